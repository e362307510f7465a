/*
 * Lifecycle presenter with a resume hook and a login-state check taking a Context.
 */
package app.presenter.dialog;

import android.content.Context;

/**
 * 可重回界面的回调，重新进入界面的回调
 */
public interface ResumableView  extends LifecyclePresenter {
     void onResume();

    boolean checkLoginState(Context context);
}
