/*
 * Holds the four views of the item_more_play_way layout and two bindable values, a PlayWayModel
 * item and an int index. Subclasses implement setItem and setIndex, and the getters return the
 * stored fields. Static inflate and bind overloads fill in the binding component and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.task.PlayWayModel;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.RoundProgressBar;

public abstract class PlayWayItemBinding extends ViewDataBinding {
  @Bindable
  public PlayWayModel mItem;

  @NonNull
  public final ImageView mIconLeft;

  @NonNull
  public final ImageView mIconRight;

  /**
   * A primitive, so it starts at 0 rather than null.
   */
  @Bindable
  public int mIndex;

  @NonNull
  public final RoundProgressBar mProgress;

  @NonNull
  public final TextView mLabel;

  /**
   * Only stores the views; this constructor requests no rebind.
   */
  public PlayWayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIconLeft, ImageView mIconRight, RoundProgressBar mProgress, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconLeft = mIconLeft;
    this.mIconRight = mIconRight;
    this.mProgress = mProgress;
    this.mLabel = mLabel;
  }

  public abstract void setItem(@Nullable PlayWayModel item);

  @Nullable
  public PlayWayModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static PlayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PlayWayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (PlayWayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_play_way, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PlayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PlayWayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_play_way, null, false, _bindingComponent);
  }

  @Deprecated
  public static PlayWayItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view under the item_more_play_way layout id.
    return (PlayWayItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_more_play_way);
  }
}
