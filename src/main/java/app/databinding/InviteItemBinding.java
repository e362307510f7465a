package app.databinding;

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

/**
 * Binding for R.layout.item_invite_layout, with the avatar, badge, cover, invite button and invite
 * text views.
 */
public abstract class InviteItemBinding extends ViewDataBinding {
  @d.c.a.F
  public final ImageView avatarImage;

  @d.c.a.F
  public final ImageView badgeImage;

  @d.c.a.F
  public final RoundedImageView coverImage;

  @d.c.a.F
  public final AnimationButton inviteButton;

  @d.c.a.F
  public final TextView inviteText;

  @d.c.a.F
  public final LinearLayout contentLayout;

  @d.b.c_2
  public InviteItemViewModel mViewModel;

  /**
   * contentLayout is the second constructor argument even though its field is declared last;
   * callers must follow this parameter order.
   */
  public InviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout contentLayout, ImageView badgeImage,
      RoundedImageView coverImage, AnimationButton inviteButton, TextView inviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.inviteButton = inviteButton;
    this.inviteText = inviteText;
  }

  public abstract void setViewModel(@d.c.a.G InviteItemViewModel viewModel);

  @d.c.a.G
  public InviteItemViewModel getViewModel() {
    // Returned as is, so it is null until something assigns it.
    return mViewModel;
  }

  @d.c.a.F
  public static InviteItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass d.b.l_2.a() as the binding component.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  public static InviteItemBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @d.c.a.F
  public static InviteItemBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static InviteItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object bindingComponent) {
    return (InviteItemBinding) ViewDataBinding.a(inflater, R.layout.item_invite_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static InviteItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object bindingComponent) {
    return (InviteItemBinding) ViewDataBinding.a(inflater, R.layout.item_invite_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static InviteItemBinding bind(@d.c.a.F View view,
      @d.c.a.G Object bindingComponent) {
    return (InviteItemBinding) ViewDataBinding.a(bindingComponent, view, R.layout.item_invite_layout);
  }
}
