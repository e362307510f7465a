/*
 * Binds a search-details screen to a SearchDetailsPageVM and a click listener. The musical card
 * from the view model fills the title text, the keyword text and that text's visibility, and the
 * listener goes on both buttons. Each observable it reads is registered under a local id. A change
 * reported through onFieldChange sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then copies and clears those bits and updates only the views whose bits are set.
 * An included musical_search_details binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivitySearchDetailsPageBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchDetailsPageBindingImpl extends ActivitySearchDetailsPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 4, the collapsing toolbar, includes
        // musical_search_details as slot 6, which the constructor casts to
        // MusicalSearchDetailsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"musical_search_details"},
            new int[] {6},
            new int[] {com.ralsarel.musical.R.layout.musical_search_details});
        // Views that have ids but no expressions are mapped from resource id to their slot (7 to
        // 10), so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.bkg_musical_card, 7);
        sViewsWithIds.put(com.ralsarel.musical.R.id.tool_bar, 8);
        sViewsWithIds.put(com.ralsarel.musical.R.id.my_appBar, 9);
        sViewsWithIds.put(com.ralsarel.musical.R.id.singer_list, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    public ActivitySearchDetailsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array indexed by
        // slot, which the three-argument constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySearchDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four registration ids 0 to 3 used by
        // onFieldChange. The slot order here must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (MusicalSearchDetailsBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        // The tags that mapBindings used to find bound views are reset to null now that the views
        // are held in fields.
        this.leftButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[4];
        this.collapsingToolbar.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        this.keywordText.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views are populated even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask tested in executeBindings
                // contains it, so the next pass recomputes all values. Assignment rather than OR
                // drops any single bits, which the full bit already covers.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, and executeBindingsOn runs only its
        // pending work, so it must be invalidated separately.
        musicalDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here as well, since it is executed as part of
        // this binding's pass.
        if (musicalDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read by the included layout is observed with the same owner.
        musicalDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 routes to the view model and 18 to the click handler. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (11 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.SearchDetailsPageVM) variable);
        }
        else if (18 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SearchDetailsPageVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x5d, 0x51, 0x54 and 0x58, so a new view model rereads the
            // musical card and every value derived from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new handler rewires the two buttons without
            // rereading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the musical-name field, 1 the included binding, 2 the
        // singer-number field and 3 the visibility LiveData. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((MusicalSearchDetailsBinding) object, fieldId);
            case 2 :
                return onChangeVmKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(MusicalSearchDetailsBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks tested below. The included binding's change
                    // is applied by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(ObservableField<java.lang.String> VmKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(MutableLiveData<java.lang.Boolean> VmVisible, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        int vmVisibleVmGlobalSetViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmVisibleValue = null;
        java.lang.String vmKeywordSingerNumInfo = null;
        com.ralsarel.musical.viewmodel.SearchDetailsPageVM viewModel = this.viewModel;
        ObservableField<java.lang.String> vmTitle = null;
        com.ralsarel.musical.viewmodel.ItemMusicalCardVM vmD = null;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean vmVisibleGet = false;
        LiveData<java.lang.Boolean> vmVisible = null;
        ObservableField<java.lang.String> vmKeywordSingerNumInfoJavaLangStringVmKeyword = null;

        // 0x5d covers the title, singer-number and visibility bits plus the view-model and full
        // bits. The musical card is read once here and shared by the three blocks below. A null
        // view model or card leaves every derived value null or false.
        if ((dirtyFlags & 0x5dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMusicalCard()
                    vmD = viewModel.getMusicalCard();
                }
            if ((dirtyFlags & 0x51L) != 0) {

                if (vmD != null) {
                    // read viewModel.getMusicalCard().getMusicalName()
                    vmTitle = vmD.getMusicalName();
                }
                // Registering the current observable, or null, under id 0 replaces any earlier
                // one. After the card or view model changes, only the new name field is watched.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read viewModel.getMusicalCard().getMusicalName().get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vmD != null) {
                    // read viewModel.getMusicalCard().getSingerNumInfo()
                    vmKeywordSingerNumInfoJavaLangStringVmKeyword = vmD.getSingerNumInfo();
                }
                // The singer-number field is registered under id 2, and its text goes to
                // keywordText.
                updateRegistration(2, vmKeywordSingerNumInfoJavaLangStringVmKeyword);


                if (vmKeywordSingerNumInfoJavaLangStringVmKeyword != null) {
                    // read viewModel.getMusicalCard().getSingerNumInfo().get()
                    vmKeywordSingerNumInfo = vmKeywordSingerNumInfoJavaLangStringVmKeyword.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vmD != null) {
                    // read viewModel.getMusicalCard().getIsShowSingerNum()
                    vmVisible = vmD.getIsShowSingerNum();
                }
                updateLiveDataRegistration(3, vmVisible);


                if (vmVisible != null) {
                    // read viewModel.getMusicalCard().getIsShowSingerNum().getValue()
                    vmVisibleValue = vmVisible.getValue();
                }
                // safeUnbox turns a null LiveData value into false, so keywordText stays GONE
                // until the LiveData holds true. Example: a card whose LiveData was never set
                // gives null, then false, then View.GONE.
                vmVisibleGet = ViewDataBinding.safeUnbox(vmVisibleValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.getMusicalCard().getIsShowSingerNum().getValue() ? View.VISIBLE : View.GONE
                    vmVisibleVmGlobalSetViewVISIBLEViewGONE = ((vmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: after only setClickHandler, dirtyFlags is 0x20. The 0x5d check fails, so
        // nothing is read from the view model, and only this block runs, giving both buttons the
        // same listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.leftButton.setOnClickListener(clickHandler);
            this.rightButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        // The singer-number text and the visibility of the same keywordText are written under
        // separate masks, so either can change without touching the other.
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, vmKeywordSingerNumInfo);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.keywordText.setVisibility(vmVisibleVmGlobalSetViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings last, after this layout's own views have
        // been updated.
        executeBindingsOn(musicalDetails);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
