/*
 * Binds a musical card item layout to an ItemMusicalCardVMV2 and one shared click listener. Each
 * of the view model's twelve observables is registered under a local field id from 0 to 11, and a
 * change to one sets its own dirty bit, from 0x1 through 0x800. setClickListener sets 0x1000,
 * setViewModel sets 0x2000 and invalidateAll sets 0x4000. executeBindings takes and clears the
 * mask, then re-reads and re-registers only the observables whose own bit, the view model bit or
 * the full-invalidate bit is set. It then pushes text, visibility, image values and the listener
 * to the matching views, each write under the same mask as its read.
 */
package app.databinding;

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

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;
import com.makeramen.roundedimageview.RoundedImageView;
import app.binding.ViewBindingAdapters;

public class ItemMusicalCardV2Binding extends com.ralsarel.musical.databinding.ItemMusicalCardV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag. Each id maps to a fixed
        // slot from 21 to 26 in the array that mapBindings fills, and the second constructor casts
        // those slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_follow_complete, 21);
        sViewsWithIds.put(R.id.ll_lyrics_container, 22);
        sViewsWithIds.put(R.id.play_music, 23);
        sViewsWithIds.put(R.id.ware_animation, 24);
        sViewsWithIds.put(R.id.chords_container, 25);
        sViewsWithIds.put(R.id.cl_bottom_opt, 26);
    }
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final ImageView mWareImage1;
    @NonNull
    public final ImageView mWareImage2;
    /**
     * All bits are set so that bindings count as pending until the first pass. The constructor's
     * invalidateAll then sets the mask to 0x4000.
     */
    public long mDirtyFlags = -1L;
    
    public ItemMusicalCardV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 27 is the slot count, covering indexes 0 to 26 that the next constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }
    
    public ItemMusicalCardV2Binding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 12 passed to super is the number of local field ids, 0 to 11, that onFieldChange
        // handles. The slots are not in ascending order, so each cast's position must match the
        // parent's constructor parameters. Moving one cast points a field at the wrong view.
        super(bindingComponent, view, 12, (TextView) objects[19], (ImageView) objects[7], (View) objects[6], (ImageView) objects[21], (TextView) objects[17], (ImageView) objects[20], (ChordsContainer) objects[25], (ConstraintLayout) objects[26], (RoundedImageView) objects[2], (ImageView) objects[18], (ImageView) objects[16], (ImageView) objects[10], (ConstraintLayout) objects[22], (MyFrameAnimationView) objects[15], (ChordLyricsView) objects[12], (TextView) objects[11], (TextView) objects[3], (TextView) objects[9], (TextView) objects[4], (ImageView) objects[23], (ConstraintLayout) objects[5], (ImageView) objects[8], (AudioPlayView) objects[24], (ImageView) objects[1]);
        this.titleView.setTag(null);
        this.followImage.setTag(null);
        this.followDivider.setTag(null);
        this.likeNumText.setTag(null);
        this.playAndSingImage.setTag(null);
        this.coverImage.setTag(null);
        this.commentButton.setTag(null);
        this.likeButton.setTag(null);
        this.shareButton.setTag(null);
        this.wareAnimation.setTag(null);
        this.lyricsView.setTag(null);
        // The root and the two ware images are kept in this class's own fields rather than the
        // parent's. They are still read from slots 0, 13 and 14 of the same array.
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.mWareImage1 = (ImageView) objects[13];
        this.mWareImage1.setTag(null);
        this.mWareImage2 = (ImageView) objects[14];
        this.mWareImage2.setTag(null);
        this.musicalNameText.setTag(null);
        this.roomNumLayout.setTag(null);
        this.musicalTypeText.setTag(null);
        this.nickNameText.setTag(null);
        this.followLayout.setTag(null);
        this.cardBkgImage.setTag(null);
        this.roomNumBar.setTag(null);
        setRootTag(view);
        // Sets 0x4000, so the first executeBindings reads every observable. It also runs the
        // roomNumLayout setup that only a full invalidate triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. The cast in each
        // case must match the observable type registered under that id, so changing a type in one
        // place means changing it in both.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableInt) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableInt) object, fieldId);
            case 4 :
                return onField4Changed((ObservableField<String>) object, fieldId);
            case 5 :
                return onField5Changed((ObservableInt) object, fieldId);
            case 6 :
                return onField6Changed((ObservableBoolean) object, fieldId);
            case 7 :
                return onField7Changed((ObservableField<String>) object, fieldId);
            case 8 :
                return onField8Changed((ObservableInt) object, fieldId);
            case 9 :
                return onField9Changed((ObservableInt) object, fieldId);
            case 10 :
                return onField10Changed((ObservableField<String>) object, fieldId);
            case 11 :
                return onField11Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks bit 0x1 and returns true. Any other
     * property id returns false and schedules no rebind.
     */
    private boolean onField0Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the handler above for the room number. Bit 0x2 drives the room-number visibility
     * block.
     */
    private boolean onField1Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField2Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField3Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField4Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField5Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the follow-button flag, which sets the visibility of three views at
     * once.
     */
    private boolean onField6Changed(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField7Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField8Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField9Changed(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField10Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest per-field bit. Together, bits 0x1 to 0x800 fill the low twelve bits
     * of the 0x6fff mask.
     */
    private boolean onField11Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means any change that lands during this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one listener in use for the whole pass, even if a
        // setter replaces the fields meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2 viewModel = this.viewModel;
        // These defaults are what get bound when the view model or an observable is null. Texts
        // are cleared and image ints stay 0.
        java.lang.String viewModelLikeNumGet = null;
        int roomNumVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelMusicalCardBkgGet = 0;
        java.lang.String viewModelCoverImageGet = null;
        int viewModelLyricsBottomBkgGet = 0;
        int followVisibility = 0;
        java.lang.String viewModelNickNameGet = null;
        int viewModelPlayAndSingBkgGet = 0;
        int viewModelLyricsTopBkgGet = 0;
        java.lang.String viewModelMusicalTypeGet = null;
        java.lang.String viewModelMusicalNameGet = null;

        // 0x6fff covers bits 0 to 11 plus the view model and full-invalidate bits, but leaves out
        // 0x1000. A change to the click listener alone therefore skips every observable read.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // Each block tests its own bit plus 0x6000. For example, a likeNum change sets 0x1,
            // and 0x1 & 0x6001 is nonzero, so only this block and the likeNumText write below run.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelLikeNum = null;
                if (viewModel != null) {
                    viewModelLikeNum = viewModel.getLikeNum();
                }
                // Points field id 0 at the current observable, or at nothing when it is null.
                // Later changes to that observable then reach onField0Changed as bit 0x1, and
                // changes to a replaced observable no longer do.
                updateRegistration(0, viewModelLikeNum);
                if (viewModelLikeNum != null) {
                    viewModelLikeNumGet = viewModelLikeNum.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableInt viewModelRoomNum = null;
                if (viewModel != null) {
                    viewModelRoomNum = viewModel.getRoomNum();
                }
                updateRegistration(1, viewModelRoomNum);
                // A null observable or view model counts as 0, so the room-number views end up
                // hidden.
                boolean hasRoomNum = ((viewModelRoomNum != null) ? viewModelRoomNum.get() : 0) != 0;
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (hasRoomNum) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the room number views are only shown when a room number is set
                roomNumVisibility = hasRoomNum ? 0 : 8;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // The text shown in titleView comes from getCommentNum and is registered under
                    // id 2.
                    viewModelTitle = viewModel.getCommentNum();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableInt viewModelMusicalCardBkg = null;
                if (viewModel != null) {
                    viewModelMusicalCardBkg = viewModel.getMusicalCardBkg();
                }
                updateRegistration(3, viewModelMusicalCardBkg);
                if (viewModelMusicalCardBkg != null) {
                    viewModelMusicalCardBkgGet = viewModelMusicalCardBkg.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelCoverImage = null;
                if (viewModel != null) {
                    viewModelCoverImage = viewModel.getCoverImage();
                }
                updateRegistration(4, viewModelCoverImage);
                if (viewModelCoverImage != null) {
                    viewModelCoverImageGet = viewModelCoverImage.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableInt viewModelLyricsBottomBkg = null;
                if (viewModel != null) {
                    viewModelLyricsBottomBkg = viewModel.getMusicalLyricsBottomBkg();
                }
                updateRegistration(5, viewModelLyricsBottomBkg);
                if (viewModelLyricsBottomBkg != null) {
                    viewModelLyricsBottomBkgGet = viewModelLyricsBottomBkg.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean viewModelIsShowBtnFollow = null;
                if (viewModel != null) {
                    viewModelIsShowBtnFollow = viewModel.getIsShowBtnFollow();
                }
                updateRegistration(6, viewModelIsShowBtnFollow);
                boolean viewModelIsShowBtnFollowGet = false;
                if (viewModelIsShowBtnFollow != null) {
                    viewModelIsShowBtnFollowGet = viewModelIsShowBtnFollow.get();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelIsShowBtnFollowGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a false isShowBtnFollow gives
                // 8, and the follow image, divider and layout all leave the layout.
                followVisibility = viewModelIsShowBtnFollowGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelNickName = null;
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(7, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableInt viewModelPlayAndSingBkg = null;
                if (viewModel != null) {
                    viewModelPlayAndSingBkg = viewModel.getPlayAndSingBkg();
                }
                updateRegistration(8, viewModelPlayAndSingBkg);
                if (viewModelPlayAndSingBkg != null) {
                    viewModelPlayAndSingBkgGet = viewModelPlayAndSingBkg.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt viewModelLyricsTopBkg = null;
                if (viewModel != null) {
                    viewModelLyricsTopBkg = viewModel.getMusicalLyricsTopBkg();
                }
                updateRegistration(9, viewModelLyricsTopBkg);
                if (viewModelLyricsTopBkg != null) {
                    viewModelLyricsTopBkgGet = viewModelLyricsTopBkg.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> viewModelMusicalType = null;
                if (viewModel != null) {
                    viewModelMusicalType = viewModel.getMusicalType();
                }
                updateRegistration(10, viewModelMusicalType);
                if (viewModelMusicalType != null) {
                    viewModelMusicalTypeGet = viewModelMusicalType.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelMusicalName = null;
                if (viewModel != null) {
                    viewModelMusicalName = viewModel.getMusicalName();
                }
                updateRegistration(11, viewModelMusicalName);
                if (viewModelMusicalName != null) {
                    viewModelMusicalNameGet = viewModelMusicalName.get();
                }
            }
        }

        // Views are written only after all reads, and each write uses the same mask as its read
        // block. A view is touched only when its value was just recomputed.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.followImage.setVisibility(followVisibility);
            this.followDivider.setVisibility(followVisibility);
            this.followLayout.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.likeNumText, viewModelLikeNumGet);
        }
        // 0x5000 is the listener bit plus full invalidate; setting a new view model does not
        // reattach listeners. A null listener is applied to all nine views in the same way.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.playAndSingImage.setOnClickListener(clickListener);
            this.coverImage.setOnClickListener(clickListener);
            this.commentButton.setOnClickListener(clickListener);
            this.likeButton.setOnClickListener(clickListener);
            this.shareButton.setOnClickListener(clickListener);
            this.lyricsView.setOnClickListener(clickListener);
            this.roomNumLayout.setOnClickListener(clickListener);
            this.nickNameText.setOnClickListener(clickListener);
            this.followLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The int from getPlayAndSingBkg goes in the third argument with null in the second.
            // The cover image below passes its string in the second argument and 0 in the third
            // instead.
            ViewBindingAdapters.loadImage(this.playAndSingImage, null, viewModelPlayAndSingBkgGet, 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ViewBindingAdapters.loadImage(this.coverImage, viewModelCoverImageGet, 0, 0);
        }
        // Only a full invalidate runs this, so these two settings are applied once per
        // invalidateAll and not on data changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.roomNumLayout.setStopWaitEnd(true);
            this.roomNumLayout.setStopAutoGone(true);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewBindingAdapters.loadImage(this.mWareImage1, null, viewModelLyricsTopBkgGet, 0);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdapters.loadImage(this.mWareImage2, null, viewModelLyricsBottomBkgGet, 0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.musicalNameText, viewModelMusicalNameGet);
        }
        // When roomNumVisibility is 8, roomNumLayout is hidden but keeps whatever click listener
        // the 0x5000 block gave it.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.roomNumLayout.setVisibility(roomNumVisibility);
            this.roomNumBar.setVisibility(roomNumVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.musicalTypeText, viewModelMusicalTypeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewBindingAdapters.loadImage(this.cardBkgImage, null, viewModelMusicalCardBkgGet, 0);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // 18 and 44 are the only accepted ids, and they match the ids that the two setters
            // pass to notifyPropertyChanged. Any other id returns false.
            case 18:
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 44:
                setViewModel((com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setClickListener( @Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
                // Bit 0x1000 only triggers the listener block, through its 0x5000 mask, in
                // executeBindings.
                mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel( @Nullable com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
                // Bit 0x2000 makes every observable block rerun. Each id is re-registered to the
                // new view model's observables, or dropped when the view model is null.
                mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

}
