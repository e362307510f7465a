/*
 * Declares one callback that receives the position of a newly selected page.
 */
package app.callback2;

public interface PageSelectListener {
    void onPageSelected(int position);
}
