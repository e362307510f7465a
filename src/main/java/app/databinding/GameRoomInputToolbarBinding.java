package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

/**
 * Abstract binding for the game_room_input_tool_bar layout. GameRoomInputToolbarBindingImpl fills
 * its fields and implements setViewModel.
 */
public abstract class GameRoomInputToolbarBinding extends ViewDataBinding {

    @d.c.a.F
    public final View faceInputGroup;

    @d.c.a.F
    public final GameInputTextModeBinding gameInputVoiceMode;

    @d.c.a.F
    public final VoiceInputToolbarBinding gameInputTextMode;

    @d.b.c_2
    public RoomInputToolbarViewModel viewModel;

    public GameRoomInputToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View faceInputGroup, GameInputTextModeBinding gameInputVoiceMode, VoiceInputToolbarBinding gameInputTextMode       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceInputGroup = faceInputGroup;
        this.gameInputVoiceMode = gameInputVoiceMode;
        // Registers each included binding as contained in this one, so the child belongs to this
        // parent binding.
        setContainedBinding(this.gameInputVoiceMode);
        this.gameInputTextMode = gameInputTextMode;
        setContainedBinding(this.gameInputTextMode);
    }
    /**
     * Implementations store the model and schedule a rebind. getViewModel returns null until this
     * has been called.
     */
    public abstract void setViewModel(@d.c.a.G RoomInputToolbarViewModel viewModel);

    @d.c.a.G
    public RoomInputToolbarViewModel getViewModel() {
        return viewModel;
    }

    @d.c.a.F
    public static GameRoomInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static GameRoomInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object _bindingComponent) {
        // The cast fails with ClassCastException if the layout maps to a different binding class.
        return (GameRoomInputToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_input_tool_bar, root, attachToRoot, _bindingComponent);
    }
    @d.c.a.F
    public static GameRoomInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static GameRoomInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object _bindingComponent) {
        // Inflates without a parent, so the root view comes back unattached.
        return (GameRoomInputToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_input_tool_bar, null, false, _bindingComponent);
    }
    public static GameRoomInputToolbarBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static GameRoomInputToolbarBinding bind(@d.c.a.F View view, @d.c.a.G Object _bindingComponent) {
        return (GameRoomInputToolbarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.game_room_input_tool_bar);
    }
}
