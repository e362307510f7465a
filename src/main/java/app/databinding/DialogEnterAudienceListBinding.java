/*
 * Abstract binding for the dialog_entert_audience_list layout that exposes its RecyclerView and
 * holds three bindable values, an AudienceModel and two floating-title flags. A subclass must
 * supply the setters for these values. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.AudienceModel;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogEnterAudienceListBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
   * register; rvAudience is kept exactly as passed.
   */
  public DialogEnterAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,RecyclerView rvAudience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudience = rvAudience;
  }

  /**
   * Public and writable, so getAudience returns whatever a setter or a direct write last stored,
   * or null if nothing was stored.
   */
  @Bindable
  public AudienceModel mAudience;
  @Bindable
  public boolean mWaitTitleFloating;
  @Bindable
  public boolean mIdleTitleFloating;

  public abstract void setAudience(@Nullable AudienceModel audience);
  @Nullable
  public AudienceModel getAudience() {
    return mAudience;
  }

  /**
   * Both flags read false until a setter or a direct write changes them.
   */
  public abstract void setWaitTitleFloating(boolean waitTitleFloating);
  public boolean isWaitTitleFloating() {
    return mWaitTitleFloating;
  }

  public abstract void setIdleTitleFloating(boolean idleTitleFloating);
  public boolean isIdleTitleFloating() {
    return mIdleTitleFloating;
  }

  @NonNull
  public final RecyclerView rvAudience;

  @NonNull
  public static DialogEnterAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and no parent
   * applies the layout parameters of its XML root element.
   */
  @NonNull
  public static DialogEnterAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogEnterAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterAudienceListBinding>inflateInternal(inflater, R.layout.dialog_entert_audience_list, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DialogEnterAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterAudienceListBinding>inflateInternal(inflater, R.layout.dialog_entert_audience_list, root, attachToRoot, component);
  }

  /**
   * root must be the root view of this layout; the generic bind result is cast to this type.
   */
  public static DialogEnterAudienceListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogEnterAudienceListBinding bind(@NonNull View root, @Nullable Object component) {
    return (DialogEnterAudienceListBinding)bind(component, root, R.layout.dialog_entert_audience_list);
  }
}
