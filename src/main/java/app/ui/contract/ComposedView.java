package app.ui.contract;

import app.callback2.PageSelectListener;

/**
 * 聚合的UI接口.
 */
public interface ComposedView extends ScreenView, PageSelectListener {

    /** Redraws the page; -1 redraws all of it. */
    void refresh(int position);
}
