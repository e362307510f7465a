/*
 * Drives one row of a play-way list from a PlayWayModel and an int index. It marks the left icon
 * selected when the index equals the item's resource type. It hides the right icon on a
 * non-matching row whose instrument is already downloaded, shows the progress ring only while
 * downloading, and puts the resource name in the label. setItem() and setIndex() record which
 * input changed and request a rebind, and executeBindings() then updates only the views that
 * depend on it. Nothing is observed, so changes inside an existing item appear only after
 * setItem() or invalidateAll().
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.widget.RoundProgressBar;
import app.data.task.PlayWayModel;
import app.model.DownloadState;
import app.binding.ViewBindingAdapters;

/**
 * Binds a PlayWayModel item and an index. The flags are 0x1 for item, 0x2 for index and 0x4 for
 * invalidate all. Bits 0x8 to 0x100 are set only on the local copy inside executeBindings().
 */
public class DownloadProgressBinding extends PlayWayItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts at -1 until the constructor's invalidateAll() sets 0x4. Any bit left over makes
     * hasPendingBindings() true.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DownloadProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots, indices 0 to 4, which the next constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DownloadProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange() has nothing to handle. By
        // index: 1 is the left icon, 4 the right icon, 3 the progress ring and 2 the label.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RoundProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        this.mIconLeft.setTag(null);
        this.mIconRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mProgress.setTag(null);
        this.mLabel.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // 7 selects the item and 13 the index. Any other id is rejected with false.
          if (7 == variableId) {
            setItem((PlayWayModel) variable);
        } else if (13 == variableId) {
            // Unboxes the argument, so a null or non-Integer value for id 13 throws here instead
            // of returning false.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            // An index change alone (0x2) passes the 0x7 mask but not 0x5. It updates both icons
            // while the progress ring and label keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PlayWayModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 passes both the 0x5 and 0x7 masks, so a new item updates every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayWayModel item = mItem;
        int index = this.mIndex;
        DownloadState itemInstrumentStatus = null;
        java.lang.String itemResourceName = null;
        int progressVisibility = 0;
        int iconRightVisibility = 0;
        boolean indexIsResourceType = false;
        boolean indexNotResourceType = false;
        boolean hideIconRight = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item the status stays null, so the progress ring is INVISIBLE and the
            // label gets null text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.instrumentStatus
                    itemInstrumentStatus = item.getInstrumentStatus();
                    // read item.resourceName
                    itemResourceName = item.getResourceName();
                }
                boolean instrumentDownloading = itemInstrumentStatus == DownloadState.DOWNLOADING;
                if((dirtyFlags & 0x5L) != 0) {
                    if(instrumentDownloading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.instrumentStatus == DOWNLOADING ? View.VISIBLE : View.INVISIBLE
                progressVisibility = ((instrumentDownloading) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // A null item counts as resource type 0, so index 0 with no item still marks the left
            // icon selected.
            int itemResourceType = (item != null) ? (item.getResourceType()) : (0);
            // read index != item.resourceType
            indexNotResourceType = (index) != (itemResourceType);
            // read index == item.resourceType
            indexIsResourceType = (index) == (itemResourceType);
            if((dirtyFlags & 0x7L) != 0) {
                if(indexNotResourceType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // the status is only read again when index != item.resourceType
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.instrumentStatus == DOWNLOADED
                hideIconRight = ((item != null) ? (item.getInstrumentStatus()) : (null)) == (DownloadState.DOWNLOADED);
        }
        // Example: resourceType 1 with status DOWNLOADED. Index 2 differs, so the read above sets
        // hideIconRight true and the right icon is INVISIBLE. Index 1 matches, so the read is
        // skipped and the icon stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!indexNotResourceType) {
                // Resets the value for a matching row, so the right icon is never hidden on it.
                hideIconRight = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideIconRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read index != item.resourceType && item.instrumentStatus == DOWNLOADED ? View.INVISIBLE : View.VISIBLE
                iconRightVisibility = ((hideIconRight) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Selection and the right icon depend on both inputs, so they are applied under 0x7.
            ViewBindingAdapters.setSelectedState((View) this.mIconLeft, indexIsResourceType);
            this.mIconRight.setVisibility(iconRightVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mProgress.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.mLabel, itemResourceName);
        }
    }
}
