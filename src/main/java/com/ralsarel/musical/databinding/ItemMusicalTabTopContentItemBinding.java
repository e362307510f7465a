/*
 * Holds typed references to the views of item_musical_tab_top_content_item and two bindable
 * values, a SongHot and an int position. The constructor copies its thirteen view arguments into
 * the same-named final fields. setSong and setPosition are abstract, and getSong and getPosition
 * read mSong and mPosition back. The inflate and bind overloads create or wrap the row. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.ralsarel.musical.model.SongHot;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMusicalTabTopContentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPlayAndSing;
    @NonNull
    public final ChordsContainer chordsContainer;
    @NonNull
    public final ConstraintLayout clBottomOpt;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final ConstraintLayout llLyricsContainer;
    @NonNull
    public final MyFrameAnimationView playingAnimation;
    @NonNull
    public final ChordLyricsView lyricsView;
    @NonNull
    public final TextView songNameText;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView playMusic;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final AudioPlayView wareAnimation;
    /**
     * Null until a song is stored.
     */
    @Bindable
    public SongHot mSong;
    /**
     * A primitive int, so it is never null and reads 0 until set. Because 0 is also a valid first
     * position, getPosition cannot tell "unset" apart from position 0.
     */
    @Bindable
    public int mPosition;

    /**
     * TextView and ImageView parameters repeat (btnPlayAndSing, songNameText, artistText and
     * durationText; playMusic and moreIcon). Arguments given out of order therefore compile and
     * bind the wrong views.
     */
    public ItemMusicalTabTopContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPlayAndSing
        , ChordsContainer chordsContainer
        , ConstraintLayout clBottomOpt
        , RoundedImageView coverImage
        , ConstraintLayout llLyricsContainer
        , MyFrameAnimationView playingAnimation
        , ChordLyricsView lyricsView
        , TextView songNameText
        , TextView artistText
        , TextView durationText
        , ImageView playMusic
        , ImageView moreIcon
         , AudioPlayView wareAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayAndSing = btnPlayAndSing;
        this.chordsContainer = chordsContainer;
        this.clBottomOpt = clBottomOpt;
        this.coverImage = coverImage;
        this.llLyricsContainer = llLyricsContainer;
        this.playingAnimation = playingAnimation;
        this.lyricsView = lyricsView;
        this.songNameText = songNameText;
        this.artistText = artistText;
        this.durationText = durationText;
        this.playMusic = playMusic;
        this.moreIcon = moreIcon;
        this.wareAnimation = wareAnimation;
    }

    //noinspection Deprecation
        @NonNull
    public static ItemMusicalTabTopContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ItemMusicalTabTopContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component, and returns the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
    public static ItemMusicalTabTopContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding of item_musical_tab_top_content_item; another layout id
        // fails with ClassCastException.
        return (ItemMusicalTabTopContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_tab_top_content_item, root, attachToRoot, bindingComponent);
    }
        @NonNull
        @Deprecated
    public static ItemMusicalTabTopContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives no parent layout parameters and attaches
        // nothing.
        return (ItemMusicalTabTopContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_tab_top_content_item, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static ItemMusicalTabTopContentItemBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static ItemMusicalTabTopContentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated from item_musical_tab_top_content_item; a view from another layout
        // fails the cast.
        return (ItemMusicalTabTopContentItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_musical_tab_top_content_item);
    }

    /**
     * getSong reads mSong directly, so it returns a new song only if the implementation stores it
     * there, and null until then.
     */
    public abstract void setSong(@Nullable SongHot song);
        @Nullable
    public SongHot getSong() {
        return mSong;
    }
    /**
     * Takes an int, so the position can never be cleared to null, only overwritten.
     */
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
}
