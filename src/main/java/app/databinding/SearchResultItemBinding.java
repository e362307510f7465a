/*
 * Binding base for one search result row: four text views, a background view behind the title, and
 * a single bindable SearchResultVm whose setter a concrete subclass implements. Inflating the
 * layout and binding an existing view both go through ViewDataBinding with the search_result_item
 * layout id. The overloads without a component fall back to DataBindingUtil's default.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchResultVm;

public abstract class SearchResultItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public SearchResultVm mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View titleBkg;

  public SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView countText, TextView timeText,
      View titleBkg) {
    // The superclass receives the component, root and observable slot count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.timeText = timeText;
    this.titleBkg = titleBkg;
  }

  public abstract void setViewModel(@Nullable SearchResultVm viewModel);

  @Nullable
  public SearchResultVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false, so layout params come from the
    // parent without adding the view immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result_item, null, false, bindingComponent);
  }

  public static SearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from search_result_item.
    return (SearchResultItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_result_item);
  }
}
