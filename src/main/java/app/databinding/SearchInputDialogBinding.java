/*
 * Declares the binding for the search input dialog: cancel and confirm texts, an edit area, a hint
 * text and an included pwd-input toolbar, with two bindable variables, a SearchInputViewModel and
 * a click listener. A concrete subclass implements the two setters and the view wiring. The static
 * inflate and bind methods create or attach an instance for dialog_search_input.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchInputViewModel;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SearchInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText contentEditArea;

  @NonNull
  public final TextView hintText;

  /**
   * Both bindable variables are written only by the subclass's setters, and the getters return
   * them directly, giving null until they are set.
   */
  @Bindable
  public SearchInputViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final PwdInputBinding toolbarInclude;

  /**
   * Parameter order matches the field order; toolbarInclude comes last and is registered only
   * after all the views are stored.
   */
  public SearchInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, EditText contentEditArea, TextView hintText,
      PwdInputBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentEditArea = contentEditArea;
    this.hintText = hintText;
    this.toolbarInclude = toolbarInclude;
    // Registers the included toolbar binding as contained, so binding passes on this dialog also
    // reach it.
    setContainedBinding(this.toolbarInclude);
  }

  public abstract void setViewModel(@Nullable SearchInputViewModel viewModel);

  @Nullable
  public SearchInputViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. All of them end in inflateInternal
   * with dialog_search_input.
   */
  @NonNull
  public static SearchInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchInputDialogBinding>inflateInternal(inflater, R.layout.dialog_search_input, root, attachToRoot, component);
  }

  public static SearchInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_search_input.
    return (SearchInputDialogBinding)bind(component, view, R.layout.dialog_search_input);
  }
}
