// Stand-in for overscroll-decor (me.everything.android.ui.overscroll.IOverScrollDecor), not served by any registry.
package me.everything.android.ui.overscroll;

import android.view.View;

public interface IOverScrollDecor {
    View getView();

    void detach();
}
