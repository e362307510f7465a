/*
 * Holds the two views of the fragment_musical layout, a SwipeRefreshLayout and the RecyclerView
 * list, plus a bindable MusicalFragmentVM slot that getViewModel reads. The static inflate
 * overloads build a new tree from that layout and bind wraps an existing one. Both cast the result
 * of the base-class factory to this type, and setting the view model is left to a subclass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MusicalFragmentVM;

public abstract class FragmentMusicalBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final RecyclerView tabMusicalList;
  @Bindable
  public MusicalFragmentVM mViewModel;

  /**
   * Views are stored exactly as passed; nothing checks that they belong to _root.
   */
  public FragmentMusicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView tabMusicalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tabMusicalList = tabMusicalList;
  }

  public abstract void setViewModel(@Nullable MusicalFragmentVM viewModel);

  @Nullable
  public MusicalFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentMusicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id passed in is fragment_musical; the same call with
    // another layout id would throw ClassCastException.
    return (FragmentMusicalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMusicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMusicalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musical, null, false, component);
  }

  /**
   * Uses the default component; the view must come from a fragment_musical tree.
   */
  public static FragmentMusicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicalBinding)bind(component, view, R.layout.fragment_musical);
  }
}
