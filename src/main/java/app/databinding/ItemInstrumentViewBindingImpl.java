/*
 * Binds one instrument item view to an InstrumentHorizontalAdapter.InstrumentViewHolder that
 * exposes five LiveData: play way type, download complete, selected, expanded-selected and
 * loading. setViewHolder, LiveData callbacks through onFieldChange, and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits, re-reads and
 * re-registers the matching LiveData, and derives icons, selection state and visibilities. Bits
 * 0x1 to 0x10 are observer slots 0 to 4, 0x20 the view holder and 0x40 a full invalidate. Bits
 * from 0x80 upward are set only on the local copy inside executeBindings to pick branches.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemInstrumentViewBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.adapter.InstrumentHorizontalAdapter;
import com.ralsarel.musical.model.InstrumentUtil;

import app.binding.ViewBindingAdapters;
import app.util.ResourceUtil;

public class ItemInstrumentViewBindingImpl extends ItemInstrumentViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.place_holder, 5);
        sViewsWithIds.put(R.id.fv_download, 6);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public ItemInstrumentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInstrumentViewBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the count of LiveData observer slots, matching onFieldChange cases 0 to 4. The
        // views at indexes 5 and 6 keep their tags because they carry no binding tag to clear.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.support.constraint.Placeholder) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.secondAnimation.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlItemInstrument.setTag(null);
        // Links the root to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so after this call every block runs.
                // Assigning rather than OR-ing drops pending bits, which the full pass covers
                // anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id setViewHolder announces. Other ids return false and change nothing.
        if (38 == variableId) {
            setViewHolder((com.ralsarel.musical.adapter.InstrumentHorizontalAdapter.InstrumentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.ralsarel.musical.adapter.InstrumentHorizontalAdapter.InstrumentViewHolder ViewHolder) {
        // A new holder sets 0x20, which is in every mask. The next pass re-registers all five
        // slots against this holder's LiveData, or clears them when it is null.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 playWayType, 1 downloadComplete, 2
        // isSelected, 3 expandedSelected and 4 loading. The handler names do not match these
        // fields.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDownloaded((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(MutableLiveData<Integer> Progress, int fieldId) {
        // Only a whole-value change, fieldId 0, schedules a rebind. The same rule holds in every
        // handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(MutableLiveData<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(MutableLiveData<Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloaded(MutableLiveData<Boolean> Downloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during the pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstrumentHorizontalAdapter.InstrumentViewHolder viewHolder = mViewHolder;
        LiveData<Integer> viewHolderPlayWayType = null;
        Integer viewHolderPlayWayTypeGetValue = null;
        Drawable newPlayTypeGetInstrumentIconElseNull = null;
        LiveData<Boolean> viewHolderDownloadComplete = null;
        Boolean viewHolderDownloadCompleteGetValue = null;
        boolean viewHolderDownloadIncomplete = false;
        int viewHolderDownloadCompleteViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewHolderIsSelected = null;
        Boolean viewHolderIsSelectedGetValue = null;
        boolean viewHolderEnable = false;
        LiveData<Boolean> viewHolderExpandedSelected = null;
        Boolean viewHolderExpandedSelectedGetValue = null;
        boolean viewHolderExpandedSelectedValue = false;
        Drawable viewHolderExpandedSelectedArrowDrawable = null;
        LiveData<Boolean> viewHolderLoading = null;
        Boolean viewHolderLoadingGetValue = null;
        boolean viewHolderLoadingValue = false;
        boolean viewHolderNotLoading = false;
        int viewHolderLoadingViewVISIBLEViewGONE = 0;
        int newPlayTypeUnboxed = 0;
        boolean hlUtilCheckExpandEnable = false;
        int hlUtilCheckExpandEnableViewVISIBLEViewGONE = 0;

        // 0x7f is every stored bit, so this outer check fails only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.playWayType
                viewHolderPlayWayType = viewHolder.getPlayWayType();
            }
            updateLiveDataRegistration(0, viewHolderPlayWayType);


            if (viewHolderPlayWayType != null) {
                // read viewHolder.playWayType.getValue()
                viewHolderPlayWayTypeGetValue = viewHolderPlayWayType.getValue();
            }

            // read the instrument icon of viewHolder.playWayType.getValue()
            newPlayTypeGetInstrumentIconElseNull = ResourceUtil.getDrawableOrNull(ResourceUtil.getInstrumentIcon(safeUnbox(viewHolderPlayWayTypeGetValue)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.downloadComplete
                viewHolderDownloadComplete = viewHolder.getDownloadComplete();
            }
            updateLiveDataRegistration(1, viewHolderDownloadComplete);


            if (viewHolderDownloadComplete != null) {
                // read viewHolder.downloadComplete.getValue()
                viewHolderDownloadCompleteGetValue = viewHolderDownloadComplete.getValue();
            }

            // a missing value counts as not downloaded
            viewHolderDownloadIncomplete = (viewHolderDownloadCompleteGetValue != null) ? !viewHolderDownloadCompleteGetValue.booleanValue() : true;
            if((dirtyFlags & 0x62L) != 0) {
                if(viewHolderDownloadIncomplete) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read viewHolder.downloadComplete ? View.VISIBLE : View.GONE
                viewHolderDownloadCompleteViewVISIBLEViewGONE = ((viewHolderDownloadIncomplete) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.isSelected
                viewHolderIsSelected = viewHolder.getIsSelected();
            }
            updateLiveDataRegistration(2, viewHolderIsSelected);


            if (viewHolderIsSelected != null) {
                // read viewHolder.isSelected.getValue()
                viewHolderIsSelectedGetValue = viewHolderIsSelected.getValue();
            }

            // A null isSelected value counts as not selected.
            viewHolderEnable = safeUnbox(viewHolderIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.expandedSelected
                viewHolderExpandedSelected = viewHolder.getExpandedSelected();
            }
            updateLiveDataRegistration(3, viewHolderExpandedSelected);


            if (viewHolderExpandedSelected != null) {
                // read viewHolder.expandedSelected.getValue()
                viewHolderExpandedSelectedGetValue = viewHolderExpandedSelected.getValue();
            }

            viewHolderExpandedSelectedValue = safeUnbox(viewHolderExpandedSelectedGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewHolderExpandedSelectedValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewHolder.expandedSelected ? @mipmap/ic_select_arrow_packup_p : @drawable/ic_expande_arrow
                viewHolderExpandedSelectedArrowDrawable = ResourceUtil.getDrawableOrNull((viewHolderExpandedSelectedValue) ? (R.mipmap.ic_select_arrow_packup_p) : (R.drawable.ic_expande_arrow));
        }
        // 0x71 adds the play way type bit to loading, because secondImage's visibility depends on
        // both.
        if ((dirtyFlags & 0x71L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.loading
                viewHolderLoading = viewHolder.getLoading();
            }
            updateLiveDataRegistration(4, viewHolderLoading);


            if (viewHolderLoading != null) {
                // read viewHolder.loading.getValue()
                viewHolderLoadingGetValue = viewHolderLoading.getValue();
            }

            viewHolderLoadingValue = safeUnbox(viewHolderLoadingGetValue);
            // The inner 0x70 check excludes a change that comes only from play way type. In that
            // case the loading-animation visibility is computed but not applied below.
            if((dirtyFlags & 0x70L) != 0) {
                if(viewHolderLoadingValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewHolder.loading ? View.VISIBLE : View.GONE
                viewHolderLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0x70L) != 0) && !viewHolderLoadingValue) ? (View.GONE) : (View.VISIBLE);
                // read !viewHolder.loading
                viewHolderNotLoading = !viewHolderLoadingValue;
            if((dirtyFlags & 0x71L) != 0) {
                if(viewHolderNotLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        }

        // 0x4000 is set just above only when not loading, so checkExpandEnable runs only then.
        // Otherwise hlUtilCheckExpandEnable keeps its default of false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.playWayType
                viewHolderPlayWayType = viewHolder.getPlayWayType();
            }
            updateLiveDataRegistration(0, viewHolderPlayWayType);

                // Prefers the LiveData's current value and falls back to the one read earlier in
                // this pass. null unboxes to 0.
                newPlayTypeUnboxed = safeUnbox(viewHolderPlayWayType != null ? viewHolderPlayWayType.getValue() : viewHolderPlayWayTypeGetValue);
                hlUtilCheckExpandEnable = InstrumentUtil.INSTANCE.checkExpandEnable(newPlayTypeUnboxed);
        }

        if ((dirtyFlags & 0x71L) != 0) {
            // the expand arrow is only offered while not loading
            if (!viewHolderNotLoading) {
                hlUtilCheckExpandEnable = false;
            }
            if((dirtyFlags & 0x71L) != 0) {
                if(hlUtilCheckExpandEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // For example, if not loading and checkExpandEnable returns true, secondImage is
                // VISIBLE. Loading or a false check gives GONE.
                hlUtilCheckExpandEnableViewVISIBLEViewGONE = ((hlUtilCheckExpandEnable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One selected flag drives both images and the root layout.
            ViewBindingAdapters.setSelectedState((View) this.firstImage, viewHolderEnable);
            ViewBindingAdapters.setSelectedState((View) this.secondImage, viewHolderEnable);
            ViewBindingAdapters.setSelectedState(this.rootLayout, viewHolderEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.firstImage, newPlayTypeGetInstrumentIconElseNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.secondImage, viewHolderExpandedSelectedArrowDrawable);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.secondImage.setVisibility(hlUtilCheckExpandEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.secondAnimation.setVisibility(viewHolderLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // rlItemInstrument is GONE while the download is incomplete or its value is null.
            this.rlItemInstrument.setVisibility(viewHolderDownloadCompleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
