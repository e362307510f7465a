/*
 * Declares the binding for the song-guessing play screen: an action button, CD background and
 * cover images, a player list, a countdown stroke text, and title, hint and score texts, with a
 * SongGuessProcessVM slot. The constructor sets the fields once, and a concrete subclass supplies
 * setViewModel. The static inflate and bind methods create or wrap the view tree of
 * view_song_guess_playing.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;
import com.ralsarel.musical.widget.AnimationButton;
import com.ralsarel.musical.widget.StrokeTextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SongGuessPlayingBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButton actionButton;

  @NonNull
  public final ImageView ivCdBg;

  @NonNull
  public final StrokeTextView countdownText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  public SongGuessProcessVM mViewModel;

  /**
   * Parameter order differs from field order, since coverImage and playerList come before
   * countdownText, so positional callers must follow the parameter list and not the field list.
   */
  public SongGuessPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButton actionButton, ImageView ivCdBg, ImageView coverImage,
      RecyclerView playerList, StrokeTextView countdownText, TextView titleText, TextView hintText,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivCdBg = ivCdBg;
    this.coverImage = coverImage;
    this.playerList = playerList;
    this.countdownText = countdownText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.scoreText = scoreText;
  }

  public abstract void setViewModel(@Nullable SongGuessProcessVM viewModel);

  @Nullable
  public SongGuessProcessVM getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. All of them end in inflateInternal
   * with view_song_guess_playing.
   */
  @NonNull
  public static SongGuessPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, and that
    // overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongGuessPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGuessPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes root to null and attachToRoot to false, so the inflated view is left detached.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SongGuessPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SongGuessPlayingBinding>inflateInternal(inflater, R.layout.view_song_guess_playing, root, attachToRoot, component);
  }

  public static SongGuessPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongGuessPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and the cast assumes it was inflated from
    // view_song_guess_playing.
    return (SongGuessPlayingBinding)bind(component, view, R.layout.view_song_guess_playing);
  }
}
