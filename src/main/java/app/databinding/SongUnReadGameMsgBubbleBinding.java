package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseIMViewModel;

/**
 * Binding for R.layout.song_un_read_game_msg_bubble: one button plus a bindable BaseIMViewModel.
 */
public abstract class SongUnReadGameMsgBubbleBinding extends ViewDataBinding {
  @NonNull
  public final Button button;
  @Bindable
  public BaseIMViewModel mViewModel;

  public SongUnReadGameMsgBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Subclasses store the model and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable BaseIMViewModel viewModel);

  @Nullable
  public BaseIMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SongUnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, so globally registered binding adapters apply to the button.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongUnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongUnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on song_un_read_game_msg_bubble producing this binding class.
    return (SongUnReadGameMsgBubbleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.song_un_read_game_msg_bubble, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SongUnReadGameMsgBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate. The caller or the parent binding places the root.
    return (SongUnReadGameMsgBubbleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.song_un_read_game_msg_bubble, null, false, component);
  }

  public static SongUnReadGameMsgBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongUnReadGameMsgBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from song_un_read_game_msg_bubble, or the cast fails.
    return (SongUnReadGameMsgBubbleBinding)bind(component, view, R.layout.song_un_read_game_msg_bubble);
  }
}
