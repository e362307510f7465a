/*
 * Declares the typed binding for the activity_notified_comment layout, with fields for a tab
 * layout, an included comment input toolbar binding, a toolbar view and a paging container. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding and cast the
 * returned binding to this type. The constructor stores the views supplied by the concrete
 * subclass and registers the nested input toolbar binding with this one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityNotifiedCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commentTitlePage;

  @NonNull
  public final CommentInputToolBarBinding inputToolBar;

  @NonNull
  public final View toolBar;

  @NonNull
  public final MultiViewPage viewPagerCommentFragmentContainer;

  public ActivityNotifiedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commentTitlePage, CommentInputToolBarBinding inputToolBar, View toolBar,
      MultiViewPage viewPagerCommentFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTitlePage = commentTitlePage;
    this.inputToolBar = inputToolBar;
    // Marks the included toolbar binding as contained by this binding, so its rebind requests are
    // routed through this binding instead of running on their own.
    setContainedBinding(this.inputToolBar);
    this.toolBar = toolBar;
    this.viewPagerCommentFragmentContainer = viewPagerCommentFragmentContainer;
  }

  @NonNull
  public static ActivityNotifiedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotifiedCommentBinding bind(@NonNull View view) {
    // The view must come from activity_notified_comment, because the layout id passed below is
    // what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifiedCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityNotifiedCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifiedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifiedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is detached and gets no parent
    // layout parameters.
    return (ActivityNotifiedCommentBinding)ViewDataBinding.<ActivityNotifiedCommentBinding>inflateInternal(inflater, R.layout.activity_notified_comment, null, false, component);
  }

  @Deprecated
  public static ActivityNotifiedCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotifiedCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_notified_comment);
  }
}
