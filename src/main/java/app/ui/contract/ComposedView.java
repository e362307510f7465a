package app.ui.contract;

import app.callback2.PageSelectListener;

/**
 * 聚合的UI接口.
 */
public interface ComposedView extends ScreenView, PageSelectListener {
}
