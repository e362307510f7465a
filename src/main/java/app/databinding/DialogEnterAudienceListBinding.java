package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.AudienceModel;

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract base for the audience list layout. Subclasses implement the three setters. The fields
 * keep the last values so the getters can return them.
 */
public abstract class DialogEnterAudienceListBinding extends ViewDataBinding {

  public DialogEnterAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,RecyclerView audienceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceList = audienceList;
  }

  /**
   * Written by the subclass setters. The getters return these fields and never read from the
   * views.
   */
  @c_2
  public AudienceModel mAudience;
  @c_2
  public boolean mEnabled;
  @c_2
  public boolean mSelected;

  public abstract void setAudience(@G AudienceModel audience);
  @G
  public AudienceModel getAudience() {
    return mAudience;
  }

  public abstract void setEnabled(boolean enabled);
  public boolean isEnabled() {
    return mEnabled;
  }

  public abstract void setSelected(boolean selected);
  public boolean isSelected() {
    return mSelected;
  }

  @F
  public final RecyclerView audienceList;

  @F
  public static DialogEnterAudienceListBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
    // Uses the component from l_2.a(). The deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, l_2.a());
  }
  @F
  public static DialogEnterAudienceListBinding inflate(@F LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, l_2.a());
  }
  @Deprecated
  @F
  public static DialogEnterAudienceListBinding inflate(@F LayoutInflater inflater, @G Object component) {
    return ViewDataBinding.<DialogEnterAudienceListBinding>inflateInternal(inflater, R.layout.dialog_entert_audience_list, null, false, component);
  }
  @Deprecated
  @F
  public static DialogEnterAudienceListBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<DialogEnterAudienceListBinding>inflateInternal(inflater, R.layout.dialog_entert_audience_list, root, attachToRoot, component);
  }

  /**
   * root must be the root view of this layout, since the result is cast to this type.
   */
  public static DialogEnterAudienceListBinding bind(@F View root) {
    return bind(root, l_2.a());
  }
  @Deprecated
  public static DialogEnterAudienceListBinding bind(@F View root, @G Object component) {
    // The result of bind is cast to DialogEnterAudienceListBinding.
    return (DialogEnterAudienceListBinding)bind(component, root, R.layout.dialog_entert_audience_list);
  }
}
