package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract binding for game_input_text_mode. The constructor order is sendIcon, messageInput,
 * rootLayout, countText, which differs from the field order, so callers must follow the
 * parameters.
 */
public abstract class GameInputTextModeBinding extends ViewDataBinding {
  @F
  public final TextView countText;

  @F
  public final ImageView sendIcon;

  @F
  public final AppCompatEditText messageInput;

  @F
  public final ConstraintLayout rootLayout;

  @c_2
  public RoomInputToolbarViewModel mViewModel;

  public GameInputTextModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sendIcon, AppCompatEditText messageInput, ConstraintLayout rootLayout,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.sendIcon = sendIcon;
    this.messageInput = messageInput;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@G RoomInputToolbarViewModel viewModel);

  @G
  public RoomInputToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass l_2.a() as the component. All of them end in inflateInternal
   * with game_input_text_mode.
   */
  @F
  public static GameInputTextModeBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  public static GameInputTextModeBinding inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static GameInputTextModeBinding inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @F
  @Deprecated
  public static GameInputTextModeBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<GameInputTextModeBinding>inflateInternal(inflater, R.layout.game_input_text_mode, root, attachToRoot, component);
  }

  public static GameInputTextModeBinding bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static GameInputTextModeBinding bind(@F View view, @G Object component) {
    return (GameInputTextModeBinding)bind(component, view, R.layout.game_input_text_mode);
  }
}
