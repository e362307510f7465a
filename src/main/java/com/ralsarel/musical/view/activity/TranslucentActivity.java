/*
 * A see-through host activity that shows a level-up dialog on behalf of a DialogTaskHandler
 * presenter, which is built in onCreate with this activity as its UpdateView. Every intent is
 * handed to that presenter, both the launch intent and later ones from onNewIntent. The
 * levelUpFragment field is shared between showLevelUp, which creates or refreshes the dialog, and
 * canShowUpgrade, which the finish check reads so the activity closes only while no dialog is
 * visible. The presenter must exist before handleIntent runs, and its resetState and onDestroy are
 * driven from onPause and onDestroy.
 */
package com.ralsarel.musical.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ralsarel.musical.model.LevelUpModel;
import com.ralsarel.musical.model.UpdateCheckResultRes;
import com.dalvatra.lib.log.ILogger;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import app.presenter.dialog.IntentHandler;
import app.activity.DialogTaskHandler;
import app.ui.listener.TranslucentDismissListener;
import app.ui.contract.UpdateView;
import app.ui.dialog.LevelUpgradeDialog;

public class TranslucentActivity extends AppCompatActivity implements UpdateView {

    public static String TAG = "TranslucentActivity";
    public LevelUpgradeDialog levelUpFragment;
    public IntentHandler presenter;

    /**
     * Static entry point that runs the private finish check on the given activity; showLevelUp
     * hands a TranslucentDismissListener this activity.
     */
    public static void finishIfNotShowing(TranslucentActivity translucentActivity) {
        translucentActivity.finishIfNoFragment();
    }

    // Closes this transparent host once the level-up dialog is no longer visible.
    private void finishIfNoFragment() {
        if(!canShowUpgrade()) {
            this.finish();
        }

    }

    /**
     * True only when a dialog has been created and is currently visible, so a null field before
     * the first level-up counts as not showing.
     */
    @Override
    public boolean canShowUpgrade() {
        return this.levelUpFragment != null && this.levelUpFragment.isVisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = new DialogTaskHandler(this, this);
        this.presenter.handleIntent(this.getIntent());
        ILogger.getLogger("app").debug("onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.onDestroy();
        ILogger.getLogger("app").warn("on destroy");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key press on the host with no visible dialog closes it, and the key is still passed on
        // to the base class.
        this.finishIfNoFragment();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ILogger.getLogger("app").debug("on new intent");
        this.presenter.handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.resetState();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showUpdate(UpdateCheckResultRes update) {
    }

    @Override
    public void showLevelUp(LevelUpModel model) {
        if(this.levelUpFragment != null) {
            // Only a strictly higher level replaces the model: with level 5 showing, an incoming 5
            // or 4 is dropped with a warning, while a 6 is set and the dialog re-shown if hidden.
            if(this.levelUpFragment.getModel() != null && this.levelUpFragment.getModel().getLevel() >= model.getLevel()) {
                ILogger.getLogger("app").warn("current voice level is less than last voice level!");
            } else {
                this.levelUpFragment.setModel(model);
                if(!this.levelUpFragment.isVisible()) {
                    this.levelUpFragment.show(this.getSupportFragmentManager(), "level_up");
                }
            }
        } else {
            // First level-up: the model reaches the dialog through its arguments under
            // "mSerializable", and the dismiss listener gets this activity.
            this.levelUpFragment = new LevelUpgradeDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("mSerializable", model);
            this.levelUpFragment.setArguments(bundle);
            this.levelUpFragment.setOnDismissListener(new TranslucentDismissListener(this));
            this.levelUpFragment.show(this.getSupportFragmentManager(), "level_up");
        }

    }

    @Override
    public void dismissDialog() {
    }

}
