/*
 * Gives typed access to the input and send text views of game_room_send_msg_layout, which declares
 * no bindable variables. A concrete subclass passes both views to the constructor, and callers get
 * instances only through the static inflate and bind factories. The plain factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 */
package com.ralsarel.musical.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Abstract base for game_room_send_msg_layout, with no variables.
 */
public abstract class GameRoomSendMsgLayoutBinding extends ViewDataBinding {

    /**
     * Both fields are TextViews, so the compiler cannot catch a swap. Only the argument order
     * keeps inputText and sendButton apart.
     */
    @NonNull
    public final TextView inputText;
    @NonNull
    public final TextView sendButton;

    /**
     * A subclass must pass inputText before sendButton.
     */
    public GameRoomSendMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inputText, TextView sendButton) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.sendButton = sendButton;
    }

    @NonNull
    public static GameRoomSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container.
     */
    @NonNull
    public static GameRoomSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of game_room_send_msg_layout, or the cast in the two-argument bind
     * fails.
     */
    public static GameRoomSendMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameRoomSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.game_room_send_msg_layout is bound to this class.
        return (GameRoomSendMsgLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_send_msg_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GameRoomSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached.
        return (GameRoomSendMsgLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_send_msg_layout, null, false, component);
    }
    /**
     * Passes the layout id to ViewDataBinding.bind so it builds the binding for that layout. The
     * result is then cast to this type.
     */
    @Deprecated
    public static GameRoomSendMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameRoomSendMsgLayoutBinding)ViewDataBinding.bind(component, view, R.layout.game_room_send_msg_layout);
    }
}
