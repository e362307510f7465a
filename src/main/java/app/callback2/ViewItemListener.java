/*
 * Declares one callback that receives a clicked item's position and its item view.
 */
package app.callback2;

import android.view.View;

public interface ViewItemListener {
    void onViewClick(int position, View itemView);
}
