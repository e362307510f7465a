package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ralsarel.musical.R;

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract binding for dialog_common_share. The constructor takes views in a different order from
 * the field declarations, and a subclass must pass them in parameter order.
 */
public abstract class CommonShareDialogBinding extends ViewDataBinding {
  @c_2
  public View.OnClickListener mClickListener;

  @F
  public final Button confirmButton;

  @F
  public final View divider;

  @F
  public final TextView firstItemText;

  @F
  public final TextView fourthItemText;

  @F
  public final TextView secondItemText;

  @F
  public final TextView subtitleText;

  @F
  public final TextView thirdItemText;

  @F
  public final TextView titleText;

  public CommonShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, View divider, TextView titleText, TextView subtitleText,
      TextView firstItemText, TextView secondItemText, TextView thirdItemText,
      TextView fourthItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstItemText = firstItemText;
    this.secondItemText = secondItemText;
    this.thirdItemText = thirdItemText;
    this.fourthItemText = fourthItemText;
  }

  /**
   * Implementations must store the value in mClickListener, since getClickListener returns that
   * field.
   */
  public abstract void setClickListener(@G View.OnClickListener clickListener);

  @G
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The non-deprecated overloads pass l_2.a() as the component. All of them end in inflateInternal
   * with dialog_common_share.
   */
  @F
  public static CommonShareDialogBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  public static CommonShareDialogBinding inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static CommonShareDialogBinding inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @F
  @Deprecated
  public static CommonShareDialogBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<CommonShareDialogBinding>inflateInternal(inflater, R.layout.dialog_common_share, root, attachToRoot, component);
  }

  public static CommonShareDialogBinding bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static CommonShareDialogBinding bind(@F View view, @G Object component) {
    // Uses the same layout id as inflate, so both paths yield this binding type.
    return (CommonShareDialogBinding)bind(component, view, R.layout.dialog_common_share);
  }
}
