/*
 * Binds a search recommendation row, the search_recommend_item layout, to a SearchSongsRes model,
 * keeping its title, artist, album and duration text views and a ConstraintLayout as final
 * references. Each static inflate or bind overload routes to a ViewDataBinding helper with that
 * layout id, and DataBindingUtil's default component is supplied when the caller passes none. The
 * model is read back through getSearchSongs, while the abstract setSearchSongs leaves refreshing
 * the views to a concrete subclass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.SearchSongsRes;

public abstract class SearchRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView durationText;

  @Bindable
  public SearchSongsRes mSearchSongs;

  /**
   * The superclass receives the component, root and local field count. The five views are stored
   * as final fields, so a binding never switches to another row's views.
   */
  public SearchRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView artistText, ConstraintLayout mainView, TextView albumText,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.artistText = artistText;
    this.mainView = mainView;
    this.albumText = albumText;
    this.durationText = durationText;
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SearchSongsRes getSearchSongs() {
    return mSearchSongs;
  }

  public abstract void setSearchSongs(@Nullable SearchSongsRes searchSongs);

  @Deprecated
  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only while search_recommend_item is bound to a SearchRecommendItemBinding
    // subclass. A non-null root with attachToRoot true also attaches the new row to that parent.
    return (SearchRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_recommend_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false produce a detached row without parent layout params, which the
    // caller attaches itself.
    return (SearchRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_recommend_item, null, false, bindingComponent);
  }

  @Deprecated
  public static SearchRecommendItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding an existing view passes the same layout id, so the view must have been inflated from
    // search_recommend_item for the cast to hold.
    return (SearchRecommendItemBinding)bind(bindingComponent, view, R.layout.search_recommend_item);
  }
}
