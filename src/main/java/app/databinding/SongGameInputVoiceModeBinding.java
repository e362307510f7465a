/*
 * Declares the abstract binding for the song_game_input_voice_mode layout. It holds four view
 * references and a bindable RoomInputToolbarViewModel that a concrete subclass writes through
 * setViewModel. The static inflate and bind overloads all call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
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

public abstract class SongGameInputVoiceModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvHint;

  /**
   * Returned by getViewModel; it changes only through the subclass's setViewModel.
   */
  @Bindable
  public RoomInputToolbarViewModel mViewModel;

  public SongGameInputVoiceModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice, ImageView ivKeyboard, ImageView ivSend, TextView tvHint) {
    // The subclass decides how many observed fields the superclass tracks through
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.ivKeyboard = ivKeyboard;
    this.ivSend = ivSend;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable RoomInputToolbarViewModel viewModel);

  @Nullable
  public RoomInputToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SongGameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal creating the binding registered for this layout.
    return (SongGameInputVoiceModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.song_game_input_voice_mode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SongGameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the caller must place the returned root view itself.
    return (SongGameInputVoiceModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.song_game_input_voice_mode, null, false, bindingComponent);
  }

  public static SongGameInputVoiceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongGameInputVoiceModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SongGameInputVoiceModeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.song_game_input_voice_mode);
  }
}
