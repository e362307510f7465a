/*
 * Gives callers typed access to the single TextView of the friend_list_title layout, so they need
 * no view lookups. The shorter inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which does the inflating or binding, and cast the result back to
 * this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Exposes only titleText; with no variables there is no setter or getter pair.
 */
public abstract class FriendListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Subclasses supply the TextView already found; the local field count passes unchanged to
   * ViewDataBinding.
   */
  public FriendListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static FriendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FriendListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FriendListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friend_list_title, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FriendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return (FriendListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friend_list_title, null, false, _bindingComponent);
  }

  @Deprecated
  public static FriendListTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view, giving ViewDataBinding.bind the friend_list_title layout id
    // along with it.
    return (FriendListTitleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.friend_list_title);
  }
}
