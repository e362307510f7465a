/*
 * Maps the views of the item_musical_card_v2_longer layout onto final typed fields and holds two
 * bindable values, a click listener and an ItemMusicalCardVMV2 item. The constructor copies each
 * of its view arguments into the field of the same name. The bindable values change only through
 * the abstract setters, and the getters read them back from mClickListener and mItem. New
 * instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ItemMusicalCardV2LongerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ImageView moreButton;

  /**
   * Declared as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View shareButton;

  @NonNull
  public final ImageView btnFollowComplete;

  @NonNull
  public final TextView musicalTypeText;

  @NonNull
  public final ImageView roomNumIcon;

  @NonNull
  public final ChordsContainer chordsContainer;

  @NonNull
  public final ConstraintLayout clBottomOpt;

  @NonNull
  public final RoundedImageView followContainer;

  @NonNull
  public final ImageView cardBkgImage;

  @NonNull
  public final ImageView followLayout;

  @NonNull
  public final ImageView waveAnimation;

  @NonNull
  public final ConstraintLayout llLyricsContainer;

  @NonNull
  public final MyFrameAnimationView roomNumText;

  @NonNull
  public final ChordLyricsView lyricsView;

  @NonNull
  public final TextView musicalNameText;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final ImageView playMusic;

  @NonNull
  public final ConstraintLayout playAndSingBtn;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final AudioPlayView wareAnimation;

  @NonNull
  public final ImageView followIcon;

  /**
   * Null until a listener is stored; getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Declared with its fully qualified type and null until an item is stored.
   */
  @Bindable
  public com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2 mItem;

  /**
   * Most parameters are ImageView, TextView or ConstraintLayout, so arguments passed out of this
   * order still compile and put views into the wrong fields.
   */
  public ItemMusicalCardV2LongerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickNameText, ImageView moreButton, View shareButton, ImageView btnFollowComplete,
      TextView musicalTypeText, ImageView roomNumIcon, ChordsContainer chordsContainer,
      ConstraintLayout clBottomOpt, RoundedImageView followContainer, ImageView cardBkgImage,
      ImageView followLayout, ImageView waveAnimation, ConstraintLayout llLyricsContainer,
      MyFrameAnimationView roomNumText, ChordLyricsView lyricsView, TextView musicalNameText,
      TextView commentNumText, TextView playButton, TextView likeNumText, ImageView playMusic,
      ConstraintLayout playAndSingBtn, ImageView headImage, AudioPlayView wareAnimation,
      ImageView followIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameText = nickNameText;
    this.moreButton = moreButton;
    this.shareButton = shareButton;
    this.btnFollowComplete = btnFollowComplete;
    this.musicalTypeText = musicalTypeText;
    this.roomNumIcon = roomNumIcon;
    this.chordsContainer = chordsContainer;
    this.clBottomOpt = clBottomOpt;
    this.followContainer = followContainer;
    this.cardBkgImage = cardBkgImage;
    this.followLayout = followLayout;
    this.waveAnimation = waveAnimation;
    this.llLyricsContainer = llLyricsContainer;
    this.roomNumText = roomNumText;
    this.lyricsView = lyricsView;
    this.musicalNameText = musicalNameText;
    this.commentNumText = commentNumText;
    this.playButton = playButton;
    this.likeNumText = likeNumText;
    this.playMusic = playMusic;
    this.playAndSingBtn = playAndSingBtn;
    this.headImage = headImage;
    this.wareAnimation = wareAnimation;
    this.followIcon = followIcon;
  }

  /**
   * getClickListener returns mClickListener directly, so the implementation decides whether a new
   * listener is seen there.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * getItem reads mItem directly, so it returns the new item only if the implementation stores it
   * in that field.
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
    // Casts the binding that inflateInternal returns; the layout id must be
    // item_musical_card_v2_longer for the cast to hold.
    return (ItemMusicalCardV2LongerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_card_v2_longer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicalCardV2LongerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload above does the inflation.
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
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return (ItemMusicalCardV2LongerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_card_v2_longer, null, false, component);
  }

  @Deprecated
  public static ItemMusicalCardV2LongerBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind(component, view, id) resolves to the inherited static
    // ViewDataBinding.bind. This class's own bind overloads take a View first and have at most two
    // parameters, so they do not match this call.
    return (ItemMusicalCardV2LongerBinding)bind(component, view, R.layout.item_musical_card_v2_longer);
  }

  public static ItemMusicalCardV2LongerBinding bind(@NonNull View view) {
    // Only supplies the default component to the two-argument bind above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
