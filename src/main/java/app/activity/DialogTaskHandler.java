/*
 * Receives intents for a translucent activity and tells the update view to show either a level-up
 * dialog or an app-update dialog, built from the serialized model in the extras. It records the
 * task id at index 0 when it is built. In resetState it brings that task back to the front if a
 * dialog can still be shown and another task is now first. The activity is kept in a static field
 * so isActivityAlive can be asked without an instance, and onDestroy clears it.
 */
package app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.LevelUpModel;
import com.ralsarel.musical.model.UpdateCheckResultRes;
import com.ralsarel.musical.view.activity.TranslucentActivity;
import com.dalvatra.lib.log.ILogger;

import app.presenter.dialog.IntentHandler;
import app.ui.contract.UpdateView;
import app.util.TaskHelper;

/**
 * <Pre>
 * 窗口任务处理
 * </Pre>
 */

public class DialogTaskHandler implements IntentHandler {

    /**
     * Task id at index 0 of the helper's list at construction, compared with the current one in
     * resetState.
     */
    private int taskId;

    private UpdateView presenter;

    public static TranslucentActivity activity;

    public DialogTaskHandler(UpdateView presenter, TranslucentActivity activity) {
        this.presenter = presenter;
        DialogTaskHandler.activity = activity;
        this.taskId = TaskHelper.getTaskHelperInstance().getTaskIdAt(0);

    }

    public static boolean isActivityAlive(){
        return activity!=null && activity.canShowUpgrade();
    }

    @Override
    public void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if(extras!=null){
            BaseModel baseEntity = (BaseModel) extras.getSerializable("baseEntity");
            if(baseEntity == null){
                return;
            }
            // functionId 1 casts the model to LevelUpModel and 2 to UpdateCheckResultRes. Any
            // other value shows nothing, including the 0 that getInt returns when the key is
            // absent.
            int functionId = extras.getInt("functionId");
            if(functionId == 1){
                presenter.showLevelUp((LevelUpModel) baseEntity);
            }else if(functionId == 2){
                presenter.showUpdate((UpdateCheckResultRes) baseEntity);
            }
        }

    }

    @Override
    public void onDestroy() {
        activity = null;
        if(presenter.canShowUpgrade()){
            presenter.dismissDialog();
        }
    }

    @Override
    public void resetState() {
        int taskIdAt = TaskHelper.getTaskHelperInstance().getTaskIdAt(0);
        // All three conditions must hold. For example, with 12 recorded, 15 now at index 0 and
        // refreshForegroundState returning true, task 12 is moved to the front.
        if(presenter.canShowUpgrade() && taskId!=taskIdAt && TaskHelper.getTaskHelperInstance()
            .refreshForegroundState()){
            ILogger.getLogger("app").debug("force push dialog task to front");
            TaskHelper.getTaskHelperInstance().bringTaskToFront(taskId);
        }

    }
}
