/*
 * Declares the typed binding for the chat_voice_volume layout: two text views and an icon view
 * held in final fields, plus a nullable ChatVolumeViewModel variable. Each inflate or bind
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to its sibling.
 * Those siblings hand the layout id to ViewDataBinding, which builds the concrete subclass, and
 * the cast narrows it to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ChatVolumeViewModel;

public abstract class ChatVoiceVolumeBinding extends ViewDataBinding {
    /**
     * Holds null until a view model is stored, and getViewModel() returns whatever was stored
     * last.
     */
    @Bindable
    public ChatVolumeViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView volumeIcon;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public ChatVoiceVolumeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText, ImageView volumeIcon) {
        super (bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.volumeIcon = volumeIcon;
    }

    @Nullable
    public ChatVolumeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The concrete subclass supplies this setter.
     */
    public abstract void setViewModel(@Nullable ChatVolumeViewModel viewModel);

    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return (ChatVoiceVolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_voice_volume, null, false, bindingComponent);
    }

    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a non-null root with attachToRoot true adds the inflated layout to root during
        // inflation.
        return (ChatVoiceVolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_voice_volume, root, attachToRoot, bindingComponent);
    }

    public static ChatVoiceVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatVoiceVolumeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from chat_voice_volume.
        return (ChatVoiceVolumeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.chat_voice_volume);
    }
}
