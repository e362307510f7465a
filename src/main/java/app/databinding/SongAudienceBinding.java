/*
 * Holds the view references of the layout_song_room_audience layout, a button view, a join image
 * and four rounded avatar images, together with a bindable audience view model. The static inflate
 * and bind factories take the default component from DataBindingUtil. They end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Pushing a new view model into the
 * views is left to a concrete subclass through the abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongAudienceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class SongAudienceBinding extends ViewDataBinding {
  @NonNull
  public final View button;

  @NonNull
  public final RoundedImageView firstAvatar;

  @NonNull
  public final ImageView joinAudience;

  @NonNull
  public final RoundedImageView secondAvatar;

  @NonNull
  public final RoundedImageView thirdAvatar;

  @NonNull
  public final RoundedImageView fourthAvatar;

  /**
   * Public and returned unchanged by getViewModel; this class never assigns it, so it is null
   * until a subclass or caller stores a model.
   */
  @Bindable
  public SongAudienceViewModel viewModel;

  /**
   * Each view is kept in a final field and cannot be swapped later; _localFieldCount goes to
   * ViewDataBinding along with the component and root.
   */
  public SongAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View button, RoundedImageView firstAvatar,
                                ImageView joinAudience, RoundedImageView secondAvatar,
                                RoundedImageView thirdAvatar, RoundedImageView fourthAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstAvatar = firstAvatar;
    this.joinAudience = joinAudience;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.fourthAvatar = fourthAvatar;
  }

  public abstract void setViewModel(@Nullable SongAudienceViewModel viewModel);

  @Nullable
  public SongAudienceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SongAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SongAudienceBinding>inflateInternal(inflater, R.layout.layout_song_room_audience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SongAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SongAudienceBinding>inflateInternal(inflater, R.layout.layout_song_room_audience, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_song_room_audience; the cast in the two-argument
   * form assumes the binding found for that layout is a SongAudienceBinding.
   */
  public static SongAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (SongAudienceBinding)bind(component, view, R.layout.layout_song_room_audience);
  }
}
