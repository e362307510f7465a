/*
 * Gives typed access to the icon and two text views of dialog_room_rule, plus one bindable click
 * handler. A concrete subclass passes the views into the constructor and implements
 * setClickHandler, while getClickHandler only reads the stored field. Callers get an instance from
 * a static inflate or bind factory, and each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_room_rule, with the result cast to this type.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Holds mIcon, rule and ruleTitle. mClickHandler stays null until a subclass's
 * setClickHandler stores one.
 */
public abstract class DialogRoomRuleBinding extends ViewDataBinding {
  /**
   * The field is public and not final, so a direct write skips setClickHandler and whatever the
   * concrete setter does with the value.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView ruleTitle;

  /**
   * Views arrive as icon, rule body, then rule title. rule and ruleTitle are both TextViews, so
   * swapping them at the call site compiles but binds the wrong view.
   */
  public DialogRoomRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIcon, TextView rule, TextView ruleTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIcon = mIcon;
    this.rule = rule;
    this.ruleTitle = ruleTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component and end in the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * dialog or hierarchy.
   */
  @NonNull
  public static DialogRoomRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root inflated from dialog_room_rule, or the cast in the two-argument bind
   * fails.
   */
  public static DialogRoomRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if dialog_room_rule yields another binding type.
    return (DialogRoomRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_rule, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRoomRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the overload above, but with no parent and attachToRoot false.
    return (DialogRoomRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_rule, null, false, _bindingComponent);
  }

  @Deprecated
  public static DialogRoomRuleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the binder which binding to build for this view before the cast.
    return (DialogRoomRuleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_room_rule);
  }
}
