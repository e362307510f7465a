/*
 * Binds the musical-card item layout, which has text and image views for artist, title, name,
 * time, avatar, badge and cover, a frame-animation view and two included sub-layout bindings, plus
 * an ItemMusicalCardVM slot. The constructor stores the views it is given. It also looks up the
 * share and menu icons by id from the root, so those two come from the inflated tree rather than
 * from the parameters. The included bindings are registered as contained, so the parent's binding
 * passes reach them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM;
import com.ralsarel.musical.widget.MyFrameAnimationView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class MusicalCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LayoutMeBinding userInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MyFrameAnimationView frameAnimation;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LayoutSingerInfoBinding actionInclude;

  /** Share and menu icons, looked up by id. */
  public final ImageView ivShare;

  public final ImageView ivMenu;

  /** The names the musical-card screen reads for the title and like views. */
  public final TextView tvSinger;

  public final ImageView ivLike;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  public ItemMusicalCardVM mViewModel;

  /**
   * Parameters arrive in a different order from the fields, with coverImage last, so positional
   * callers must follow this parameter list.
   */
  public MusicalCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistText, ImageView avatarImage, ImageView badgeImage,
      LayoutMeBinding userInclude, LayoutSingerInfoBinding actionInclude,
      MyFrameAnimationView frameAnimation, TextView titleText, TextView nameText,
      TextView timeText, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns null when the layout has no view with that id, so ivShare and ivMenu
    // may be null, unlike the @NonNull fields.
    this.ivShare = _root.findViewById(R.id.iv_share);
    this.ivMenu = _root.findViewById(R.id.iv_menu);
    // tvSinger is the same view object as artistText, and on the next line ivLike is the same
    // object as avatarImage, so a change made through either name affects one view.
    this.tvSinger = artistText;
    this.ivLike = avatarImage;
    this.artistText = artistText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.userInclude = userInclude;
    // Marks userInclude as a child of this binding so that pending bindings here also run for it;
    // actionInclude gets the same treatment below.
    setContainedBinding(this.userInclude);
    this.titleText = titleText;
    this.nameText = nameText;
    this.frameAnimation = frameAnimation;
    this.timeText = timeText;
    this.actionInclude = actionInclude;
    setContainedBinding(this.actionInclude);
  }

  public abstract void setViewModel(@Nullable ItemMusicalCardVM viewModel);

  @Nullable
  public ItemMusicalCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. All of them end in inflateInternal
   * with item_musical_card.
   */
  @NonNull
  public static MusicalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MusicalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicalCardItemBinding>inflateInternal(inflater, R.layout.item_musical_card, root, attachToRoot, component);
  }

  public static MusicalCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicalCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicalCardItemBinding)bind(component, view, R.layout.item_musical_card);
  }
}
