/*
 * Declares the typed binding for the song-guess result item: it holds the rounded avatar view and
 * a bindable model, and a subclass implements setModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_song_guess_result. The bind overloads end in
 * ViewDataBinding.bind with the same layout, and the shorter forms fill in DataBindingUtil's
 * default component.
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

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.ItemSongGuessResultModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSongGuessResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @Bindable
  public ItemSongGuessResultModel mModel;

  public ItemSongGuessResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatarImage) {
    // _localFieldCount is passed straight through, so the subclass decides how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setModel(@Nullable ItemSongGuessResultModel model);

  @Nullable
  public ItemSongGuessResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSongGuessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the inflated root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic result is cast to this type on return, so the layout must produce
    // this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_song_guess_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSongGuessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_song_guess_result, null, false, component);
  }

  public static ItemSongGuessResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongGuessResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast is needed because this bind returns a plain ViewDataBinding.
    return (ItemSongGuessResultBinding)bind(component, view, R.layout.item_song_guess_result);
  }
}
