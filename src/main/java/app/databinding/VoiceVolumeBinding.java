package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomVolumeViewModel;

import lib.databinding.Bindable;
import lib.databinding.DataBindingUtil;
import lib.support.annotation.NonNull;
import lib.support.annotation.Nullable2;

/**
 * Base binding for the game_voice_volume layout, holding one image view and a bindable
 * RoomVolumeViewModel.
 */
public abstract class VoiceVolumeBinding extends ViewDataBinding {
    /**
     * Read through getViewModel. It stays null until the concrete binding's setViewModel stores a
     * value.
     */
    @Bindable
    public RoomVolumeViewModel mViewModel;
    @NonNull
    public final ImageView volumeImage;

    /**
     * Implemented by the concrete binding generated for this layout.
     */
    public abstract void setViewModel(@Nullable2 RoomVolumeViewModel viewModel);

    public VoiceVolumeBinding(Object obj, View root, int i, ImageView volumeImage) {
        super(obj, root, i);
        this.volumeImage = volumeImage;
    }

    @Nullable2
    public RoomVolumeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static VoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, boolean z) {
        return inflate(inflater, container, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, boolean z, @Nullable2 Object obj) {
        return (VoiceVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_voice_volume, container, z, obj);
    }

    @NonNull
    public static VoiceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 Object obj) {
        // No parent is given and attach is false, so the inflated root stays detached.
        return (VoiceVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_voice_volume, null, false, obj);
    }

    public static VoiceVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceVolumeBinding bind(@NonNull View view, @Nullable2 Object obj) {
        // The layout id tells the binder which binding to build for this view.
        return (VoiceVolumeBinding) ViewDataBinding.bind(obj, view, R.layout.game_voice_volume);
    }
}
