package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Exposes only mTitle; with no variables there is no setter or getter pair.
 */
public abstract class FriendListTitleBinding extends ViewDataBinding {
  @d.c.a.F
  public final TextView mTitle;

  public FriendListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
  }

  @d.c.a.F
  public static FriendListTitleBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind path ends in one of the casts below for R.layout.friend_list_title.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static FriendListTitleBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static FriendListTitleBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static FriendListTitleBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object _bindingComponent) {
    return (FriendListTitleBinding) ViewDataBinding.a(inflater, R.layout.friend_list_title, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static FriendListTitleBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object _bindingComponent) {
    return (FriendListTitleBinding) ViewDataBinding.a(inflater, R.layout.friend_list_title, null, false, _bindingComponent);
  }

  @Deprecated
  public static FriendListTitleBinding bind(@d.c.a.F View view,
      @d.c.a.G Object _bindingComponent) {
    // view should come from friend_list_title, or the cast throws ClassCastException.
    return (FriendListTitleBinding) ViewDataBinding.a(_bindingComponent, view, R.layout.friend_list_title);
  }
}
