/*
 * Binds one invite list row. The view model exposes a user LiveData and an inviteEnable LiveData.
 * The cover image and name text come from the user, and the invite button's enabled state and
 * label come from inviteEnable. Both LiveData objects are observed, as local fields 0 and 1. Their
 * changes, and a new view model through setViewModel, set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits and updates only the views tied to the bits that are
 * set.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.viewmodel.InviteItemViewModel;
import app.binding.ViewBindingAdapters;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class InviteItemBindingImpl extends InviteItemBinding {

    /**
     * No layouts are included in this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 4 to 6 hold views that have ids but no bound values; the bound views take slots 0 to
     * 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits are 0x1 user value, 0x2 inviteEnable value, 0x4 view model and 0x8 full refresh.
     * The value -1 leaves all bits set until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.gender_age_group, 4);
        sViewsWithIds.put(com.ralsarel.musical.R.id.gender_icon, 5);
        sViewsWithIds.put(com.ralsarel.musical.R.id.age_text, 6);
    }

    public InviteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public InviteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the user LiveData and slot 1 the
        // inviteEnable LiveData.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.ralsarel.musical.widget.AnimationButton) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find the view, as for each bound view below.
        this.coverImage.setTag(null);
        this.inviteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every input marked dirty.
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
            // 8 is the full-refresh bit, which is part of every mask in executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids other than 0 and 1 are not observed here and report no change.
        switch (localFieldId) {
            case 0:
                return onChangeUserBasic((MutableLiveData<UserBasic>) object, fieldId);
            case 1:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserBasic(MutableLiveData<UserBasic> UserBasic, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the row dirty.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id that setViewModel announces; other ids return false.
        if (23 == variableId) {
            setViewModel((InviteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive mid-pass start a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelUserBasicHeaderThumb = null;
        boolean viewModelInviteEnableGet = false;
        LiveData<UserBasic> viewModelUserBasic = null;
        java.lang.String viewModelInviteEnableInviteButtonText = null;
        java.lang.String viewModelUserBasicNickName = null;
        LiveData<Boolean> viewModelInviteEnable = null;
        UserBasic viewModelUserBasicGet = null;

        // 0xf covers every input bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means user, view model or full refresh. A new user value alone (0x1) passes here
            // but fails the 0xe check, so only the image and name are redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBasic
                        viewModelUserBasic = viewModel.getUserBasic();
                    }
                    // Observes the current user LiveData in slot 0 and drops any earlier one;
                    // passing null stops observing.
                    updateLiveDataRegistration(0, viewModelUserBasic);

                if (viewModelUserBasic != null) {
                    // read viewModel.userBasic.get()
                    viewModelUserBasicGet = viewModelUserBasic.getValue();
                }


                // With no user value, both strings stay null and are passed on as null to the
                // image loader and the name text.
                if (viewModelUserBasicGet != null) {
                    // read viewModel.userBasic.get().nickName
                    viewModelUserBasicNickName = viewModelUserBasicGet.getNickName();
                    // read viewModel.userBasic.get().headerThumb
                    viewModelUserBasicHeaderThumb = viewModelUserBasicGet.getHeaderThumb();
                }
            }
            // 0xe means inviteEnable, view model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inviteEnable
                        viewModelInviteEnable = viewModel.getInviteEnable();
                    }
                    // Observes inviteEnable in slot 1. A null LiveData or a null value then
                    // unboxes to false, exactly like a false value.
                    updateLiveDataRegistration(1, viewModelInviteEnable);

                // read viewModel.inviteEnable.get()
                viewModelInviteEnableGet = ViewDataBinding.safeUnbox(viewModelInviteEnable != null ? viewModelInviteEnable.getValue() : null);
                // 0x20 and 0x10 record which label branch was taken.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelInviteEnableGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.inviteEnable.get() ? R.string.invite_speak : R.string.already_invite_speak
                viewModelInviteEnableInviteButtonText = viewModelInviteEnableGet
                        ? inviteButton.getResources().getString(com.ralsarel.musical.R.string.invite_speak)
                        : inviteButton.getResources().getString(com.ralsarel.musical.R.string.already_invite_speak);
            }
        }
        // This runs on the same bits as the user read above, so it writes whatever that read
        // produced.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.loadImage(this.coverImage, viewModelUserBasicHeaderThumb, 0, 0);
            TextViewBindingAdapter.setText(this.inviteText, viewModelUserBasicNickName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button is enabled only when inviteEnable holds true. True picks
            // R.string.invite_speak; false or null disables the button and picks
            // R.string.already_invite_speak.
            this.inviteButton.setEnabled(viewModelInviteEnableGet);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            TextViewBindingAdapter.setText(this.inviteButton, viewModelInviteEnableInviteButtonText);
        }
    }
}
