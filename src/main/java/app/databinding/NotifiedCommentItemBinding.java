/*
 * Binds one notified-comment list item. It maps the layout's views, records what changed as bits
 * in a dirty mask, and in executeBindings copies values from the item view model's four LiveData
 * fields and from the click listener into the views. Setters and LiveData callbacks only set bits
 * and request a rebind. executeBindings later takes a snapshot of the mask, clears it, and updates
 * only the views whose bits are set. Bit 0x40 means a full refresh, 0x20 a new view model, 0x10 a
 * new click listener, and 0x1 to 0x8 the notifyType, isRead, comment and isFollowed LiveData.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.binding.AtMentionBindingKt;
import app.binding.ViewBindingAdapters;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.NotifiedComment;
import com.ralsarel.musical.model.AtModel;
import com.ralsarel.musical.viewmodel.NotifiedCommentItemVM;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class NotifiedCommentItemBinding extends com.ralsarel.musical.databinding.NotifiedCommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and no view is looked up by
        // id alone, so mapBindings finds every bound view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView refText;

    /**
     * Collects the 11 tagged views of the inflated layout into an array indexed by tag, then
     * passes it to the three-argument constructor.
     */
    public NotifiedCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public NotifiedCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 4 is the number of LiveData slots used by updateLiveDataRegistration. The
        // array entries are cast in the order the superclass constructor declares its views, so
        // they must match the layout's tag indices.
        super(bindingComponent, root, 4
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[1]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers once mapping is done. setRootTag then ties
        // this binding to the root view, and invalidateAll schedules the first full bind.
        this.rootView.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.avatarView.setTag(null);
        this.dividerView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.typeText = (TextView) bindings[4];
        this.typeText.setTag(null);
        this.refText = (TextView) bindings[8];
        this.refText.setTag(null);
        this.contentText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, even when only the
            // click-listener bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 is part of every mask executeBindings
                // tests, so this single bit forces every view to refresh.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. It returns false for an id this layout does
        // not declare, so the caller can tell the value was ignored.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((NotifiedCommentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The listener is stored before the bit is set, so a bind started by requestRebind sees
        // the new value. Bit 0x10 enables only the block that sets click listeners.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NotifiedCommentItemVM viewModel) {
        // Bit 0x20 enters every LiveData branch in executeBindings, so a new view model causes all
        // four LiveData fields to be read and registered again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under slot localFieldId changes. Returning true marks
        // the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyType((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRead((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((MutableLiveData<NotifiedComment>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyType(MutableLiveData<Integer> viewModelNotifyType, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The other three handlers repeat this
        // test and set bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(MutableLiveData<Boolean> viewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData<NotifiedComment> viewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowed(MutableLiveData<Boolean> viewModelIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock first, so a change that
        // arrives during this bind sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        NotifiedCommentItemVM viewModel = mViewModel;
        String typeString;
        int typeTextVisibility;
        int refVisibility;
        String viewModelCommentTitle;
        String viewModelCommentHeaderThumb;
        int isReadVisibility;
        int isFollowedVisibility;
        long viewModelCommentCreateTime;
        String viewModelCommentCommentContent;
        String viewModelCommentRefContent;
        java.util.List<AtModel> viewModelCommentAtsList;

        // 0x6f is every bit except the click-listener bit. When only the listener changed, the
        // LiveData reads are skipped and the locals keep defaults that no later block uses.
        if ((dirtyFlags & 0x6fL) != 0) {
            long notifyTypeFlags = dirtyFlags & 0x61L;
            if (notifyTypeFlags != 0) {
                LiveData viewModelNotifyType;
                if (viewModel != null) {
                    viewModelNotifyType = viewModel.getNotifyType();
                } else {
                    viewModelNotifyType = null;
                }
                // Registering slot 0 makes a later change to this LiveData reach onFieldChange as
                // localFieldId 0. Passing null drops any earlier registration, as happens when the
                // view model is removed.
                updateLiveDataRegistration(0, viewModelNotifyType);

                // safeUnbox turns a missing view model or a null value into 0. Since 0 matches
                // none of 8, 9 or 10, both views stay visible and like_your_comment is shown.
                int notifyType = safeUnbox(viewModelNotifyType != null ? (Integer) viewModelNotifyType.getValue() : null);
                // type 8 hides the type text, type 10 hides the referenced content, type 9 is a mention
                boolean typeTextHidden = notifyType == 8;
                boolean refHidden = notifyType == 10;
                boolean isAtNotify = notifyType == 9;

                if (notifyTypeFlags != 0) {
                    dirtyFlags |= typeTextHidden ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= refHidden ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= isAtNotify ? 0x100L : 0x80L;
                }

                typeTextVisibility = typeTextHidden ? View.GONE : View.VISIBLE;
                refVisibility = refHidden ? View.GONE : View.VISIBLE;
                // For example, notifyType 9 selects notified_at_text, while any other value,
                // including 8 and 10, selects like_your_comment.
                typeString = typeText.getResources().getString(isAtNotify ? R.string.notified_at_text : R.string.like_your_comment);
            } else {
                typeString = null;
                refVisibility = 0;
                typeTextVisibility = 0;
            }

            long isReadFlags = dirtyFlags & 0x62L;
            if (isReadFlags != 0) {
                LiveData viewModelIsRead;
                if (viewModel != null) {
                    viewModelIsRead = viewModel.getIsRead();
                } else {
                    viewModelIsRead = null;
                }
                updateLiveDataRegistration(1, viewModelIsRead);

                // A null isRead counts as false, so dividerView stays VISIBLE until the value
                // becomes true.
                boolean isRead = safeUnbox(viewModelIsRead != null ? (Boolean) viewModelIsRead.getValue() : null);
                if (isReadFlags != 0) {
                    dirtyFlags |= isRead ? 0x400L : 0x200L;
                }
                isReadVisibility = isRead ? View.GONE : View.VISIBLE;
            } else {
                isReadVisibility = 0;
            }

            // Stays null unless the comment bit, the view model bit or the refresh bit is dirty.
            // In that case every comment-derived local falls back to 0 or null below.
            NotifiedComment viewModelCommentValue = null;
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelComment;
                if (viewModel != null) {
                    viewModelComment = viewModel.getComment();
                } else {
                    viewModelComment = null;
                }
                updateLiveDataRegistration(2, viewModelComment);

                if (viewModelComment != null) {
                    viewModelCommentValue = (NotifiedComment) viewModelComment.getValue();
                }
            }
            // All six fields are read together because the single block that applies them runs
            // whenever any of those bits is dirty.
            if (viewModelCommentValue != null) {
                viewModelCommentCreateTime = viewModelCommentValue.getCreateTime();
                viewModelCommentTitle = viewModelCommentValue.getTitle();
                viewModelCommentCommentContent = viewModelCommentValue.getCommentContent();
                viewModelCommentRefContent = viewModelCommentValue.getRefContent();
                viewModelCommentAtsList = viewModelCommentValue.getAtsList();
                viewModelCommentHeaderThumb = viewModelCommentValue.getHeaderThumb();
            } else {
                viewModelCommentCreateTime = 0L;
                viewModelCommentHeaderThumb = null;
                viewModelCommentTitle = null;
                viewModelCommentCommentContent = null;
                viewModelCommentRefContent = null;
                viewModelCommentAtsList = null;
            }

            long isFollowedFlags = dirtyFlags & 0x68L;
            if (isFollowedFlags != 0) {
                LiveData viewModelIsFollowed;
                if (viewModel != null) {
                    viewModelIsFollowed = viewModel.getIsFollowed();
                } else {
                    viewModelIsFollowed = null;
                }
                updateLiveDataRegistration(3, viewModelIsFollowed);

                // This works the opposite way to isRead: divider is VISIBLE only when isFollowed
                // is true, and a null value hides it.
                boolean isFollowed = safeUnbox(viewModelIsFollowed != null ? (Boolean) viewModelIsFollowed.getValue() : null);
                if (isFollowedFlags != 0) {
                    dirtyFlags |= isFollowed ? 0x10000L : 0x8000L;
                }
                isFollowedVisibility = isFollowed ? View.VISIBLE : View.GONE;
            } else {
                isFollowedVisibility = 0;
            }
        } else {
            viewModelCommentCreateTime = 0L;
            viewModelCommentCommentContent = null;
            typeString = null;
            refVisibility = 0;
            typeTextVisibility = 0;
            viewModelCommentRefContent = null;
            viewModelCommentHeaderThumb = null;
            viewModelCommentTitle = null;
            viewModelCommentAtsList = null;
            isReadVisibility = 0;
            isFollowedVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs when notifyType, the view model or a full refresh is dirty. Three views share
            // refVisibility, so notifyType 10 hides rootView, titleText and refText together.
            this.rootView.setVisibility(refVisibility);
            this.titleText.setVisibility(refVisibility);
            TextViewBindingAdapter.setText(this.typeText, typeString);
            this.typeText.setVisibility(typeTextVisibility);
            this.refText.setVisibility(refVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The same listener goes on four views, and a null listener clears the click handler
            // on all of them.
            this.titleText.setOnClickListener(clickListener);
            this.avatarView.setOnClickListener(clickListener);
            this.root.setOnClickListener(clickListener);
            this.contentText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // timeText receives the comment content twice: first through plain setText, then
            // through bindInputText together with the ats list and the work_comment_at_text_color
            // color.
            TextViewBindingAdapter.setText(this.timeText, viewModelCommentCommentContent);
            AtMentionBindingKt.bindInputText(this.timeText, viewModelCommentCommentContent, viewModelCommentAtsList, getColorFromResource(this.timeText, R.color.work_comment_at_text_color), 0L, false);
            // img_default is passed for both image resource arguments that follow the thumbnail
            // URL.
            ViewBindingAdapters.loadImage(this.avatarView, viewModelCommentHeaderThumb, R.mipmap.img_default, R.mipmap.img_default);
            TextViewBindingAdapter.setText(this.refText, viewModelCommentRefContent);
            TextViewBindingAdapter.setText(this.contentText, viewModelCommentTitle);
            // The create time is 0 when there is no comment value, and setPublishTime receives it
            // unchanged.
            ViewBindingAdapters.setPublishTime(this.replyText, viewModelCommentCreateTime);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.dividerView.setVisibility(isReadVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.divider.setVisibility(isFollowedVisibility);
        }
    }
}
