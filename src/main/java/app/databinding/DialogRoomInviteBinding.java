/*
 * Binds the dialog_room_invite_layout views (a close icon, a title, a CommonTabLayout and a
 * ViewPager) to typed fields, and carries one bindable RoomInviteViewModel. Instances come from
 * the inflate factories or from bind over an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to the ones that call ViewDataBinding. The view
 * model is written through the abstract setViewModel, which a concrete subclass implements, and
 * read back through getViewModel.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInviteViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class DialogRoomInviteBinding extends ViewDataBinding {
  /**
   * Bindable holder for the dialog's view model; it stays null until a caller sets it.
   */
  @Bindable
  public RoomInviteViewModel mViewModel;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ViewPager invitePager;

  @NonNull
  public final CommonTabLayout inviteTab;

  @NonNull
  public final TextView inviteTitle;

  /**
   * Arguments are positional: closeIcon, invitePager, inviteTab, then inviteTitle.
   */
  public DialogRoomInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ViewPager invitePager, CommonTabLayout inviteTab, TextView inviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.invitePager = invitePager;
    this.inviteTab = inviteTab;
    this.inviteTitle = inviteTitle;
  }

  /**
   * Abstract, so storing the view model and any refresh of the bound views are left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable RoomInviteViewModel viewModel);

  @Nullable
  public RoomInviteViewModel getViewModel() {
    // Reads the field directly, so it returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<DialogRoomInviteBinding>inflateInternal(inflater, R.layout.dialog_room_invite_layout, null, false, component);
  }

  @Deprecated
  public static DialogRoomInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomInviteBinding)ViewDataBinding.bind(component, view, R.layout.dialog_room_invite_layout);
  }
}
