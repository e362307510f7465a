package app.databinding;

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
import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Base class for the item_musical_tab_top_content_item layout. It holds the layout's thirteen
 * views and the song and position variables, and leaves setSong and setPosition to subclasses.
 */
public abstract class MusicalTabTopItemBinding extends ViewDataBinding {

    @F
    public final TextView titleText;
    @F
    public final ChordsContainer chordsContainer;
    @F
    public final ConstraintLayout contentLayout;
    @F
    public final RoundedImageView coverImage;
    @F
    public final ConstraintLayout itemLayout;
    @F
    public final MyFrameAnimationView playingAnimation;
    @F
    public final ChordLyricsView lyricsView;
    @F
    public final TextView songNameText;
    @F
    public final TextView artistText;
    @F
    public final TextView durationText;
    @F
    public final ImageView playIcon;
    @F
    public final ImageView moreIcon;
    @F
    public final AudioPlayView audioPlayView;
    @c_2
    public SongHot mSong;
    @c_2
    public int mPosition;

    /**
     * Each view parameter is stored in its same-named field. A subclass must pass its cast views
     * in exactly this order.
     */
    public MusicalTabTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ChordsContainer chordsContainer
        , ConstraintLayout contentLayout
        , RoundedImageView coverImage
        , ConstraintLayout itemLayout
        , MyFrameAnimationView playingAnimation
        , ChordLyricsView lyricsView
        , TextView songNameText
        , TextView artistText
        , TextView durationText
        , ImageView playIcon
        , ImageView moreIcon
         , AudioPlayView audioPlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.chordsContainer = chordsContainer;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.itemLayout = itemLayout;
        this.playingAnimation = playingAnimation;
        this.lyricsView = lyricsView;
        this.songNameText = songNameText;
        this.artistText = artistText;
        this.durationText = durationText;
        this.playIcon = playIcon;
        this.moreIcon = moreIcon;
        this.audioPlayView = audioPlayView;
    }

    //noinspection Deprecation
        @F
    public static MusicalTabTopItemBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with l_2.a() as the component.
        return inflate(inflater, root, attachToRoot, l_2.a());
    }
        @F
    public static MusicalTabTopItemBinding inflate(@F LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, l_2.a());
    }

        @F
        @Deprecated
    public static MusicalTabTopItemBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object bindingComponent) {
        // The cast assumes this layout id yields this class. Any other binding type throws
        // ClassCastException here.
        return (MusicalTabTopItemBinding)ViewDataBinding.a(inflater, R.layout.item_musical_tab_top_content_item, root, attachToRoot, bindingComponent);
    }
        @F
        @Deprecated
    public static MusicalTabTopItemBinding inflate(@F LayoutInflater inflater, @G Object bindingComponent) {
        return (MusicalTabTopItemBinding)ViewDataBinding.a(inflater, R.layout.item_musical_tab_top_content_item, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static MusicalTabTopItemBinding bind(@F View view) {
        // Delegates with l_2.a() as the component.
        return bind(view, l_2.a());
    }
        @Deprecated
    public static MusicalTabTopItemBinding bind(@F View view, @G Object bindingComponent) {
        // The view must come from item_musical_tab_top_content_item, the same id that every
        // inflate overload uses.
        return (MusicalTabTopItemBinding)ViewDataBinding.a(bindingComponent, view, R.layout.item_musical_tab_top_content_item);
    }

    public abstract void setSong(@G SongHot song);
        @G
    public SongHot getSong() {
        return mSong;
    }
    public abstract void setPosition(int position);
    /**
     * Returns 0 until a subclass stores a position. Read without a lock.
     */
    public int getPosition() {
        return mPosition;
    }
}
