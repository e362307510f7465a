package app.databinding;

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
public abstract class ItemMusicalCardBinding2 extends ViewDataBinding {
    @d.c.a.F
    public final AudioPlayView audioPlayView;
    @d.c.a.F
    public final View bottomDivider;

    @d.c.a.F
    public final ConstraintLayout bottomLayout;
    @d.c.a.F
    public final ImageView cardBkgImage;
    @d.c.a.F
    public final ChordsContainer chordsContainer;
    @d.c.a.F
    public final ImageView commentIcon;
    @d.c.a.F
    public final TextView commentCountText;
    @d.c.a.F
    public final ConstraintLayout contentLayout;
    @d.c.a.F
    public final RoundedImageView coverImage;
    @d.b.c_2
    public View.OnClickListener clickListener;
    @d.c.a.F
    public final ImageView genderImage;
    @d.c.a.F
    public final ImageView headImage;
    @d.c.a.F
    public final ImageView likeIcon;
    @d.c.a.F
    public final TextView likeCountText;
    @d.c.a.F
    public final ChordLyricsView lyricsView;
    @d.c.a.F
    public final ImageView lyricsBkgImage;
    @d.c.a.F
    public final TextView musicalTypeText;
    @d.c.a.F
    public final ConstraintLayout musicalCardLayout;
    @d.c.a.F
    public final TextView nicknameText;
    @d.c.a.F
    public final ImageView playAndSingBkg;
    @d.c.a.F
    public final ImageView playIcon;
    @d.c.a.F
    public final TextView playCountText;
    @d.c.a.F
    public final ImageView shareIcon;
    @d.c.a.F
    public final TextView titleView;
    @d.c.a.F
    public final MyFrameAnimationView waveView;

    @d.b.c_2
    public ItemMusicalCardVMV2 viewModel;

    /**
     * The parameter order differs from the field order, and many parameters share a type
     * (ImageView, TextView, ConstraintLayout). A caller that swaps two of them still compiles but
     * binds the wrong views. localFieldCount goes straight to the superclass.
     */
    public ItemMusicalCardBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView headImage, View bottomDivider, ImageView genderImage, TextView nicknameText, ImageView playIcon, ChordsContainer chordsContainer, ConstraintLayout contentLayout, RoundedImageView coverImage, ImageView likeIcon, ImageView commentIcon, ImageView shareIcon, ConstraintLayout bottomLayout, MyFrameAnimationView waveView, ChordLyricsView lyricsView, TextView playCountText, TextView commentCountText, TextView likeCountText, TextView musicalTypeText, ImageView lyricsBkgImage, ConstraintLayout musicalCardLayout, ImageView cardBkgImage, AudioPlayView audioPlayView, ImageView playAndSingBkg) {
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

    @d.c.a.F
    public static ItemMusicalCardBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, d.b.l_2.a());
    }

    public static ItemMusicalCardBinding2 bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    /**
     * Returns the public field as it stands. Nothing in this class assigns it, so it is null until
     * a subclass or caller sets it.
     */
    @d.c.a.G
    public ItemMusicalCardVMV2 getViewModel() {
        return this.viewModel;
    }

    @d.c.a.G
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@d.c.a.G View.OnClickListener onClickListener);

    public abstract void setViewModel(@d.c.a.G ItemMusicalCardVMV2 viewModel);

    @Deprecated
    @d.c.a.F
    public static ItemMusicalCardBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent, @d.c.a.G Object bindingComponent) {
        // Every inflate and bind overload ends on item_musical_card_v2. The cast throws
        // ClassCastException if the result is not this binding type.
        return (ItemMusicalCardBinding2) ViewDataBinding.a(layoutInflater, R.layout.item_musical_card_v2, viewGroup, attachToParent, bindingComponent);
    }

    @d.c.a.F
    public static ItemMusicalCardBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater) {
        return inflate(layoutInflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static ItemMusicalCardBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G Object bindingComponent) {
        // Passes no parent and false, so the inflated root is not attached here.
        return (ItemMusicalCardBinding2) ViewDataBinding.a(layoutInflater, R.layout.item_musical_card_v2, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMusicalCardBinding2 bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        return (ItemMusicalCardBinding2) ViewDataBinding.a(bindingComponent, view, R.layout.item_musical_card_v2);
    }
}
