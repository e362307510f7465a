/*
 * Declares one callback, dismiss, which takes no arguments and returns nothing.
 */
package app.callback2;

public interface DismissCallback {
    void dismiss();
}
