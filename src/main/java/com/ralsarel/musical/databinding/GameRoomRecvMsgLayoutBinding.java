/*
 * Binding for game_room_recv_msg_layout. It exposes six views: a divider, a sender name, two
 * message text views, a punctuation view and a time view. No bindable variables are declared in
 * this class. The inflate and bind overloads follow the same chain as the other bindings: shorter
 * overloads supply the default component and pass the call to the deprecated ones, which call
 * ViewDataBinding with this layout id.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class GameRoomRecvMsgLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView messageTextSencond;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView punctuation;
    @NonNull
    public final TextView senderNameText;

    /**
     * The views arrive in the same order as the fields are declared. messageTextSencond and
     * messageText are both TextViews, so swapping those two arguments would compile and silently
     * mix them up.
     */
    public GameRoomRecvMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView messageTextSencond
        , TextView messageText
        , TextView timeText
        , TextView punctuation
        , TextView senderNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.messageTextSencond = messageTextSencond;
        this.messageText = messageText;
        this.timeText = timeText;
        this.punctuation = punctuation;
        this.senderNameText = senderNameText;
    }

    //noinspection Deprecation
        @NonNull
    public static GameRoomRecvMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        /**
         * Reaches inflateInternal with a null parent and attachToRoot false. The view comes back
         * detached, and the caller must add it to a container.
         */
        @NonNull
    public static GameRoomRecvMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
    public static GameRoomRecvMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameRoomRecvMsgLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_recv_msg_layout, root, attachToRoot, bindingComponent);
    }
        @NonNull
        @Deprecated
    public static GameRoomRecvMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameRoomRecvMsgLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_recv_msg_layout, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static GameRoomRecvMsgLayoutBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static GameRoomRecvMsgLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from game_room_recv_msg_layout instead of creating a new
        // one.
        return (GameRoomRecvMsgLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.game_room_recv_msg_layout);
    }
}
