/*
 * Binds one follow-work notification row: the view model's unread LiveData picks the root
 * background colour and whether an image shows, while the click handler and view model are passed
 * on to an included works-item layout. Setters, LiveData changes and invalidateAll each OR a bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step, and updates only the views whose masks they hit. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one, so both
 * stay in step.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemFollowWorkNotificationBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.FollowWorkNotificationVM;

@SuppressWarnings("unchecked")
public class FollowWorkNotificationBinding extends ItemFollowWorkNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    static {
        // Three binding slots: slot 0 is the root layout, which includes the works-item layout
        // into slot 2, and slot 1 is the image. No view needs an id lookup, so sViewsWithIds stays
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"square_works_item"}, new int[]{2}, new int[]{R.layout.square_works_item});
        sViewsWithIds = null;
    }

    public FollowWorkNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array indexed by
        // those slots, which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FollowWorkNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding can watch, matching the two
        // cases of onFieldChange; slot 2 of the array holds the included works-item binding.
        super(bindingComponent, root, 2
                , (SquareWorksItemBinding) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if an unflushed dirty bit remains here or the included layout has
        // work of its own, since executeBindings also runs that layout.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSquareWorksItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and is part of every mask tested in executeBindings
            // (0x1a, 0x14 and 0x18), so every branch runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
        includeSquareWorksItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read by the included layout is observed with the same owner.
        includeSquareWorksItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot 1 is the unread
        // LiveData registered in executeBindings. Returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((SquareWorksItemBinding) object, fieldId);
            case 1:
                return onChangeModelUnread((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(SquareWorksItemBinding IncludedLayout, int fieldId) {
        // fieldId 0 stands for the whole object changing and is the only id that marks the binding
        // dirty. Bit 0x1 is in no mask of executeBindings, but the included layout still refreshes
        // through executeBindingsOn at its end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUnread(MutableLiveData<Boolean> modelUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in mask 0x1a, so a new unread value recomputes the background and the
                // image visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 and 23 are the variable ids this binding accepts; any other id changes nothing and
        // returns false.
        if (18 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.FollowWorkNotificationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x4 only reaches mask 0x14, so a new handler goes to the included layout without
            // re-reading the unread state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.FollowWorkNotificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 hits masks 0x1a and 0x18. The unread LiveData is read and registered again
            // from the new model, and the model is also handed to the included layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickHandler;
        FollowWorkNotificationVM viewModel = this.mViewModel;
        int viewModelUnreadViewRootLayoutGetColorRColorHasReadNotificationViewRootLayoutGetColorRColorWhite = 0;
        LiveData<Boolean> viewModelUnread = null;
        // A null model, a null LiveData or a null value all unbox to false, which counts as read.
        boolean viewModelUnread1 = false;
        int viewModelUnreadViewVISIBLEViewGONE = 0;

        // Example: after setViewModel alone, dirtyFlags is 0x8. 0x8 & 0x1a is nonzero, so this
        // block runs, and 0x8 & 0x18 passes the model on. 0x8 & 0x14 is zero, so the click
        // listener is not set again.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.unread
                    viewModelUnread = viewModel.getUnRead();
                }
                // Registering slot 1 makes later value changes arrive through onFieldChange.
                // Passing null when there is no model stops watching the earlier LiveData.
                updateLiveDataRegistration(1, viewModelUnread);


                // read viewModel.unread.getValue()
                viewModelUnread1 = safeUnbox(viewModelUnread != null ? viewModelUnread.getValue() : null);
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelUnread1) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.unread.getValue() ? View.VISIBLE : View.GONE
                viewModelUnreadViewVISIBLEViewGONE = viewModelUnread1 ? View.VISIBLE : View.GONE;
                // unread items get a white background, read ones the "has read" colour
                viewModelUnreadViewRootLayoutGetColorRColorHasReadNotificationViewRootLayoutGetColorRColorWhite = viewModelUnread1 ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.hasReadNotification);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeSquareWorksItem.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeSquareWorksItem.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Unread true gives a white drawable and a visible image. False gives the read colour
            // and GONE, which also removes the image from the layout.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelUnreadViewRootLayoutGetColorRColorHasReadNotificationViewRootLayoutGetColorRColorWhite));
            this.mboundView1.setVisibility(viewModelUnreadViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings now, so the listener and model handed to it
        // above show in this same pass.
        ViewDataBinding.executeBindingsOn(includeSquareWorksItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
