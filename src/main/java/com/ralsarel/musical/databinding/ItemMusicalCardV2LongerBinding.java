package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;
import com.makeramen.roundedimageview.RoundedImageView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the 24 views of item_musical_card_v2_longer and two bindable variables. A subclass
 * implements the setters and the binding logic.
 */
public abstract class ItemMusicalCardV2LongerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ChordsContainer chordsContainer;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final MyFrameAnimationView frameView;

  @NonNull
  public final ChordLyricsView lyricsView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final AudioPlayView waveView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Read back by getClickListener. Assign it through setClickListener so the change can trigger a
   * rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The card's item view model. Read it with getItem and assign it through setItem.
   */
  @Bindable
  public com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2 mItem;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views. Each
   * view is stored in the field of the same name.
   */
  public ItemMusicalCardV2LongerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatarImage, View divider, ImageView genderImage,
      TextView timeText, ImageView moreImage, ChordsContainer chordsContainer,
      ConstraintLayout cardLayout, RoundedImageView coverImage, ImageView playImage,
      ImageView searchImage, ImageView likeImage, ConstraintLayout playLayout,
      MyFrameAnimationView frameView, ChordLyricsView lyricsView, TextView durationText,
      TextView progressText, TextView commentText, TextView levelText, ImageView shareImage,
      ConstraintLayout bottomLayout, ImageView micImage, AudioPlayView waveView,
      ImageView bgImage) {
    // _localFieldCount is the number of observable slots the subclass tracks. The root is handed
    // to the superclass before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.genderImage = genderImage;
    this.timeText = timeText;
    this.moreImage = moreImage;
    this.chordsContainer = chordsContainer;
    this.cardLayout = cardLayout;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.searchImage = searchImage;
    this.likeImage = likeImage;
    this.playLayout = playLayout;
    this.frameView = frameView;
    this.lyricsView = lyricsView;
    this.durationText = durationText;
    this.progressText = progressText;
    this.commentText = commentText;
    this.levelText = levelText;
    this.shareImage = shareImage;
    this.bottomLayout = bottomLayout;
    this.micImage = micImage;
    this.waveView = waveView;
    this.bgImage = bgImage;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the item and schedules a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2 item);

  @Nullable
  public com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2 getItem() {
    return mItem;
  }

  @NonNull
  @Deprecated
  public static ItemMusicalCardV2LongerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is item_musical_card_v2_longer. The cast requires that layout to resolve to a
    // binding of this type.
    return (ItemMusicalCardV2LongerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_card_v2_longer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicalCardV2LongerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicalCardV2LongerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicalCardV2LongerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach. A RecyclerView adapter would normally use the parent
    // overload instead, so that layout params come from the parent.
    return (ItemMusicalCardV2LongerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_card_v2_longer, null, false, component);
  }

  @Deprecated
  public static ItemMusicalCardV2LongerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_musical_card_v2_longer layout.
    return (ItemMusicalCardV2LongerBinding)bind(component, view, R.layout.item_musical_card_v2_longer);
  }

  public static ItemMusicalCardV2LongerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
