/*
 * Binds the square dynamic fragment layout to a BaseSquareDynamicFragmentVM, tracking changes in a
 * long of dirty bits that the setter and LiveData callbacks set under a lock and that
 * executeBindings takes and clears. The title LiveData feeds the empty-state text, while the
 * login-state and status LiveData together decide whether the content layout is shown. The login
 * button gets a PositionClickListener built with this binding, which implements the callback
 * onPositionClick that forwards to the view model's onLoginClick. Bit 0x10, set by invalidateAll,
 * is in each mask that tests an input.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM;

import app.listener.PositionClickListener;

public class SquareDynamicFragmentBindingImpl extends SquareDynamicFragmentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Views with an id but no binding expression go into slots 4 to 6 of the seven-entry
        // array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.srl_square, 4);
        viewsWithIds.put(R.id.rv_square, 5);
        viewsWithIds.put(R.id.un_login_icon, 6);
    }

    /**
     * Bits are 0x1 login state, 0x2 title, 0x4 status, 0x8 view model and 0x10 full invalidation.
     * Bits 0x20, 0x40, 0x80 and 0x100 record which branches executeBindings took during a pass.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentLayout;
    @NonNull
    public final Button loginButton;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public SquareDynamicFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public SquareDynamicFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three LiveData slots are 0 for login state, 1 for title and 2 for status.
        super(bindingComponent, root, 3
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, since 0x10 alone reaches every input mask.
                mDirtyFlags = 0x10L;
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
        // Only id 23, the view model, is accepted; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x1d and 0x1a, so a new view model rereads the visibility inputs
            // and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; each handler below
        // marks its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onLoginStateChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onStatusChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onLoginStateChanged(MutableLiveData<java.lang.Boolean> viewModelLoginState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(MutableLiveData<java.lang.Integer> viewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Copying and clearing under one lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM viewModel = this.mViewModel;
        boolean viewModelStatusIsOne = true;
        int viewModelStatusGetViewGetVisibility2 = 0;
        boolean viewModelLoginState;
        java.lang.String viewModelLoginStateViewModelTitleGet;
        // 0x1f is any input bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers login state, status, view model and full invalidation, which are the
            // inputs of the content layout's visibility.
            long loginDirtyFlags = dirtyFlags & 0x1dL;
            if (loginDirtyFlags != 0) {
                LiveData<java.lang.Boolean> viewModelLoginState1;
                if (viewModel != null) {
                    viewModelLoginState1 = viewModel.getLoginState();
                } else {
                    viewModelLoginState1 = null;
                }
                updateLiveDataRegistration(0, viewModelLoginState1);
                // This holds the negation: it is true when the LiveData value is false or null,
                // since safeUnbox gives false for null.
                viewModelLoginState = !ViewDataBinding.safeUnbox(viewModelLoginState1 != null ? viewModelLoginState1.getValue() : null);
                if (loginDirtyFlags != 0) {
                    // 0x40 asks for the status to be read below; 0x20 records that it need not be.
                    if(viewModelLoginState) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                viewModelLoginState = false;
            }
            // 0x1a covers title, view model and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelLoginStateViewModelTitleGet = viewModelTitle.getValue();
                } else {
                    viewModelLoginStateViewModelTitleGet = null;
                }
            } else {
                viewModelLoginStateViewModelTitleGet = null;
            }
        } else {
            viewModelLoginState = false;
            viewModelLoginStateViewModelTitleGet = null;
        }
        // the status is only read when the login-state branch above requested it
        if ((dirtyFlags & 0x40L) != 0) {
            // When the login value is true, this block is skipped and the status LiveData
            // registration is left unchanged in this pass.
            LiveData<java.lang.Integer> viewModelStatus;
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            } else {
                viewModelStatus = null;
            }
            updateLiveDataRegistration(2, viewModelStatus);
            // Any status other than 1 clears the flag, including null, which unboxes to 0.
            if (ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null) != 1) {
                viewModelStatusIsOne = false;
            }
        } else {
            viewModelStatusIsOne = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x1dL;
        if (visibilityDirtyFlags != 0) {
            // Visibility needs both the negated login state and a status of 1. For example, login
            // false with status 1 gives 0 (visible); login true gives 8 (GONE) without reading the
            // status; login false with status 2 gives 8.
            if (!viewModelLoginState) {
                viewModelStatusIsOne = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= viewModelStatusIsOne ? 0x100L : 0x80L;
            }
            if (!viewModelStatusIsOne) {
                viewModelStatusGetViewGetVisibility2 = 8;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Only a pass with a visibility input dirty touches contentLayout, so the 0 or 8
            // computed above is never applied stale.
            this.contentLayout.setVisibility(viewModelStatusGetViewGetVisibility2);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on full invalidation, since the listener and its callback target never
            // change after construction.
            this.loginButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title LiveData is shown in emptyText, and a null view model or null value passes
            // null.
            TextViewBindingAdapter.setText(this.emptyText, viewModelLoginStateViewModelTitleGet);
        }
    }

    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelNull = false;
        com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM viewModel = this.mViewModel;

        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {
            viewModel.onLoginClick();
        }
    }
}
