/*
 * Binds a hot-song card layout from two inputs. The int position selects three background
 * drawables through static ItemMusicalCardVMForHotSong methods. The SongHot supplies the cover
 * thumbnail, song name, instrument tag and publisher nickname. Neither input is observable, so no
 * fields are registered, and views refresh only after setPosition, setSong or invalidateAll
 * request a rebind. executeBindings first derives every value it needs from the taken flags, then
 * writes the views, and the full-rebind bit also applies two one-time animation options.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemMusicalTabTopContentItemBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.audio.view.MusicUtils;
import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.CategoryWorksWebRes;
import com.ralsarel.musical.model.MusicModel;
import com.ralsarel.musical.model.SongHot;
import com.ralsarel.musical.model.netmodel.PublisherInfoWebRes;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMForHotSong;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds one hot-mSong card from two variables: an int position and a SongHot. Bits of mDirtyFlags
 * record which inputs changed since the last pass. executeBindings reads and clears them, then
 * updates only the views whose inputs are dirty.
 */
public class ItemMusicalCardHotSongBinding extends ItemMusicalTabTopContentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 belong to views with no binding expressions. They are listed by id so that
        // mapBindings, sized to 16 slots, can still place them for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lyrics_container, 9);
        sViewsWithIds.put(R.id.lyric, 10);
        sViewsWithIds.put(R.id.play_music, 11);
        sViewsWithIds.put(R.id.ware_animation, 12);
        sViewsWithIds.put(R.id.chords_container, 13);
        sViewsWithIds.put(R.id.cl_bottom_opt, 14);
        sViewsWithIds.put(R.id.btn_play_and_sing, 15);
    }
    // dirty flags: 0x1 position, 0x2 mSong, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivCoverFrame;
    @NonNull
    public final ImageView ivCoverBlur;

    public ItemMusicalCardHotSongBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemMusicalCardHotSongBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The casts follow
        // the superclass constructor's parameter order, not slot order; for example, slot 15 is
        // passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ChordsContainer) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (RoundedImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (MyFrameAnimationView) bindings[6]
            , (ChordLyricsView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (AudioPlayView) bindings[12]
            );
        // The views that executeBindings writes to have their tags reset to null once they are
        // stored in fields.
        this.coverImage.setTag(null);
        this.playingAnimation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCoverFrame = (ImageView) bindings[4];
        this.ivCoverFrame.setTag(null);
        this.ivCoverBlur = (ImageView) bindings[5];
        this.ivCoverBlur.setTag(null);
        this.songNameText.setTag(null);
        this.artistText.setTag(null);
        this.durationText.setTag(null);
        this.moreIcon.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first pass fills every view and sets the animation
        // options.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright. Both the 0x5 and 0x6 masks contain 0x4, so any partial bits this
     * replaces are covered by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 25 is the position and id 3 is the song; any other id returns false. setPosition takes an
     * int, so a null value for id 25 throws NullPointerException when unboxed, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setSong((SongHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so the next pass recomputes the three backgrounds and leaves the text and
     * cover image untouched.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets 0x2, so the next pass re-reads every song-derived value but skips the position-based
     * backgrounds.
     */
    @Override
    public void setSong(@Nullable SongHot Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every call reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String javaLangStringNickName = null;
        String intRelUserNickNameEmptyJavaLangStringEmptyJavaLangStringNickName = null;
        String methodCallInstrumentTagIntRelWorksWorksInvokeGetInstrumentTypeIntInstrumentTypeMusicUtilsGetInstrumentTag = null;
        int position = 0;
        SongHot Song = null;
        CategoryWorksWebRes intRelWorks = null;
        boolean intRelUserNickNameEmptyJavaLangStringNickNameEmpty = false;
        String javaLangStringSongName = null;
        boolean intRelWorksNotNullInRelWorks = false;
        PublisherInfoWebRes intRelUser = null;
        int methodCallGetCardBackgroundPositionMethodCallGetCardBackgroundPosition = 0;
        String javaLangStringHeaderThumb = null;
        int methodCallGetLyricsBackgroundPositionMethodCallGetLyricsBackgroundPosition = 0;
        MusicModel intRelSong = null;
        boolean intRelUserHeaderThumbEmpty = false;
        String javaLangStringEmptyJavaLangStringHeaderThumb = null;
        int intRelWorksInstrumentType = 0;
        int methodCallGetLyricsBottomBackgroundPositionMethodCallGetLyricsBottomBackgroundPosition = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0l;
        }
        // The fields are read after the lock is released. A setter that runs now still ORs in its
        // flag, so its value is bound again on the next pass.
        position = this.mPosition;
        Song = this.mSong;

        // Example: setPosition(4) alone leaves flags at 0x1. This block and the image-loading
        // block below run for position 4, while every 0x6 block is skipped.
        if ((dirtyFlags & 0x5l) != 0) {
            methodCallGetLyricsBottomBackgroundPositionMethodCallGetLyricsBottomBackgroundPosition = ItemMusicalCardVMForHotSong.getLyricsBottomBackground(position);
            methodCallGetLyricsBackgroundPositionMethodCallGetLyricsBackgroundPosition = ItemMusicalCardVMForHotSong.getLyricsBackground(position);
            methodCallGetCardBackgroundPositionMethodCallGetCardBackgroundPosition = ItemMusicalCardVMForHotSong.getCardBackground(position);
        }
        // 0x6 is mSong or full rebind. A null Song, user, mSong or works leaves the matching values
        // null.
        if ((dirtyFlags & 0x6l) != 0) {
            if (Song != null) {
                intRelUser = Song.getUser();
                intRelSong = Song.getSong();
                intRelWorks = Song.getWorks();
            }
            if (intRelUser != null) {
                javaLangStringNickName = intRelUser.getNickName();
                javaLangStringHeaderThumb = intRelUser.getHeaderThumb();
            }
            if (intRelSong != null) {
                javaLangStringSongName = intRelSong.getSongName();
            }
            intRelWorksNotNullInRelWorks = (intRelWorks) != (null);
            // The 0x10 bit set here, and only when works is non-null, is what allows the
            // instrument type to be fetched below.
            if((dirtyFlags & 0x6l) != 0) {
                if(intRelWorksNotNullInRelWorks) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }
            intRelUserNickNameEmptyJavaLangStringNickNameEmpty = (javaLangStringNickName) == (null);
            intRelUserHeaderThumbEmpty = (javaLangStringHeaderThumb) == (null);
            if((dirtyFlags & 0x6l) != 0) {
                if(intRelUserNickNameEmptyJavaLangStringNickNameEmpty) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
            if((dirtyFlags & 0x6l) != 0) {
                if(intRelUserHeaderThumbEmpty) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
        }
        // When works is null the type stays 0, and 0 is also what getInstrumentTag receives in
        // that case.
        if ((dirtyFlags & 0x10l) != 0 && intRelWorks != null) {
            intRelWorksInstrumentType = intRelWorks.getInstrumentType();
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // A null thumbnail or nickname is replaced by an empty string before reaching
            // loadImage and setText. The song name can still be null when the song or its name is
            // missing.
            javaLangStringEmptyJavaLangStringHeaderThumb = intRelUserHeaderThumbEmpty ? ("") : (javaLangStringHeaderThumb);
            intRelUserNickNameEmptyJavaLangStringEmptyJavaLangStringNickName = intRelUserNickNameEmptyJavaLangStringNickNameEmpty ? ("") : (javaLangStringNickName);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            methodCallInstrumentTagIntRelWorksWorksInvokeGetInstrumentTypeIntInstrumentTypeMusicUtilsGetInstrumentTag = MusicUtils.getInstrumentTag(intRelWorksNotNullInRelWorks ? intRelWorksInstrumentType : 0);
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // The cover image gets the publisher thumbnail with 0 for both fallbacks. artistText
            // shows the instrument tag and durationText shows the nickname, whatever the view
            // names suggest.
            ViewBindingAdapters.loadImage(this.coverImage, javaLangStringEmptyJavaLangStringHeaderThumb, 0, 0);
            TextViewBindingAdapter.setText(this.songNameText, javaLangStringSongName);
            TextViewBindingAdapter.setText(this.artistText, methodCallInstrumentTagIntRelWorksWorksInvokeGetInstrumentTypeIntInstrumentTypeMusicUtilsGetInstrumentTag);
            TextViewBindingAdapter.setText(this.durationText, intRelUserNickNameEmptyJavaLangStringEmptyJavaLangStringNickName);
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // Runs only on a full rebind, so these two options are applied once per invalidateAll
            // and not on every song or position change.
            this.playingAnimation.setStopAutoGone(true);
            this.playingAnimation.setStopWaitEnd(true);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            // Each view gets a null url and a drawable resource chosen by position. For example,
            // at position 4, moreIcon loads getCardBackground(4) and ivCoverBlur loads
            // getLyricsBottomBackground(4).
            ViewBindingAdapters.loadImage(this.ivCoverFrame, null, methodCallGetLyricsBackgroundPositionMethodCallGetLyricsBackgroundPosition, 0);
            ViewBindingAdapters.loadImage(this.ivCoverBlur, null, methodCallGetLyricsBottomBackgroundPositionMethodCallGetLyricsBottomBackgroundPosition, 0);
            ViewBindingAdapters.loadImage(this.moreIcon, null, methodCallGetCardBackgroundPositionMethodCallGetCardBackgroundPosition, 0);
        }
    }
}
