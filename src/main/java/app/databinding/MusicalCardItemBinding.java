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

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract binding for item_musical_card with two included layouts, userInclude and actionInclude.
 * The constructor order differs from the field order, so callers must pass views in parameter
 * order.
 */
public abstract class MusicalCardItemBinding extends ViewDataBinding {
  @F
  public final TextView artistText;

  @F
  public final ImageView avatarImage;

  @F
  public final ImageView badgeImage;

  @F
  public final ImageView coverImage;

  @F
  public final LayoutMeBinding userInclude;

  @F
  public final TextView titleText;

  @F
  public final TextView nameText;

  @F
  public final MyFrameAnimationView frameAnimation;

  @F
  public final TextView timeText;

  @F
  public final LayoutSingerInfoBinding actionInclude;

  @c_2
  public ItemMusicalCardVM mViewModel;

  public MusicalCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistText, ImageView avatarImage, ImageView badgeImage,
      LayoutMeBinding userInclude, LayoutSingerInfoBinding actionInclude,
      MyFrameAnimationView frameAnimation, TextView titleText, TextView nameText,
      TextView timeText, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistText = artistText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.userInclude = userInclude;
    // Each include is registered as contained right after it is assigned, so its bindings run
    // within this binding's passes.
    setContainedBinding(this.userInclude);
    this.titleText = titleText;
    this.nameText = nameText;
    this.frameAnimation = frameAnimation;
    this.timeText = timeText;
    this.actionInclude = actionInclude;
    setContainedBinding(this.actionInclude);
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@G ItemMusicalCardVM viewModel);

  @G
  public ItemMusicalCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass l_2.a() as the component. All of them end in inflateInternal
   * with item_musical_card.
   */
  @F
  public static MusicalCardItemBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  public static MusicalCardItemBinding inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static MusicalCardItemBinding inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @F
  @Deprecated
  public static MusicalCardItemBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<MusicalCardItemBinding>inflateInternal(inflater, R.layout.item_musical_card, root, attachToRoot, component);
  }

  public static MusicalCardItemBinding bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static MusicalCardItemBinding bind(@F View view, @G Object component) {
    return (MusicalCardItemBinding)bind(component, view, R.layout.item_musical_card);
  }
}
