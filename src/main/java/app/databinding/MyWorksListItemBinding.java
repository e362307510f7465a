/*
 * Abstract binding for a works list item. It holds eighteen view references and two bindable
 * variables, a click listener and a SquareItemVM. A subclass passes the views into the constructor
 * in parameter order and supplies the two abstract setters, while the getters just return the
 * stored fields. Static inflate and bind methods create instances for R.layout.my_works_list_item,
 * falling back to the default binding component when none is given.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SquareItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MyWorksListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final ImageView followText;

  @NonNull
  public final RoundedImageView followImage;

  @NonNull
  public final TextView worksDescriptionText;

  @NonNull
  public final TextView moreImage;

  @NonNull
  public final ImageView lastItemView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final LottieAnimationView playAnimat;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView songNameText;

  @NonNull
  public final ConstraintLayout songPlayMessage;

  @NonNull
  public final View shareImage;

  @NonNull
  public final TextView instrumentsText;

  @NonNull
  public final LoadingView workLoading;

  @NonNull
  public final TextView playDateText;

  @NonNull
  public final CollapsedTextView likeCountText;

  /**
   * This class only reads the field. Assigning it is left to the implementation of setListener.
   */
  @Bindable
  public View.OnClickListener listener;

  /**
   * As with listener, only getViewModel reads this here, and the abstract setter decides how it is
   * filled.
   */
  @Bindable
  public SquareItemVM viewModel;

  public MyWorksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImageView, ImageView followText, RoundedImageView followImage, TextView worksDescriptionText,
      TextView moreImage, ImageView lastItemView, View line, TextView usernameText,
      LottieAnimationView playAnimat, ImageView likeImage, ImageView playImage,
      TextView songNameText, ConstraintLayout songPlayMessage, View shareImage,
      TextView instrumentsText, LoadingView workLoading, TextView playDateText,
      CollapsedTextView likeCountText) {
    // Each view must arrive in the parameter meant for it. Two views of the same type passed in
    // swapped order still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageView = headImageView;
    this.followText = followText;
    this.followImage = followImage;
    this.worksDescriptionText = worksDescriptionText;
    this.moreImage = moreImage;
    this.lastItemView = lastItemView;
    this.line = line;
    this.usernameText = usernameText;
    this.playAnimat = playAnimat;
    this.likeImage = likeImage;
    this.playImage = playImage;
    this.songNameText = songNameText;
    this.songPlayMessage = songPlayMessage;
    this.shareImage = shareImage;
    this.instrumentsText = instrumentsText;
    this.workLoading = workLoading;
    this.playDateText = playDateText;
    this.likeCountText = likeCountText;
  }

  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyWorksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the field as it stands, which is null until a listener has been stored in it.
    return listener;
  }

  /**
   * Abstract, so only the concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public SquareItemVM getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SquareItemVM viewModel);

  @Deprecated
  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created, and the cast expects it to be this
    // type.
    return (MyWorksListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_works_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the item is returned detached and without parent layout parameters.
    return (MyWorksListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_works_list_item, null, false, bindingComponent);
  }

  @Deprecated
  public static MyWorksListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from my_works_list_item.
    return (MyWorksListItemBinding)bind(bindingComponent, view, R.layout.my_works_list_item);
  }
}
