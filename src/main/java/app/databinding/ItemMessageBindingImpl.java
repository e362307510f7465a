/*
 * Binds one list row's views to a UiStateHolder, whose ten LiveData getters each feed a view's
 * text, image or visibility. Changes are collected as bits in dirtyFlags: each observed LiveData
 * sets its own bit through onFieldChange, setModel sets 0x400 and invalidateAll sets 0x800, and
 * each of these requests a rebind. executeBindings then takes and clears the bits under the lock,
 * rereads only the values whose mask matches, and writes the results to the views. The subtitle's
 * emptiness decides three things at once: the text shown in tvName, tvTime's visibility, and
 * whether ivMore may appear.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.audio.view.MusicUtils;
import app.binding.ViewBindingAdapters;
import app.callback.UiStateHolder;
import app.util.ResourceUtil;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.SystemConfig;

/**
 * Owns two views itself (rootLayout and avatarView); every other view is handed to
 * ItemConversationBinding's constructor.
 */
public class ItemMessageBindingImpl extends ItemConversationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that take part in no expression are found by id and stored at slots 11 to 13 of
        // the 14-entry array that mapBindings fills; slots 0 to 10 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_unread, 11);
        sViewsWithIds.put(R.id.ll_item_title, 12);
        sViewsWithIds.put(R.id.barrier_tag, 13);
    }
    /**
     * One bit per source of change: 0x1 to 0x200 for local fields 0 to 9, 0x400 for a new model,
     * 0x800 for a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x800.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarView;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent c, @NonNull android.view.View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 14, sIncludes, sViewsWithIds));
    }
    public ItemMessageBindingImpl(DataBindingComponent c, android.view.View v, Object[] o) {
        // The 10 passed up is the number of local fields, matching the LiveData slots 0 to 9 that
        // executeBindings registers and onFieldChange dispatches on.
        super(c, v, 10
            , (android.support.constraint.Barrier) o[13]
            , (android.support.constraint.Guideline) o[11]
            , (android.widget.ImageView) o[5]
            , (com.makeramen.roundedimageview.RoundedImageView) o[1]
            , (android.widget.ImageView) o[6]
            , (android.widget.ImageView) o[7]
            , (android.widget.LinearLayout) o[12]
            , (android.widget.TextView) o[9]
            , (android.widget.TextView) o[8]
            , (android.widget.TextView) o[10]
            , (android.widget.TextView) o[4]
            , (android.widget.TextView) o[3]
            );
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivPlay.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) o[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) o[2];
        this.avatarView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTitle.setTag(null);
        // The tags are cleared and the root linked before invalidateAll, so the first scheduled
        // pass reads every value from scratch.
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x800 is part of every mask that gates
            // reading a value, so all views are refreshed.
            dirtyFlags = 0x800L;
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
        // Only variable id 23 is accepted; any other id returns false so the caller learns this
        // layout has no such variable. A value that is not a UiStateHolder fails the cast.
        if (23 == variableId) {
            setModel((UiStateHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UiStateHolder Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is part of every value mask, so a new model rereads all ten LiveData values
            // and moves their observers to the new model's objects.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // bit, e.g. slot 6 to 0x40. The handler names follow switch order, not the getters: slot 9
        // sets 0x200 through onChangeVmImage while executeBindings registers getTitleText there.
        // Returning true lets the caller schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnread((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmCount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmTime((MutableLiveData<Long>) object, fieldId);
            case 4 :
                return onChangeVmContent((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmUserId((MutableLiveData<Long>) object, fieldId);
            case 6 :
                return onChangeVmBadge((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeVmSubtitle((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmVisible((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmImage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnread(MutableLiveData<Integer> Vm, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks the slot dirty; the same
        // rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(MutableLiveData<Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(MutableLiveData<Long> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(MutableLiveData<Long> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBadge(MutableLiveData<Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * getTitleText is registered into slot 9 only on passes where the subtitle is empty; this bit
     * then reruns the subtitle block, because 0x200 is in its mask 0xec0.
     */
    private boolean onChangeVmImage(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the subtitle, so 0x80 reaches tvName's text, tvTime's visibility and ivMore's
     * visibility through masks 0xe80, 0xc80 and 0xcc0.
     */
    private boolean onChangeVmSubtitle(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock: a LiveData change arriving while views are being updated
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults are only read by view updates whose masks match the block that assigns
        // them, so a skipped block never overwrites a view.
        String vmUnreadCount = null;
        int vmUnreadCountViewVISIBLEViewGONE = 0;
        Drawable vmIconDrawable = null;
        String vmCoverUrl = null;
        long vmTime = 0L;
        int vmTimeViewGONEViewVISIBLE = 0;
        String vmContent = null;
        int vmOfficialViewVISIBLEViewGONE = 0;
        LiveData<Integer> vmBadge = null;
        Integer vmBadgeValue = null;
        Drawable vmBadgeCountDrawable = null;
        String vmSubtitle = null;
        boolean vmSubtitleEmpty = false;
        int vmSubtitleViewGONEViewVISIBLE = 0;
        boolean vmSubtitleNotEmpty = false;
        int vmVisibleViewVISIBLEViewGONE = 0;
        boolean vmBadgeHidden = false;
        int vmBadgeViewGONEViewVISIBLE = 0;
        String vmTitle = null;
        String vmDisplayText = null;
        UiStateHolder model = this.mModel;

        // read vm.unread
        if ((dirtyFlags & 0xc01L) != 0) {
            LiveData<Integer> vmUnread = null;
            if (model != null) {
                // The count comes from getPageIndex(); with no model, passing null to
                // updateLiveDataRegistration drops any observer in slot 0.
                vmUnread = model.getPageIndex();
            }
            updateLiveDataRegistration(0, vmUnread);

            // safeUnbox turns a missing value into 0. Example: 3 gives getBadgeCount(3) as
            // tvTitle's text and VISIBLE; null or 0 gives GONE.
            int vmUnreadValue = ViewDataBinding.safeUnbox(vmUnread != null ? vmUnread.getValue() : null);
            vmUnreadCount = MusicUtils.getBadgeCount(vmUnreadValue);
            boolean vmHasUnread = vmUnreadValue > 0;
            if((dirtyFlags & 0xc01L) != 0) {
                if(vmHasUnread) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            vmUnreadCountViewVISIBLEViewGONE = ((vmHasUnread) ? (View.VISIBLE) : (View.GONE));
        }
        // read vm.iconType
        if ((dirtyFlags & 0xc02L) != 0) {
            LiveData<Integer> vmIconType = null;
            if (model != null) {
                vmIconType = model.getIconType();
            }
            updateLiveDataRegistration(1, vmIconType);

            // getIconType() feeds getNewUserIcon, with 0 when the value is null, and the resulting
            // drawable is set on ivAvatar below.
            vmIconDrawable = ResourceUtil.getDrawableOrNull(ResourceUtil.getNewUserIcon(
                    ViewDataBinding.safeUnbox(vmIconType != null ? vmIconType.getValue() : null)));
        }
        // read vm.cover
        if ((dirtyFlags & 0xc04L) != 0) {
            LiveData<String> vmCover = null;
            if (model != null) {
                // getTimestamp() supplies the string handed to loadImage for ivCover; a null value
                // is passed on as null.
                vmCover = model.getTimestamp();
            }
            updateLiveDataRegistration(2, vmCover);

            vmCoverUrl = vmCover != null ? vmCover.getValue() : null;
        }
        // read vm.time; the time is hidden while it is 0
        if ((dirtyFlags & 0xc08L) != 0) {
            LiveData<Long> vmTimeData = null;
            if (model != null) {
                // getKeyword() supplies the long; a null value unboxes to 0L, so it hides
                // tvContent too, while setPublishTime still receives 0L.
                vmTimeData = model.getKeyword();
            }
            updateLiveDataRegistration(3, vmTimeData);

            vmTime = ViewDataBinding.safeUnbox(vmTimeData != null ? vmTimeData.getValue() : null);
            boolean vmTimeZero = vmTime == 0L;
            if((dirtyFlags & 0xc08L) != 0) {
                if(vmTimeZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            vmTimeViewGONEViewVISIBLE = ((vmTimeZero) ? (View.GONE) : (View.VISIBLE));
        }
        // read vm.content
        if ((dirtyFlags & 0xc10L) != 0) {
            LiveData<String> vmContentData = null;
            if (model != null) {
                // getCount() supplies the string set as tvLikeCount's text.
                vmContentData = model.getCount();
            }
            updateLiveDataRegistration(4, vmContentData);

            vmContent = vmContentData != null ? vmContentData.getValue() : null;
        }
        // read vm.userId; the official mark is shown for official users only
        if ((dirtyFlags & 0xc20L) != 0) {
            LiveData<Long> vmUserId = null;
            if (model != null) {
                // getOffsetValue() supplies the user id; null becomes 0L before isOfficialUserId
                // decides avatarView's visibility.
                vmUserId = model.getOffsetValue();
            }
            updateLiveDataRegistration(5, vmUserId);

            long vmUserIdValue = ViewDataBinding.safeUnbox(vmUserId != null ? vmUserId.getValue() : null);
            boolean vmOfficial = SystemConfig.getSystemConfig().isOfficialUserId(vmUserIdValue);
            if((dirtyFlags & 0xc20L) != 0) {
                if(vmOfficial) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            vmOfficialViewVISIBLEViewGONE = ((vmOfficial) ? (View.VISIBLE) : (View.GONE));
        }
        // read vm.badge
        if ((dirtyFlags & 0xc40L) != 0) {
            if (model != null) {
                // vmBadge and vmBadgeValue are kept outside this block because the later badge
                // block falls back to them when the model is null.
                vmBadge = model.getPageSize();
            }
            updateLiveDataRegistration(6, vmBadge);

            vmBadgeValue = vmBadge != null ? vmBadge.getValue() : null;
            // A null badge value reaches getPromptDrawable as 0. The drawable is set on ivMore
            // under mask 0xc40, but its visibility is decided only once the subtitle is known.
            vmBadgeCountDrawable = ResourceUtil.getPromptDrawable(ViewDataBinding.safeUnbox(vmBadgeValue));
        }
        // read vm.subtitle
        if ((dirtyFlags & 0xec0L) != 0) {
            LiveData<String> vmSubtitleData = null;
            if (model != null) {
                // The mask 0xec0 also covers the badge bit 0x40 and the title bit 0x200, since the
                // subtitle's emptiness is needed both to pick tvName's text and to decide ivMore's
                // visibility.
                vmSubtitleData = model.getSubtitleText();
            }
            updateLiveDataRegistration(7, vmSubtitleData);

            vmSubtitle = vmSubtitleData != null ? vmSubtitleData.getValue() : null;
            // TextUtils.isEmpty treats null and a zero-length string alike, so a missing subtitle
            // counts as empty.
            vmSubtitleEmpty = TextUtils.isEmpty(vmSubtitle);
            if((dirtyFlags & 0xc80L) != 0) {
                if(vmSubtitleEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe80L) != 0) {
                if(vmSubtitleEmpty) {
                        // 0x800000 asks the title block below to read the title; it is set only
                        // when the subtitle is empty and tvName is being rebound (mask 0xe80).
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // An empty subtitle makes tvTime GONE; tvTime is only written under the same mask
            // 0xc80, so the mask test changes nothing on passes that use the result.
            vmSubtitleViewGONEViewVISIBLE = ((dirtyFlags & 0xc80L) != 0 && vmSubtitleEmpty) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xcc0L) != 0) {
                vmSubtitleNotEmpty = !vmSubtitleEmpty;
                if(vmSubtitleNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        // 0x1000000 (subtitle empty) routes control to the block that rereads the
                        // badge drawable; with a non-empty subtitle ivMore is hidden whatever the
                        // badge is.
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // read vm.visible
        if ((dirtyFlags & 0xd00L) != 0) {
            LiveData<Boolean> vmVisible = null;
            if (model != null) {
                vmVisible = model.getLoadingFlag();
            }
            updateLiveDataRegistration(8, vmVisible);

            boolean vmVisibleBoolean = ViewDataBinding.safeUnbox(vmVisible != null ? vmVisible.getValue() : null);
            if((dirtyFlags & 0xd00L) != 0) {
                if(vmVisibleBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            vmVisibleViewVISIBLEViewGONE = ((vmVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // without a subtitle the badge is only shown when it has a drawable
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<Integer> vmBadgeData = model != null ? model.getPageSize() : vmBadge;
            // Registering slot 6 again keeps the badge observed on passes where only the subtitle
            // changed and the badge block above was skipped.
            updateLiveDataRegistration(6, vmBadgeData);

            vmBadgeCountDrawable = ResourceUtil.getPromptDrawable(
                    ViewDataBinding.safeUnbox(vmBadgeData != null ? vmBadgeData.getValue() : vmBadgeValue));
            // ivMore is hidden exactly when getPromptDrawable returns null.
            vmBadgeHidden = vmBadgeCountDrawable == null;
        }
        // the title is used in place of an empty subtitle
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData<String> vmTitleData = null;
            if (model != null) {
                vmTitleData = model.getTitleText();
            }
            // Slot 9 is registered only here, so title changes are observed only after a pass that
            // found the subtitle empty.
            updateLiveDataRegistration(9, vmTitleData);

            vmTitle = vmTitleData != null ? vmTitleData.getValue() : null;
        }
        // Example: subtitle "Hi" shows "Hi"; a null subtitle with title "Song" shows "Song".
        // Outside mask 0xe80 the result is unused, since tvName is set only under that mask.
        vmDisplayText = (dirtyFlags & 0xe80L) != 0 ? (vmSubtitleEmpty ? vmTitle : vmSubtitle) : null;
        if ((dirtyFlags & 0xcc0L) != 0) {
            // Example: a non-empty subtitle forces ivMore GONE; an empty subtitle with a non-null
            // prompt drawable makes it VISIBLE.
            if (vmSubtitleNotEmpty) {
                vmBadgeHidden = true;
            }
            if(vmBadgeHidden) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            vmBadgeViewGONEViewVISIBLE = ((vmBadgeHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view is written only when its mask matches, so views whose inputs did not change
        // are left untouched; ivMore gets its drawable and its visibility under separate masks.
        if ((dirtyFlags & 0xc02L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, vmIconDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewBindingAdapters.loadImage(this.ivCover, vmCoverUrl, 0, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.ivPlay.setVisibility(vmVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivMore, vmBadgeCountDrawable);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {

            this.ivMore.setVisibility(vmBadgeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.avatarView.setVisibility(vmOfficialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe80L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmDisplayText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tvTime.setVisibility(vmSubtitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvContent.setVisibility(vmTimeViewGONEViewVISIBLE);
            ViewBindingAdapters.setPublishTime(this.tvContent, vmTime);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvLikeCount, vmContent);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmUnreadCount);
            this.tvTitle.setVisibility(vmUnreadCountViewVISIBLEViewGONE);
        }
    }
}
