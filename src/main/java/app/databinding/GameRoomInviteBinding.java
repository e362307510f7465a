/*
 * Gives typed references to the views of the game_room_invite layout and a bindable Invited flag
 * whose setter is left to a subclass. Each static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.game_room_invite. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;

public abstract class GameRoomInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inviteButtonLayout;

  @NonNull
  public final TextView roomNumLabelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final TextView inviteAction;

  @NonNull
  public final LottieAnimationView inviteAnimation;

  @NonNull
  public final TextView roomNumText;

  /**
   * A boxed Boolean, so it can be null when no value has been set; getInvited returns it as is.
   */
  @Bindable
  public Boolean mInvited;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are stored in final fields
   * and are annotated as never null.
   */
  public GameRoomInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inviteButtonLayout, TextView roomNumLabelText, TextView titleText,
      ConstraintLayout rootLayout, ImageView inviteIcon, TextView inviteAction,
      LottieAnimationView inviteAnimation, TextView roomNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButtonLayout = inviteButtonLayout;
    this.roomNumLabelText = roomNumLabelText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.inviteIcon = inviteIcon;
    this.inviteAction = inviteAction;
    this.inviteAnimation = inviteAnimation;
    this.roomNumText = roomNumText;
  }

  /**
   * Declared abstract, so a subclass decides how setting the flag marks views for rebinding.
   */
  public abstract void setInvited(@Nullable Boolean invited);

  @Nullable
  public Boolean getInvited() {
    return mInvited;
  }

  @NonNull
  public static GameRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static GameRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from game_room_invite, using the default component.
   */
  public static GameRoomInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (GameRoomInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return (GameRoomInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_room_invite, null, false, component);
  }

  @Deprecated
  public static GameRoomInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a game_room_invite layout for the result to be of this type.
    return (GameRoomInviteBinding)ViewDataBinding.bind(component, view, R.layout.game_room_invite);
  }
}
