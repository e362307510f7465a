/*
 * Holds typed references to the views of a musical search result card and two bindable variables:
 * a card view model and a click listener. The views are the title, subtitle, artist, duration,
 * count and time labels, the cover, avatar, badge and side images, an action button, a play icon,
 * and playing and loading animations. Instances come from the static inflate methods, which
 * inflate musical_search_details, or from bind on a view already inflated from that layout. The
 * concrete subclass implements both setters and binds them to the views.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MusicalSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView btnFollowComplete;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final MyFrameAnimationView animationPlaying;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textArtist;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ImageView playMusic;

  @NonNull
  public final MyFrameAnimationView animationLoading;

  @NonNull
  public final TextView textTime;

  /**
   * Written by the subclass's setViewModel; until then, getViewModel returns null.
   */
  @Bindable
  public ItemMusicalCardVM mViewModel;

  /**
   * A second bindable variable, separate from the view model. It is null until setClickListener
   * runs, so nothing set through it responds before then.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views are stored in the order given. Many share a type, such as the six ImageViews and the
   * TextViews, so swapping two arguments would compile but leave fields pointing at the wrong
   * views.
   */
  public MusicalSearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView imageCover, ImageView btnFollowComplete, TextView textSubtitle,
      Button buttonAction, RoundedImageView imageAvatar, ImageView imageLeft, ImageView imageRight,
      ImageView imageBadge, MyFrameAnimationView animationPlaying, TextView textDuration,
      TextView textArtist, TextView textCount, ImageView playMusic,
      MyFrameAnimationView animationLoading, TextView textTime) {
    // The parent keeps the component and root view and sizes its table of observed fields from the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.imageCover = imageCover;
    this.btnFollowComplete = btnFollowComplete;
    this.textSubtitle = textSubtitle;
    this.buttonAction = buttonAction;
    this.imageAvatar = imageAvatar;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageBadge = imageBadge;
    this.animationPlaying = animationPlaying;
    this.textDuration = textDuration;
    this.textArtist = textArtist;
    this.textCount = textCount;
    this.playMusic = playMusic;
    this.animationLoading = animationLoading;
    this.textTime = textTime;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemMusicalCardVM viewModel);

  @Nullable
  public ItemMusicalCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClickListener; getClickListener
   * returns that field as it stands.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MusicalSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters installed there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicalSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only lends layout parameters and
    // the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.musical_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static MusicalSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicalSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.musical_search_details, null, false, component);
  }

  public static MusicalSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicalSearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from musical_search_details, because ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (MusicalSearchDetailsBinding) ViewDataBinding.bind(component, view, R.layout.musical_search_details);
  }
}
