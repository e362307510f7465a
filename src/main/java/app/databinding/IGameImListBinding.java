/*
 * Holds the views of the layout_igame_imlist layout, a PullToLoadListView and an included
 * UnReadGameMsgBubbleBinding, plus a bindable RoomIMListViewModel. Subclasses implement
 * setViewModel. The static inflate and bind overloads fill in the component through
 * DataBindingUtil and forward to the deprecated ones, which pass the layout id to ViewDataBinding
 * and cast the result back.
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

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomIMListViewModel;
import com.ralsarel.musical.widget.PullToLoadListView;

public abstract class IGameImListBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field directly; it is null until a model has been stored.
   */
  @Bindable
  public RoomIMListViewModel mViewModel;

  @NonNull
  public final PullToLoadListView imList;

  /**
   * This is the binding of the included bubble layout, not a view, and the constructor registers
   * it as contained.
   */
  @NonNull
  public final UnReadGameMsgBubbleBinding mEmptyState;

  /**
   * The local field count passes unchanged to ViewDataBinding, and both objects are stored before
   * any other step.
   */
  public IGameImListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToLoadListView imList, UnReadGameMsgBubbleBinding mEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imList = imList;
    this.mEmptyState = mEmptyState;
    // Comes after the field assignment, so setContainedBinding() receives the included binding rather than null.
    setContainedBinding(this.mEmptyState);
  }

  public abstract void setViewModel(@Nullable RoomIMListViewModel viewModel);

  @Nullable
  public RoomIMListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IGameImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IGameImListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IGameImListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IGameImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // informs the layout parameters.
    return (IGameImListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_igame_imlist, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IGameImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return (IGameImListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_igame_imlist, null, false, _bindingComponent);
  }

  @Deprecated
  public static IGameImListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view under the layout_igame_imlist layout id and casts the result.
    return (IGameImListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_igame_imlist);
  }
}
