package app.databinding;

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

/**
 * Binds an InstrumentViewHolder. Dirty bits: 0x1 playWayType, 0x2 downloadComplete, 0x4
 * isSelected, 0x8 expandedSelected, 0x10 loading, 0x20 view holder, 0x40 full refresh.
 */
public class InstrumentItemBinding3 extends InstrumentItemBinding2  {

    @d.c.a.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.c.a.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found by id at indexes 5 and 6. The rest come from tags, giving 7 slots.
        sViewsWithIds.put(R.id.place_holder, 5);
        sViewsWithIds.put(R.id.fv_download, 6);
    }
    // views
    @d.c.a.NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public InstrumentItemBinding3(@d.c.a.Nullable d.b.DataBindingComponent bindingComponent, @d.c.a.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InstrumentItemBinding3(d.b.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are five observed fields: slot 0 playWayType, 1 downloadComplete, 2 isSelected, 3
        // expandedSelected, 4 loading. The onFieldChange handlers carry other names but set these
        // same bits.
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
        this.rootView.setTag(null);
        b(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        D();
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
    public boolean setVariable(int variableId, @d.c.a.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted; any other id returns false.
        if (38 == variableId) {
            setViewHolder((com.ralsarel.musical.adapter.InstrumentHorizontalAdapter.InstrumentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@d.c.a.Nullable com.ralsarel.musical.adapter.InstrumentHorizontalAdapter.InstrumentViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        h(38);
        super.D();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((d.a.b.B<Integer>) object, fieldId);
            case 1 :
                return onChangeVisible((d.a.b.B<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelected((d.a.b.B<Boolean>) object, fieldId);
            case 3 :
                return onChangeDownloaded((d.a.b.B<Boolean>) object, fieldId);
            case 4 :
                return onChangeLoading((d.a.b.B<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(d.a.b.B<Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(d.a.b.B<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(d.a.b.B<Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloaded(d.a.b.B<Boolean> Downloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(d.a.b.B<Boolean> Loading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a change during the pass marks the next one.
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

        if ((dirtyFlags & 0x7fL) != 0) {
        // The icon follows playWayType. The arrow visibility further down also depends on it,
        // which is why mask 0x71 includes 0x1.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.playWayType
                viewHolderPlayWayType = viewHolder.getPlayWayType();
            }
            a(0, viewHolderPlayWayType);


            if (viewHolderPlayWayType != null) {
                // read viewHolder.playWayType.getValue()
                viewHolderPlayWayTypeGetValue = viewHolderPlayWayType.b();
            }

            // read the instrument icon of viewHolder.playWayType.getValue()
            newPlayTypeGetInstrumentIconElseNull = ResourceUtil.getDrawableOrNull(ResourceUtil.getInstrumentIcon(a(viewHolderPlayWayTypeGetValue)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.downloadComplete
                viewHolderDownloadComplete = viewHolder.getDownloadComplete();
            }
            a(1, viewHolderDownloadComplete);


            if (viewHolderDownloadComplete != null) {
                // read viewHolder.downloadComplete.getValue()
                viewHolderDownloadCompleteGetValue = viewHolderDownloadComplete.b();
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
            a(2, viewHolderIsSelected);


            if (viewHolderIsSelected != null) {
                // read viewHolder.isSelected.getValue()
                viewHolderIsSelectedGetValue = viewHolderIsSelected.b();
            }

            // The same selected result drives firstImage, secondImage and rootLayout.
            viewHolderEnable = a(viewHolderIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.expandedSelected
                viewHolderExpandedSelected = viewHolder.getExpandedSelected();
            }
            a(3, viewHolderExpandedSelected);


            if (viewHolderExpandedSelected != null) {
                // read viewHolder.expandedSelected.getValue()
                viewHolderExpandedSelectedGetValue = viewHolderExpandedSelected.b();
            }

            viewHolderExpandedSelectedValue = a(viewHolderExpandedSelectedGetValue);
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
        if ((dirtyFlags & 0x71L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.loading
                viewHolderLoading = viewHolder.getLoading();
            }
            a(4, viewHolderLoading);


            if (viewHolderLoading != null) {
                // read viewHolder.loading.getValue()
                viewHolderLoadingGetValue = viewHolderLoading.b();
            }

            // secondAnimation stays VISIBLE unless 0x70 is dirty and loading is false. For
            // example, loading true gives VISIBLE and loading false gives GONE.
            viewHolderLoadingValue = a(viewHolderLoadingGetValue);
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
            // 0x4000 is set only when not loading, and it alone gates the checkExpandEnable call
            // below.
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

        // Runs only while not loading. It rereads playWayType under slot 0, using the current
        // LiveData value and falling back to the value read above.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewHolder != null) {
                // read viewHolder.playWayType
                viewHolderPlayWayType = viewHolder.getPlayWayType();
            }
            a(0, viewHolderPlayWayType);

                newPlayTypeUnboxed = a(viewHolderPlayWayType != null ? viewHolderPlayWayType.b() : viewHolderPlayWayTypeGetValue);
                hlUtilCheckExpandEnable = InstrumentUtil.INSTANCE.checkExpandEnable(newPlayTypeUnboxed);
        }

        // If loading is true, 0x4000 stays clear, the check is skipped and secondImage is hidden.
        // If loading is false and checkExpandEnable returns true, secondImage is shown.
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

                hlUtilCheckExpandEnableViewVISIBLEViewGONE = ((hlUtilCheckExpandEnable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setSelectedState((View) this.firstImage, viewHolderEnable);
            ViewBindingAdapters.setSelectedState((View) this.secondImage, viewHolderEnable);
            ViewBindingAdapters.setSelectedState(this.rootLayout, viewHolderEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            d.b.a.u.a(this.firstImage, newPlayTypeGetInstrumentIconElseNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            d.b.a.u.a(this.secondImage, viewHolderExpandedSelectedArrowDrawable);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Written whenever loading or playWayType changed, since both feed the result.
            this.secondImage.setVisibility(hlUtilCheckExpandEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 excludes 0x1, so a playWayType change alone never touches the animation.
            this.secondAnimation.setVisibility(viewHolderLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // rootView is GONE while the download is incomplete or its value is null.
            this.rootView.setVisibility(viewHolderDownloadCompleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
