/*
 * Gives typed access to the views of the item_system_message_entrance layout and holds the
 * MConversation they display. Those views are a guideline, a rounded icon and three text views.
 * setConversation is abstract, so a subclass stores the value and updates the views, while
 * getConversation only reads mConversation. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default one and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.MConversation;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SystemMessageEntranceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideUnread;

  @NonNull
  public final RoundedImageView ivItemIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView contentText;

  @Bindable
  public MConversation mConversation;

  public SystemMessageEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideUnread, RoundedImageView ivItemIcon, TextView titleText, TextView tvItemTitle,
      TextView contentText) {
    // The superclass receives the component, root view and local field count before the five view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideUnread = guideUnread;
    this.ivItemIcon = ivItemIcon;
    this.titleText = titleText;
    this.tvItemTitle = tvItemTitle;
    this.contentText = contentText;
  }

  public abstract void setConversation(@Nullable MConversation conversation);

  @Nullable
  public MConversation getConversation() {
    // Returns whatever value the field holds, or null if no conversation has been assigned.
    return mConversation;
  }

  @NonNull
  public static SystemMessageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemMessageEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.item_system_message_entrance.
    return (SystemMessageEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message_entrance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SystemMessageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created without a parent, so the caller must attach it, for example as a list
    // item.
    return (SystemMessageEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message_entrance, null, false, bindingComponent);
  }

  public static SystemMessageEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageEntranceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (SystemMessageEntranceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_system_message_entrance);
  }
}
