/*
 * Declares the view references for the item_work_comment layout and a bindable ItemCommentVM
 * field, and supplies static inflate and bind factories. Each factory that takes a component calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_work_comment and
 * casts the result to this type. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * to those factories.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM;
import com.ralsarel.musical.widget.AnimationImageView;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemWorkCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commentAvatar;
    @NonNull
    public final AnimationImageView commentImage;
    @NonNull
    public final RoundedImageView commentUserAvatar;
    @NonNull
    public final RecyclerView rvWorkCommentReply;
    @NonNull
    public final CollapsedTextView commentContent;
    @NonNull
    public final TextView commentTime;
    @NonNull
    public final TextView commentLikeCount;
    @NonNull
    public final TextView commentReplyCount;
    @Bindable
    public ItemCommentVM mItemCommentVM;

    /**
     * Stores the views that a subclass took from the inflated layout; the first three arguments go
     * straight to ViewDataBinding.
     */
    public ItemWorkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commentAvatar,
                                     AnimationImageView commentImage, RoundedImageView commentUserAvatar, RecyclerView rvWorkCommentReply,
                                     CollapsedTextView commentContent, TextView commentTime, TextView commentLikeCount, TextView commentReplyCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAvatar = commentAvatar;
        this.commentImage = commentImage;
        this.commentUserAvatar = commentUserAvatar;
        this.rvWorkCommentReply = rvWorkCommentReply;
        this.commentContent = commentContent;
        this.commentTime = commentTime;
        this.commentLikeCount = commentLikeCount;
        this.commentReplyCount = commentReplyCount;
    }

    /**
     * Returns the current mItemCommentVM field, which is null until something assigns it.
     */
    @Nullable
    public ItemCommentVM getItemCommentVM() {
        return mItemCommentVM;
    }

    public abstract void setItemCommentVM(@Nullable ItemCommentVM itemCommentVM);

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view itself; the cast succeeds only if the layout's binding is an instance of this type.
     */
    @NonNull
    @Deprecated
    public static ItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return (ItemWorkCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment, root, attachToRoot, Component);
    }

    @NonNull
    public static ItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is not attached and takes no layout parameters from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return (ItemWorkCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment, null, false, Component);
    }

    @NonNull
    public static ItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_work_comment, using the given object as the binding
     * component.
     */
    @Deprecated
    public static ItemWorkCommentBinding bind(@NonNull View view, @Nullable Object Component) {
        return (ItemWorkCommentBinding) ViewDataBinding.bind(Component, view, R.layout.item_work_comment);
    }

    /**
     * Uses whatever default component DataBindingUtil holds, which may be null.
     */
    public static ItemWorkCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
