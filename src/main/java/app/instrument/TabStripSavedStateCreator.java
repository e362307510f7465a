/*
 * Rebuilds tab strip saved states from a parcel for Android's restore path, and makes typed arrays
 * of the requested size.
 */
package app.instrument;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralsarel.musical.widget.PagerSlidingTabStrip;

/**
 * Factory to create a restored state for tab strip.
 */
public final class TabStripSavedStateCreator
        implements Parcelable.Creator<PagerSlidingTabStrip.SavedState> {

    @Override
    public PagerSlidingTabStrip.SavedState createFromParcel(Parcel source) {
        // The parcel is handed unread to the SavedState constructor, which reads the fields.
        return new PagerSlidingTabStrip.SavedState(source, null);
    }

    @Override
    public PagerSlidingTabStrip.SavedState[] newArray(int size) {
        return new PagerSlidingTabStrip.SavedState[size];
    }
}
