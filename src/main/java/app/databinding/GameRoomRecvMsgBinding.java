package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Base class for the game_room_recv_msg_layout layout. It holds six views and declares no
 * variables, so there are no setters or getters beyond the view fields.
 */
public abstract class GameRoomRecvMsgBinding extends ViewDataBinding {

    @F
    public final View divider;
    @F
    public final TextView senderNameText;
    @F
    public final TextView messageText;
    @F
    public final TextView timeText;
    @F
    public final TextView statusText;
    @F
    public final TextView contentText;

    /**
     * Views are stored in parameter order. A subclass must pass its casts in exactly this order.
     */
    public GameRoomRecvMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView senderNameText
        , TextView messageText
        , TextView timeText
        , TextView statusText
        , TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.senderNameText = senderNameText;
        this.messageText = messageText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.contentText = contentText;
    }

    //noinspection Deprecation
        @F
    public static GameRoomRecvMsgBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with l_2.a() as the component.
        return inflate(inflater, root, attachToRoot, l_2.a());
    }
        @F
    public static GameRoomRecvMsgBinding inflate(@F LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, l_2.a());
    }

        @F
        @Deprecated
    public static GameRoomRecvMsgBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object bindingComponent) {
        // The cast assumes game_room_recv_msg_layout yields this class; otherwise
        // ClassCastException is thrown.
        return (GameRoomRecvMsgBinding)ViewDataBinding.a(inflater, R.layout.game_room_recv_msg_layout, root, attachToRoot, bindingComponent);
    }
        @F
        @Deprecated
    public static GameRoomRecvMsgBinding inflate(@F LayoutInflater inflater, @G Object bindingComponent) {
        return (GameRoomRecvMsgBinding)ViewDataBinding.a(inflater, R.layout.game_room_recv_msg_layout, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static GameRoomRecvMsgBinding bind(@F View view) {
        // Delegates with l_2.a() as the component.
        return bind(view, l_2.a());
    }
        @Deprecated
    public static GameRoomRecvMsgBinding bind(@F View view, @G Object bindingComponent) {
        // The view must come from game_room_recv_msg_layout, the id that every inflate overload
        // uses.
        return (GameRoomRecvMsgBinding)ViewDataBinding.a(bindingComponent, view, R.layout.game_room_recv_msg_layout);
    }
}
