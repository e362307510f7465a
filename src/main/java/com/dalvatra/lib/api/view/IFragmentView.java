package com.dalvatra.lib.api.view;

import android.support.v4.app.Fragment;

/**
 * A page that is a fragment.
 */
public interface IFragmentView extends IView {

    Fragment getBindFragment();
}
