package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ChatVolumeViewModel;

/**
 * Abstract binding for the chat_voice_volume layout; a subclass supplies setViewModel.
 */
public abstract class ChatVoiceVolumeBinding extends ViewDataBinding {
    @d.b.c_2
    public ChatVolumeViewModel viewModel;
    @d.c.a.F
    public final TextView titleText;
    @d.c.a.F
    public final TextView valueText;
    @d.c.a.F
    public final ImageView volumeIcon;

    public ChatVoiceVolumeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText, ImageView volumeIcon) {
        super (bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.volumeIcon = volumeIcon;
    }

    /**
     * Returns the public field as is; it is null until something assigns it.
     */
    @d.c.a.G
    public ChatVolumeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@d.c.a.G ChatVolumeViewModel viewModel);

    @d.c.a.F
    public static ChatVoiceVolumeBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }

    /**
     * Passes a null root with attachToRoot false, so the inflated view has no parent.
     */
    @Deprecated
    @d.c.a.F
    public static ChatVoiceVolumeBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        return (ChatVoiceVolumeBinding)ViewDataBinding.a(inflater, R.layout.chat_voice_volume, null, false, bindingComponent);
    }

    @d.c.a.F
    public static ChatVoiceVolumeBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static ChatVoiceVolumeBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        // The cast throws ClassCastException if the layout yields a binding of another class.
        return (ChatVoiceVolumeBinding)ViewDataBinding.a(inflater, R.layout.chat_voice_volume, root, attachToRoot, bindingComponent);
    }

    public static ChatVoiceVolumeBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    /**
     * The cast fails with ClassCastException if the view's layout binds to another class.
     */
    @Deprecated
    public static ChatVoiceVolumeBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        return (ChatVoiceVolumeBinding)ViewDataBinding.a(bindingComponent, view, R.layout.chat_voice_volume);
    }
}
