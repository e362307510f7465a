/*
 * Keeps the views of one comment row in step with the LiveData of an ItemCommentVM: avatars,
 * nickname, text with at-mentions, publish time, like count and liked state. Setting a view model,
 * or any observed LiveData emitting, sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings then takes and clears those bits, reads only the LiveData whose bits
 * are set, re-registers observers on them, and writes only to the views those inputs feed. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.AtMentionBindingKt;
import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.R;
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM;
import com.ralsarel.musical.model.AtModel;
import com.ralsarel.musical.model.CommentModel;
import com.ralsarel.musical.model.SimpleUserModel;
import com.ralsarel.musical.model.SystemConfig;
import com.ralsarel.musical.widget.AnimationImageView;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Gives concrete behaviour to the views passed up to ItemWorkCommentBinding and adds two view
 * fields of its own, rootLayout and avatarView.
 */
public class ItemCommentBinding extends ItemWorkCommentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only rv_work_comment_reply is found by its id and stored at slot 9 of the ten-slot
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.rv_work_comment_reply, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 2; its visibility follows the official-user check on the comment's author.
     */
    @NonNull
    public final ImageView avatarView;

    // Invalidate flag.
    // 运行时更新标记位
    public  long mDirtyFlags = -1L;
    public ItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each LiveData registration id 0 to 6 used in
        // executeBindings.
        super(bindingComponent, root, 7
            , (ImageView) bindings[4]
            , (AnimationImageView) bindings[6]
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (CollapsedTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once mapBindings has found it.
        this.commentAvatar.setTag(null);
        this.commentImage.setTag(null);
        this.commentUserAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.commentLikeCount.setTag(null);
        this.commentReplyCount.setTag(null);
        // setRootTag lets the binding be found again from its root view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x100 from invalidateAll, counts as pending until
        // executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x100 is part of every mask in executeBindings, so on
                // its own it recomputes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (36 == variableId) {
            setItemCommentVM((ItemCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCommentVM(@Nullable ItemCommentVM ItemCommentVM) {
        this.mItemCommentVM = ItemCommentVM;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model reloads all its LiveData and moves each
            // observer to the new source.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 comment, 1 getCreateTime,
        // 2 getLikeNum, 3 getDeleted, 4 user, 5 content, 6 liked. Returning true makes the library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeUserId((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeCount((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVisibleFlag((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeUser((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeContent((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeLikedFlag((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(MutableLiveData<CommentModel> Comment, int fieldId) {
        // A LiveData observer reports a new value with fieldId 0; any other id is ignored and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserId(MutableLiveData<Long> userId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(MutableLiveData<Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(MutableLiveData<Boolean> VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(MutableLiveData<SimpleUserModel> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(MutableLiveData<String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikedFlag(MutableLiveData<Boolean> LikedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCommentVM viewModel = mItemCommentVM;
        int officialVisibility;
        String content;
        int ownerVisibility;
        long publishTime;
        String countText;
        boolean countIsZero;
        Boolean hideFlagValue;
        int commentImageVisibility;
        LiveData hideFlagData;
        String headerThumb;
        String nickName;
        boolean liked;
        List<AtModel> ats;
        boolean hidden;
        // Bits 0x1 to 0x40 follow local fields 0 to 6, 0x80 is a new view model and 0x100 a full
        // rebind; 0x1ff is any of them, and every mask below includes 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {
            long userId;
            // 0x1a1 means the comment or content LiveData changed; both are read together because
            // the text binding below needs the content and the comment's at list.
            if ((dirtyFlags & 0x1a1L) != 0) {
                LiveData commentData;
                LiveData contentData;
                if ((viewModel) != (null)) {
                    commentData = viewModel.getComment();
                    contentData = viewModel.getContent();
                } else {
                    commentData = null;
                    contentData = null;
                }
                // Registering on every pass keeps one observer per id on the current view model's
                // LiveData; passing null drops the previous observer.
                updateLiveDataRegistration(0, commentData);
                updateLiveDataRegistration(5, contentData);
                CommentModel comment;
                if ((commentData) != (null)) {
                    comment = (CommentModel) commentData.getValue();
                } else {
                    comment = null;
                }
                if ((contentData) != (null)) {
                    content = (String) contentData.getValue();
                } else {
                    content = null;
                }
                // The author-based visibilities need only the comment bit, so a content-only
                // change (0x20) skips them.
                if ((dirtyFlags & 0x181L) != 0) {
                    if ((comment) != (null)) {
                        userId = comment.getUserId();
                    } else {
                        // With no comment value the author id is 0L.
                        userId = 0L;
                    }
                    boolean officialUser = SystemConfig.getSystemConfig().isOfficialUserId(userId);
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (officialUser) {
                                // Bits 0x200 to 0x40000 only record, in the local copy, which
                                // branch was taken; of these only 0x8000 is tested later.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    officialVisibility = ((officialUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                } else {
                    userId = 0L;
                    // Defaults in these else branches never reach a view, because each view update
                    // below uses the same mask as the value it writes.
                    officialVisibility = 0;
                }
                if ((comment) != (null)) {
                    ats = comment.getAts();
                } else {
                    ats = null;
                }
            } else {
                userId = 0L;
                ats = null;
                officialVisibility = 0;
                content = null;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // the comment was written by the user the view model belongs to
                boolean isOwner = userId == ((viewModel) != (null) ? viewModel.getCurrentUserId() : 0L);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isOwner) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: with a null view model and no comment both ids are 0L, so isOwner is
                // true and commentAvatar becomes VISIBLE.
                ownerVisibility = ((isOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                ownerVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData publishTimeData;
                if ((viewModel) != (null)) {
                    publishTimeData = viewModel.getCreateTime();
                } else {
                    publishTimeData = null;
                }
                updateLiveDataRegistration(1, publishTimeData);
                // safeUnbox turns a null create time into 0L.
                publishTime = safeUnbox((publishTimeData) != (null) ? (Long) publishTimeData.getValue() : null);
            } else {
                publishTime = 0L;
            }
            if ((dirtyFlags & 0x18cL) != 0) {
                LiveData countData;
                if ((viewModel) != (null)) {
                    countData = viewModel.getLikeNum();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(2, countData);
                Long count;
                if ((countData) != (null)) {
                    count = (Long) countData.getValue();
                } else {
                    count = null;
                }
                // Text is built only when the count bit or a rebind bit is set, not on a
                // deleted-only change; a null count leaves the text null.
                countText = (dirtyFlags & 0x184L) != 0 && count != null ? count.toString() : null;
                // A null count unboxes to 0, so a like count that has no value yet counts as zero.
                countIsZero = safeUnbox(count) == 0;
                if ((dirtyFlags & 0x18cL) != 0) {
                    if (countIsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                countIsZero = false;
                countText = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if ((viewModel) != (null)) {
                    hideFlagData = viewModel.getDeleted();
                } else {
                    hideFlagData = null;
                }
                updateLiveDataRegistration(3, hideFlagData);
                if ((hideFlagData) != (null)) {
                    hideFlagValue = (Boolean) hideFlagData.getValue();
                } else {
                    hideFlagValue = null;
                }
                // A null deleted value is treated as not deleted.
                hidden = safeUnbox(hideFlagValue);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (hidden) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // commentImage is hidden for deleted comments and shown otherwise.
                commentImageVisibility = ((hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            } else {
                hideFlagData = null;
                hideFlagValue = null;
                commentImageVisibility = 0;
                hidden = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData userData;
                if ((viewModel) != (null)) {
                    userData = viewModel.getUser();
                } else {
                    userData = null;
                }
                updateLiveDataRegistration(4, userData);
                SimpleUserModel user;
                if ((userData) != (null)) {
                    user = (SimpleUserModel) userData.getValue();
                } else {
                    user = null;
                }
                String userNickName;
                if ((user) != (null)) {
                    headerThumb = user.getHeaderThumb();
                    userNickName = user.getNickName();
                } else {
                    userNickName = null;
                    headerThumb = null;
                }
                // toString on the nickname String returns the same text; a null user leaves both
                // nickname and header image null.
                nickName = (userNickName) != (null) ? userNickName.toString() : null;
            } else {
                nickName = null;
                headerThumb = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData likedData;
                if ((viewModel) != (null)) {
                    likedData = viewModel.getLiked();
                } else {
                    likedData = null;
                }
                updateLiveDataRegistration(6, likedData);
                // A null liked value means not liked.
                liked = safeUnbox((likedData) != (null) ? (Boolean) likedData.getValue() : null);
            } else {
                liked = false;
            }
        } else {
            liked = false;
            nickName = null;
            hideFlagValue = null;
            ownerVisibility = 0;
            publishTime = 0L;
            officialVisibility = 0;
            content = null;
            headerThumb = null;
            countIsZero = false;
            countText = null;
            commentImageVisibility = 0;
            hidden = false;
            hideFlagData = null;
            ats = null;
        }
        // the hide flag is only needed for the like count when the count is not zero
        if ((dirtyFlags & 0x8000L) != 0) {
            // When only the count changed (0x4) the deleted block above was skipped and hidden is
            // still false, so the deleted LiveData is read and registered again here before it
            // decides the like count's visibility.
            LiveData hideData = (viewModel) != (null) ? viewModel.getDeleted() : hideFlagData;
            updateLiveDataRegistration(3, hideData);
            hidden = safeUnbox((hideData) != (null) ? (Boolean) hideData.getValue() : hideFlagValue);
            if ((dirtyFlags & 0x188L) != 0) {
                if (hidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        int likeCountVisibility;
        if ((dirtyFlags & 0x18cL) != 0) {
            if (countIsZero) {
                // Examples: a count of 0 gives GONE whatever the deleted state; a count of 3 on a
                // deleted comment gives GONE; a count of 3 on a live comment gives VISIBLE.
                hidden = true;
            }
            if ((dirtyFlags & 0x18cL) != 0) {
                if (hidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            likeCountVisibility = ((hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            likeCountVisibility = 0;
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The comment's author decides both: commentAvatar shows only for the view model's
            // current user, avatarView only for official users.
            this.commentAvatar.setVisibility(ownerVisibility);
            this.avatarView.setVisibility(officialVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The liked flag is applied to commentImage through setSelectedState.
            ViewBindingAdapters.setSelectedState((View) this.commentImage, liked);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.commentImage.setVisibility(commentImageVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapters.loadHeaderImage(this.commentUserAvatar, headerThumb);
            // The header image and nickname come from the same user value; the nickname is written
            // into commentReplyCount.
            TextViewBindingAdapter.setText(this.commentReplyCount, nickName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.commentContent, content);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            CollapsedTextView contentView = this.commentContent;
            // bindInputText receives the content, the comment's at list, the color
            // work_comment_at_text_color, 0L and true; it runs after the plain setText above
            // whenever both masks match.
            AtMentionBindingKt.bindInputText(contentView, content, ats,
                    getColorFromResource(contentView, R.color.work_comment_at_text_color), 0L, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A create time with no value arrives here as 0L.
            ViewBindingAdapters.setPublishTime(this.commentTime, publishTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.commentLikeCount, countText);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Runs on a count change or a deleted change, applying likeCountVisibility from the
            // combined check above.
            this.commentLikeCount.setVisibility(likeCountVisibility);
        }
    }
}
