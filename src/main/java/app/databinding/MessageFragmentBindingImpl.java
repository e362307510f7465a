/*
 * Binds the message tab's layout to a MessageFragmentVM: two Boolean LiveData values set the
 * visibility of contentLayout and divider, and the login button forwards clicks to the view
 * model's showLogin. Changes are tracked as bits in dirtyFlags: 0x1 and 0x2 for the two observed
 * LiveData slots, 0x4 for a new view model and 0x8 for a full rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views whose masks match; the click
 * listener is attached only on a full rebind.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import app.listener.PositionClickListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MessageFragmentVM;

public class MessageFragmentBindingImpl extends MessageTabBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views bound to no expression are found by id and stored at slots 4 to 8 of the 9-entry
        // array; slots 0 to 3 hold the root, divider, content layout and login button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.iv_friends_list_entrance, 5);
        sViewsWithIds.put(R.id.recycler_message_list, 6);
        sViewsWithIds.put(R.id.un_login_icon, 7);
        sViewsWithIds.put(R.id.tv_hint_to_login, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button loginButton;
    /**
     * Built once with this binding as callback and position 1, so login clicks arrive in
     * onPositionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public MessageFragmentBindingImpl(@Nullable DataBindingComponent c, @NonNull android.view.View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 9, sIncludes, sViewsWithIds));
    }
    public MessageFragmentBindingImpl(DataBindingComponent c, android.view.View v, Object[] o) {
        // The 2 passed up is the count of local fields: slot 0 for getNotificationEnable and slot
        // 1 for getIsLogin.
        super(c, v, 2
            , (android.widget.ImageView) o[5]
            , (android.widget.LinearLayout) o[4]
            , (android.support.v7.widget.RecyclerView) o[6]
            , (android.view.View) o[1]
            , (android.widget.TextView) o[8]
            , (android.widget.ImageView) o[7]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) o[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) o[2];
        this.contentLayout.setTag(null);
        this.loginButton = (android.widget.Button) o[3];
        this.loginButton.setTag(null);
        this.divider.setTag(null);
        setRootTag(v);
        // The listener must exist before the first executeBindings, which attaches it to
        // loginButton.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks of executeBindings, so a full rebind refreshes both
            // visibilities and reattaches the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; other ids return false. A value of another type fails the cast.
        if (23 == variableId) {
            setViewModel((MessageFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xe and 0xd, so a new view model rereads both LiveData and moves
            // their observers to it; the click listener, gated by 0x8 alone, is not reattached.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handler names follow the slot numbers, not the getters: slot 0 holds
        // getNotificationEnable and slot 1 holds getIsLogin, as registered in executeBindings.
        // Only fieldId 0 marks a slot dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so a change arriving mid-pass sets a fresh bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        android.arch.lifecycle.LiveData<Boolean> vmLoading = null;
        boolean vmLoadingBoolean = false;
        int vmLoadingViewGONEViewVISIBLE = 0;
        android.arch.lifecycle.LiveData<Boolean> vmEmpty = null;
        boolean vmEmptyBoolean = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        MessageFragmentVM viewModel = this.mViewModel;

        // read vm.isLogin; the content layout is hidden once logged in
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                vmLoading = viewModel.getIsLogin();
            }
            updateLiveDataRegistration(1, vmLoading);


            // A null view model or value unboxes to false, which leaves contentLayout VISIBLE.
            vmLoadingBoolean = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            vmLoadingViewGONEViewVISIBLE = ((vmLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // read vm.notificationEnable
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                vmEmpty = viewModel.getNotificationEnable();
            }
            updateLiveDataRegistration(0, vmEmpty);


            // Null unboxes to false and hides divider; true shows it.
            vmEmptyBoolean = ViewDataBinding.safeUnbox(vmEmpty != null ? vmEmpty.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            vmEmptyViewVISIBLEViewGONE = ((vmEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.contentLayout.setVisibility(vmLoadingViewGONEViewVISIBLE);
        }
        // Only a full rebind gets here, because no change source other than invalidateAll sets
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.divider.setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // position is not read: any click calls showLogin while a view model is set, and does
        // nothing without one.
        MessageFragmentVM viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
        if (viewModelJavaLangObjectNull1) {
            viewModel.showLogin();
        }
    }
}
