package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MusicalUploadVM;
import com.ralsarel.musical.widget.AtFriendEditText;

/**
 * Base binding for layout_card_input; subclasses implement the two setters. Each view field is
 * assigned once in the constructor.
 */
abstract public class CardInputBinding extends ViewDataBinding {

  // views
  @d.c.a.NonNull
  public final TextView counterText;
  @d.c.a.NonNull
  public final AtFriendEditText inputText;
  @d.c.a.NonNull
  public final View separatorView;
  @d.c.a.NonNull
  public final ImageView firstImage;
  @d.c.a.NonNull
  public final ImageView secondImage;
  @d.c.a.NonNull
  public final ImageView thirdImage;
  @d.c.a.NonNull
  public final ImageView fourthImage;
  @d.c.a.NonNull
  public final RecyclerView recyclerView;
  @d.c.a.NonNull
  public final TextView titleText;
  // variables
  @d.b.Bindable
  public MusicalUploadVM mViewModel;
  @d.b.Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is passed on unchanged. It must equal the number of observed slots the
   * subclass uses.
   */
  public CardInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView counterText, AtFriendEditText inputText, View separatorView, ImageView firstImage
      , ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RecyclerView recyclerView
      , TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
      this.inputText = inputText;
      this.separatorView = separatorView;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.fourthImage = fourthImage;
      this.recyclerView = recyclerView;
      this.titleText = titleText;

  }

  public abstract void setViewModel(@d.c.a.Nullable MusicalUploadVM ViewModel);

  @d.c.a.Nullable
  public MusicalUploadVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@d.c.a.Nullable View.OnClickListener ClickListener);

  @d.c.a.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @d.c.a.NonNull
  public static CardInputBinding inflate(@d.c.a.NonNull android.view.LayoutInflater inflater) {
     return inflate(inflater, d.b.DataBindingUtil.a());
  }

  @Deprecated
  @d.c.a.NonNull
  public static CardInputBinding inflate(@d.c.a.NonNull android.view.LayoutInflater inflater, @d.c.a.Nullable Object bindingComponent) {
    // The result is cast to CardInputBinding, so a binding of any other type throws
    // ClassCastException.
    return (CardInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_input, null, false, bindingComponent);
  }

  @d.c.a.NonNull
  public static CardInputBinding inflate(@d.c.a.NonNull android.view.LayoutInflater inflater, @d.c.a.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.b.DataBindingUtil.a());
  }

  @Deprecated
  @d.c.a.NonNull
  public static CardInputBinding inflate(@d.c.a.NonNull android.view.LayoutInflater inflater, @d.c.a.Nullable android.view.ViewGroup root, boolean attachToRoot, @d.c.a.Nullable Object bindingComponent) {
    return (CardInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_input, root, attachToRoot, bindingComponent);
  }

  public static CardInputBinding bind(@d.c.a.NonNull View view) {
    return bind(view, d.b.DataBindingUtil.a());
  }

  @Deprecated
  public static CardInputBinding bind(@d.c.a.NonNull View view, @d.c.a.Nullable Object bindingComponent) {
    // Casts like inflate does; a binding of another type throws ClassCastException.
    return (CardInputBinding)bind(bindingComponent, view, R.layout.layout_card_input);
  }

}
