/*
 * Pops the top fragment back-stack entry of the picker activity when one exists, and does nothing
 * on an empty stack.
 */
package app.photopicker;

import com.ralsarel.musical.photopicker.PhotoPickerActivity;

public class PopBackStackRunnable implements Runnable{

    private final PhotoPickerActivity activity;

    public PopBackStackRunnable(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
