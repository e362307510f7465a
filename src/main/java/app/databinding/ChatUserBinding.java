/*
 * Binds a friend-list row to a chat user view model: it loads the user's header thumbnail into the
 * avatar and routes name clicks back to the view model. Setting the view model raises bit 2 in
 * mDirtyFlags, a change in its user LiveData raises bit 1, and 4 marks a full invalidate. Each of
 * these requests a rebind. executeBindings then clears the flags under the lock and reloads the
 * image. The single position callback is attached to the name text and forwards clicks to
 * onNameClick when a view model is present.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.viewmodel.ChatUserViewModel;

public class ChatUserBinding extends ItemAddFriendBinding implements app.listener.PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the hint view's id to index 3, so mapBindings places that view at bindings[3], which
     * goes to the parent as its second TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hint, 3);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout container;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public ChatUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views of the root into an array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChatUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used for the user LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (com.makeramen.roundedimageview.RoundedImageView) bindings[1]);
        this.nameText.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new app.listener.PositionClickListener(this, 1);
        // Runs last so that the first pass sets every view.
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
            // Bit 4 alone is enough, since both masks in executeBindings (7 and 4) contain it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, and it sets the view model; any other id returns false.
        if (23 == variableId) {
            setViewModel((ChatUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatUserViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes executeBindings re-read and re-register the user LiveData from the new
            // view model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user LiveData registered in executeBindings; other slots return
                // false.
                return onChangeUser((MutableLiveData<UserBasic>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeUser(MutableLiveData<UserBasic> ObservableValue, int fieldId) {
        // Only fieldId 0 raises bit 1, and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerThumb = null;
        UserBasic user = null;
        ChatUserViewModel viewModel = this.mViewModel;
        LiveData<UserBasic> viewModelUser = null;

        // 7 covers every bit, so any change reloads the avatar.
        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Re-registers slot 0 on the current LiveData, or clears the slot when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    user = viewModelUser.getValue();
                }


                // headerThumb stays null when the view model, its LiveData or the user value is
                // null, and that null is still passed to loadImage.
                if (user != null) {
                    // read user.headerThumb
                    headerThumb = user.getHeaderThumb();
                }
        }
        // batch finished
        if ((dirtyFlags & 4L) != 0) {

            // callback1 never changes, so it is attached only on a full invalidate.
            this.nameText.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 7L) != 0) {

            ViewBindingAdapters.loadImage(this.avatar, headerThumb, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModeljavaLangObjectNull = false;
        // viewModel
        ChatUserViewModel viewModel = this.mViewModel;


        // Reads mViewModel once; with no view model the click is ignored.
        viewModeljavaLangObjectNull = (viewModel) != (null);
        if (viewModeljavaLangObjectNull) {



            viewModel.onNameClick();
        }
    }
}
