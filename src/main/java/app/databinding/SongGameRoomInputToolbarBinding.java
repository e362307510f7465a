/*
 * Creates and binds the room input toolbar layout and exposes its view model plus the text-mode
 * and voice-mode bindings included in it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the song_game_room_input_tool_bar
 * layout id. The overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass returned by those calls implements setViewModel, and getViewModel reads the field that
 * setter is expected to fill.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

/**
 * Base binding for song_game_room_input_tool_bar, holding its two included bindings as fields.
 * Subclasses supply setViewModel.
 */
public abstract class SongGameRoomInputToolbarBinding extends ViewDataBinding  {

    /**
     * Read by getViewModel as is, so it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    public RoomInputToolbarViewModel viewModel;

    @NonNull
    public final SongGameInputTextModeBinding cardBinding;
    @NonNull
    public final View root;
    @NonNull
    public final SongGameInputVoiceModeBinding sendBinding;

    public SongGameRoomInputToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                      View faceInputGroup, SongGameInputTextModeBinding cardBinding,
                                      SongGameInputVoiceModeBinding sendBinding) {
        super(bindingComponent, root, localFieldCount);
        // The field takes faceInputGroup, a separate view from the root handed to the superclass.
        this.root = faceInputGroup;
        // The included bindings are final and set once here, so they cannot be swapped after
        // construction.
        this.cardBinding = cardBinding;
        // Each included binding is registered as contained by this one right after it is stored.
        setContainedBinding(this.cardBinding);
        this.sendBinding = sendBinding;
        setContainedBinding(this.sendBinding);
    }
    public abstract void setViewModel(@Nullable RoomInputToolbarViewModel viewModel);

    @Nullable
    public RoomInputToolbarViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SongGameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SongGameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SongGameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's binding class extends SongGameRoomInputToolbarBinding.
        return (SongGameRoomInputToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.song_game_room_input_tool_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SongGameRoomInputToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is detached and the
        // caller must add it to a hierarchy.
        return (SongGameRoomInputToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.song_game_room_input_tool_bar, null, false, bindingComponent);
    }
    public static SongGameRoomInputToolbarBinding bind(View view) {
        // Uses the default component and then the same layout-id lookup and cast as the
        // two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SongGameRoomInputToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from song_game_room_input_tool_bar.
        return (SongGameRoomInputToolbarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.song_game_room_input_tool_bar);
    }
}
