/*
 * Lifecycle presenter that is initialized with a Context, shown and dismissed, and reports
 * completion to a FinishListener.
 */
package app.presenter.dialog;

import android.content.Context;

public interface BasePresenter extends LifecyclePresenter {
    /**
     * @param context 初始化一些参数
     */
    void initialize(Context context);

    /**
     * 显示界面
     */
    void show();

    /**
     * 关闭界面
     */
    void dismiss();

    void setFinishListener(FinishListener finishListener);

    interface FinishListener{
        void onFinished();
    }
}
