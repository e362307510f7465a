package app.databinding;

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

/**
 * Holds the views of layout_rank_list_entrance, each assigned once in the constructor and never
 * reassigned.
 */
public abstract class RankListEntranceBinding extends ViewDataBinding {
  @d.c.a.NonNull
  public final ImageView rankBadge;

  @d.c.a.NonNull
  public final RoundedImageView topAvatar;

  @d.c.a.NonNull
  public final TextView topName;

  @d.c.a.NonNull
  public final ConstraintLayout rootLayout;

  @d.c.a.NonNull
  public final TextView secondName;

  @d.c.a.NonNull
  public final RoundedImageView secondAvatar;

  @d.c.a.NonNull
  public final TextView thirdName;

  @d.c.a.NonNull
  public final RoundedImageView thirdAvatar;

  @d.c.a.NonNull
  public final TextView thirdScore;

  /**
   * This stays null until a view model is set; subclasses implement setViewModel, and the getter
   * only returns this field.
   */
  @d.b.Bindable
  public RankEntranceModel mViewModel;

  public RankListEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankBadge, RoundedImageView topAvatar, TextView topName,
      ConstraintLayout rootLayout, TextView secondName, RoundedImageView secondAvatar,
      TextView thirdName, RoundedImageView thirdAvatar, TextView thirdScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBadge = rankBadge;
    this.topAvatar = topAvatar;
    this.topName = topName;
    this.rootLayout = rootLayout;
    this.secondName = secondName;
    this.secondAvatar = secondAvatar;
    this.thirdName = thirdName;
    this.thirdAvatar = thirdAvatar;
    this.thirdScore = thirdScore;
  }

  public abstract void setViewModel(@d.c.a.Nullable RankEntranceModel viewModel);

  @d.c.a.Nullable
  public RankEntranceModel getViewModel() {
    return mViewModel;
  }

  @d.c.a.NonNull
  public static RankListEntranceBinding inflate(@d.c.a.NonNull LayoutInflater inflater,
      @d.c.a.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from DataBindingUtil.a().
    return inflate(inflater, root, attachToRoot, d.b.DataBindingUtil.a());
  }

  @d.c.a.NonNull
  public static RankListEntranceBinding inflate(@d.c.a.NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root view.
    return inflate(inflater, d.b.DataBindingUtil.a());
  }

  public static RankListEntranceBinding bind(@d.c.a.NonNull View view) {
    return bind(view, d.b.DataBindingUtil.a());
  }

  @Deprecated
  @d.c.a.NonNull
  public static RankListEntranceBinding inflate(@d.c.a.NonNull LayoutInflater inflater,
      @d.c.a.Nullable ViewGroup root, boolean attachToRoot,
      @d.c.a.Nullable Object component) {
    return (RankListEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_list_entrance, root, attachToRoot, component);
  }

  @Deprecated
  @d.c.a.NonNull
  public static RankListEntranceBinding inflate(@d.c.a.NonNull LayoutInflater inflater,
      @d.c.a.Nullable Object component) {
    // root is always null and attachToRoot always false in this overload.
    return (RankListEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_list_entrance, null, false, component);
  }

  @Deprecated
  public static RankListEntranceBinding bind(@d.c.a.NonNull View view,
      @d.c.a.Nullable Object component) {
    // The view must be the root of layout_rank_list_entrance, because the result is cast to this
    // type.
    return (RankListEntranceBinding)ViewDataBinding.bind(component, view, R.layout.layout_rank_list_entrance);
  }
}
