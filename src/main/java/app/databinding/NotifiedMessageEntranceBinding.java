package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MessageFragmentVM;
import com.ralsarel.musical.widget.AnimationImageView;

/**
 * Abstract binding for R.layout.item_notified_message_entrance, holding thirteen views. Subclasses
 * implement setViewModel and setClickHandler.
 */
public abstract class NotifiedMessageEntranceBinding extends ViewDataBinding {
  @d.c.a.F
  public final Button actionButton;

  @d.c.a.F
  public final AnimationImageView animationView;

  @d.c.a.F
  public final AnimationImageView centerAnimationView;

  @d.c.a.F
  public final TextView countView;

  @d.c.a.F
  public final ImageView imageView;

  @d.c.a.F
  public final TextView infoView;

  @d.c.a.F
  public final AnimationImageView leftAnimationView;

  @d.c.a.F
  public final TextView nameView;

  @d.c.a.F
  public final AnimationImageView rightAnimationView;

  @d.c.a.F
  public final ConstraintLayout rootLayout;

  @d.c.a.F
  public final TextView subtitleView;

  @d.c.a.F
  public final TextView timeView;

  @d.c.a.F
  public final TextView titleView;

  @d.b.c_2
  public MessageFragmentVM mViewModel;

  @d.b.c_2
  public View.OnClickListener mClickHandler;

  /**
   * Parameter order differs from field declaration order. Each argument is stored in the field of
   * the same name, so callers must pass views in this parameter order.
   */
  public NotifiedMessageEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, AnimationImageView animationView,
      ConstraintLayout rootLayout, ImageView imageView, AnimationImageView leftAnimationView,
      AnimationImageView centerAnimationView, AnimationImageView rightAnimationView,
      TextView titleView, TextView subtitleView, TextView countView, TextView timeView,
      TextView nameView, TextView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.leftAnimationView = leftAnimationView;
    this.centerAnimationView = centerAnimationView;
    this.rightAnimationView = rightAnimationView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.timeView = timeView;
    this.nameView = nameView;
    this.infoView = infoView;
  }

  public abstract void setViewModel(@d.c.a.G MessageFragmentVM viewModel);

  @d.c.a.G
  public MessageFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@d.c.a.G View.OnClickListener clickHandler);

  @d.c.a.G
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @d.c.a.F
  public static NotifiedMessageEntranceBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // Uses the default component from d.b.l_2.a().
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  public static NotifiedMessageEntranceBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static NotifiedMessageEntranceBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
    // Casts the result of inflateInternal. If the binding produced for this layout is another
    // type, the cast throws ClassCastException.
    return (NotifiedMessageEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notified_message_entrance, root, attachToRoot, component);
  }

  @d.c.a.F
  public static NotifiedMessageEntranceBinding inflate(@d.c.a.F LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static NotifiedMessageEntranceBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return (NotifiedMessageEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notified_message_entrance, null, false, component);
  }

  @Deprecated
  public static NotifiedMessageEntranceBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
    // The view must be the root of an inflated item_notified_message_entrance.
    return (NotifiedMessageEntranceBinding)bind(component, view, R.layout.item_notified_message_entrance);
  }
}
