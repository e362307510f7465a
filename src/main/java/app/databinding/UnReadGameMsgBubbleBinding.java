/*
 * Holds the single Button of un_read_game_msg_bubble and the BaseIMViewModel bound to it, with
 * setViewModel left to a subclass. Every inflate and bind overload defaults the binding component
 * through DataBindingUtil. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout and casts the result to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseIMViewModel;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class UnReadGameMsgBubbleBinding extends ViewDataBinding {
    @NonNull
    public final Button bubbleButton;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null before the
     * first set.
     */
    @Bindable
    public BaseIMViewModel mViewModel;

    /**
     * Stores the button found in the inflated layout and passes the local field count straight to
     * ViewDataBinding.
     */
    public UnReadGameMsgBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bubbleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleButton = bubbleButton;
    }

    public abstract void setViewModel(@Nullable BaseIMViewModel viewModel);

    @Nullable
    public BaseIMViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the bubble's root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // When attachToParent is true the root is added to parent. When it is false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (UnReadGameMsgBubbleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.un_read_game_msg_bubble, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates the layout detached, using the supplied component instead of the default.
        return (UnReadGameMsgBubbleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.un_read_game_msg_bubble, null, false, bindingComponent);
    }

    public static UnReadGameMsgBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnReadGameMsgBubbleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from un_read_game_msg_bubble.
        return (UnReadGameMsgBubbleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.un_read_game_msg_bubble);
    }
}
