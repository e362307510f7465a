/*
 * Declares the views and the view model variable for the game room input toolbar layout, and
 * leaves the binding logic to a subclass that implements setViewModel. All static inflate and bind
 * overloads resolve to the game_room_input_tool_bar layout. The parent-taking inflate may attach
 * the result to that parent, the parent-less inflate never attaches, and bind wraps an existing
 * view. The non-deprecated overloads delegate with the default binding component.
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
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

public abstract class GameRoomInputToolbarBinding extends ViewDataBinding {

    @NonNull
    public final View faceInputGroup;

    @NonNull
    public final GameInputTextModeBinding gameInputVoiceMode;

    @NonNull
    public final VoiceInputToolbarBinding gameInputTextMode;

    @Bindable
    public RoomInputToolbarViewModel viewModel;

    public GameRoomInputToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View faceInputGroup, GameInputTextModeBinding gameInputVoiceMode, VoiceInputToolbarBinding gameInputTextMode       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceInputGroup = faceInputGroup;
        this.gameInputVoiceMode = gameInputVoiceMode;
        // Registering each included binding as contained routes its rebind requests through this
        // binding instead of scheduling them on its own.
        setContainedBinding(this.gameInputVoiceMode);
        this.gameInputTextMode = gameInputTextMode;
        setContainedBinding(this.gameInputTextMode);
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel just returns the stored
     * field, which may be null.
     */
    public abstract void setViewModel(@Nullable RoomInputToolbarViewModel viewModel);

    @Nullable
    public RoomInputToolbarViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GameRoomInputToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_input_tool_bar, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static GameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the inflated view is never attached and takes no
        // layout params from a parent.
        return (GameRoomInputToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_input_tool_bar, null, false, _bindingComponent);
    }
    public static GameRoomInputToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameRoomInputToolbarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view came from the
        // game_room_input_tool_bar layout.
        return (GameRoomInputToolbarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.game_room_input_tool_bar);
    }
}
