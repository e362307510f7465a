/*
 * Contract for a view that switches between content, an empty state and an error text.
 */
package app.ui.contract;

public interface SimpleActionView {

    void showContent();

    void hideContent();

    void showEmptyState();

    void showErrorText(String errorText);
}
