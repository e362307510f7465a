package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Holds mIcon, mTitleText and mActionText. mClickHandler stays null until a subclass's
 * setClickHandler stores one.
 */
public abstract class RoomRuleDialogBinding extends ViewDataBinding {
  @d.b.c_2
  public View.OnClickListener mClickHandler;

  @d.c.a.F
  public final ImageView mIcon;

  @d.c.a.F
  public final TextView mTitleText;

  @d.c.a.F
  public final TextView mActionText;

  public RoomRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIcon, TextView mTitleText, TextView mActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIcon = mIcon;
    this.mTitleText = mTitleText;
    this.mActionText = mActionText;
  }

  public abstract void setClickHandler(@d.c.a.G View.OnClickListener clickHandler);

  @d.c.a.G
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @d.c.a.F
  public static RoomRuleDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The short overloads pass d.b.l_2.a() as the component and end in the deprecated variants.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static RoomRuleDialogBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static RoomRuleDialogBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static RoomRuleDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object _bindingComponent) {
    // The cast throws ClassCastException if dialog_room_rule yields another binding type.
    return (RoomRuleDialogBinding) ViewDataBinding.a(inflater, R.layout.dialog_room_rule, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static RoomRuleDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object _bindingComponent) {
    // Same as the overload above, but with no parent and attachToRoot false.
    return (RoomRuleDialogBinding) ViewDataBinding.a(inflater, R.layout.dialog_room_rule, null, false, _bindingComponent);
  }

  @Deprecated
  public static RoomRuleDialogBinding bind(@d.c.a.F View view,
      @d.c.a.G Object _bindingComponent) {
    return (RoomRuleDialogBinding) ViewDataBinding.a(_bindingComponent, view, R.layout.dialog_room_rule);
  }
}
