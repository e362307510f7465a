/*
 * Declares the binding for the song_game_input_text_mode layout: its mode icon, text input, send
 * text and root layout, plus a RoomInputToolbarViewModel variable. A concrete subclass provides
 * the mapped views and setViewModel. The static inflate and bind methods create an instance from a
 * LayoutInflater or an existing view through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

public abstract class SongGameInputTextModeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendText;

  /**
   * Public and marked Bindable, this is the value getViewModel returns; it stays null until
   * something assigns it.
   */
  @Bindable
  public RoomInputToolbarViewModel mViewModel;

  public SongGameInputTextModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modeIcon, AppCompatEditText inputText, ConstraintLayout rootLayout,
      TextView sendText) {
    // The constructor only stores the four views; none of them is a nested binding, so nothing is
    // registered as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.modeIcon = modeIcon;
    this.inputText = inputText;
    this.rootLayout = rootLayout;
    this.sendText = sendText;
  }

  public abstract void setViewModel(@Nullable RoomInputToolbarViewModel viewModel);

  @Nullable
  public RoomInputToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SongGameInputTextModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this and the four-argument form give the same
    // binding when that component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGameInputTextModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SongGameInputTextModeBinding)ViewDataBinding.<SongGameInputTextModeBinding>inflateInternal(inflater, R.layout.song_game_input_text_mode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SongGameInputTextModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGameInputTextModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the inflated root stays detached until the
    // caller adds it to a view group.
    return (SongGameInputTextModeBinding)ViewDataBinding.<SongGameInputTextModeBinding>inflateInternal(inflater, R.layout.song_game_input_text_mode, null, false, bindingComponent);
  }

  public static SongGameInputTextModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongGameInputTextModeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from song_game_input_text_mode and casts the result to this
    // abstract type.
    return (SongGameInputTextModeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.song_game_input_text_mode);
  }
}
