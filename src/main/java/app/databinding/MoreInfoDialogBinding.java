package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.MoreInfoDialog;

/**
 * Base binding for the dialog_more_info layout. The view fields are fixed at construction; the two
 * variables change only through the abstract setters.
 */
public abstract class MoreInfoDialogBinding extends ViewDataBinding {
  @d.c.a.F
  public final ImageView imageView;

  @d.c.a.F
  public final TextView titleView;

  @d.c.a.F
  public final TextView messageView;

  @d.c.a.F
  public final TextView confirmView;

  @d.c.a.F
  public final TextView cancelView;

  @d.c.a.F
  public final TextView okView;

  @d.c.a.F
  public final TextView closeView;

  /**
   * Stays null until setClickListener is called, and getClickListener returns whatever was last
   * set.
   */
  @d.b.c_2
  public View.OnClickListener clickListener;

  @d.b.c_2
  public MoreInfoDialog.MoreInfoVM moreInfoVM;

  public MoreInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView messageView, TextView confirmView,
      TextView cancelView, TextView okView, TextView closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
    this.okView = okView;
    this.closeView = closeView;
  }

  public abstract void setClickListener(@d.c.a.G View.OnClickListener clickListener);

  public abstract void setMoreInfoVM(@d.c.a.G MoreInfoDialog.MoreInfoVM moreInfoVM);

  @d.c.a.G
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @d.c.a.G
  public MoreInfoDialog.MoreInfoVM getMoreInfoVM() {
    return moreInfoVM;
  }

  @d.c.a.F
  public static MoreInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass d.b.l_2.a(). With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static MoreInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static MoreInfoDialogBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static MoreInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object bindingComponent) {
    return (MoreInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static MoreInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object bindingComponent) {
    // Inflated without a parent, so no container layout params are applied and the view is not
    // attached.
    return (MoreInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_info, null, false, bindingComponent);
  }

  @Deprecated
  public static MoreInfoDialogBinding bind(@d.c.a.F View view,
      @d.c.a.G Object bindingComponent) {
    // The cast holds only when view is the root of an inflated dialog_more_info layout.
    return (MoreInfoDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_more_info);
  }
}
