/*
 * Keeps the views of one comment-reply row in step with an ItemCommentReplyVM whose values are
 * LiveData. Each of the seven LiveData values is registered under a local index n, and a change to
 * it reaches onFieldChange, which sets bit 1 << n in mDirtyFlags. setViewModel adds 0x80, and
 * invalidateAll replaces the flags with 0x100. executeBindings then takes and clears those bits
 * under the lock, reads only the values whose masks match, and writes only the views that read
 * them. A view that needs two values, such as the mention-aware content text, has a mask that
 * joins both bits.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM;
import com.ralsarel.musical.model.AtModel;
import com.ralsarel.musical.model.ReplyModel;
import com.ralsarel.musical.model.SimpleUserModel;
import com.ralsarel.musical.model.SystemConfig;
import com.ralsarel.musical.widget.CollapsedTextView;

import java.util.List;

import app.binding.AtMentionBindingKt;
import app.binding.ViewBindingAdapters;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binds one comment-reply row to an ItemCommentReplyVM. Each observed view-model field owns one
 * bit of mDirtyFlags, and executeBindings() only touches the views whose bits are set.
 */
public class ItemCommentReplyBinding extends ItemWorkCommentReplyBinding {

    /**
     * No layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that have an id but no binding expression, keyed by id, each with the bindings
     * slot that mapBindings stores it in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 10 is the LinearLayout handed to the superclass constructor as bindings[10].
        sViewsWithIds.put(R.id.ll_user_title, 10);
    }

    // views
    @NonNull
    public final ImageView officialIcon;
    @NonNull
    public final ImageView selfIcon;
    @NonNull
    public final ConstraintLayout root;

    // values
    // bits 0x1-0x40: observed fields, 0x80: view model, 0x100: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Looks up the row's 11 views, slots 0 to 10, into one array. The three-argument constructor
     * then casts each slot to its view type.
     */
    public ItemCommentReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemCommentReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields. Their indexes 0 to 6 are the ones passed to updateLiveDataRegistration(int,
        // ...) in executeBindings() and mapped in the onChange switch.
        super(bindingComponent, root, 7, (android.widget.ImageView) bindings[7], (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (android.widget.LinearLayout) bindings[10], (com.ralsarel.musical.widget.CollapsedTextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // Clears the marker tag that mapBindings used to find each bound view.
        this.avatarImage.setTag(null);
        this.thumbImage.setTag(null);
        // root, officialIcon and selfIcon are declared in this class rather than the superclass,
        // so they are cast here from slots 0, 2 and 4.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.officialIcon = (ImageView) bindings[2];
        this.officialIcon.setTag(null);
        this.selfIcon = (ImageView) bindings[4];
        this.selfIcon.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.nickText.setTag(null);
        this.countText.setTag(null);
        this.replyText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Fills the views even before a view model is set. With no view model every value falls
        // back to null, 0 or false, so countText is hidden and selfIcon is shown because both ids
        // compared are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them. 0x100 is in every mask tested in
            // executeBindings(), so every view is refreshed.
            mDirtyFlags = 0x100L;
        }
        // Schedules a pass of executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether observed-field, view-model or full-rebind, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id this binding accepts for its view model. Any other id returns
        // false, so the caller can tell the value was not applied.
        if (9 == variableId) {
            setViewModel((ItemCommentReplyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCommentReplyVM viewModel) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every mask in executeBindings(), so a new view model recomputes every field.
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change. Returning true tells the data binding
     * framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1 << n; for example, case 5 (reply) sets 0x20. This
        // order must stay in step with the indexes passed in executeBindings().
        switch (localFieldId) {
            case 0:
                return onChangeVmOfficial((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmContent((MutableLiveData) object, fieldId);
            case 2:
                return onChangeVmFloor((MutableLiveData) object, fieldId);
            case 3:
                return onChangeVmFromUser((MutableLiveData) object, fieldId);
            case 4:
                return onChangeVmCreateTime((MutableLiveData) object, fieldId);
            case 5:
                return onChangeVmReply((MutableLiveData) object, fieldId);
            case 6:
                return onChangeVmToUser((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Handles index 0, which executeBindings registers from getLiked(). fieldId 0 is the
     * whole-value change a LiveData reports, and any other id is ignored.
     */
    private boolean onChangeVmOfficial(MutableLiveData<Boolean> vmOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 1, registered from getContent(). Bit 0x2 drives both the plain text and the
     * mention pass on contentText.
     */
    private boolean onChangeVmContent(MutableLiveData<String> vmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 2, registered from getLikeNum(). Bit 0x4 refreshes countText's text and
     * visibility.
     */
    private boolean onChangeVmFloor(MutableLiveData<Integer> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 3, registered from getFromUser(). Bit 0x8 refreshes thumbImage and nickText.
     */
    private boolean onChangeVmFromUser(MutableLiveData<SimpleUserModel> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 4, registered from getCreateTime(). Bit 0x10 refreshes only dateText.
     */
    private boolean onChangeVmCreateTime(MutableLiveData<Long> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 5, registered from getReply(). Bit 0x20 reruns the mention pass and the
     * official and self icon checks, which read the reply's ats or fromUserId.
     */
    private boolean onChangeVmReply(MutableLiveData<ReplyModel> vmReplyObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 6, registered from getToUser(). Bit 0x40 refreshes replyText.
     */
    private boolean onChangeVmToUser(MutableLiveData<SimpleUserModel> observableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being set marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        ItemCommentReplyVM viewModel = this.viewModel;

        // These defaults are written only to views whose mask matched. A view whose mask did not
        // match keeps what it shows.
        String fromUserHeaderImage = null;
        String fromUserNickName = null;
        long createTime = 0L;
        String toUserNickName = null;
        String replyContent = null;
        String replyFloor = null;
        int replyFloorVisibility = 0;
        boolean avatarSelectedValue = false;
        int officialDrawableVisibility = 0;
        int selfVisibility = 0;
        long fromUserId = 0L;
        List<AtModel> ats = null;

        // 0x1ff is the union of every bit set from outside, so any pending change enters this
        // block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                LiveData<Boolean> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getLiked();
                }
                // Re-registering moves the observer onto the current view model's LiveData. With a
                // null view model, registering null drops the old observer.
                updateLiveDataRegistration(0, vm);

                // safeUnbox turns a missing value into false, which leaves avatarImage unselected.
                avatarSelectedValue = ViewDataBinding.safeUnbox(vm != null ? vm.getValue() : null);
            }
            // Content and reply are read together because bindInputText below needs the text and
            // the reply's ats in one call. A change to either, 0x2 or 0x20, repeats both reads.
            if ((dirtyFlags & 0x1a2L) != 0) {

                LiveData<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getContent();
                }
                updateLiveDataRegistration(1, vm);
                LiveData<ReplyModel> vm2 = null;
                if (viewModel != null) {
                    vm2 = viewModel.getReply();
                }
                updateLiveDataRegistration(5, vm2);


                replyContent = vm != null ? vm.getValue() : null;
                ReplyModel vm2v = vm2 != null ? vm2.getValue() : null;

                // Only a reply, view-model or full change can alter the sender. A content-only
                // change (0x2) skips this step and leaves fromUserId at 0, but the icon updates
                // below use the same 0x1a0 mask, so that 0 is never shown.
                if ((dirtyFlags & 0x1a0L) != 0) {


                    // With no reply, sender id 0 is passed to the official check and to the self
                    // comparison below.
                    fromUserId = vm2v != null ? vm2v.getFromUserId() : 0L;
                    boolean official = SystemConfig.getSystemConfig().isOfficialUserId(fromUserId);
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (official) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // GONE rather than INVISIBLE, so the icon of a sender who is not official
                    // frees its space.
                    officialDrawableVisibility = official ? View.VISIBLE : View.GONE;

                }

                // ats feeds bindInputText and is null when there is no reply.
                ats = vm2v != null ? vm2v.getAts() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                LiveData<Long> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getLikeNum();
                }
                updateLiveDataRegistration(2, vm);

                // Drives countText from the getLikeNum() value. For example, 12 gives the text
                // "12" and VISIBLE, 0 gives "0" and GONE, and no value gives a null text and GONE.
                Long floor = vm != null ? vm.getValue() : null;
                long integer = ViewDataBinding.safeUnbox(floor);
                Boolean floorIsZero = integer == 0;
                replyFloor = floor != null ? floor.toString() : null;

                if ((dirtyFlags & 0x184L) != 0) {
                    if (floorIsZero) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                replyFloorVisibility = floorIsZero ? View.GONE : View.VISIBLE;

            }
            if ((dirtyFlags & 0x188L) != 0) {

                LiveData<SimpleUserModel> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getFromUser();
                }
                updateLiveDataRegistration(3, vm);

                // The avatar URL and the nickname both come from the sender. With no sender, both
                // are null.
                SimpleUserModel fromUser = vm != null ? vm.getValue() : null;
                String fromUserNickNameGet = null;
                String fromUserHeaderImageGet = null;
                if (fromUser != null) {
                    fromUserHeaderImageGet = fromUser.getHeaderThumb();
                    fromUserNickNameGet = fromUser.getNickName();
                }
                fromUserHeaderImage = fromUserHeaderImageGet;
                fromUserNickName = fromUserNickNameGet;

            }
            if ((dirtyFlags & 0x190L) != 0) {

                LiveData<Long> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getCreateTime();
                }
                updateLiveDataRegistration(4, vm);

                // No value unboxes to 0, and that 0 is passed to setPublishTime as is.
                createTime = ViewDataBinding.safeUnbox(vm != null ? vm.getValue() : null);
            }

            // Relies on the fromUserId computed in the reply step above, which ran under the same
            // 0x1a0 mask. Placing this block before that step would compare against 0.
            if ((dirtyFlags & 0x1a0L) != 0) {


                long selfId = 0L;
                if (viewModel != null) {
                    selfId = viewModel.getSelfId();
                }

                // For example, a reply from user 42 with selfId 42 shows selfIcon, and any other
                // sender hides it.
                if (fromUserId == selfId) {
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= 0x4000L;
                    }
                    selfVisibility = View.VISIBLE;
                } else {
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= 0x2000L;
                    }
                    selfVisibility = View.GONE;
                }

            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                LiveData<SimpleUserModel> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getToUser();
                }
                updateLiveDataRegistration(6, vm);

                // With no receiving user, replyText is set to null.
                SimpleUserModel toUser = vm != null ? vm.getValue() : null;
                String toUserNickNameGet = null;

                if (toUser != null) {
                    toUserNickNameGet = toUser.getNickName();
                }
                toUserNickName = toUserNickNameGet;

            }
        }
        // Each view update tests the mask of the values it reads. A change only to createTime
        // (0x10) therefore passes just the 0x190 test and sets dateText alone.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapters.setSelectedState(this.avatarImage, avatarSelectedValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapters.loadHeaderImage(this.thumbImage, fromUserHeaderImage);
            TextViewBindingAdapter.setText(this.nickText, fromUserNickName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.officialIcon.setVisibility(officialDrawableVisibility);
            this.selfIcon.setVisibility(selfVisibility);
        }
        // The plain text is set first, and the mention pass below then reworks the same content.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, replyContent);
        }

        if ((dirtyFlags & 0x1a2L) != 0) {
            CollapsedTextView view = this.contentText;

            // Runs for content or reply changes, so new ats are applied even when the text itself
            // did not change. Mentions take the work_comment_at_text_color colour.
            AtMentionBindingKt.bindInputText(view, replyContent, ats, ViewDataBinding.getColorFromResource(view, R.color.work_comment_at_text_color), 0L, true);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapters.setPublishTime(this.dateText, createTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.countText, replyFloor);
            this.countText.setVisibility(replyFloorVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.replyText, toUserNickName);
        }
    }
}
