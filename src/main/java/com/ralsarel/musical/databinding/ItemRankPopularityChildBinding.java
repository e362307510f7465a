/*
 * Holds the eight views of the item_rank_popularity_child layout and one bindable
 * ItemRankPopularityChildViewModel for a ranking entry. The inflate and bind factories pass the
 * item_rank_popularity_child id to ViewDataBinding. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). The setter is abstract for a concrete subclass to supply,
 * and the getter reads the protected viewModel field.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemRankPopularityChildViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class ItemRankPopularityChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Protected rather than public, so code outside this package and its subclasses reads it only
   * through getViewModel and writes it only through the setter.
   */
  @Bindable
  protected ItemRankPopularityChildViewModel viewModel;

  /**
   * After the super call, stores each of the eight views in the final field of the same name, so
   * they cannot be replaced later.
   */
  public ItemRankPopularityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView rankIcon, ImageView crownIcon,
                                       RoundedImageView avatarImage, TextView nameText,
                                       TextView scoreText, TextView countText, TextView rankText,
                                       TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankIcon = rankIcon;
    this.crownIcon = crownIcon;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.countText = countText;
    this.rankText = rankText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the concrete binding class decides what happens when a view model, or null, is
   * set.
   */
  public abstract void setViewModel(@Nullable ItemRankPopularityChildViewModel viewModel);

  @Nullable
  public ItemRankPopularityChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic inflateInternal return this binding type
    // directly, so no cast is needed.
    return ViewDataBinding.<ItemRankPopularityChildBinding>inflateInternal(inflater, R.layout.item_rank_popularity_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankPopularityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the view detached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemRankPopularityChildBinding>inflateInternal(inflater, R.layout.item_rank_popularity_child, null, false, component);
  }

  public static ItemRankPopularityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankPopularityChildBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited static bind(Object, View, int); the argument order keeps it from
    // resolving to this class's bind(View, Object).
    return (ItemRankPopularityChildBinding)bind(component, view, R.layout.item_rank_popularity_child);
  }
}
