/*
 * Declares the binding for the text-input toolbar layout, which holds a send icon, a message edit
 * box, a count label and the group that contains them, plus a RoomInputToolbarViewModel slot. A
 * concrete subclass supplies setViewModel and the view wiring. Callers get an instance from the
 * static inflate or bind methods, and each of those ends in the library's inflateInternal or bind
 * call with this layout id.
 */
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

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract binding for game_input_text_mode. The constructor order is sendIcon, messageInput,
 * inputTextGroup, countText, which differs from the field order, so callers must follow the
 * parameters.
 */
public abstract class GameInputTextModeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so the binding keeps the same
   * views for its whole lifetime.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final ConstraintLayout inputTextGroup;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a view model is set.
   */
  @Bindable
  public RoomInputToolbarViewModel mViewModel;

  public GameInputTextModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sendIcon, AppCompatEditText messageInput, ConstraintLayout inputTextGroup,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.sendIcon = sendIcon;
    this.messageInput = messageInput;
    this.inputTextGroup = inputTextGroup;
  }

  public abstract void setViewModel(@Nullable RoomInputToolbarViewModel viewModel);

  @Nullable
  public RoomInputToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. All of them end in inflateInternal
   * with game_input_text_mode.
   */
  @NonNull
  public static GameInputTextModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameInputTextModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater, so the overload below uses a null root and attachToRoot false, and
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameInputTextModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GameInputTextModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameInputTextModeBinding>inflateInternal(inflater, R.layout.game_input_text_mode, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that was already inflated from game_input_text_mode instead of creating a
   * new view tree.
   */
  public static GameInputTextModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameInputTextModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameInputTextModeBinding)bind(component, view, R.layout.game_input_text_mode);
  }
}
