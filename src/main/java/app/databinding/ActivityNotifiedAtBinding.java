/*
 * Gives typed access to the views of the activity_notified_at layout: an included
 * CommentInputToolBarBinding, a RecyclerView named recyclerMessageList and a plain View named
 * toolBarLine. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and then casts the result to this abstract type. The overloads use
 * DataBindingUtil's default component unless a component is passed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNotifiedAtBinding extends ViewDataBinding {
  @NonNull
  public final CommentInputToolBarBinding inputToolBar;

  @NonNull
  public final RecyclerView recyclerMessageList;

  @NonNull
  public final View toolBarLine;

  public ActivityNotifiedAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentInputToolBarBinding inputToolBar, RecyclerView recyclerMessageList, View toolBarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputToolBar = inputToolBar;
    // Links the included toolbar binding to this one, so rebind requests from the toolbar are
    // forwarded here and its pending bindings run together with this binding's.
    setContainedBinding(this.inputToolBar);
    this.recyclerMessageList = recyclerMessageList;
    this.toolBarLine = toolBarLine;
  }

  @NonNull
  public static ActivityNotifiedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifiedAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifiedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotifiedAtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_at, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifiedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the root is not attached, so the
    // caller must add the returned view itself.
    return (ActivityNotifiedAtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_at, null, false, component);
  }

  public static ActivityNotifiedAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifiedAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of an inflated activity_notified_at layout.
    return (ActivityNotifiedAtBinding)bind(component, view, R.layout.activity_notified_at);
  }
}
