/*
 * Binds a PlayInfoViewModel to a player info layout. Each LiveData exposed by the view model or
 * its current user is observed in one of ten numbered slots, and a change there sets that slot's
 * bit in mDirtyFlags. setViewModel and invalidateAll set the higher bits 0x800 and 0x1000 and
 * request a rebind. executeBindings later takes and clears the flags under the lock, re-reads only
 * the values whose masks overlap them, and pushes text, images and visibilities onto the views.
 * Three PositionClickListener callbacks, numbered 1 to 3, route taps on the cover image, relation
 * icon and count text back through onPositionClick to the view model.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.viewmodel.PersonViewModel;
import com.ralsarel.musical.viewmodel.PlayInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.listener.PositionClickListener;
import app.util.ResourceUtil;
import app.binding.ViewBindingAdapters;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The view fields it writes are inherited from GamePlayInfoBinding. Implementing
 * PositionClickCallback lets the three click listeners report their numbered source back here.
 */
public class PlayerInfoBinding extends GamePlayInfoBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1000
     * alone, so the first executeBindings performs a full bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.head_bg, 10);
        sViewsWithIds.put(R.id.gender_age_group, 11);
        sViewsWithIds.put(R.id.user_group, 12);
        sViewsWithIds.put(R.id.attention, 13);
        sViewsWithIds.put(R.id.fans, 14);
        sViewsWithIds.put(R.id.like, 15);
    }

    public PlayerInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Sixteen slots cover the highest index used, 15, plus one.
        this(component, root, mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    public PlayerInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 10 passed up is the number of observed LiveData slots, matching localFieldId 0 to 9
        // in onFieldChange. The casts fix which array index each inherited view field receives, so
        // their order must stay in step with sViewsWithIds.
        super(component, root, 10, (ImageView) bindings[4], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[7], (LinearLayout) bindings[11], (ImageView) bindings[3], (ImageView) bindings[10], (RoundedImageView) bindings[1], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[5], (TextView) bindings[2], (ConstraintLayout) bindings[12]);
        this.icon.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.closeIcon.setTag(null);
        this.coverImage.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.relationIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Each listener carries its source number, which onPositionClick uses to pick the action.
        // executeBindings sets 1 on the cover image, 2 on the relation icon and 3 on the count
        // text.
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        // Sets the full-rebind bit and asks for a rebind, so every view is filled on the first
        // pass even before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit counts as pending, including a full-rebind bit that has not
            // yet been processed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 18 is the click listener and 23 the view model. Any other id is reported as
        // not handled by returning false.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (23 != variableId) {
                return false;
            }
            setViewModel((PlayInfoViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1 << n. For example, slot 7 sets 128, which the 0x1880 mask then picks
        // up.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNameText((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelFollowFlag((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelMicOpen((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelViewModelUserBasic((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelViewModelAdminFlag((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelViewModelRoomFlag((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelOnlineFlag((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelAvatarUrl((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelSeatCount((LiveData) object, fieldId);
            case 9:
                return onChangeViewModelStatusText((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelNameText(LiveData<String> viewModelNameText, int fieldId) {
        // Only a change to the whole value, field id 0, is accepted. Any other field id leaves the
        // flags untouched and returns false; every handler below follows this rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFollowFlag(LiveData<Boolean> viewModelFollowFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelMicOpen(LiveData<Boolean> viewModelMicOpen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelViewModelUserBasic(LiveData<UserBasic> viewModelViewModelUserBasic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelViewModelAdminFlag(LiveData<Boolean> viewModelViewModelAdminFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelViewModelRoomFlag(LiveData<Boolean> viewModelViewModelRoomFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelOnlineFlag(LiveData<Boolean> viewModelOnlineFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelAvatarUrl(LiveData<String> viewModelAvatarUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelSeatCount(LiveData<Integer> viewModelSeatCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelStatusText(LiveData<String> viewModelStatusText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener mClickListener) {
        // Only stores the listener. This call sets no dirty bit and requests no rebind.
        this.mClickListener = mClickListener;
    }

    @Override
    public void setViewModel(@Nullable PlayInfoViewModel viewModel) {
        // Bit 0x800 is part of every value mask in executeBindings, so a new view model makes all
        // LiveData be looked up and registered again. notifyPropertyChanged(23) tells observers of
        // the binding that variable 23 changed.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // pass sets a fresh bit and triggers a later rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bits 0-9 follow the observed live data, 0x800 the view model and 0x1000 a full rebind.
        PlayInfoViewModel viewModel = this.mViewModel;
        String headerThumb;
        int closeIconVisibility;
        boolean followFlag;
        String contentTextValue;
        String infoTextValue;
        int genderIconRes;
        String statusTextValue;
        PersonViewModel viewModelCurrentUser;
        String nickName;
        int arrowIconVisibility;
        int ageIconRes;
        int iconVisibility;
        int arrowIconRes;
        // 0x1bff is the union of bits 0-9, 0x800 and 0x1000. With none of them set, every value
        // keeps its default and no view is written in this pass.
        if ((0x1bffL & dirtyFlags) != 0L) {
            // 0x1bed is 0x1bff without bits 1 and 4, which are handled after this block. If only
            // those two bits changed, the current-user reads are skipped.
            if ((0x1bedL & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    // A null view model gives a null current user. Every LiveData below is then
                    // null, and each value takes its default.
                    viewModelCurrentUser = viewModel.getCurrentUser();
                } else {
                    viewModelCurrentUser = null;
                }
                // Each value below follows the same pattern: its mask is its own slot bit plus
                // 0x800 and 0x1000. The LiveData is fetched, registered under that slot so later
                // changes reach onFieldChange, and its current value is read. For example, a
                // change in slot 0 gives flags 0x1, and 0x1 & 0x1801 is non-zero, so only the
                // content text is re-read.
                if ((dirtyFlags & 0x1801L) != 0L) {
                    LiveData contentTextData = viewModelCurrentUser != null ? viewModelCurrentUser.getContentText() : null;
                    updateLiveDataRegistration(0, contentTextData);
                    if (contentTextData != null) {
                        contentTextValue = (String) contentTextData.getValue();
                    } else {
                        contentTextValue = null;
                    }
                } else {
                    contentTextValue = null;
                }
                long micOpenFlags = dirtyFlags & 0x1804L;
                if (micOpenFlags != 0L) {
                    LiveData micOpenData = viewModelCurrentUser != null ? viewModelCurrentUser.getMicOpen() : null;
                    updateLiveDataRegistration(2, micOpenData);
                    // safeUnbox turns a missing Boolean into false, so a null mic LiveData hides
                    // the close icon.
                    boolean micOpen = safeUnbox(micOpenData != null ? (Boolean) micOpenData.getValue() : null);
                    if (micOpenFlags != 0L) {
                        dirtyFlags |= micOpen ? 1048576L : 524288L;
                    }
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the close icon keeps its
                    // space in the layout while hidden.
                    closeIconVisibility = micOpen ? 0 : 4;
                } else {
                    closeIconVisibility = 0;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    LiveData userBasicData = viewModelCurrentUser != null ? viewModelCurrentUser.getUserBasic() : null;
                    updateLiveDataRegistration(3, userBasicData);
                    UserBasic viewModelUserBasic;
                    if (userBasicData != null) {
                        viewModelUserBasic = (UserBasic) userBasicData.getValue();
                    } else {
                        viewModelUserBasic = null;
                    }
                    int gender;
                    String agePeriodName;
                    // Without a UserBasic, the nickname and thumbnail are null and gender is 0.
                    // The icon resources are still computed from those defaults through
                    // ResourceUtil.
                    if (viewModelUserBasic != null) {
                        nickName = viewModelUserBasic.getNickName();
                        gender = viewModelUserBasic.getGender();
                        agePeriodName = viewModelUserBasic.getAgePeriodName();
                        headerThumb = viewModelUserBasic.getHeaderThumb();
                    } else {
                        nickName = null;
                        headerThumb = null;
                        gender = 0;
                        agePeriodName = null;
                    }
                    genderIconRes = ResourceUtil.getNewUserIcon(gender);
                    ageIconRes = ResourceUtil.getOldAgeIcon(agePeriodName);
                } else {
                    nickName = null;
                    headerThumb = null;
                    genderIconRes = 0;
                    ageIconRes = 0;
                }
                long roomFlags = dirtyFlags & 0x1820L;
                if (roomFlags != 0L) {
                    LiveData roomFlagData = viewModelCurrentUser != null ? viewModelCurrentUser.getRoomFlag() : null;
                    updateLiveDataRegistration(5, roomFlagData);
                    boolean roomFlag = safeUnbox(roomFlagData != null ? (Boolean) roomFlagData.getValue() : null);
                    if (roomFlags != 0L) {
                        dirtyFlags |= roomFlag ? 16384L : 8192L;
                    }
                    // A true room flag gives 8, View.GONE, which removes the relation icon from
                    // the layout. A false or missing flag shows it.
                    arrowIconVisibility = roomFlag ? 8 : 0;
                } else {
                    arrowIconVisibility = 0;
                }
                long onlineFlags = dirtyFlags & 0x1840L;
                if (onlineFlags != 0L) {
                    LiveData onlineFlagData = viewModelCurrentUser != null ? viewModelCurrentUser.getOnlineFlag() : null;
                    updateLiveDataRegistration(6, onlineFlagData);
                    boolean onlineFlag = safeUnbox(onlineFlagData != null ? (Boolean) onlineFlagData.getValue() : null);
                    if (onlineFlags != 0L) {
                        dirtyFlags |= onlineFlag ? 4194304L : 2097152L;
                    }
                    // Online shows the icon with 0. Offline or missing gives 4, which hides the
                    // icon but keeps its space.
                    iconVisibility = onlineFlag ? 0 : 4;
                } else {
                    iconVisibility = 0;
                }
                if ((0x1880L & dirtyFlags) != 0L) {
                    LiveData infoTextData = viewModelCurrentUser != null ? viewModelCurrentUser.getInfoText() : null;
                    updateLiveDataRegistration(7, infoTextData);
                    if (infoTextData != null) {
                        infoTextValue = (String) infoTextData.getValue();
                    } else {
                        infoTextValue = null;
                    }
                } else {
                    infoTextValue = null;
                }
                if ((0x1900L & dirtyFlags) != 0L) {
                    LiveData arrowIconData = viewModelCurrentUser != null ? viewModelCurrentUser.getArrowIconRes() : null;
                    updateLiveDataRegistration(8, arrowIconData);
                    // A null arrow resource unboxes to 0, and that 0 is still passed to loadImage
                    // as the resource.
                    arrowIconRes = safeUnbox(arrowIconData != null ? (Integer) arrowIconData.getValue() : null);
                } else {
                    arrowIconRes = 0;
                }
                if ((dirtyFlags & 0x1a00L) != 0L) {
                    LiveData statusTextData = viewModelCurrentUser != null ? viewModelCurrentUser.getStatusText() : null;
                    updateLiveDataRegistration(9, statusTextData);
                    if (statusTextData != null) {
                        statusTextValue = (String) statusTextData.getValue();
                    } else {
                        statusTextValue = null;
                    }
                } else {
                    statusTextValue = null;
                }
            } else {
                // Reached when only bits 1 or 4 changed. These values default here, but their
                // views are not written because each view's mask is also clear.
                // viewModelCurrentUser is left null and fetched again below if needed.
                iconVisibility = 0;
                nickName = null;
                statusTextValue = null;
                contentTextValue = null;
                arrowIconVisibility = 0;
                infoTextValue = null;
                viewModelCurrentUser = null;
                closeIconVisibility = 0;
                headerThumb = null;
                arrowIconRes = 0;
                genderIconRes = 0;
                ageIconRes = 0;
            }
            // 0x1812 covers slot 1 (the view model's own follow flag), slot 4, and the view-model
            // and full-rebind bits. A true follow flag sets the derived bit 0x10000, which alone
            // decides whether slot 4 is read below.
            long followFlags = dirtyFlags & 0x1812L;
            if (followFlags != 0L) {
                LiveData followFlagData = viewModel != null ? viewModel.getFollowFlag() : null;
                updateLiveDataRegistration(1, followFlagData);
                followFlag = safeUnbox(followFlagData != null ? (Boolean) followFlagData.getValue() : null);
                if (followFlags != 0L) {
                    if (followFlag) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                followFlag = false;
            }
        } else {
            followFlag = false;
            iconVisibility = 0;
            nickName = null;
            statusTextValue = null;
            ageIconRes = 0;
            genderIconRes = 0;
            arrowIconRes = 0;
            closeIconVisibility = 0;
            contentTextValue = null;
            headerThumb = null;
            infoTextValue = null;
            arrowIconVisibility = 0;
            viewModelCurrentUser = null;
        }
        boolean showCountText;
        // Slot 4 is registered and read only while the follow flag is true. When the flag is
        // false, showCountText stays false and slot 4 is not registered in this pass.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                // The current user is fetched again because the earlier block may have been
                // skipped and left it null.
                viewModelCurrentUser = viewModel.getCurrentUser();
            }
            LiveData adminFlagData = viewModelCurrentUser != null ? viewModelCurrentUser.getRoomFlag() : null;
            updateLiveDataRegistration(4, adminFlagData);
            // The count text is shown only when the slot 4 value is false. A null value unboxes to
            // false and so also shows it.
            showCountText = !safeUnbox(adminFlagData != null ? (Boolean) adminFlagData.getValue() : null);
        } else {
            showCountText = false;
        }
        long countTextFlags = dirtyFlags & 0x1812L;
        int countTextVisibility;
        if (countTextFlags != 0L) {
            // Worked cases: follow false gives showCountText false and visibility 8 (GONE). Follow
            // true with a false slot 4 value gives true and 0 (VISIBLE). Follow true with a true
            // value gives GONE.
            if (!followFlag) {
                showCountText = false;
            }
            if (countTextFlags != 0L) {
                dirtyFlags |= showCountText ? 262144L : 131072L;
            }
            countTextVisibility = showCountText ? 0 : 8;
        } else {
            countTextVisibility = 0;
        }
        // Each view below is written only when its own mask overlaps the flags, so one changed
        // slot touches just the views built from it.
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((0x1808L & dirtyFlags) != 0L) {
            // The user-basic mask drives four views at once: the age icon goes into icon, the
            // gender icon into closeIcon, the header thumbnail into coverImage and the nickname
            // into nameText.
            ViewBindingAdapters.loadImage(this.icon, null, ageIconRes, 0);
            ViewBindingAdapters.loadImage(this.closeIcon, null, genderIconRes, 0);
            // A null thumbnail still reaches loadImage, with R.mipmap.img_default passed for both
            // trailing resource arguments.
            ViewBindingAdapters.loadImage(this.coverImage, headerThumb, R.mipmap.img_default, R.mipmap.img_default);
            TextViewBindingAdapter.setText(this.nameText, nickName);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, contentTextValue);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        if ((0x1804L & dirtyFlags) != 0L) {
            this.closeIcon.setVisibility(closeIconVisibility);
        }
        // The click listeners never change, so they are set only on a full rebind, not when the
        // view model is replaced.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.coverImage.setOnClickListener(this.mCallback1);
            this.countText.setOnClickListener(this.mCallback3);
            this.relationIcon.setOnClickListener(this.mCallback2);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, infoTextValue);
        }
        if ((dirtyFlags & 0x1812L) != 0L) {
            this.countText.setVisibility(countTextVisibility);
        }
        if ((0x1820L & dirtyFlags) != 0L) {
            this.relationIcon.setVisibility(arrowIconVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            ViewBindingAdapters.loadImage(this.relationIcon, null, arrowIconRes, 0);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // sourceId is the number given to each PositionClickListener in the constructor. An
        // unknown id does nothing, and a null view model or current user turns the tap into a
        // no-op.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PlayInfoViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onCountClick();
                    }
                }
            } else {
                // Source 2, the relation icon, is forwarded to the current user rather than to the
                // view model itself.
                PlayInfoViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    PersonViewModel viewModelCurrentUser = viewModel.getCurrentUser();
                    if (viewModelCurrentUser != null) {
                        viewModelCurrentUser.onArrowClick();
                    }
                }
            }
        } else {
            PlayInfoViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onAvatarClick();
            }
        }
    }
}
