/*
 * Holds the view references of the dialog_login layout together with a bindable login view model,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the deprecated overload that takes one. That overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_login. Setting the view model is left abstract, so a concrete subclass
 * decides how a new model reaches the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LoginDialogVM;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView closeImage;

  /** The view that sends the code (slot 5) shows its countdown. */
  @NonNull
  public final TextView btnGetVerifyCode;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHintInfo;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final View viewLineGetCode;

  /**
   * getViewModel returns this field as it is; this class never assigns it, so it stays null until
   * a subclass stores a model.
   */
  @Bindable
  protected LoginDialogVM viewModel;

  /**
   * _localFieldCount is handed to the ViewDataBinding constructor together with the component and
   * root, and each view argument is kept in a final field, so the views cannot be swapped after
   * construction.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleText, CheckBox cbAgreement, ImageView closeImage,
                               EditText accountInput, Button loginButton, EditText passwordInput,
                               TextView registerText, TextView tvAgreement, TextView tvHintInfo,
                               TextView tvPaste, View viewLineGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cbAgreement = cbAgreement;
    this.closeImage = closeImage;
    this.btnGetVerifyCode = titleText;
    this.accountInput = accountInput;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.registerText = registerText;
    this.tvAgreement = tvAgreement;
    this.tvHintInfo = tvHintInfo;
    this.tvPaste = tvPaste;
    this.viewLineGetCode = viewLineGetCode;
  }

  public abstract void setViewModel(@Nullable LoginDialogVM viewModel);

  @Nullable
  public LoginDialogVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false, so the
    // returned root view is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case
    // LayoutInflater also adds the inflated root to it.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from dialog_login instead of inflating a new one; the
    // cast assumes the binding returned for that layout is a DialogLoginBinding.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
