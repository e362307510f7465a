package com.dalvatra.lib.api.view;

/**
 * A part of a page that starts and is destroyed with it.
 */
public interface LifeView {

    void onViewStart();

    void onViewDestroy();
}
