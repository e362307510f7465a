/*
 * Lifecycle presenter that switches between error, content and empty states and can pause.
 */
package app.presenter.dialog;

/**
 * 生命周期
 */
public interface ViewLifecycle extends LifecyclePresenter {
    void showError();

    void showContent();

    void showEmpty();

    void pause();
}
