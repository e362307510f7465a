/*
 * Binds the fragment_tab_square layout to typed fields: a button, four image views, a
 * CommonTabLayout and a MultiViewPage container, plus one bindable TabSquareFragmentVM. An
 * instance comes from inflating through a factory or from calling bind on a view already inflated
 * from that layout. The short overloads add DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding. The view references are final and set once in the
 * constructor, while the view model goes in through the abstract setViewModel and comes back out
 * of getViewModel.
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
import android.widget.Button;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.TabSquareFragmentVM;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentTabSquareBinding extends ViewDataBinding {
  /**
   * Starts null; getViewModel returns it unchanged.
   */
  @Bindable
  public TabSquareFragmentVM mViewModel;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView ivTopBkg;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ImageView viewFour;

  @NonNull
  public final CommonTabLayout tabsSquarePage;

  @NonNull
  public final MultiViewPage viewPagerSquareFragmentContainer;

  /**
   * Four ImageView parameters share one type. Passing iconOne through viewFour out of order still
   * compiles but binds the wrong views.
   */
  public FragmentTabSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView iconOne, ImageView ivTopBkg, ImageView newIcon,
      ImageView viewFour, CommonTabLayout tabsSquarePage, MultiViewPage viewPagerSquareFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconOne = iconOne;
    this.ivTopBkg = ivTopBkg;
    this.newIcon = newIcon;
    this.viewFour = viewFour;
    this.tabsSquarePage = tabsSquarePage;
    this.viewPagerSquareFragmentContainer = viewPagerSquareFragmentContainer;
  }

  /**
   * Abstract; the concrete subclass decides what storing the view model does.
   */
  public abstract void setViewModel(@Nullable TabSquareFragmentVM viewModel);

  @Nullable
  public TabSquareFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view that already holds the fragment_tab_square hierarchy, with the default
   * component.
   */
  public static FragmentTabSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the container shape the inflated view's layout
    // params without adding the view to that container.
    return (FragmentTabSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the inflated root gets no container layout params.
    return ViewDataBinding.<FragmentTabSquareBinding>inflateInternal(inflater, R.layout.fragment_tab_square, null, false, component);
  }

  @Deprecated
  public static FragmentTabSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabSquareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tab_square);
  }
}
