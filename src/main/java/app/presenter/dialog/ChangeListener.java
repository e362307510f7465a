/*
 * Two onNext variants: advance, or advance with an action and arguments.
 */
package app.presenter.dialog;

/**
 * 界面切换监听
 */
public interface ChangeListener {
   void onNext();
   void onNext(int action, Object... param); // 切换到指定页
}
