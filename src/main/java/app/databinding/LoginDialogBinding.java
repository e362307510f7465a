/*
 * Binds the login dialog's views to a LoginDialogVM. The constructor takes the views out of the
 * inflated layout. Each change to the view model, or to one of its five observed values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, moves the change listeners onto them and pushes the
 * results into the text fields, the login button and the title and register texts. Clicks on the
 * title and close views come back through onPositionClick, which forwards them to the view model;
 * mDirtyFlags is guarded by synchronizing on the binding.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.PositionClickListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LoginDialogVM;

public class LoginDialogBinding extends DialogLoginBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to slots 7 to 11 of the
        // bindings array; the constructor reads slots 0 to 6 for the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_get_code, 7);
        sViewsWithIds.put(R.id.tv_paste, 8);
        sViewsWithIds.put(R.id.tv_hint_info, 9);
        sViewsWithIds.put(R.id.cb_agreement, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
    }

    /**
     * Inverse listeners handed to the text watchers in executeBindings: phoneCallback goes to
     * accountInput and verifyCodeCallback to passwordInput.
     */
    public InverseBindingListener phoneCallback = new LoginDialogCallback(this);
    public InverseBindingListener verifyCodeCallback = new LoginDialogTextWatcher(this);
    /**
     * Bits of pending work: 0x1 verifyCode, 0x2 phoneNum, 0x4 nextEnable, 0x8 verifyCodeLength,
     * 0x10 titleName, 0x20 the view model itself and 0x40 a full refresh. The starting value of -1
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached during the first full bind; the position each one
     * carries selects the branch taken in onPositionClick.
     */
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;

    public LoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, using sViewsWithIds for slots
        // 7 to 11; sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast assumes the layout puts that view type in that slot; a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 5
                , (TextView) bindings[5]
                , (CheckBox) bindings[10]
                , (ImageView) bindings[2]
                , (EditText) bindings[4]
                , (Button) bindings[6]
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[7]
        );
        // The tags are cleared once the views are held in fields, so the lookup markers from the
        // layout do not stay on the views.
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.accountInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.registerText.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        clickListener1 = new PositionClickListener(this, 2);
        clickListener2 = new PositionClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings applies every binding and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings, so
            // this one bit alone forces every value to be re-read and every view to be updated.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit set by a setter, a field change or invalidateAll has not
            // yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable. Any other id is left alone and reported
        // back as false.
        if (7 == variableId) {
            setViewModel((LoginDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginDialogVM ViewModel) {
        // Bit 0x20 is in every per-value mask in executeBindings, so a new model causes all five
        // values to be re-read and re-registered from it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 verifyCode, 1
        // phoneNum, 2 nextEnable, 3 verifyCodeLength, 4 titleName. Unknown slots return false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeVerifyCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePhoneNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeNextEnable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeVerifyCodeLength((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeTitleName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVerifyCode(ObservableField<String> VerifyCode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change reported by an ObservableField or LiveData,
            // marks the value dirty. Returning true lets the caller schedule a rebind; other
            // property ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePhoneNum(ObservableField<String> PhoneNum, int fieldId) {
        switch (fieldId) {
            // Same fieldId 0 rule; sets 0x2 so that phoneNum is re-read and passwordInput updated.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNextEnable(ObservableField<Boolean> NextEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through the LiveData registration in slot 3; sets 0x8 so that accountInput's max
     * length is recomputed.
     */
    private boolean onChangeVerifyCodeLength(MutableLiveData<Integer> VerifyCodeLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleName(ObservableField<String> TitleName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginDialogVM viewModel = this.viewModel;
        boolean viewModelNextEnableGet;
        String viewModelTitleNameGet;
        String viewModelPhoneNumGet;
        String viewModelVerifyCodeGet;
        int viewModelVerifyCodeLengthGet;
        // 0x7f covers every value bit plus the model and full-refresh bits. When none is set, the
        // else branch gives placeholder values that the later guards never apply.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means verifyCode changed (0x1), a new model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelVerifyCode;
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                } else {
                    viewModelVerifyCode = null;
                }
                // Re-registering slot 0 moves the change listener onto the current
                // ObservableField, or removes it when the model or the field is null, so later
                // edits reach onChangeVerifyCode.
                updateRegistration(0, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                } else {
                    viewModelVerifyCodeGet = null;
                }
            } else {
                viewModelVerifyCodeGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelPhoneNum;
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                } else {
                    viewModelPhoneNum = null;
                }
                updateRegistration(1, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                } else {
                    viewModelPhoneNumGet = null;
                }
            } else {
                viewModelPhoneNumGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> viewModelNextEnable;
                if (viewModel != null) {
                    // read viewModel.nextEnable
                    viewModelNextEnable = viewModel.getNextEnable();
                } else {
                    viewModelNextEnable = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or field leaves
                // the login button disabled.
                updateRegistration(2, viewModelNextEnable);
                // read viewModel.nextEnable.get()
                viewModelNextEnableGet = ViewDataBinding.safeUnbox(viewModelNextEnable != null ? viewModelNextEnable.get() : null);
            } else {
                viewModelNextEnableGet = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> viewModelVerifyCodeLengthData;
                if (viewModel != null) {
                    // read viewModel.verifyCodeLengthData
                    viewModelVerifyCodeLengthData = viewModel.getVerifyCodeLength();
                } else {
                    viewModelVerifyCodeLengthData = null;
                }
                // LiveData is observed through the binding's lifecycle owner, so without an owner
                // set, later length changes do not set bit 0x8. Example: a value of 6 gives a max
                // length of 6, and a null value unboxes to 0.
                updateLiveDataRegistration(3, viewModelVerifyCodeLengthData);
                // read viewModel.verifyCodeLengthData.getValue()
                viewModelVerifyCodeLengthGet = ViewDataBinding.safeUnbox(viewModelVerifyCodeLengthData != null ? viewModelVerifyCodeLengthData.getValue() : null);
            } else {
                viewModelVerifyCodeLengthGet = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelTitleName;
                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.getTitleName();
                } else {
                    viewModelTitleName = null;
                }
                updateRegistration(4, viewModelTitleName);
                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                } else {
                    viewModelTitleNameGet = null;
                }
            } else {
                viewModelTitleNameGet = null;
            }
        } else {
            viewModelVerifyCodeGet = null;
            viewModelPhoneNumGet = null;
            viewModelTitleNameGet = null;
            viewModelVerifyCodeLengthGet = 0;
            viewModelNextEnableGet = false;
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(clickListener1);
            this.closeImage.setOnClickListener(clickListener2);
        }
        // accountInput receives both the length limit and the verifyCode text. When both are
        // dirty, the limit is applied before the text.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.accountInput, viewModelVerifyCodeLengthGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, viewModelVerifyCodeGet);
        }
        // The watchers are reattached on a new model or a full refresh. The model goes in the
        // after-change slot with an inverse listener, and the two nulls leave the before-change
        // and on-change hooks unset.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, viewModel, phoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, viewModel, verifyCodeCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.loginButton.setEnabled(viewModelNextEnableGet);
        }
        // passwordInput shows the phoneNum value and registerText shows the titleName value; the
        // null placeholders are never applied, because the guards match the ones used when
        // reading.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.registerText, viewModelTitleNameGet);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoginDialogVM viewModel = this.viewModel;

        // sourceId is the position given to PositionClickListener in the constructor. With no
        // model set a click does nothing, and unknown ids fall through without effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendVerifyCode();
                }
                break;
            }
        }
    }
}
