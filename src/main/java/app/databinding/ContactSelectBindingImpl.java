/*
 * Binds a contact-selection screen's views to a view model, a click handler and an
 * after-text-changed listener. The three setters and the four ObservableBoolean change callbacks
 * only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Each ObservableBoolean drives
 * one visibility: VISIBLE when true, GONE when false or absent. The click handler goes to four
 * views and the listener goes to the search field. invalidateAll, called from the constructor,
 * sets the bit that makes the first pass refresh every view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.ContactSelectViewModel;

public class ContactSelectBindingImpl extends ContactSelectBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by resource id go into slots 7 to 9 of the bindings array. Slots 1 to 6 hold
        // the other bound views and slot 0 holds the root, which is why the array size passed
        // below is 10.
        sViewsWithIds.put(com.ralsarel.musical.R.id.tool_bar, 7);
        sViewsWithIds.put(com.ralsarel.musical.R.id.swipe_layout, 8);
        sViewsWithIds.put(com.ralsarel.musical.R.id.contact_list, 9);
    }
    // views
    @NonNull
    public final RelativeLayout mRoot;
    // bits 0x1-0x8: observed view model flags, 0x10-0x40: binding variables
    public long mDirtyFlags = -1L;

    /**
     * Builds the ten-slot view array for root and hands it to the main constructor.
     */
    public ContactSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ContactSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the four updateRegistration calls in executeBindings. The casts fix which array slot
        // feeds each superclass view field.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (RecyclerView) bindings[9]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[8]
            , (Toolbar) bindings[7]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        // Each view that executeBindings writes to has its tag reset to null once the views are
        // mapped.
        this.doneText.setTag(null);
        this.etContactSearch.setTag(null);
        this.clearButton.setTag(null);
        this.searchBar.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.statusBar.setTag(null);
        this.bottomBar.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last, after
        // every view field is assigned, because it schedules the first full pass over them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 full-refresh bit left by invalidateAll, means a pass is
        // still owed.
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
                // 0x80 replaces every other bit because each block in executeBindings tests a mask
                // that contains 0x80, so this one bit forces a full refresh. Example: after
                // invalidateAll, 0x80 & 0xc1 is nonzero, so clearButton's visibility is recomputed
                // even though its own flag 0x1 never changed.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns true. An unknown id returns
        // false, so the caller knows the value was not taken. A value of the wrong type for a
        // known id fails the cast.
        switch(variableId) {
            case 17 :
                setSelectionListener((TextViewBindingAdapter.AfterTextChanged) variable);
                return true;
            case 18 :
                setClickHandler((android.view.View.OnClickListener) variable);
                return true;
            case 26 :
                setViewModel((com.ralsarel.musical.viewmodel.ContactSelectViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setSelectionListener(@Nullable TextViewBindingAdapter.AfterTextChanged selectionListener) {
        // Stores the listener, marks bit 0x10, notifies observers of id 17, then schedules a
        // rebind. The view itself is not touched here; executeBindings applies the listener under
        // mask 0x90.
        this.mSelectionListener = selectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // Same pattern with bit 0x20. executeBindings hands the handler to four views under mask
        // 0xa0.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContactSelectViewModel viewModel) {
        // Bit 0x40 is part of every visibility mask (0xc1, 0xc2, 0xc4, 0xc8). A new or null view
        // model therefore re-reads all four flags and re-registers each slot.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // isShowViewMask, 1 for isShowSearchCancel, 2 for isShowMenuSearchBtn, 3 for
        // isShowContactSearch. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFlagBit1((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelFlagBit2((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFlagBit4((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelFlagBit8((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFlagBit1(ObservableBoolean ModelFlagBit1, int fieldId) {
        // Only a change reported with field id 0 marks the bit and returns true. Any other field
        // id leaves the flags alone and returns false. Bit 0x1 feeds mask 0xc1, clearButton's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlagBit2(ObservableBoolean ModelFlagBit2, int fieldId) {
        // Bit 0x2 feeds mask 0xc2, bottomBar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlagBit4(ObservableBoolean ModelFlagBit4, int fieldId) {
        // Bit 0x4 feeds mask 0xc4, doneText's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlagBit8(ObservableBoolean ModelFlagBit8, int fieldId) {
        // Bit 0x8 feeds mask 0xc8, the shared visibility of searchBar and statusBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A change flagged while this pass
        // runs stays set and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter called mid-pass cannot give one view the
        // old value and another view the new one.
        com.ralsarel.musical.viewmodel.ContactSelectViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        TextViewBindingAdapter.AfterTextChanged selectionListener = this.mSelectionListener;
        // These locals start at 0, but each is applied below only under the same mask that
        // computes it, so the default never reaches a view.
        int viewModelIsShowViewMaskViewVISIBLEViewGONE = 0;
        int viewModelIsShowSearchCancelViewVISIBLEViewGONE = 0;
        int viewModelIsShowMenuSearchBtnViewVISIBLEViewGONE = 0;
        int viewModelIsShowContactSearchViewVISIBLEViewGONE = 0;

        // 0xcf covers the four observed-flag bits plus 0x40 and 0x80. If none of them is set, no
        // view-model value needs reading.
        if ((dirtyFlags & 0xcfL) != 0) {
                    if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableBoolean viewModelIsShowViewMask = null;
                        boolean viewModelIsShowViewMaskGet = false;
                            // With no view model the observable stays null. updateRegistration
                            // then drops slot 0's listener, get is skipped, and the result is
                            // GONE.
                            if (viewModel != null) {
                                // read viewModel.isShowViewMask
                                viewModelIsShowViewMask = viewModel.getIsShowViewMask();
                            }
                        // Re-registering on each pass moves the listener to whichever
                        // ObservableBoolean the current view model returns, so its changes come
                        // back through onFieldChange as slot 0.
                        updateRegistration(0, viewModelIsShowViewMask);

                        if (viewModelIsShowViewMask != null) {
                            // read viewModel.isShowViewMask.get()
                            viewModelIsShowViewMaskGet = viewModelIsShowViewMask.get();
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelIsShowViewMaskGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read viewModel.isShowViewMask.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowViewMaskViewVISIBLEViewGONE = ((viewModelIsShowViewMaskGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableBoolean viewModelIsShowSearchCancel = null;
                        boolean viewModelIsShowSearchCancelGet = false;
                            if (viewModel != null) {
                                // read viewModel.isShowSearchCancel
                                viewModelIsShowSearchCancel = viewModel.getIsShowSearchCancel();
                            }
                        updateRegistration(1, viewModelIsShowSearchCancel);

                        if (viewModelIsShowSearchCancel != null) {
                            // read viewModel.isShowSearchCancel.get()
                            viewModelIsShowSearchCancelGet = viewModelIsShowSearchCancel.get();
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelIsShowSearchCancelGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read viewModel.isShowSearchCancel.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowSearchCancelViewVISIBLEViewGONE = ((viewModelIsShowSearchCancelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableBoolean viewModelIsShowMenuSearchBtn = null;
                        boolean viewModelIsShowMenuSearchBtnGet = false;
                            if (viewModel != null) {
                                // read viewModel.isShowMenuSearchBtn
                                viewModelIsShowMenuSearchBtn = viewModel.getIsShowMenuSearchBtn();
                            }
                        updateRegistration(2, viewModelIsShowMenuSearchBtn);

                        if (viewModelIsShowMenuSearchBtn != null) {
                            // read viewModel.isShowMenuSearchBtn.get()
                            viewModelIsShowMenuSearchBtnGet = viewModelIsShowMenuSearchBtn.get();
                        }
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelIsShowMenuSearchBtnGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read viewModel.isShowMenuSearchBtn.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowMenuSearchBtnViewVISIBLEViewGONE = ((viewModelIsShowMenuSearchBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Example: isShowContactSearch flips to true and onFieldChange with slot 3
                    // sets 0x8. Here 0x8 & 0xc8 is nonzero while 0x8 & 0xc1, 0xc2 and 0xc4 are all
                    // zero. Only this flag is read, and only searchBar and statusBar turn VISIBLE.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableBoolean viewModelIsShowContactSearch = null;
                        boolean viewModelIsShowContactSearchGet = false;
                            if (viewModel != null) {
                                // read viewModel.isShowContactSearch
                                viewModelIsShowContactSearch = viewModel.getIsShowContactSearch();
                            }
                        updateRegistration(3, viewModelIsShowContactSearch);

                        if (viewModelIsShowContactSearch != null) {
                            // read viewModel.isShowContactSearch.get()
                            viewModelIsShowContactSearchGet = viewModelIsShowContactSearch.get();
                        }
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelIsShowContactSearchGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                            // read viewModel.isShowContactSearch.get() ? View.VISIBLE : View.GONE
                            viewModelIsShowContactSearchViewVISIBLEViewGONE = ((viewModelIsShowContactSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        // 0xa0 is the click-handler bit 0x20 plus the full-refresh bit 0x80. A null handler is
        // passed on as is.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.doneText.setOnClickListener(clickHandler);
            this.etContactSearch.setOnClickListener(clickHandler);
            this.clearButton.setOnClickListener(clickHandler);
            this.bottomBar.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.doneText.setVisibility(viewModelIsShowMenuSearchBtnViewVISIBLEViewGONE);
        }
        // 0x90 pairs the listener bit 0x10 with 0x80. Only the after-text-changed slot of the
        // watcher is filled; the before, on-changed and attribute-changed slots get null.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etContactSearch, null, null, selectionListener, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.clearButton.setVisibility(viewModelIsShowViewMaskViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // searchBar and statusBar take the same value, so they always show or hide together.
            this.searchBar.setVisibility(viewModelIsShowContactSearchViewVISIBLEViewGONE);
            this.statusBar.setVisibility(viewModelIsShowContactSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.bottomBar.setVisibility(viewModelIsShowSearchCancelViewVISIBLEViewGONE);
        }
    }
}
