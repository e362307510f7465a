/*
 * Binding for game_voice_volume, holding one ImageView and a bindable RoomVolumeViewModel. The
 * view model is written through the abstract setViewModel and read back by getViewModel from the
 * mViewModel field. The inflate and bind overloads create the binding, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomVolumeViewModel;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class GameVoiceVolumeBinding extends ViewDataBinding {
    /**
     * This field is public, so code can assign it directly. A direct write bypasses setViewModel,
     * but getViewModel still returns the new value.
     */
    @Bindable
    public RoomVolumeViewModel mViewModel;
    @NonNull
    public final ImageView volumeImage;

    public abstract void setViewModel(@Nullable RoomVolumeViewModel viewModel);

    /**
     * The three leading parameters go straight to the ViewDataBinding constructor in its own
     * order: component, root, local field count.
     */
    public GameVoiceVolumeBinding(Object obj, View root, int i, ImageView volumeImage) {
        super(obj, root, i);
        this.volumeImage = volumeImage;
    }

    @Nullable
    public RoomVolumeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean z) {
        // The boolean is passed on unchanged as the attach-to-root flag of the four-argument
        // overload.
        return inflate(inflater, container, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean z, @Nullable Object obj) {
        return (GameVoiceVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_voice_volume, container, z, obj);
    }

    @NonNull
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (GameVoiceVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_voice_volume, null, false, obj);
    }

    public static GameVoiceVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameVoiceVolumeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (GameVoiceVolumeBinding) ViewDataBinding.bind(obj, view, R.layout.game_voice_volume);
    }
}
