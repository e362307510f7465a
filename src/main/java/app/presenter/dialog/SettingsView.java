/*
 * Lifecycle contract for a view with a loading state, title, message, delay, enabled flag, and an
 * ActionCallback that reports success or cancel.
 */
package app.presenter.dialog;

public interface SettingsView extends LifecyclePresenter {

    /**
     * 是否正在加载
     */
     boolean isLoading();

    /**
     * 设置标题
     */
     void setTitle(String title);

    /**
     * 设置文本内容
     */
     void setMessage(String text);


    /**
     * 操作时间间隔
     */
     void setDelay(long milliseconds);

     void setCallback(ActionCallback callback);

     void setEnabled(boolean enabled);

    /**
     * 提供给其他实现类回调
     */
   interface ActionCallback {

        void onSuccess();

        void onCancel();

    }
}
