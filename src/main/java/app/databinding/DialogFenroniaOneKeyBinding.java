/*
 * Holds typed fields for the eight views of dialog_fenronia_one_key plus two bindable variables: a
 * click listener and a FenroniaOneKeyLoginViewModel. The constructor only stores the views it is
 * given and passes the local field count to ViewDataBinding. Reading the variables is done here,
 * while storing them is left to the abstract setters. Every inflate and bind overload resolves the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is
 * supplied.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.FenroniaOneKeyLoginViewModel;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of dialog_fenronia_one_key and its two bindable variables. A subclass implements
 * the setters and the binding logic.
 */
public abstract class DialogFenroniaOneKeyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView otherActionText;

  @NonNull
  public final TextView phoneNumberText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Like mClickListener, this is read by getViewModel but assigned nowhere in this class.
   */
  @Bindable
  public FenroniaOneKeyLoginViewModel mViewModel;

  public DialogFenroniaOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, ImageView closeImage, ImageView ivLogo, TextView tvAgreement, TextView protocolText,
      TextView actionText, TextView otherActionText, TextView phoneNumberText) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.closeImage = closeImage;
    this.ivLogo = ivLogo;
    this.tvAgreement = tvAgreement;
    this.protocolText = protocolText;
    this.actionText = actionText;
    this.otherActionText = otherActionText;
    this.phoneNumberText = phoneNumberText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable FenroniaOneKeyLoginViewModel viewModel);

  @Nullable
  public FenroniaOneKeyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static DialogFenroniaOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires dialog_fenronia_one_key to resolve to a binding of this type.
    return (DialogFenroniaOneKeyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fenronia_one_key, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFenroniaOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFenroniaOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFenroniaOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means no parent layout params are applied and nothing is
    // attached.
    return (DialogFenroniaOneKeyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fenronia_one_key, null, false, component);
  }

  @Deprecated
  public static DialogFenroniaOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_fenronia_one_key layout.
    return (DialogFenroniaOneKeyBinding)bind(component, view, R.layout.dialog_fenronia_one_key);
  }

  public static DialogFenroniaOneKeyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of a caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
