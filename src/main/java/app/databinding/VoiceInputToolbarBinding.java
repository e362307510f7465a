/*
 * Declares the abstract binding type for one toolbar layout. It holds final references to four
 * image buttons and a hint text view, plus the current toolbar view model. A concrete subclass
 * must implement setViewModel. Every inflate and bind overload resolves to a single
 * ViewDataBinding call with the same layout resource, so each one returns an instance tied to that
 * layout. The overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class VoiceInputToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.ImageView micButton;
    @NonNull
    public final android.widget.ImageView modeButton;
    @NonNull
    public final android.widget.ImageView sendButton;
    @Bindable
    public RoomInputToolbarViewModel mViewModel;

    /**
     * The constructor takes the views in the order close, mic, mode, hint, send, which differs
     * from the field declaration order. Callers must pass them by this parameter order.
     */
    public VoiceInputToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeButton
            , android.widget.ImageView micButton
            , android.widget.ImageView modeButton
            , android.widget.TextView hintText
            , android.widget.ImageView sendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.hintText = hintText;
        this.micButton = micButton;
        this.modeButton = modeButton;
        this.sendButton = sendButton;
    }

    public abstract void setViewModel(@Nullable RoomInputToolbarViewModel ViewModel);

    @Nullable
    public RoomInputToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VoiceInputToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceInputToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (VoiceInputToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_input_voice_mode, null, false, bindingComponent);
    }

    @NonNull
    public static VoiceInputToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceInputToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VoiceInputToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_input_voice_mode, root, attachToRoot, bindingComponent);
    }

    public static VoiceInputToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceInputToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from the same layout resource that
        // this call passes.
        return (VoiceInputToolbarBinding)bind(bindingComponent, view, R.layout.game_input_voice_mode);
    }
}
