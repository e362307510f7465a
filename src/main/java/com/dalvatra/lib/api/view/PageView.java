package com.dalvatra.lib.api.view;

/**
 * A page that the analytics track under its name.
 */
public interface PageView {

    String getViewName();
}
