package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchInputViewModel;

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract binding for dialog_search_input. It holds one included layout, toolbarInclude.
 */
public abstract class SearchInputDialogBinding extends ViewDataBinding {
  @F
  public final TextView cancelText;

  @F
  public final TextView confirmText;

  @F
  public final EditText inputEdit;

  @F
  public final TextView hintText;

  @c_2
  public SearchInputViewModel mViewModel;

  @c_2
  public View.OnClickListener mClickListener;

  @F
  public final PwdInputBinding toolbarInclude;

  public SearchInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, EditText inputEdit, TextView hintText,
      PwdInputBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.inputEdit = inputEdit;
    this.hintText = hintText;
    this.toolbarInclude = toolbarInclude;
    // Registers the include as contained, so its pending bindings run together with this binding's
    // passes.
    setContainedBinding(this.toolbarInclude);
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@G SearchInputViewModel viewModel);

  @G
  public SearchInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mClickListener, since getClickListener returns that
   * field.
   */
  public abstract void setClickListener(@G View.OnClickListener clickListener);

  @G
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The non-deprecated overloads pass l_2.a() as the component. All of them end in inflateInternal
   * with dialog_search_input.
   */
  @F
  public static SearchInputDialogBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  public static SearchInputDialogBinding inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static SearchInputDialogBinding inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @F
  @Deprecated
  public static SearchInputDialogBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<SearchInputDialogBinding>inflateInternal(inflater, R.layout.dialog_search_input, root, attachToRoot, component);
  }

  public static SearchInputDialogBinding bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static SearchInputDialogBinding bind(@F View view, @G Object component) {
    return (SearchInputDialogBinding)bind(component, view, R.layout.dialog_search_input);
  }
}
