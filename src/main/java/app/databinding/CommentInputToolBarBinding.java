/*
 * Holds typed references to the views of the comment_input_tool_bar layout and the bindable
 * comment input view model, and leaves setViewModel to a concrete subclass. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.CommentInputBarViewModel;
import com.ralsarel.musical.widget.AtFriendEditText;

public abstract class CommentInputToolBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout commentInputToolBar;
    @NonNull
    public final ConstraintLayout contentInput;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView emojiButton;
    @NonNull
    public final ImageView atButton;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final AtFriendEditText inputTextEdit;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final TextView outRight;
    @NonNull
    public final ConstraintLayout outLeft;
    @NonNull
    public final ImageView voiceButton;

    // variables
    @Bindable
    public CommentInputBarViewModel mViewModel;

    /**
     * Receives view references that the subclass has already looked up, and stores each one once.
     * _localFieldCount goes to ViewDataBinding to size the observable slots the subclass
     * registers.
     */
    public CommentInputToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout commentInputToolBar
        , ConstraintLayout contentInput
        , View divider
        , ImageView emojiButton
        , ImageView atButton
        , ImageView imageButton
        , AtFriendEditText inputTextEdit
        , ImageView sendButton
        , ConstraintLayout inputLayout
        , TextView outRight
        , ConstraintLayout outLeft
        , ImageView voiceButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInputToolBar = commentInputToolBar;
        this.contentInput = contentInput;
        this.divider = divider;
        this.emojiButton = emojiButton;
        this.atButton = atButton;
        this.imageButton = imageButton;
        this.inputTextEdit = inputTextEdit;
        this.sendButton = sendButton;
        this.inputLayout = inputLayout;
        this.outRight = outRight;
        this.outLeft = outLeft;
        this.voiceButton = voiceButton;
    }
    /**
     * The concrete binding implements this and keeps the model in mViewModel. The annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable CommentInputBarViewModel ViewModel);

    @Nullable
    public CommentInputBarViewModel getViewModel() {
        // Returns the last stored model, which is null until one is set.
        return mViewModel;
    }

    @NonNull
    public static CommentInputToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentInputToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // comment_input_tool_bar.
        return (CommentInputToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_input_tool_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentInputToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentInputToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (CommentInputToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_input_tool_bar, null, false, bindingComponent);
    }
    public static CommentInputToolBarBinding bind(@NonNull View view) {
        // The view must be the root of an inflated comment_input_tool_bar layout, or the cast in
        // the two-argument overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentInputToolBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommentInputToolBarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.comment_input_tool_bar);
    }
}
