/*
 * Abstract binding for the layout_card_input layout. It holds final references to the layout's
 * views (counter and title text, the AtFriendEditText, the face-input group, the close, at, camera
 * and emoji image buttons, and the picture RecyclerView) and two @Bindable variables, a
 * MusicalUploadVM view model and a click listener. The static inflate and bind factories create or
 * attach the binding through ViewDataBinding. The getters read the fields directly. The setters
 * are abstract, so a concrete subclass decides how setting a variable schedules a rebind.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MusicalUploadVM;
import com.ralsarel.musical.widget.AtFriendEditText;

abstract public class CardInputBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView counterText;
  @NonNull
  public final AtFriendEditText contentEdit;
  @NonNull
  public final View faceInputGroup;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView atButton;
  @NonNull
  public final ImageView cameraButton;
  @NonNull
  public final ImageView emojiButton;
  @NonNull
  public final RecyclerView rvWorkPicture;
  @NonNull
  public final TextView titleText;
  // variables
  @Bindable
  public MusicalUploadVM mViewModel;
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding, then
   * stores each view it was handed. The views are final, so they are fixed for the binding's
   * lifetime.
   */
  public CardInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView counterText, AtFriendEditText contentEdit, View faceInputGroup, ImageView ivClose
      , ImageView atButton, ImageView cameraButton, ImageView emojiButton, RecyclerView rvWorkPicture
      , TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
      this.contentEdit = contentEdit;
      this.faceInputGroup = faceInputGroup;
      this.ivClose = ivClose;
      this.atButton = atButton;
      this.cameraButton = cameraButton;
      this.emojiButton = emojiButton;
      this.rvWorkPicture = rvWorkPicture;
      this.titleText = titleText;

  }

  /**
   * Subclasses must store the model in mViewModel for getViewModel to return it, and must schedule
   * the views to refresh.
   */
  public abstract void setViewModel(@Nullable MusicalUploadVM ViewModel);

  @Nullable
  public MusicalUploadVM getViewModel() {
    // Returns whatever is in the public mViewModel field, which may be null before a model is set.
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CardInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
     // Uses the process-wide default DataBindingComponent, so any custom binding adapters
     // registered there apply.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view stays detached and the caller
    // must add it to a hierarchy. The cast holds only while layout_card_input maps to this binding
    // type.
    return (CardInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_input, null, false, bindingComponent);
  }

  @NonNull
  public static CardInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as above, but when attachToRoot is true the inflated view is added to root at once.
    return (CardInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_input, root, attachToRoot, bindingComponent);
  }

  public static CardInputBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding check that the view was inflated from layout_card_input
    // before the result is cast.
    return (CardInputBinding)bind(bindingComponent, view, R.layout.layout_card_input);
  }

}
