/*
 * Tags a RadioGroup checked-change listener with a fixed index and forwards each change to a
 * CheckedCallback with that index, the group and the new checked id. This lets one callback serve
 * several groups.
 */
package app.listener;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final CheckedCallback callback;

    public final int index;

    public RadioCheckListener(CheckedCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        callback.onChecked(index, group, checkedId);
    }

    public interface CheckedCallback {
        void onChecked(int index, RadioGroup group, int checkedId);
    }
}
