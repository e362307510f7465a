/*
 * Binds an ItemMusicalCardVMV2 view model and a shared click listener onto the views of a musical
 * card layout, using Android data binding. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the item fields whose bits are set, and writes their values into the
 * matching views. Each item field is an observable registered under a fixed local index 0 to 11,
 * and that index picks both its onFieldChange handler and its dirty bit. Setting a new item, or
 * invalidating everything, makes every field be read again and moves every registration to the new
 * observables.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemMusicalCardV2LongerBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Concrete binding for the card layout; the superclass holds most view fields, and this class adds
 * the root plus the two icons fed by chordCount and wareCount.
 */
public class ItemMusicalCardV2LongerBindingImpl extends ItemMusicalCardV2LongerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the array built by
     * mapBindings; the other slots are found through view tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.btn_follow_complete, 21);
        sViewsWithIds.put(com.ralsarel.musical.R.id.ll_lyrics_container, 22);
        sViewsWithIds.put(com.ralsarel.musical.R.id.play_music, 23);
        sViewsWithIds.put(com.ralsarel.musical.R.id.ware_animation, 24);
        sViewsWithIds.put(com.ralsarel.musical.R.id.chords_container, 25);
        sViewsWithIds.put(com.ralsarel.musical.R.id.cl_bottom_opt, 26);
    }

    // dirty flag bits: one per observed field, then clickListener, item and a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mIconLeft;
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final ImageView mIconRight;

    public ItemMusicalCardV2LongerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total number of slots, one per view the binding keeps, indices 0 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ItemMusicalCardV2LongerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable local fields this binding can register (local ids 0 to 11
        // in onFieldChange). The slots are cast in the order the superclass constructor declares
        // its view fields, so reordering them would put views into the wrong fields.
        super(bindingComponent, root, 12, (TextView) bindings[19], (ImageView) bindings[7], (View) bindings[6],
                (ImageView) bindings[21], (TextView) bindings[17], (ImageView) bindings[20],
                (ChordsContainer) bindings[25], (ConstraintLayout) bindings[26], (RoundedImageView) bindings[2],
                (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[10],
                (ConstraintLayout) bindings[22], (MyFrameAnimationView) bindings[15], (ChordLyricsView) bindings[12],
                (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4],
                (ImageView) bindings[23], (ConstraintLayout) bindings[5], (ImageView) bindings[8],
                (AudioPlayView) bindings[24], (ImageView) bindings[1]);
        // The tags were only needed by mapBindings to locate these views; clearing them leaves
        // each view's tag empty for the app.
        this.commentNumText.setTag(null);
        this.followIcon.setTag(null);
        this.followContainer.setTag(null);
        this.likeNumText.setTag(null);
        this.moreButton.setTag(null);
        this.headImage.setTag(null);
        this.playAndSingBtn.setTag(null);
        this.shareButton.setTag(null);
        this.playButton.setTag(null);
        this.waveAnimation.setTag(null);
        this.lyricsView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIconLeft = (ImageView) bindings[13];
        this.mIconLeft.setTag(null);
        this.mIconRight = (ImageView) bindings[14];
        this.mIconRight.setTag(null);
        this.musicalNameText.setTag(null);
        this.roomNumText.setTag(null);
        this.musicalTypeText.setTag(null);
        this.nickNameText.setTag(null);
        this.followLayout.setTag(null);
        this.cardBkgImage.setTag(null);
        this.roomNumIcon.setTag(null);
        // Marks the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Leaves only the full-rebind bit 0x4000 set, so the first executeBindings writes every
        // view, including the one-time roomNumText settings.
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Only bit 0x1000 is set here, so the next pass reattaches listeners on the nine click
        // targets and skips every item read.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // 18 is the binding property id of clickListener, the same id setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ItemMusicalCardVMV2 item) {
        // Bit 0x2000 is part of every field mask in executeBindings, so a new item makes all
        // twelve observables be read and re-registered. A null item leaves every bound text null
        // and every int passed to loadImage at 0.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set; a freshly built binding reports true until its first
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 is contained in every mask that executeBindings tests,
        // so any bits it overwrites would have been redundant.
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Generic setter called with binding variable ids: 18 sets the click listener and 44 the item.
     * Any other id returns false without changing anything, and a value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (44 != variableId) {
                return false;
            }
            setItem((ItemMusicalCardVMV2) variable);
        }
        return true;
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * index it was registered under and selects the dirty bit to set. Returning true makes the
     * framework schedule a rebind, and an unknown index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelWareCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFollowed((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCover((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLikeCount((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelChordCount((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTag((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableInt report on set.
     * Each handler below sets 1 shifted left by its local index: here index 0 gives 0x1, and
     * likeCount at index 8 gives 0x100.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayCount(ObservableInt ViewModelPlayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWareCount(ObservableInt ViewModelWareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowed(ObservableBoolean ViewModelFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(ObservableField<String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChordCount(ObservableInt ViewModelChordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(ObservableField<String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        int itemLikeCountResId = 0;
        int itemRoomNumVisibility = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTitle = null;
        int itemFollowedVisibility = 0;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelCover = null;
        java.lang.String viewModelDesc = null;
        int itemLyricsTopBkgResId = 0;
        int itemLyricsBottomBkgResId = 0;
        int itemCardBkgResId = 0;
        // Both variables are read into locals once, so the whole pass uses one consistent pair
        // even if a setter runs in the meantime.
        View.OnClickListener clickListener = this.mClickListener;
        ItemMusicalCardVMV2 item = this.mItem;
        // 0x6fff is every bit except the click-listener bit 0x1000, so a pass caused only by a new
        // listener skips all item reads. Each inner mask is 0x6000 plus one field bit. A likeCount
        // change sets only 0x100, so only 0x6100 matches and only the like count is read, while a
        // new item (0x2000) matches all twelve.
        if ((dirtyFlags & 0x6fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> itemName = null;
                if (item != null) {
                    itemName = item.getName();
                }
                // Moves the slot-0 listener from the previous observable to this one, or drops it
                // when null, so later changes of the new item's name reach onFieldChange with
                // index 0.
                updateRegistration(0, itemName);
                if (itemName != null) {
                    // get() may still return null, which the text adapter later shows as empty
                    // text.
                    viewModelName = itemName.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableInt itemPlayCount = null;
                if (item != null) {
                    itemPlayCount = item.getPlayCount();
                }
                updateRegistration(1, itemPlayCount);
                // A missing observable counts as 0. For example, a play count of 0 gives 8
                // (View.GONE) and 12 gives 0 (View.VISIBLE) for the room number text and icon.
                boolean hasPlayCount = (itemPlayCount != null ? itemPlayCount.get() : 0) != 0;
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= hasPlayCount ? 0x10000L : 0x8000L;
                }
                itemRoomNumVisibility = hasPlayCount ? 0 : 8;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> itemSubtitle = null;
                if (item != null) {
                    itemSubtitle = item.getSubtitle();
                }
                updateRegistration(2, itemSubtitle);
                if (itemSubtitle != null) {
                    viewModelSubtitle = itemSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableInt itemVisibility = null;
                if (item != null) {
                    itemVisibility = item.getVisibility();
                }
                updateRegistration(3, itemVisibility);
                if (itemVisibility != null) {
                    // The int held here is later passed to loadImage for cardBkgImage; it stays 0
                    // when the item or the observable is null.
                    itemCardBkgResId = itemVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.getTitle();
                }
                updateRegistration(4, itemTitle);
                if (itemTitle != null) {
                    viewModelTitle = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableInt itemWareCount = null;
                if (item != null) {
                    itemWareCount = item.getWareCount();
                }
                updateRegistration(5, itemWareCount);
                if (itemWareCount != null) {
                    itemLyricsBottomBkgResId = itemWareCount.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean itemFollowed = null;
                if (item != null) {
                    itemFollowed = item.getFollowed();
                }
                updateRegistration(6, itemFollowed);
                boolean followed = false;
                if (itemFollowed != null) {
                    followed = itemFollowed.get();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= followed ? 0x40000L : 0x20000L;
                }
                // true shows the three follow views with 0 (View.VISIBLE); false or a missing
                // observable hides them with 8 (View.GONE).
                itemFollowedVisibility = followed ? 0 : 8;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> itemCover = null;
                if (item != null) {
                    itemCover = item.getCover();
                }
                updateRegistration(7, itemCover);
                if (itemCover != null) {
                    viewModelCover = itemCover.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableInt itemLikeCount = null;
                if (item != null) {
                    itemLikeCount = item.getLikeCount();
                }
                updateRegistration(8, itemLikeCount);
                if (itemLikeCount != null) {
                    itemLikeCountResId = itemLikeCount.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt itemChordCount = null;
                if (item != null) {
                    itemChordCount = item.getChordCount();
                }
                updateRegistration(9, itemChordCount);
                if (itemChordCount != null) {
                    itemLyricsTopBkgResId = itemChordCount.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> itemTag = null;
                if (item != null) {
                    itemTag = item.getTag();
                }
                updateRegistration(10, itemTag);
                if (itemTag != null) {
                    viewModelTag = itemTag.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> itemDesc = null;
                if (item != null) {
                    itemDesc = item.getDesc();
                }
                updateRegistration(11, itemDesc);
                if (itemDesc != null) {
                    viewModelDesc = itemDesc.get();
                }
            }
        }
        // Each view update below tests the same mask as the read that produced its value, so a
        // view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.commentNumText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.followIcon.setVisibility(itemFollowedVisibility);
            this.followContainer.setVisibility(itemFollowedVisibility);
            this.followLayout.setVisibility(itemFollowedVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The value read under bit 0x1 from getName goes to likeNumText.
            TextViewBindingAdapter.setText(this.likeNumText, viewModelName);
        }
        // 0x5000 is the click-listener bit plus the full-rebind bit. Nine views share one
        // listener, and each click hands it the clicked view as its argument.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.moreButton.setOnClickListener(clickListener);
            this.headImage.setOnClickListener(clickListener);
            this.playAndSingBtn.setOnClickListener(clickListener);
            this.shareButton.setOnClickListener(clickListener);
            this.playButton.setOnClickListener(clickListener);
            this.lyricsView.setOnClickListener(clickListener);
            this.roomNumText.setOnClickListener(clickListener);
            this.nickNameText.setOnClickListener(clickListener);
            this.followLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewBindingAdapters.loadImage(this.moreButton, null, itemLikeCountResId, 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // headImage gets the title string and img_default for both remaining arguments,
            // whereas the other loadImage calls pass null and an int read from the item.
            ViewBindingAdapters.loadImage(this.headImage, viewModelTitle, com.ralsarel.musical.R.mipmap.img_default, com.ralsarel.musical.R.mipmap.img_default);
        }
        // Bit 0x4000 on its own comes only from the initial -1 value and from invalidateAll, so
        // these two roomNumText settings run on the first pass and on full rebinds, never on field
        // or item changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.roomNumText.setStopAutoGone(true);
            this.roomNumText.setStopWaitEnd(true);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewBindingAdapters.loadImage(this.mIconLeft, null, itemLyricsTopBkgResId, 0);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdapters.loadImage(this.mIconRight, null, itemLyricsBottomBkgResId, 0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.musicalNameText, viewModelDesc);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Text and icon share one visibility value, so they appear and disappear together.
            this.roomNumText.setVisibility(itemRoomNumVisibility);
            this.roomNumIcon.setVisibility(itemRoomNumVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.musicalTypeText, viewModelTag);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, viewModelCover);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewBindingAdapters.loadImage(this.cardBkgImage, null, itemCardBkgResId, 0);
        }
    }
}
