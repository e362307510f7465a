/*
 * Holds typed references to a rank popularity list page: a background view, a divider line, a
 * title label, the ranking RecyclerView and an included empty-state header binding. It also holds
 * a bindable child view model. Callers obtain it through inflate, which inflates
 * fragment_rank_popularity_child, or through bind on a view already inflated from that layout. The
 * concrete subclass implements setViewModel; this class only keeps its constructor arguments.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RankPopularityChildViewModel;

public abstract class FragmentRankPopularityChildBinding extends ViewDataBinding {
  @NonNull
  public final View bkgRankPageList;

  /**
   * A nested binding rather than a plain view; the constructor registers it with this binding.
   */
  @NonNull
  public final HeaderRankPopularityBinding includeEmpty;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewRank;

  @NonNull
  public final TextView textTitle;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  public RankPopularityChildViewModel mViewModel;

  public FragmentRankPopularityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bkgRankPageList, HeaderRankPopularityBinding includeEmpty, View line,
      RecyclerView recyclerViewRank, TextView textTitle) {
    // The local field count lets the parent size its table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bkgRankPageList = bkgRankPageList;
    this.includeEmpty = includeEmpty;
    // Linking the included binding right after it is stored routes its rebind requests through
    // this binding. The other fields are plain views and need no link.
    setContainedBinding(this.includeEmpty);
    this.line = line;
    this.recyclerViewRank = recyclerViewRank;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable RankPopularityChildViewModel viewModel);

  @Nullable
  public RankPopularityChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters installed there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only lends layout parameters and
    // the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_popularity_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the resulting view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_popularity_child, null, false, component);
  }

  public static FragmentRankPopularityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankPopularityChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_rank_popularity_child, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (FragmentRankPopularityChildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rank_popularity_child);
  }
}
