/*
 * Binds the nickname dialog layout, dialog_nickname_edit. The constructor fixes nine view
 * references. The NicknameEditVM and a click listener are bindable values: their getters are here,
 * while their setters are left to a subclass. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), a DataBindingComponent that here declares no getters.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.NicknameEditVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogNicknameEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView nickTitle;

  @NonNull
  public final LinearLayout selectGroup;

  /**
   * Protected, so only a subclass or code in app.databinding can write it; getViewModel returns it
   * as stored, and it is null until something sets it.
   */
  @Bindable
  protected NicknameEditVM viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  public DialogNicknameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EditText nicknameEdit, TextView femaleText, TextView maleText,
      TextView genderTitle, RoundedImageView avatarImage, Button confirmButton, TextView nickTitle,
      LinearLayout selectGroup) {
    // The root view and local field count go to ViewDataBinding unchanged, and each final view
    // field takes the argument of the same name, so callers must pass the views in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.nicknameEdit = nicknameEdit;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.genderTitle = genderTitle;
    this.avatarImage = avatarImage;
    this.confirmButton = confirmButton;
    this.nickTitle = nickTitle;
    this.selectGroup = selectGroup;
  }

  /**
   * Abstract: storing the value and any rebind it triggers are up to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable NicknameEditVM viewModel);

  @Nullable
  public NicknameEditVM getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates dialog_nickname_edit and returns the binding made for that layout
    // id. It adds the view to root only when attachToRoot is true. The return type is inferred, so
    // no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nickname_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the layout_ attributes on the layout's root are ignored,
    // so the caller supplies layout params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nickname_edit, null, false, bindingComponent);
  }

  public static DialogNicknameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNicknameEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds the binding for an already inflated view by layout id; the cast assumes the view came
    // from dialog_nickname_edit.
    return (DialogNicknameEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_nickname_edit);
  }
}
