/*
 * Binds a fixed position to a click listener, so one PositionClickCallback can serve many views
 * and learns which position was clicked along with the clicked view.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;

    public final PositionClickCallback callback;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position, v);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View v);
    }
}
