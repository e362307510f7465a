/*
 * Binds the room audience layout to an AudienceViewModel, keeping its cover image, three text
 * views and three rounded avatar views as fixed references. Every static inflate or bind overload
 * ends in a ViewDataBinding helper called with the layout_room_audience resource, and
 * DataBindingUtil's default component is supplied when the caller passes none. The model is read
 * back through a plain getter, while the setter is abstract, so a concrete subclass decides how
 * assigning a new model refreshes the views.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AudienceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoomAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView audienceText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RoundedImageView avatarOne;

  @NonNull
  public final RoundedImageView avatarTwo;

  @NonNull
  public final RoundedImageView avatarThree;

  @Bindable
  public AudienceViewModel mAudienceViewModel;

  /**
   * The root view and local field count go to the ViewDataBinding superclass. The view arguments
   * are stored as final fields, so each binding stays tied to the one view tree it was built with.
   */
  public RoomAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView nameText, TextView audienceText, TextView levelText,
      RoundedImageView avatarOne, RoundedImageView avatarTwo, RoundedImageView avatarThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.audienceText = audienceText;
    this.levelText = levelText;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
  }

  @NonNull
  public static RoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoomAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AudienceViewModel getAudienceViewModel() {
    return mAudienceViewModel;
  }

  public abstract void setAudienceViewModel(@Nullable AudienceViewModel audienceViewModel);

  @Deprecated
  @NonNull
  public static RoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout_room_audience resource being bound to a RoomAudienceBinding
    // subclass. When attachToRoot is true and root is non-null, the inflated view is added to that
    // parent.
    return (RoomAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_audience, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the view detached, without parent layout params, leaving
    // the caller to add it to a container.
    return (RoomAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_audience, null, false, bindingComponent);
  }

  @Deprecated
  public static RoomAudienceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Rebinding reuses the same layout id, so the cast relies on the given view having been
    // inflated from layout_room_audience.
    return (RoomAudienceBinding)bind(bindingComponent, view, R.layout.layout_room_audience);
  }
}
