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

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract binding for view_song_guess_playing. The constructor order differs from the field
 * order, for example coverImage comes before playerList and countdownText, so callers must pass
 * views in parameter order.
 */
public abstract class SongGuessPlayingBinding extends ViewDataBinding {
  @F
  public final AnimationButton actionButton;

  @F
  public final ImageView backgroundImage;

  @F
  public final StrokeTextView countdownText;

  @F
  public final ImageView coverImage;

  @F
  public final TextView hintText;

  @F
  public final RecyclerView playerList;

  @F
  public final TextView titleText;

  @F
  public final TextView scoreText;

  @c_2
  public SongGuessProcessVM mViewModel;

  public SongGuessPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButton actionButton, ImageView backgroundImage, ImageView coverImage,
      RecyclerView playerList, StrokeTextView countdownText, TextView titleText, TextView hintText,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backgroundImage = backgroundImage;
    this.coverImage = coverImage;
    this.playerList = playerList;
    this.countdownText = countdownText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.scoreText = scoreText;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@G SongGuessProcessVM viewModel);

  @G
  public SongGuessProcessVM getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass l_2.a() as the component. All of them end in inflateInternal
   * with view_song_guess_playing.
   */
  @F
  public static SongGuessPlayingBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  public static SongGuessPlayingBinding inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static SongGuessPlayingBinding inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @F
  @Deprecated
  public static SongGuessPlayingBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<SongGuessPlayingBinding>inflateInternal(inflater, R.layout.view_song_guess_playing, root, attachToRoot, component);
  }

  public static SongGuessPlayingBinding bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static SongGuessPlayingBinding bind(@F View view, @G Object component) {
    // Uses the same layout id as inflate, so both paths yield this binding type.
    return (SongGuessPlayingBinding)bind(component, view, R.layout.view_song_guess_playing);
  }
}
