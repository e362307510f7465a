/*
 * Holds the views of the matching-room layout: two image views and a hint text, with no view-model
 * variable. Instances come from the static inflate overloads, which build the view tree from
 * layout_matching_room, or from bind, which wraps a view already inflated from that layout.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class MatchingRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView textHint;

  /**
   * Views arrive in the same order as the fields and are stored once; _localFieldCount goes to the
   * base class, which sizes its table of observed fields from it.
   */
  public MatchingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, ImageView loading, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.loading = loading;
    this.textHint = textHint;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. All of them end in inflateInternal
   * with layout_matching_room.
   */
  @NonNull
  public static MatchingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MatchingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchingRoomBinding>inflateInternal(inflater, R.layout.layout_matching_room, root, attachToRoot, component);
  }

  public static MatchingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, and this cast assumes the view was inflated from
    // layout_matching_room.
    return (MatchingRoomBinding)bind(component, view, R.layout.layout_matching_room);
  }
}
