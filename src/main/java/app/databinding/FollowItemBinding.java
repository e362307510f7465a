/*
 * Binds a follow-list row to a follow item view model and a click listener. The view model's five
 * observable inputs are registered in slots 0 to 4: follower count, user id, followed flag, remark
 * and name. Their changes raise bits 1, 2, 4, 8 and 16, while the listener sets 32, the view model
 * 64 and a full invalidate 128. executeBindings takes and clears those bits under the lock and
 * refreshes only the views fed by what changed: the icon and avatar images, the official badge,
 * the divider and the name text. ObservableInt and ObservableBoolean inputs go through
 * updateRegistration, and the LiveData ones through updateLiveDataRegistration.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.SystemConfig;

public class FollowItemBinding extends FollowPersonItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 128.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final View divider;

    public FollowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views of the root: 0 container, 1 a rounded image, 2 badge, 3 a text view, 4 an
        // image view, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FollowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used in executeBindings.
        super(bindingComponent, root, 5, (android.widget.ImageView) bindings[4], (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.badge = (ImageView) bindings[2];
        this.badge.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
            // Bit 128 appears in every mask of executeBindings (223, 193, 194, 196, 200, 208,
            // 160), so on its own it refreshes everything.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 sets the listener and id 23 the item view model; any other id returns false.
        if (18 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setItemVm((com.ralsarel.musical.viewmodel.FollowItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 32 reaches only the block that sets the listener on the icon and avatar (mask
            // 160).
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setItemVm(@Nullable com.ralsarel.musical.viewmodel.FollowItemVM ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 64 makes executeBindings re-read and re-register all five observable inputs from
            // the new view model.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls in executeBindings. Each handler raises its bit only
        // for fieldId 0 and returns true so that a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowerCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserId((MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeFollowed((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRemark((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeFollowerCount(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserId(MutableLiveData<java.lang.Long> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowed(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(MutableLiveData<java.lang.String> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(MutableLiveData<java.lang.String> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass
            // mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mListener;
        // Both inputs are read once into locals, so the whole pass uses the same instances.
        com.ralsarel.musical.viewmodel.FollowItemVM itemVm = this.mItemVm;
        ObservableInt followerCount = null;
        int followerCountR = 0;
        LiveData<java.lang.Long> userId1 = null;
        long androidDatabindingViewDataBindingSafeUnboxUserIdGet = 0;
        boolean isOfficialUserB = false;
        int officialBadgeVisibility = 0;
        ObservableBoolean followed = null;
        boolean followedR = false;
        int followedRViewGONEViewVISIBLE = 0;
        LiveData<java.lang.String> remark = null;
        java.lang.String remarkGet = null;
        LiveData<java.lang.String> name = null;
        java.lang.String nameGet = null;

        // 223 is every bit except 32, so a listener-only change skips all view model reads.
        if ((dirtyFlags & 223L) != 0) {
                // 193 = 1 + 64 + 128; with no view model the count stays 0.
                if ((dirtyFlags & 193L) != 0) {

                        if (itemVm != null) {
                            // read itemVm.followerCount
                            followerCount = itemVm.getFollowerCount();
                        }
                        // Re-points slot 0 at the current ObservableInt, or drops the registration
                        // when there is none.
                        updateRegistration(0, followerCount);


                        if (followerCount != null) {
                            // read itemVm.followerCount.get()
                            followerCountR = followerCount.get();
                        }
                }
                // 194 = 2 + 64 + 128.
                if ((dirtyFlags & 194L) != 0) {

                        if (itemVm != null) {
                            // read itemVm.userId
                            userId1 = itemVm.getUserId();
                        }
                        // Re-registers slot 1. Below, a null LiveData or value unboxes to 0, and
                        // that 0 is still checked by isOfficialUserId.
                        updateLiveDataRegistration(1, userId1);


                        // read safeUnbox(itemVm.userId.getValue())
                        androidDatabindingViewDataBindingSafeUnboxUserIdGet = safeUnbox(userId1 != null ? userId1.getValue() : null);


                        // read SystemConfig.getSystemConfig().isOfficialUserId(safeUnbox(itemVm.userId.getValue()))
                        isOfficialUserB = SystemConfig.getSystemConfig().isOfficialUserId(androidDatabindingViewDataBindingSafeUnboxUserIdGet);
                    if((dirtyFlags & 194L) != 0) {
                        if(isOfficialUserB) {
                                dirtyFlags |= 512L;
                        }
                        else {
                                dirtyFlags |= 256L;
                        }
                    }


                        // An official user id shows the badge; any other id hides it with GONE.
                        officialBadgeVisibility = isOfficialUserB ? View.VISIBLE : View.GONE;
                }
                // 196 = 4 + 64 + 128. For example, toggling only the followed flag leaves
                // dirtyFlags at 4, which passes 223 and 196 but none of 193, 194, 200 or 208, so
                // only the divider's visibility is reset.
                if ((dirtyFlags & 196L) != 0) {

                        if (itemVm != null) {
                            // read itemVm.followed
                            followed = itemVm.getFollowed();
                        }
                        updateRegistration(2, followed);


                        // followedR stays false with no view model, so the divider is shown in
                        // that case; a followed item hides it.
                        if (followed != null) {
                            // read itemVm.followed.get()
                            followedR = followed.get();
                        }
                    if((dirtyFlags & 196L) != 0) {
                        if(followedR) {
                                dirtyFlags |= 2048L;
                        }
                        else {
                                dirtyFlags |= 1024L;
                        }
                    }


                        // read itemVm.followed.get() ? View.GONE : View.VISIBLE
                        followedRViewGONEViewVISIBLE = followedR ? View.GONE : View.VISIBLE;
                }
                // 200 = 8 + 64 + 128. The remark string read here later feeds the avatar image.
                if ((dirtyFlags & 200L) != 0) {

                        if (itemVm != null) {
                            // read itemVm.remark
                            remark = itemVm.getRemark();
                        }
                        updateLiveDataRegistration(3, remark);


                        if (remark != null) {
                            // read itemVm.remark.getValue()
                            remarkGet = remark.getValue();
                        }
                }
                // 208 = 16 + 64 + 128.
                if ((dirtyFlags & 208L) != 0) {

                        if (itemVm != null) {
                            // read itemVm.name
                            name = itemVm.getName();
                        }
                        updateLiveDataRegistration(4, name);


                        if (name != null) {
                            // read itemVm.name.getValue()
                            nameGet = name.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 160L) != 0) {

            // Bits 32 or 128: the same listener, possibly null, goes on both the icon and the
            // avatar.
            this.icon.setOnClickListener(listener);
            this.avatar.setOnClickListener(listener);
        }
        if ((dirtyFlags & 193L) != 0) {

            // The icon gets a null URL and the follower count as the third argument.
            ViewBindingAdapters.loadImage(this.icon, null, followerCountR, 0);
        }
        if ((dirtyFlags & 200L) != 0) {

            // The remark value is the image URL for the avatar, and R.mipmap.img_default is passed
            // in both of the last two arguments.
            ViewBindingAdapters.loadImage(this.avatar, remarkGet, R.mipmap.img_default, R.mipmap.img_default);
        }
        if ((dirtyFlags & 194L) != 0) {

            this.badge.setVisibility(officialBadgeVisibility);
        }
        if ((dirtyFlags & 196L) != 0) {

            this.divider.setVisibility(followedRViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 208L) != 0) {

            // The name text shows the name LiveData's value, or null when it or the view model is
            // missing.
            TextViewBindingAdapter.setText(this.nameText, nameGet);
        }
    }
}
