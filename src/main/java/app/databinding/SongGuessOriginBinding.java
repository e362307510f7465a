/*
 * Gives typed access to the view_song_guess_origin layout, a LinearLayout, an AnimationButton and
 * a Space, plus a bindable SongGuessProcessVM. Subclasses implement setViewModel, and getViewModel
 * reads the field back. The static factory methods fill in the binding component and route through
 * deprecated overloads, which inflate or bind with the layout id via ViewDataBinding and cast the
 * result to this type.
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
import android.widget.LinearLayout;
import android.widget.Space;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;
import com.ralsarel.musical.widget.AnimationButton;

public abstract class SongGuessOriginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRuleIntroduce;

  @NonNull
  public final AnimationButton startButton;

  @NonNull
  public final Space spaceStart;

  /**
   * Starts null and is returned as is by getViewModel.
   */
  @Bindable
  public SongGuessProcessVM mViewModel;

  /**
   * Stores the three views in the order given; the local field count goes unchanged to
   * ViewDataBinding.
   */
  public SongGuessOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRuleIntroduce, AnimationButton startButton, Space spaceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRuleIntroduce = llRuleIntroduce;
    this.startButton = startButton;
    this.spaceStart = spaceStart;
  }

  /**
   * Abstract here, since this class has no dirty flags or rebind logic of its own.
   */
  public abstract void setViewModel(@Nullable SongGuessProcessVM viewModel);

  @Nullable
  public SongGuessProcessVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SongGuessOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongGuessOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SongGuessOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongGuessOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return (SongGuessOriginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_song_guess_origin, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SongGuessOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SongGuessOriginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_song_guess_origin, null, false, _bindingComponent);
  }

  @Deprecated
  public static SongGuessOriginBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view, casting whatever ViewDataBinding.bind returns for this layout id.
    return (SongGuessOriginBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_song_guess_origin);
  }
}
