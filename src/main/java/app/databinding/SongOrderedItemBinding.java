/*
 * Abstract binding for the song_ordered_item layout, holding five typed view references and a
 * bindable MusicModel whose setter a subclass provides. All its inflate and bind factories resolve
 * to the library's inflateInternal or bind with that layout id. They supply the default binding
 * component when none is passed and cast the result to this type.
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
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.MusicModel;

public abstract class SongOrderedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIndex;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it is null until a model
   * is set.
   */
  @Bindable
  public MusicModel mModel;

  /**
   * The views arrive already found, in parameter order; _localFieldCount is passed through so the
   * superclass can size its tracking of observed fields.
   */
  public SongOrderedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, ConstraintLayout mainView, TextView tvDuration,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.mainView = mainView;
    this.tvDuration = tvDuration;
    this.tvIndex = tvIndex;
  }

  public abstract void setModel(@Nullable MusicModel model);

  @Nullable
  public MusicModel getModel() {
    return mModel;
  }

  @NonNull
  public static SongOrderedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument forms give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongOrderedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for R.layout.song_ordered_item is a subclass of
    // this class.
    return (SongOrderedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.song_ordered_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SongOrderedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongOrderedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return (SongOrderedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.song_ordered_item, null, false, bindingComponent);
  }

  public static SongOrderedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongOrderedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from song_ordered_item rather than inflating a new one.
    return (SongOrderedItemBinding)bind(bindingComponent, view, R.layout.song_ordered_item);
  }
}
