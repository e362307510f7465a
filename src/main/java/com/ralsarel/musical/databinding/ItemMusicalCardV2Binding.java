/*
 * Gives typed access to the views and two bindable variables of the item_musical_card_v2 layout,
 * for a concrete subclass to fill. Every static factory funnels into one of two deprecated
 * overloads: inflate hands layout id R.layout.item_musical_card_v2 to
 * ViewDataBinding.inflateInternal, bind hands it to ViewDataBinding.bind, and both cast the
 * result. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the
 * component. The constructor stores 24 view references once and they stay final. viewModel and
 * clickListener are public, mutable and read back unchanged by their getters, while writing them
 * into views is left to the abstract setters.
 */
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
    public final AudioPlayView wareAnimation;
    @NonNull
    public final View likeButton;

    @NonNull
    public final ConstraintLayout llLyricsContainer;
    @NonNull
    public final ImageView cardBkgImage;
    @NonNull
    public final ChordsContainer chordsContainer;
    @NonNull
    public final ImageView followLayout;
    @NonNull
    public final TextView followDivider;
    @NonNull
    public final ConstraintLayout clBottomOpt;
    @NonNull
    public final RoundedImageView coverImage;
    /**
     * Public and not final, so code can assign it directly. A direct write skips the abstract
     * setter, and the views keep what the last setter call applied.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView btnFollowComplete;
    @NonNull
    public final ImageView playAndSingImage;
    @NonNull
    public final ImageView roomNumBar;
    @NonNull
    public final TextView likeNumText;
    @NonNull
    public final ChordLyricsView lyricsView;
    @NonNull
    public final ImageView playMusic;
    @NonNull
    public final TextView musicalTypeText;
    @NonNull
    public final ConstraintLayout commentButton;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final ImageView followImage;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView musicalNameText;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MyFrameAnimationView roomNumLayout;

    /**
     * Same rule as clickListener: change it through setViewModel so the subclass can act on the
     * new value.
     */
    @Bindable
    public ItemMusicalCardVMV2 viewModel;

    /**
     * The parameter order differs from the field order, and many parameters share a type
     * (ImageView, TextView, ConstraintLayout). A caller that swaps two of them still compiles but
     * binds the wrong views. localFieldCount goes straight to the superclass.
     */
    public ItemMusicalCardV2Binding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView playAndSingImage, View likeButton, ImageView btnFollowComplete, TextView nickNameText, ImageView playIcon, ChordsContainer chordsContainer, ConstraintLayout clBottomOpt, RoundedImageView coverImage, ImageView roomNumBar, ImageView followLayout, ImageView shareButton, ConstraintLayout llLyricsContainer, MyFrameAnimationView roomNumLayout, ChordLyricsView lyricsView, TextView musicalNameText, TextView followDivider, TextView likeNumText, TextView musicalTypeText, ImageView playMusic, ConstraintLayout commentButton, ImageView cardBkgImage, AudioPlayView wareAnimation, ImageView followImage) {
        // The superclass gets the binding component, the inflated root and the observable slot
        // count before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.playAndSingImage = playAndSingImage;
        this.likeButton = likeButton;
        this.btnFollowComplete = btnFollowComplete;
        this.nickNameText = nickNameText;
        this.playIcon = playIcon;
        this.chordsContainer = chordsContainer;
        this.clBottomOpt = clBottomOpt;
        this.coverImage = coverImage;
        this.roomNumBar = roomNumBar;
        this.followLayout = followLayout;
        this.shareButton = shareButton;
        this.llLyricsContainer = llLyricsContainer;
        this.roomNumLayout = roomNumLayout;
        this.lyricsView = lyricsView;
        this.musicalNameText = musicalNameText;
        this.followDivider = followDivider;
        this.likeNumText = likeNumText;
        this.musicalTypeText = musicalTypeText;
        this.playMusic = playMusic;
        this.commentButton = commentButton;
        this.cardBkgImage = cardBkgImage;
        this.wareAnimation = wareAnimation;
        this.followImage = followImage;
    }

    /**
     * Delegates with the default component. A parent lets the root's layout params resolve against
     * it, and attachToParent false leaves adding the view to the caller, as a RecyclerView adapter
     * requires.
     */
    @NonNull
    public static ItemMusicalCardV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_musical_card_v2 layout, because the deprecated
     * overload casts the result to this type.
     */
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

    /**
     * Returns the field as stored, which is null until something assigns it.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * A subclass stores the listener and applies it to the clickable views. Null is allowed by the
     * annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * A subclass stores the view model and updates the card views from it. A null model is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ItemMusicalCardVMV2 viewModel);

    @Deprecated
    @NonNull
    public static ItemMusicalCardV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate and bind overload ends on item_musical_card_v2. The cast throws
        // ClassCastException if the result is not this binding type.
        return (ItemMusicalCardV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_musical_card_v2, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default component, so the returned
     * root is detached and its layout params are not resolved against a container.
     */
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

    /**
     * Takes an existing view instead of inflating one. The cast throws ClassCastException if the
     * binding found for the view is not of this type.
     */
    @Deprecated
    public static ItemMusicalCardV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMusicalCardV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_musical_card_v2);
    }
}
