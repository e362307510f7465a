package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Abstract base for game_room_send_msg_layout, with no variables.
 */
public abstract class GameRoomSendMsgBinding extends ViewDataBinding {

    @d.c.a.F
    public final TextView inputText;
    @d.c.a.F
    public final TextView sendButton;

    /**
     * A subclass must pass inputText before sendButton.
     */
    public GameRoomSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inputText, TextView sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.sendButton = sendButton;
    }

    @d.c.a.F
    public static GameRoomSendMsgBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // Passes d.b.l_2.a() as the component to the deprecated form below.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @d.c.a.F
    public static GameRoomSendMsgBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    public static GameRoomSendMsgBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static GameRoomSendMsgBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
        // The cast holds only while R.layout.game_room_send_msg_layout is bound to this class.
        return (GameRoomSendMsgBinding)ViewDataBinding.a(inflater, R.layout.game_room_send_msg_layout, root, attachToRoot, component);
    }
    @Deprecated
    @d.c.a.F
    public static GameRoomSendMsgBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object component) {
        // No parent is given, so the view is not attached.
        return (GameRoomSendMsgBinding)ViewDataBinding.a(inflater, R.layout.game_room_send_msg_layout, null, false, component);
    }
    @Deprecated
    public static GameRoomSendMsgBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
        return (GameRoomSendMsgBinding)ViewDataBinding.a(component, view, R.layout.game_room_send_msg_layout);
    }
}
