/*
 * Binds the views of the delete_work_popup layout to typed fields: an icon, a text and the
 * ConstraintLayout item around them. Callers get an instance either by inflating the layout
 * through one of the inflate factories or by wrapping an already inflated view with bind. The
 * shortcut overloads fill in DataBindingUtil's default component and pass the call down to the
 * overloads that call ViewDataBinding. The class declares no bindable variables, so it holds only
 * the three view references set once in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public abstract class DeleteWorkPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteWorkIcon;

  @NonNull
  public final ConstraintLayout deleteWorkItem;

  @NonNull
  public final TextView deleteWorkText;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view once in its final field, so the references cannot be swapped later.
   */
  public DeleteWorkPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteWorkIcon, ConstraintLayout deleteWorkItem, TextView deleteWorkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteWorkIcon = deleteWorkIcon;
    this.deleteWorkItem = deleteWorkItem;
    this.deleteWorkText = deleteWorkText;
  }

  @NonNull
  public static DeleteWorkPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from delete_work_popup instead of inflating a new one.
   */
  public static DeleteWorkPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteWorkPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the deleteWorkItem is added to root; otherwise root only supplies deleteWorkItem
    // params.
    return (DeleteWorkPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delete_work_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteWorkPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteWorkPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent deleteWorkItem params and
    // the caller must add it.
    return ViewDataBinding.<DeleteWorkPopupBinding>inflateInternal(inflater, R.layout.delete_work_popup, null, false, component);
  }

  @Deprecated
  public static DeleteWorkPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteWorkPopupBinding)ViewDataBinding.bind(component, view, R.layout.delete_work_popup);
  }
}
