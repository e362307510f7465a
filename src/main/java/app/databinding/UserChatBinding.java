/*
 * Declares the binding for layout_user_chat. It holds the list view, a toolbar view and four
 * included layout bindings, plus a bindable ChatUserViewModel that a subclass sets through
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_user_chat, and the short forms supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ChatUserViewModel;
import com.ralsarel.musical.widget.PullToLoadListView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class UserChatBinding extends ViewDataBinding {
    @NonNull
    public final ItemAddFriendBinding toolbarLayout;

    @NonNull
    public final ChatVoiceVolumeBinding emptyLayout;

    @NonNull
    public final PullToLoadListView imList;

    @NonNull
    public final ChatUserInputToolBarBinding footerLayout;

    @NonNull
    public final View toolBar;

    @NonNull
    public final UnReadMsgBubbleBinding headerLayout;

    /**
     * getViewModel returns this field unchanged.
     */
    @Bindable
    public ChatUserViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The other arguments are views and
     * included bindings already mapped from the inflated layout.
     */
    public UserChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemAddFriendBinding toolbarLayout, ChatVoiceVolumeBinding emptyLayout,
        PullToLoadListView imList, ChatUserInputToolBarBinding footerLayout, View toolBar,
        UnReadMsgBubbleBinding headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // setContainedBinding() is called for each included layout binding but not for the plain views imList and
        // toolBar. Keep that pairing when adding an included layout.
        setContainedBinding(this.toolbarLayout);
        this.emptyLayout = emptyLayout;
        setContainedBinding(this.emptyLayout);
        this.imList = imList;
        this.footerLayout = footerLayout;
        setContainedBinding(this.footerLayout);
        this.toolBar = toolBar;
        this.headerLayout = headerLayout;
        setContainedBinding(this.headerLayout);
    }

    public abstract void setViewModel(@Nullable ChatUserViewModel viewModel);

    @Nullable
    public ChatUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // These overloads pass DataBindingUtil.getDefaultComponent() as the binding component to the deprecated
        // variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller has to add getRoot() to a
     * container.
     */
    @NonNull
    public static UserChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a layout_user_chat tree for ViewDataBinding.bind to map it.
     */
    public static UserChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static UserChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_chat, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UserChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_chat, null, false,
                bindingComponent);
    }

    @Deprecated
    public static UserChatBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (UserChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_user_chat);
    }
}
