/*
 * Abstract data binding class for the invite item layout: it holds the layout's views as final
 * fields, keeps the bound InviteItemViewModel, and offers inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_invite_layout, which return the concrete subclass that implements setViewModel.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.InviteItemViewModel;
import com.ralsarel.musical.widget.AnimationButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class InviteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final AnimationButton inviteButton;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final LinearLayout genderAgeGroup;

  /**
   * Read back by getViewModel; holds null until a model is bound.
   */
  @Bindable
  public InviteItemViewModel mViewModel;

  /**
   * genderAgeGroup is the second constructor argument even though its field is declared last;
   * callers must follow this parameter order.
   */
  public InviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout genderAgeGroup, ImageView badgeImage,
      RoundedImageView coverImage, AnimationButton inviteButton, TextView inviteText) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.genderAgeGroup = genderAgeGroup;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.inviteButton = inviteButton;
    this.inviteText = inviteText;
  }

  /**
   * Only declared here, so the binding logic lives in the concrete subclass; getViewModel just
   * returns mViewModel.
   */
  public abstract void setViewModel(@Nullable InviteItemViewModel viewModel);

  @Nullable
  public InviteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_invite_layout, using the default binding component.
   */
  public static InviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_invite_layout, attaching it to root only when attachToRoot is
    // true, and returns the binding made for that layout.
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and no parent supplies layout params.
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static InviteItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views that already exist instead of inflating new ones; the cast matches the class
    // bound to this layout id.
    return (InviteItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_invite_layout);
  }
}
