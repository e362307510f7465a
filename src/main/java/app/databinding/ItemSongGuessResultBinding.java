package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.ItemSongGuessResultModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for item_song_guess_result, with a single view, avatarImage, and one bindable
 * variable, mModel.
 */
public abstract class ItemSongGuessResultBinding extends ViewDataBinding {
  @d.c.a.F
  public final RoundedImageView avatarImage;

  /**
   * null until assigned; getModel returns it unchanged.
   */
  @d.b.c_2
  public ItemSongGuessResultModel mModel;

  /**
   * _localFieldCount goes to the superclass unchanged before avatarImage is stored.
   */
  public ItemSongGuessResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches avatarImage.
   */
  public abstract void setModel(@d.c.a.G ItemSongGuessResultModel model);

  @d.c.a.G
  public ItemSongGuessResultModel getModel() {
    return mModel;
  }

  @d.c.a.F
  public static ItemSongGuessResultBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @d.c.a.F
  public static ItemSongGuessResultBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  @Deprecated
  public static ItemSongGuessResultBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
    return ViewDataBinding.a(inflater, R.layout.item_song_guess_result, root, attachToRoot, component);
  }

  @d.c.a.F
  @Deprecated
  public static ItemSongGuessResultBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.a(inflater, R.layout.item_song_guess_result, null, false, component);
  }

  public static ItemSongGuessResultBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  public static ItemSongGuessResultBinding bind(@d.c.a.F View view,
      @d.c.a.G Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (ItemSongGuessResultBinding)a(component, view, R.layout.item_song_guess_result);
  }
}
