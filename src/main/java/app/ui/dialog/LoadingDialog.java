/*
 * A BaseDialog that shows a loading layout with an optional hint text taken from the "mString"
 * argument. It returns a null view name, so BaseDialog skips page analytics for it. It saves and
 * restores no state.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralsarel.musical.R;

public class LoadingDialog extends BaseDialog {

    public TextView hintView;

    @Override
    public int getLayoutRes() {
        return R.layout.loading_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        hintView = getRootView().findViewById(R.id.dialog_loading_hint);
    }

    @Override
    public void initDialog(Window win) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "mString" argument yields null, which hides the hint.
        setHint(getArguments().getString("mString"));
    }

    /**
     * 设置数据
     */
    public void setHint(String hint) {
        // Null and empty both hide the view, and GONE also frees its layout space.
        if (TextUtils.isEmpty(hint)) {
            hintView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(hint);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void saveState(Bundle outState) {
    }

    @Override
    public void restore(Bundle savedState) {
    }

    @Override
    public String getViewName() {
        return null;
    }
}
