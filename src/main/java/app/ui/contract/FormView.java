/*
 * Contract a form screen implements for toasts, title and subtitle, a count, visibility and
 * keyboard hiding.
 */
package app.ui.contract;

public interface FormView {

    void showToast(String toast);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setCount(int currentCount);

    void setVisible(boolean visible);

    void hideKeyboard();
}
