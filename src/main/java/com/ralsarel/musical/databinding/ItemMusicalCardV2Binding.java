package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of item_musical_card_v2 and two bindable variables, viewModel and clickListener.
 * Both setters are abstract, so pushing values into views happens in a subclass.
 */
public abstract class ItemMusicalCardV2Binding extends ViewDataBinding {
    @NonNull
    public final AudioPlayView audioPlayView;
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView cardBkgImage;
    @NonNull
    public final ChordsContainer chordsContainer;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RoundedImageView coverImage;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView genderImage;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final ChordLyricsView lyricsView;
    @NonNull
    public final ImageView lyricsBkgImage;
    @NonNull
    public final TextView musicalTypeText;
    @NonNull
    public final ConstraintLayout musicalCardLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView playAndSingBkg;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView playCountText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MyFrameAnimationView waveView;

    @Bindable
    public ItemMusicalCardVMV2 viewModel;

    /**
     * The parameter order differs from the field order, and many parameters share a type
     * (ImageView, TextView, ConstraintLayout). A caller that swaps two of them still compiles but
     * binds the wrong views. localFieldCount goes straight to the superclass.
     */
    public ItemMusicalCardV2Binding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView headImage, View bottomDivider, ImageView genderImage, TextView nicknameText, ImageView playIcon, ChordsContainer chordsContainer, ConstraintLayout contentLayout, RoundedImageView coverImage, ImageView likeIcon, ImageView commentIcon, ImageView shareIcon, ConstraintLayout bottomLayout, MyFrameAnimationView waveView, ChordLyricsView lyricsView, TextView playCountText, TextView commentCountText, TextView likeCountText, TextView musicalTypeText, ImageView lyricsBkgImage, ConstraintLayout musicalCardLayout, ImageView cardBkgImage, AudioPlayView audioPlayView, ImageView playAndSingBkg) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.headImage = headImage;
        this.bottomDivider = bottomDivider;
        this.genderImage = genderImage;
        this.nicknameText = nicknameText;
        this.playIcon = playIcon;
        this.chordsContainer = chordsContainer;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.shareIcon = shareIcon;
        this.bottomLayout = bottomLayout;
        this.waveView = waveView;
        this.lyricsView = lyricsView;
        this.playCountText = playCountText;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.musicalTypeText = musicalTypeText;
        this.lyricsBkgImage = lyricsBkgImage;
        this.musicalCardLayout = musicalCardLayout;
        this.cardBkgImage = cardBkgImage;
        this.audioPlayView = audioPlayView;
        this.playAndSingBkg = playAndSingBkg;
    }

    @NonNull
    public static ItemMusicalCardV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicalCardV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the public field as it stands. Nothing in this class assigns it, so it is null until
     * a subclass or caller sets it.
     */
    @Nullable
    public ItemMusicalCardVMV2 getViewModel() {
        return this.viewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable ItemMusicalCardVMV2 viewModel);

    @Deprecated
    @NonNull
    public static ItemMusicalCardV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate and bind overload ends on item_musical_card_v2. The cast throws
        // ClassCastException if the result is not this binding type.
        return (ItemMusicalCardV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_musical_card_v2, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMusicalCardV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicalCardV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated root is not attached here.
        return (ItemMusicalCardV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_musical_card_v2, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMusicalCardV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMusicalCardV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_musical_card_v2);
    }
}
