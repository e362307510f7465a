/*
 * Rebuilds banner layout manager saved states from a parcel for Android's restore path, and makes
 * typed arrays of the requested size.
 */
package app.instrument;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralsarel.musical.widget.BannerLayoutManager;

/**
 * A factory class to create a restored state for banner.
 */
public final class BannerSavedStateCreator
        implements Parcelable.Creator<BannerLayoutManager.SavedState> {

    @Override
    public BannerLayoutManager.SavedState createFromParcel(Parcel source) {
        // The parcel is handed unread to the SavedState constructor, which reads every field
        // itself.
        return new BannerLayoutManager.SavedState(source);
    }

    @Override
    public BannerLayoutManager.SavedState[] newArray(int size) {
        return new BannerLayoutManager.SavedState[size];
    }
}
