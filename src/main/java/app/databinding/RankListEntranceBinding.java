/*
 * Gives typed references to the views of layout_rank_list_entrance and a bindable
 * RankEntranceModel, whose setter is left to a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_rank_list_entrance.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies how a new model marks the views for rebinding.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RankEntranceModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RankListEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankBg;

  @NonNull
  public final RoundedImageView topAvatar;

  @NonNull
  public final TextView topName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rankMore;

  @NonNull
  public final RoundedImageView secondAvatar;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final RoundedImageView thirdAvatar;

  @NonNull
  public final TextView thirdScore;

  /**
   * Holds the model last handed to setViewModel; it may be null, and getViewModel returns it
   * without a check.
   */
  @Bindable
  public RankEntranceModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged, and each view argument is stored in a final field
   * annotated as never null.
   */
  public RankListEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankBg, RoundedImageView topAvatar, TextView topName,
      ConstraintLayout rootLayout, TextView rankMore, RoundedImageView secondAvatar,
      TextView thirdName, RoundedImageView thirdAvatar, TextView thirdScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBg = rankBg;
    this.topAvatar = topAvatar;
    this.topName = topName;
    this.rootLayout = rootLayout;
    this.rankMore = rankMore;
    this.secondAvatar = secondAvatar;
    this.thirdName = thirdName;
    this.thirdAvatar = thirdAvatar;
    this.thirdScore = thirdScore;
  }

  /**
   * Abstract because storing the model and scheduling a rebind depend on the concrete binding.
   */
  public abstract void setViewModel(@Nullable RankEntranceModel viewModel);

  @Nullable
  public RankEntranceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankListEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view group and without attaching, using the default component.
   */
  @NonNull
  public static RankListEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_rank_list_entrance, using the default component.
   */
  public static RankListEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (RankListEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_list_entrance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankListEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // group.
    return (RankListEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_list_entrance, null, false, component);
  }

  @Deprecated
  public static RankListEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of layout_rank_list_entrance for the cast to succeed.
    return (RankListEntranceBinding)ViewDataBinding.bind(component, view, R.layout.layout_rank_list_entrance);
  }
}
