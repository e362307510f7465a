/*
 * Base contract of start and destroy that many presenter interfaces here extend.
 */
package app.presenter.dialog;

public interface LifecyclePresenter {
    void start();
    void destroy();
}
