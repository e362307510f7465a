/*
 * Switches a profile fragment between a logged-in view and a login prompt. The view model's
 * isLogin LiveData is observed at slot 1, and its value decides which of the included person-home
 * header and the login card is shown. The login button's listener routes clicks to
 * onPositionClick, which calls showLogin on the view model. Bit 0x2 means isLogin changed, 0x8 a
 * new view model and 0x10 a full refresh; together they make up the 0x1a mask. Bit 0x1 is set by
 * changes in the header binding. The header's own bindings run through executeBindingsOn at the
 * end of each pass.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityPersonHomeBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class MineFragmentBindingImpl extends MineFragmentBinding implements app.listener.PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots used by mapBindings. The header binding is placed inside
        // the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout uses slot 3, the same slot the constructor casts to ActivityPersonHomeBinding.
        sIncludes.setIncludes(0, new String[]{"activity_person_home"},
            new int[]{3},
            new int[]{R.layout.activity_person_home});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 have no binding expressions and become the icon and the hint text passed
        // to the superclass.
        sViewsWithIds.put(R.id.un_login_icon, 4);
        sViewsWithIds.put(R.id.tv_hint_to_login, 5);
    }
    // views
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout cardLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener loginClickListener;

    public MineFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the count of local observable fields: slot 0 is the header binding and
        // slot 1 is the isLogin LiveData.
        super(bindingComponent, root, 2
            , (ActivityPersonHomeBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.loginClickListener = new app.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both the 0x1a and 0x10 masks, so a full refresh updates both
                // visibilities and the button listener.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the header as well, so a full refresh also rebinds the included layout.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the header make this binding report pending work too.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (18 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (23 == variableId) {
                setViewModel((com.ralsarel.musical.viewmodel.MineFragmentVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.clickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.MineFragmentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1a mask, so the next pass reads isLogin from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPersonHomeChanged((ActivityPersonHomeBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPersonHomeChanged(ActivityPersonHomeBinding PersonHome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the header binding sets bit 0x1 and returns true so a
                        // rebind is scheduled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 means the isLogin value changed; bit 0x2 makes the next pass
                        // read it again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notLoginViewModelIsLoginGetValueInt0x00008 = 0;
        boolean viewModelIsLoginGetValueInt0x00001 = false;
        int viewVISIBLEViewGONE = 0;
        com.ralsarel.musical.viewmodel.MineFragmentVM viewModel = this.viewModel;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelIsLogin = null;
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.isLogin
                viewModelIsLogin = ((viewModel) != null) ? viewModel.getIsLogin() : null;


                // Slot 1 is the slot onFieldChange sends to onLoadingChanged, so changes to
                // isLogin come back as bit 0x2.
                updateLiveDataRegistration(1, viewModelIsLogin);



                // read viewModel.isLogin.value
                viewModelIsLoginGetValue = ((viewModelIsLogin != null) ? viewModelIsLogin.getValue() : null);
                // read ViewDataBinding.safeUnbox(viewModel.isLogin.value)
                viewModelIsLoginGetValueInt0x00001 = ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
            // Bits 0x40 and 0x100 mark the true branch, and 0x20 and 0x80 the false branch;
            // nothing later in this method tests them.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoginGetValueInt0x00001) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read ViewDataBinding.safeUnbox(viewModel.isLogin.value) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((viewModelIsLoginGetValueInt0x00001) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !ViewDataBinding.safeUnbox(viewModel.isLogin.value) ? 0 : 8
            notLoginViewModelIsLoginGetValueInt0x00008 = ((!viewModelIsLoginGetValueInt0x00001) ? (0) : (8));
        }
        // For example, isLogin true shows the header (VISIBLE) and hides the card (8, GONE). False
        // or null hides the header and shows the card (0, VISIBLE).
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cardLayout.setVisibility(notLoginViewModelIsLoginGetValueInt0x00008);
            this.headerInclude.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes after construction, so it is attached only during a full
            // refresh.
            this.mboundView2.setOnClickListener(this.loginClickListener);
        }
        // Runs the header's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(headerInclude);
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.ralsarel.musical.viewmodel.MineFragmentVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both arguments are ignored. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showLogin();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
