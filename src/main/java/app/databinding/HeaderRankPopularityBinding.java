/*
 * Binding base for the popularity ranking header. It keeps references to three rounded images, a
 * name text and three included ViewRankPopularityBinding rows, plus one bindable view model whose
 * setter is abstract. The constructor registers the included rows as contained bindings of this
 * one. Static inflate and bind helpers resolve to the header_rank_popularity layout, and the forms
 * without a component use DataBindingUtil's default.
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
import com.ralsarel.musical.viewmodel.RankPopularityChildViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HeaderRankPopularityBinding extends ViewDataBinding {
  @Bindable
  public RankPopularityChildViewModel mViewModel;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewRankPopularityBinding firstItem;

  @NonNull
  public final ViewRankPopularityBinding secondItem;

  @NonNull
  public final ViewRankPopularityBinding thirdItem;

  public HeaderRankPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, RoundedImageView avatarImage, RoundedImageView badgeImage,
      TextView nameText, ViewRankPopularityBinding firstItem,
      ViewRankPopularityBinding secondItem, ViewRankPopularityBinding thirdItem) {
    // _localFieldCount comes from the concrete subclass and sizes the observable slots the
    // superclass keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.firstItem = firstItem;
    // Registers each included row binding with this one as its container, so the row binding is
    // linked to this parent rather than standing alone.
    setContainedBinding(this.firstItem);
    this.secondItem = secondItem;
    setContainedBinding(this.secondItem);
    this.thirdItem = thirdItem;
    setContainedBinding(this.thirdItem);
  }

  /**
   * Implemented by the concrete subclass; getViewModel below only returns the stored field, which
   * is null until set.
   */
  public abstract void setViewModel(@Nullable RankPopularityChildViewModel viewModel);

  @Nullable
  public RankPopularityChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderRankPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRankPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HeaderRankPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_rank_popularity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderRankPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRankPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and not attached.
    return (HeaderRankPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_rank_popularity, null, false, bindingComponent);
  }

  public static HeaderRankPopularityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRankPopularityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from header_rank_popularity for the cast to hold.
    return (HeaderRankPopularityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_rank_popularity);
  }
}
