package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MineWorkItemVm;
import com.ralsarel.musical.widget.LoadingView;

/**
 * Base binding for mine_works_item. It holds six views and two bindable variables, and concrete
 * subclasses implement the setters.
 */
public abstract class MineWorksItemBinding extends ViewDataBinding {
  /**
   * Both bindable variables start as null and are not set by the constructor. The getters return
   * them unchanged.
   */
  @d.b.c_2
  public MineWorkItemVm mViewModel;

  @d.b.c_2
  public android.view.View.OnClickListener mClickListener;

  @d.c.a.F
  public final ConstraintLayout rootLayout;

  @d.c.a.F
  public final LottieAnimationView lottieView;

  @d.c.a.F
  public final TextView titleText;

  @d.c.a.F
  public final ImageView iconImage;

  @d.c.a.F
  public final TextView countText;

  @d.c.a.F
  public final LoadingView loadingView;

  /**
   * Views are stored in parameter order. Swapping two arguments of the same type, such as
   * titleText and countText, still compiles but wires each field to the other view.
   */
  public MineWorksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, LottieAnimationView lottieView, TextView titleText,
        ImageView iconImage, TextView countText, LoadingView loadingView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.lottieView = lottieView;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.countText = countText;
      this.loadingView = loadingView;
  }

  /**
   * Abstract, so each concrete binding decides which views a new view model or listener touches.
   */
  public abstract void setViewModel(@d.c.a.G MineWorkItemVm viewModel);

  public abstract void setClickListener(@d.c.a.G View.OnClickListener clickListener);

  @d.c.a.G
  public MineWorkItemVm getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the listener as stored, null if none was assigned.
   */
  @d.c.a.G
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @d.c.a.F
  public static MineWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @d.c.a.F
  public static MineWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  @Deprecated
  public static MineWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
    return ViewDataBinding.a(inflater, R.layout.mine_works_item, root, attachToRoot, component);
  }

  @d.c.a.F
  @Deprecated
  public static MineWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.a(inflater, R.layout.mine_works_item, null, false, component);
  }

  public static MineWorksItemBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  public static MineWorksItemBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
    // The cast throws ClassCastException if the returned binding is not a MineWorksItemBinding.
    return (MineWorksItemBinding)a(component, view, R.layout.mine_works_item);
  }
}
