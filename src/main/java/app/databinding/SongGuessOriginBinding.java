package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;
import com.ralsarel.musical.widget.AnimationButton;

/**
 * Holds the container, animated button and spacer for view_song_guess_origin. mViewModel is null
 * until a subclass's setViewModel stores it.
 */
public abstract class SongGuessOriginBinding extends ViewDataBinding {
  @d.c.a.F
  public final LinearLayout mContainer;

  @d.c.a.F
  public final AnimationButton mAnimButton;

  @d.c.a.F
  public final Space mSpacer;

  @d.b.c_2
  public SongGuessProcessVM mViewModel;

  /**
   * Views are assigned by position: container, then button, then spacer. Swapping the arguments
   * swaps the fields.
   */
  public SongGuessOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContainer, AnimationButton mAnimButton, Space mSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mAnimButton = mAnimButton;
    this.mSpacer = mSpacer;
  }

  public abstract void setViewModel(@d.c.a.G SongGuessProcessVM viewModel);

  @d.c.a.G
  public SongGuessProcessVM getViewModel() {
    return mViewModel;
  }

  @d.c.a.F
  public static SongGuessOriginBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The short overloads pass d.b.l_2.a() as the component and delegate to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static SongGuessOriginBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static SongGuessOriginBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static SongGuessOriginBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object _bindingComponent) {
    // The cast throws ClassCastException if view_song_guess_origin yields another binding type.
    return (SongGuessOriginBinding) ViewDataBinding.a(inflater, R.layout.view_song_guess_origin, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static SongGuessOriginBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object _bindingComponent) {
    return (SongGuessOriginBinding) ViewDataBinding.a(inflater, R.layout.view_song_guess_origin, null, false, _bindingComponent);
  }

  @Deprecated
  public static SongGuessOriginBinding bind(@d.c.a.F View view,
      @d.c.a.G Object _bindingComponent) {
    // view should come from view_song_guess_origin for the cast to succeed.
    return (SongGuessOriginBinding) ViewDataBinding.a(_bindingComponent, view, R.layout.view_song_guess_origin);
  }
}
