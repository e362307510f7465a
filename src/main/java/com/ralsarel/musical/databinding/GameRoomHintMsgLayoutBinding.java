/*
 * Binding for game_room_hint_msg_layout. It keeps one view reference, the hintText TextView, and
 * declares no bindable variables. The static inflate and bind overloads create instances. The
 * shorter ones fill in DataBindingUtil's default component, and inflate(inflater) also uses a null
 * parent with no attaching.
 */
package com.ralsarel.musical.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;

public abstract class GameRoomHintMsgLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;

    /**
     * hintText is final, so the view passed here stays the one this binding refers to for its
     * whole life.
     */
    public GameRoomHintMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
    }

    @NonNull
    public static GameRoomHintMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoomHintMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameRoomHintMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // No cast is written here because inflateInternal's type parameter is inferred from this
        // method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.game_room_hint_msg_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GameRoomHintMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.game_room_hint_msg_layout, null, false, bindingComponent);
    }

    public static GameRoomHintMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRoomHintMsgLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view rather than inflating a new one. The component goes first in
        // ViewDataBinding.bind, the reverse of this method's parameter order.
        return (GameRoomHintMsgLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.game_room_hint_msg_layout);
    }

}
