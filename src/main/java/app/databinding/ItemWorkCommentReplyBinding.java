/*
 * Declares the binding for one comment-reply item layout. It holds eight views (avatar, thumbnail,
 * user title row, content, date, nick, count and reply texts) plus the bindable
 * ItemCommentReplyVM, and leaves setViewModel() to a subclass. The static inflate() and bind()
 * overloads all end in ViewDataBinding.inflateInternal() or ViewDataBinding.bind() with
 * R.layout.item_work_comment_reply. They differ only in the parent, whether the view is attached,
 * and which binding component they pass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class ItemWorkCommentReplyBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel(); it stays null until something assigns it.
     */
    @Bindable
    public com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM viewModel;

    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final com.ralsarel.musical.widget.CollapsedTextView contentText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView nickText;
    @NonNull
    public final android.widget.TextView replyText;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView thumbImage;

    public ItemWorkCommentReplyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatarImage, com.makeramen.roundedimageview.RoundedImageView thumbImage,android.widget.LinearLayout llUserTitle
        , com.ralsarel.musical.widget.CollapsedTextView contentText, android.widget.TextView dateText, android.widget.TextView nickText
        , android.widget.TextView countText, android.widget.TextView replyText
        ) {
        // localFieldCount tells the base class how many observables the concrete subclass
        // registers; the views are stored exactly as passed in.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.thumbImage = thumbImage;
        // llUserTitle is declared at the bottom of the class, but as a final field it must still
        // be assigned here.
        this.llUserTitle = llUserTitle;
        this.contentText = contentText;
        this.dateText = dateText;
        this.nickText = nickText;
        this.countText = countText;
        this.replyText = replyText;
    }
    public abstract void setViewModel(@Nullable com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM viewModel);
    @Nullable
    public com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemWorkCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The plain overloads use DataBindingUtil.getDefaultComponent() as the component; only the deprecated ones accept
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWorkCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns a binding for the inflated view; attachToRoot decides whether that view is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment_reply, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWorkCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the caller
        // must add the root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_comment_reply, null, false, bindingComponent);
    }
    public static ItemWorkCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkCommentReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_work_comment_reply and casts the result to this
        // type.
        return (ItemWorkCommentReplyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_comment_reply);
    }
    /**
     * The row that the constructor receives third, between the thumbnail and the content text.
     */
    @NonNull
    public final android.widget.LinearLayout llUserTitle;
}
