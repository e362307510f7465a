/*
 * Declares the binding for the dialog_more_info layout: seven views from the inflated layout, two
 * bindable variables (a click listener and a MoreInfoDialog.MoreInfoVM), and inflate and bind
 * entry points. The variable setters are abstract, so storing a value and refreshing the views is
 * left to the concrete binding, while the getters only return the stored fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_more_info layout id and casts the result to this type.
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
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.MoreInfoDialog;

public abstract class MoreInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvReport;

  /**
   * Stays null until setClickListener is called on the concrete binding; getClickListener returns
   * it as stored.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Same rule as clickListener: written only through the abstract setMoreInfoVM, read back by
   * getMoreInfoVM.
   */
  @Bindable
  public MoreInfoDialog.MoreInfoVM moreInfoVM;

  public MoreInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvBlackList, TextView tvFollow, TextView tvDelete,
      TextView tvChat, TextView tvPlaceholder, TextView tvReport) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the seven views are kept in the
    // order the concrete binding supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvBlackList = tvBlackList;
    this.tvFollow = tvFollow;
    this.tvDelete = tvDelete;
    this.tvChat = tvChat;
    this.tvPlaceholder = tvPlaceholder;
    this.tvReport = tvReport;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setMoreInfoVM(@Nullable MoreInfoDialog.MoreInfoVM moreInfoVM);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public MoreInfoDialog.MoreInfoVM getMoreInfoVM() {
    return moreInfoVM;
  }

  @NonNull
  public static MoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static MoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MoreInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MoreInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MoreInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_info, null, false, bindingComponent);
  }

  @Deprecated
  public static MoreInfoDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MoreInfoDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_more_info);
  }
}
