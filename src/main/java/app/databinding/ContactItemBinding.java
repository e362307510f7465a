/*
 * Binds a contact list row to an ItemContactViewModel: nickname, avatar and blacklist-time text,
 * plus the visibility of the gender, age, friend, mini and blacklist views. Ten observables are
 * registered under local ids 0 to 9, and a change to one sets the matching bit 0x1 to 0x200. A new
 * view model sets 0x400, and invalidateAll sets 0x800. executeBindings snapshots those bits and
 * rereads only the observables whose masks match. It reads isFriend before the gender and age
 * rules that combine it with other flags.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.ViewBindingAdapters;

import com.ralsarel.musical.viewmodel.ItemContactViewModel;

public class ContactItemBinding extends ItemContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the mini-icon container, slot 9, is found by id without expressions; ten slots are
        // mapped in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.ll_friend_mini_icon, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView miniIcon;

    public ContactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches registration ids 0 to 9. miniIcon at slot 2 isn't
        // passed to the superclass and is kept in this class's own field.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to find bound views are reset to null once the views are
        // held in fields.
        this.nickNameText.setTag(null);
        this.headerImage.setTag(null);
        this.genderIcon.setTag(null);
        this.genderIconTwo.setTag(null);
        this.ageIcon.setTag(null);
        this.friendIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.miniIcon = (android.widget.ImageView) bindings[2];
        this.miniIcon.setTag(null);
        this.blackTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so the next pass rebuilds every
                // view value.
                mDirtyFlags = 0x800L;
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
        // Only variable id 50 is accepted, and it sets the view model; every other id returns
        // false.
        if (50 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.ItemContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.ItemContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is also in every mask, so swapping the view model rereads all ten observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations in executeBindings, not the handler names: 0
        // getBlackTime, 1 isShowBlackList, 2 isFriend, 3 getHeaderThumb, 4 getNickName, 5
        // getUserAge, 6 getGenderImage, 7 isHasGender, 8 isHasAge, 9 isOfficialAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsMe((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFlagFour((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNickname((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLevel((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRank((ObservableInt) object, fieldId);
            case 7 :
                return onChangeBlocked((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeOnline((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFriend((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarUrl(ObservableField<java.lang.String> AvatarUrl, int fieldId) {
        // fieldId 0 is the whole-value change reported when ObservableField, ObservableBoolean or
        // ObservableInt is set, and the id used for LiveData updates. Each handler turns it into
        // exactly one dirty bit and returns true to request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMe(MutableLiveData<java.lang.Boolean> IsMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagFour(ObservableBoolean FlagFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(ObservableField<java.lang.String> Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(ObservableField<java.lang.Integer> Level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank(ObservableInt Rank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlocked(ObservableBoolean Blocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline(ObservableBoolean Online, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriend(ObservableBoolean Friend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change made while views are being
        // written sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemContactViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelBlackTime = null;
        java.lang.String viewModelBlackTimeGet = null;
        java.lang.String blackTimeTextString = null;
        LiveData<java.lang.Boolean> viewModelIsShowBlackList = null;
        boolean viewModelIsShowBlackListGet = false;
        int blackTimeTextVisibility = 0;
        ObservableBoolean viewModelIsFriend = null;
        boolean viewModelIsFriendGet = false;
        boolean viewModelIsFriendNot = false;
        int friendIconVisibility = 0;
        ObservableField<java.lang.String> viewModelHeaderThumb = null;
        java.lang.String viewModelHeaderThumbGet = null;
        ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        ObservableField<java.lang.Integer> viewModelUserAge = null;
        int viewModelUserAgeGet = 0;
        ObservableInt viewModelGenderImage = null;
        int viewModelGenderImageGet = 0;
        ObservableBoolean viewModelIsHasGender = null;
        boolean viewModelIsHasGenderGet = false;
        int genderIconVisibility = 0;
        int genderIconTwoVisibility = 0;
        ObservableBoolean viewModelIsHasAge = null;
        boolean viewModelIsHasAgeGetViewModelIsFriend = false;
        int ageIconVisibility = 0;
        ObservableBoolean viewModelIsOfficialAccount = null;
        boolean viewModelIsOfficialAccountGet = false;
        int miniIconVisibility = 0;

        // 0xfff is the union of every bit the handlers, setViewModel and invalidateAll can set, so
        // this guard skips all reads only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the black-time bit plus the view-model and full bits. The same mask
            // later decides whether blackTimeText's text is written.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBlackTime()
                        viewModelBlackTime = viewModel.getBlackTime();
                    }
                    // Re-registering under id 0 drops any field from a previous view model;
                    // passing null just unregisters it.
                    updateRegistration(0, viewModelBlackTime);


                    if (viewModelBlackTime != null) {
                        // read viewModel.getBlackTime().get()
                        viewModelBlackTimeGet = viewModelBlackTime.get();
                    }


                    // read R.string.blacklistTime(viewModel.getBlackTime().get())
                    blackTimeTextString = blackTimeText.getResources().getString(com.ralsarel.musical.R.string.blacklistTime, viewModelBlackTimeGet);
            }
            // When isShowBlackList is null or holds null, safeUnbox yields false and blackTimeText
            // is GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBlackList()
                        viewModelIsShowBlackList = viewModel.isShowBlackList();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowBlackList);


                    // read ViewDataBinding.safeUnbox(viewModel.isShowBlackList().getValue())
                    viewModelIsShowBlackListGet = ViewDataBinding.safeUnbox(viewModelIsShowBlackList != null ? viewModelIsShowBlackList.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsShowBlackListGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    blackTimeTextVisibility = ((viewModelIsShowBlackListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd84 adds the gender bit 0x80 and the age bit 0x100 to the friend bit 0x4,
            // because both visibility rules below need isFriend. This block runs before them, so
            // viewModelIsFriendGet and viewModelIsFriendNot are ready when they read them.
            if ((dirtyFlags & 0xd84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFriend()
                        viewModelIsFriend = viewModel.isFriend();
                    }
                    updateRegistration(2, viewModelIsFriend);


                    if (viewModelIsFriend != null) {
                        // read viewModel.isFriend().get()
                        viewModelIsFriendGet = viewModelIsFriend.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsFriendGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The negation is needed only by the gender rule, hence the narrower mask 0xc84.
                if((dirtyFlags & 0xc84L) != 0) {
                    viewModelIsFriendNot = !viewModelIsFriendGet;
                }
                // friendIcon depends on isFriend alone, so its visibility is computed only under
                // 0xc04, not when only gender or age changed.
                if((dirtyFlags & 0xc04L) != 0) {
                    friendIconVisibility = ((viewModelIsFriendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderThumb()
                        viewModelHeaderThumb = viewModel.getHeaderThumb();
                    }
                    updateRegistration(3, viewModelHeaderThumb);


                    if (viewModelHeaderThumb != null) {
                        // read viewModel.getHeaderThumb().get()
                        viewModelHeaderThumbGet = viewModelHeaderThumb.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNickName()
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(4, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.getNickName().get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserAge()
                        viewModelUserAge = viewModel.getUserAge();
                    }
                    updateRegistration(5, viewModelUserAge);


                    // read ViewDataBinding.safeUnbox(viewModel.getUserAge().get())
                    viewModelUserAgeGet = ViewDataBinding.safeUnbox(viewModelUserAge != null ? viewModelUserAge.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGenderImage()
                        viewModelGenderImage = viewModel.getGenderImage();
                    }
                    updateRegistration(6, viewModelGenderImage);


                    if (viewModelGenderImage != null) {
                        // read viewModel.getGenderImage().get()
                        viewModelGenderImageGet = viewModelGenderImage.get();
                    }
            }
            // Example: if only isFriend changes, dirtyFlags is 0x4, which is in 0xc84. The gender
            // flag is reread, and both gender visibilities are recomputed against the new friend
            // value. If only isHasGender changes (0x80), the 0xd84 block above still rereads
            // isFriend first.
            if ((dirtyFlags & 0xc84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasGender()
                        viewModelIsHasGender = viewModel.isHasGender();
                    }
                    updateRegistration(7, viewModelIsHasGender);


                    if (viewModelIsHasGender != null) {
                        // read viewModel.isHasGender().get()
                        viewModelIsHasGenderGet = viewModelIsHasGender.get();
                    }


                    // genderIcon: has gender and not a friend; genderIconTwo: has gender and a friend
                    boolean showGenderIcon = viewModelIsHasGenderGet & viewModelIsFriendNot;
                    boolean showGenderIconTwo = viewModelIsHasGenderGet & viewModelIsFriendGet;
                if((dirtyFlags & 0xc84L) != 0) {
                    if(showGenderIcon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc84L) != 0) {
                    if(showGenderIconTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    genderIconVisibility = ((showGenderIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    genderIconTwoVisibility = ((showGenderIconTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ageIcon shows only when the contact is a friend and has an age, and a null isHasAge
            // field counts as false. Example: isFriend true with isHasAge false gives View.GONE.
            if ((dirtyFlags & 0xd04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasAge()
                        viewModelIsHasAge = viewModel.isHasAge();
                    }
                    updateRegistration(8, viewModelIsHasAge);


                    // read viewModel.isFriend().get() && viewModel.isHasAge().get()
                    viewModelIsHasAgeGetViewModelIsFriend = viewModelIsFriendGet & (viewModelIsHasAge != null ? viewModelIsHasAge.get() : false);
                if((dirtyFlags & 0xd04L) != 0) {
                    if(viewModelIsHasAgeGetViewModelIsFriend) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    ageIconVisibility = ((viewModelIsHasAgeGetViewModelIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // miniIcon follows isOfficialAccount directly. Mask 0xe00 is its bit 0x200 plus the
            // view-model and full bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOfficialAccount()
                        viewModelIsOfficialAccount = viewModel.isOfficialAccount();
                    }
                    updateRegistration(9, viewModelIsOfficialAccount);


                    if (viewModelIsOfficialAccount != null) {
                        // read viewModel.isOfficialAccount().get()
                        viewModelIsOfficialAccountGet = viewModelIsOfficialAccount.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsOfficialAccountGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    miniIconVisibility = ((viewModelIsOfficialAccountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when a
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The avatar is loaded from its URL with 0 and R.mipmap.img_default as the last two
            // arguments. The gender and age icons below instead pass a null URL and an int value
            // from the view model.
            ViewBindingAdapters.loadImage(this.headerImage, viewModelHeaderThumbGet, 0, com.ralsarel.musical.R.mipmap.img_default);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            this.genderIcon.setVisibility(genderIconVisibility);
            this.genderIconTwo.setVisibility(genderIconTwoVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Both gender icons receive the same int from getGenderImage, and the visibility block
            // above decides which one shows. A null field leaves the value at 0.
            ViewBindingAdapters.loadImage(this.genderIcon, null, viewModelGenderImageGet, 0);
            ViewBindingAdapters.loadImage(this.genderIconTwo, null, viewModelGenderImageGet, 0);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            this.ageIcon.setVisibility(ageIconVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The age icon gets the user-age value, unboxed to 0 when the field or its value is
            // null.
            ViewBindingAdapters.loadImage(this.ageIcon, null, viewModelUserAgeGet, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.friendIcon.setVisibility(friendIconVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.miniIcon.setVisibility(miniIconVisibility);
        }
        // blackTimeText's text and visibility use separate masks, so either can update without the
        // other.
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.blackTimeText, blackTimeTextString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.blackTimeText.setVisibility(blackTimeTextVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
