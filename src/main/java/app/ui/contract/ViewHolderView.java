/*
 * Contract for a holder's view: messages, a loading indicator, clearing, and access to its View.
 */
package app.ui.contract;

import android.view.View;

/**
 * ViewHolder需要持有的对象
 */
public interface ViewHolderView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void clearView();

    View getView();
}
