package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.task.PlayWayModel;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.RoundProgressBar;

/**
 * Row binding for item_more_play_way with two variables, mItem and mIndex, set only through the
 * abstract setters.
 */
public abstract class PlayWayItemBinding extends ViewDataBinding {
  @d.b.c_2
  public PlayWayModel mItem;

  @d.c.a.F
  public final ImageView mIconLeft;

  @d.c.a.F
  public final ImageView mIconRight;

  /**
   * This is a primitive, so getIndex returns 0 until setIndex is called, while getItem returns
   * null.
   */
  @d.b.c_2
  public int mIndex;

  @d.c.a.F
  public final RoundProgressBar mProgress;

  @d.c.a.F
  public final TextView mLabel;

  /**
   * Views are assigned by position, so callers must pass them in this order: left icon, right
   * icon, progress, label.
   */
  public PlayWayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIconLeft, ImageView mIconRight, RoundProgressBar mProgress, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconLeft = mIconLeft;
    this.mIconRight = mIconRight;
    this.mProgress = mProgress;
    this.mLabel = mLabel;
  }

  public abstract void setItem(@d.c.a.G PlayWayModel item);

  @d.c.a.G
  public PlayWayModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @d.c.a.F
  public static PlayWayItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The short overloads pass d.b.l_2.a() as the component and delegate to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static PlayWayItemBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static PlayWayItemBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static PlayWayItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object _bindingComponent) {
    // The cast throws ClassCastException if the layout yields another binding type.
    return (PlayWayItemBinding) ViewDataBinding.a(inflater, R.layout.item_more_play_way, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static PlayWayItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object _bindingComponent) {
    return (PlayWayItemBinding) ViewDataBinding.a(inflater, R.layout.item_more_play_way, null, false, _bindingComponent);
  }

  @Deprecated
  public static PlayWayItemBinding bind(@d.c.a.F View view,
      @d.c.a.G Object _bindingComponent) {
    return (PlayWayItemBinding) ViewDataBinding.a(_bindingComponent, view, R.layout.item_more_play_way);
  }
}
