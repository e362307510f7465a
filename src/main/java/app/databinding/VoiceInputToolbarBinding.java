package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

/**
 * Base for bindings of the game_input_voice_mode layout; subclasses supply setViewModel and the
 * binding logic.
 */
public abstract class VoiceInputToolbarBinding extends ViewDataBinding {
    @d.c.a.F
    public final android.widget.ImageView closeButton;
    @d.c.a.F
    public final android.widget.TextView hintText;
    @d.c.a.F
    public final android.widget.ImageView micButton;
    @d.c.a.F
    public final android.widget.ImageView modeButton;
    @d.c.a.F
    public final android.widget.ImageView sendButton;
    @d.b.c_2
    public RoomInputToolbarViewModel mViewModel;

    /**
     * Views arrive in closeButton, micButton, modeButton, hintText, sendButton order, not field
     * order, so callers must follow the parameter order.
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

    public abstract void setViewModel(@d.c.a.G RoomInputToolbarViewModel ViewModel);

    @d.c.a.G
    public RoomInputToolbarViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel; null before any assignment.
        return mViewModel;
    }

    @d.c.a.F
    public static VoiceInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static VoiceInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater,
                                                   @d.c.a.G Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast assumes this layout yields this
        // binding type.
        return (VoiceInputToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_input_voice_mode, null, false, bindingComponent);
    }

    @d.c.a.F
    public static VoiceInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater,
                                                   @d.c.a.G ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static VoiceInputToolbarBinding inflate(@d.c.a.F LayoutInflater inflater,
                                                   @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        return (VoiceInputToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_input_voice_mode, root, attachToRoot, bindingComponent);
    }

    public static VoiceInputToolbarBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    @Deprecated
    public static VoiceInputToolbarBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // view should be the root of the game_input_voice_mode layout.
        return (VoiceInputToolbarBinding)bind(bindingComponent, view, R.layout.game_input_voice_mode);
    }
}
