/*
 * Keeps one list item's views in step with a SquareItemVM and a shared click listener. The two
 * setters and the eighteen onFlagNChanged handlers only set bits in dirtyFlags under the instance
 * lock. executeBindings() then takes and clears those bits, reads only the view-model fields whose
 * bits are set, and writes only the views that depend on them. During that pass each field is
 * registered in its slot, so a later change comes back through onFieldChange(int, Object, int) as
 * the matching bit. invalidateAll() sets a bit that makes the next pass reread and rewrite
 * everything.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SquareItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for one square-list item. Bits 0-17 of dirtyFlags each belong to one observed view-model
 * field. The slot number passed to updateRegistration(n, field) or updateLiveDataRegistration(n, field) in executeBindings(), the case number in onFieldChange(int, Object, int) and
 * the bit set by onFlagNChanged must all agree, so renumbering one means renumbering all three.
 */
public class MyWorksListItemBindingImpl extends MyWorksListItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 16-19, so mapBindings can
        // place them in the array. Views that executeBindings() writes are found by their binding
        // tag instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_animat, 16);
        sViewsWithIds.put(R.id.song_play_message, 17);
        sViewsWithIds.put(R.id.work_loading, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout10;
    /**
     * Slot 15, also kept here rather than passed up. Only its visibility is bound, from isMyself.
     */
    @NonNull
    public final android.view.View divider3;

    public MyWorksListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // mapBindings walks the view tree into a 20-entry array, one entry for each slot 0-19.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 15 are assigned in this class and the other eighteen go to the superclass, so
     * the array must hold all 20 entries.
     */
    public MyWorksListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed fields, matching slots 0-17 in onFieldChange(int, Object, int). Each
        // cast must match the view type at that slot index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 18
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (View) bindings[19]
            , (TextView) bindings[13]
            , (LottieAnimationView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (LoadingView) bindings[18]
            , (TextView) bindings[6]
            , (CollapsedTextView) bindings[5]
            );
        // Tags are cleared on every view that executeBindings() writes and on rootLayout10. The id-only views at
        // slots 16-19 keep their tags.
        this.followImage.setTag(null);
        this.shareImage.setTag(null);
        this.headImageView.setTag(null);
        this.instrumentsText.setTag(null);
        this.likeCountText.setTag(null);
        this.likeImage.setTag(null);
        // The root is assigned and untagged here, then tagged again as a whole by setRootTag
        // below.
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.divider3 = (View) bindings[15];
        this.divider3.setTag(null);
        this.followText.setTag(null);
        this.playImage.setTag(null);
        this.moreImage.setTag(null);
        this.songNameText.setTag(null);
        this.lastItemView.setTag(null);
        this.usernameText.setTag(null);
        this.playDateText.setTag(null);
        this.worksDescriptionText.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // invalidateAll() runs after every view field is assigned, and it replaces the all-ones initial flags
        // with the rebind-all bit.
        invalidateAll();
    }
    /**
     * Marks the whole binding dirty. 0x100000 is bit 20, and every mask tested in executeBindings() (0x1bffff,
     * the 0x18xxxx group, 0x190000, 0x1a0000, 0x140000) contains it, so the next pass rereads
     * every field and rewrites every view. Plain assignment drops any pending bits, which bit 20
     * covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100000L;
        }
        // requestRebind() is called after the synchronized block ends, so the monitor is not held while it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use. Any set bit counts, so a newly built binding
        // reports true until the first executeBindings() pass clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 and 23 are the variable ids for listener and viewModel. Any other id stores nothing
        // and returns false. A known id with a value of the wrong type throws ClassCastException
        // from the cast, and null is accepted for both.
        boolean variableSet = true;
        if (18 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((SquareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 18 (0x40000) is set under the lock, so a executeBindings() pass that sees
     * the bit also sees the new listener. Only the listener block in executeBindings() (mask 0x140000) reacts to
     * this bit.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged(18) informs observers of this binding's listener property, and
        // requestRebind() then schedules executeBindings().
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) is in every view-model block mask in executeBindings(). For example, 0x180001 is bits 20,
     * 19 and 0, so a new view model, or null, rereads all 18 fields. The listener mask 0x140000
     * lacks bit 19, so click listeners are not reset.
     */
    @Override
    public void setViewModel(@Nullable SquareItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        // 23 is the same id that setVariable(int, Object) routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0-17 to its handler, and an unknown slot returns false.
     * Each cast must match the type executeBindings() passes for that slot; slot 4, for example, is an
     * ObservableInt.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1Changed((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onFlag2Changed((MutableLiveData<Long>) object, fieldId);
            case 3 :
                return onFlag3Changed((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onFlag4Changed((ObservableInt) object, fieldId);
            case 5 :
                return onFlag5Changed((ObservableBoolean) object, fieldId);
            case 6 :
                return onFlag6Changed((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onFlag7Changed((ObservableBoolean) object, fieldId);
            case 8 :
                return onFlag8Changed((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onFlag9Changed((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onFlag10Changed((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onFlag11Changed((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onFlag12Changed((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onFlag13Changed((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onFlag14Changed((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onFlag15Changed((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onFlag16Changed((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onFlag17Changed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for a whole-value change. Any other property id is ignored and returns
     * false, so no rebind is requested for it. Returning true lets the base class schedule a
     * rebind. Every handler below has this shape and differs only in its bit, 1L << N for slot N;
     * slot 9, for example, sets 0x200.
     */
    private boolean onFlag0Changed(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slots report a change with fieldId 0 as well, so the same test applies to them.
     */
    private boolean onFlag1Changed(MutableLiveData<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag2Changed(MutableLiveData<Long> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag3Changed(MutableLiveData<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the only ObservableInt. Its bit 0x10 drives both the read of followImg and the
     * loadImage call on followImage.
     */
    private boolean onFlag4Changed(ObservableInt ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag5Changed(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag6Changed(MutableLiveData<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag7Changed(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag8Changed(MutableLiveData<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag9Changed(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag10Changed(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag11Changed(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag12Changed(MutableLiveData<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag13Changed(MutableLiveData<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag14Changed(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag15Changed(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag16Changed(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 uses bit 0x20000, the highest observed bit. Bit 18 directly above it is the listener
     * bit, so adding a slot means moving the listener, viewModel and rebind-all bits and every
     * mask that uses them.
     */
    private boolean onFlag17Changed(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and is picked up by a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one listener and one view model even if
        // a setter runs at the same time.
        View.OnClickListener listener = this.listener;
        SquareItemVM viewModel = this.viewModel;
        // These defaults are false, 0 and null. Each view write is guarded by the same mask as the
        // block that computed its local, so a default never reaches a view whose block was
        // skipped.
        boolean isLikeed = false;
        int followImg = 0;
        int isShowShareVisibility = 0;
        String headImage = null;
        long playDate = 0;
        int isShowMoreBtnVisibility = 0;
        int isLastItemVisibility = 0;
        int isShowLikeVisibility = 0;
        int hasWorksDescriptionVisibility = 0;
        int isMyselfVisibility = 0;
        String songName = null;
        String username = null;
        String instruments = null;
        int isTopItemVisibility = 0;
        boolean isMyWorkList = false;
        int songNameColor = 0;
        String worksDescription = null;
        int isShowFollowBtnVisibility = 0;
        String likeCount = null;

        // 0x1bffff covers bits 0-17, 19 and 20 but not bit 18. A listener-only change (0x40000)
        // therefore skips every view-model read and goes straight to the click-listener block.
        if ((dirtyFlags & 0x1bffffL) != 0) {

                    // 0x180001 covers bits 20, 19 and 0: a full rebind, a new view model, or a
                    // change to isShowFollowBtn. For example, with dirtyFlags equal to 0x1, only
                    // this block and the followText write below run.
                    if ((dirtyFlags & 0x180001L) != 0) {
                        ObservableBoolean isShowFollowBtnField = null;
                        boolean isShowFollowBtn = false;
                            if (viewModel != null) {
                                // read viewModel.isShowFollowBtn
                                isShowFollowBtnField = viewModel.getIsShowFollowBtn();
                            }
                        // Slot 0 here must match case 0 of onFieldChange(int, Object, int), which casts to
                        // ObservableBoolean. The call is made even when the field is null, for
                        // instance while viewModel is null.
                        updateRegistration(0, isShowFollowBtnField);
                        // A null field, for instance while viewModel is null, leaves
                        // isShowFollowBtn false, which hides followText.
                        if (isShowFollowBtnField != null) {
                            isShowFollowBtn = isShowFollowBtnField.get();
                        }

                        if((dirtyFlags & 0x180001L) != 0) {
                            if(isShowFollowBtn) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // GONE also removes followText from layout, so the views around it can
                        // take its space.
                        isShowFollowBtnVisibility = isShowFollowBtn ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x180002L) != 0) {
                        LiveData isLikeedData = null;
                            if (viewModel != null) {
                                // read viewModel.isLikeed
                                isLikeedData = viewModel.getIsLikeed();
                            }
                        // LiveData slots are registered through updateLiveDataRegistration, and
                        // their changes reach onFieldChange(int, Object, int) only while a
                        // lifecycle owner is set on the binding.
                        updateLiveDataRegistration(1, isLikeedData);
                        // safeUnbox turns a missing LiveData or a null value into false, so
                        // setLikeState always receives a primitive.
                        isLikeed = ViewDataBinding.safeUnbox(isLikeedData != null ? (Boolean) isLikeedData.getValue() : null);
                    }

                    if ((dirtyFlags & 0x180004L) != 0) {
                        LiveData playDateData = null;
                            if (viewModel != null) {
                                // read viewModel.playDate
                                playDateData = viewModel.getPlayDate();
                            }
                        updateLiveDataRegistration(2, playDateData);
                        // A missing LiveData or a null value becomes 0L, and that 0 is what
                        // setPublishTime receives.
                        playDate = ViewDataBinding.safeUnbox(playDateData != null ? (Long) playDateData.getValue() : null);
                    }

                    if ((dirtyFlags & 0x180008L) != 0) {
                        LiveData isShowMoreBtnData = null;
                            if (viewModel != null) {
                                // read viewModel.isShowMoreBtn
                                isShowMoreBtnData = viewModel.getIsShowMoreBtn();
                            }
                        updateLiveDataRegistration(3, isShowMoreBtnData);
                        boolean isShowMoreBtn = ViewDataBinding.safeUnbox(isShowMoreBtnData != null ? (Boolean) isShowMoreBtnData.getValue() : null);

                        if((dirtyFlags & 0x180008L) != 0) {
                            if(isShowMoreBtn) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        // INVISIBLE rather than GONE keeps the space that moreImage takes up, so
                        // the row layout does not shift when it is hidden.
                        isShowMoreBtnVisibility = isShowMoreBtn ? View.VISIBLE : View.INVISIBLE;
                    }

                    if ((dirtyFlags & 0x180010L) != 0) {
                        ObservableInt followImgField = null;
                            if (viewModel != null) {
                                // read viewModel.followImg
                                followImgField = viewModel.getFollowImg();
                            }
                        // Slot 4 must stay an ObservableInt, because case 4 of onFieldChange(int,
                        // Object, int) casts to that type.
                        updateRegistration(4, followImgField);
                        if (followImgField != null) {
                            // Stays 0 when the field is null, and that 0 is still passed to
                            // loadImage.
                            followImg = followImgField.get();
                        }
                    }

                    if ((dirtyFlags & 0x180020L) != 0) {
                        ObservableBoolean isShowShareField = null;
                        boolean isShowShare = false;
                            if (viewModel != null) {
                                // read viewModel.isShowShare
                                isShowShareField = viewModel.getIsShowShare();
                            }
                        updateRegistration(5, isShowShareField);
                        if (isShowShareField != null) {
                            isShowShare = isShowShareField.get();
                        }

                        if((dirtyFlags & 0x180020L) != 0) {
                            if(isShowShare) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        isShowShareVisibility = isShowShare ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x180040L) != 0) {
                        LiveData isMyselfData = null;
                            if (viewModel != null) {
                                // read viewModel.isMyself
                                isMyselfData = viewModel.getIsMyself();
                            }
                        updateLiveDataRegistration(6, isMyselfData);
                        boolean isMyself = ViewDataBinding.safeUnbox(isMyselfData != null ? (Boolean) isMyselfData.getValue() : null);

                        if((dirtyFlags & 0x180040L) != 0) {
                            if(isMyself) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // The result drives only the visibility of divider3.
                        isMyselfVisibility = isMyself ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x180080L) != 0) {
                        ObservableBoolean isTopItemField = null;
                        boolean isTopItem = false;
                            if (viewModel != null) {
                                // read viewModel.isTopItem
                                isTopItemField = viewModel.getIsTopItem();
                            }
                        updateRegistration(7, isTopItemField);
                        if (isTopItemField != null) {
                            isTopItem = isTopItemField.get();
                        }

                        if((dirtyFlags & 0x180080L) != 0) {
                            if(isTopItem) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // isTopItem sets the visibility of followImage, while the image shown in
                        // it comes from followImg in slot 4.
                        isTopItemVisibility = isTopItem ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x180100L) != 0) {
                        LiveData isLastItemData = null;
                            if (viewModel != null) {
                                // read viewModel.isLastItem
                                isLastItemData = viewModel.getIsLastItem();
                            }
                        updateLiveDataRegistration(8, isLastItemData);
                        boolean isLastItem = ViewDataBinding.safeUnbox(isLastItemData != null ? (Boolean) isLastItemData.getValue() : null);

                        if((dirtyFlags & 0x180100L) != 0) {
                            if(isLastItem) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // The result sets the visibility of lastItemView, which is GONE unless
                        // isLastItem is true.
                        isLastItemVisibility = isLastItem ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x180200L) != 0) {
                        LiveData songNameData = null;
                            if (viewModel != null) {
                                // read viewModel.songName
                                songNameData = viewModel.getSongName();
                            }
                        updateLiveDataRegistration(9, songNameData);
                        if (songNameData != null) {
                            // Stays null when the LiveData is missing, and setText then gets null
                            // for songNameText.
                            songName = (String) songNameData.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x180400L) != 0) {
                        LiveData usernameData = null;
                            if (viewModel != null) {
                                // read viewModel.username
                                usernameData = viewModel.getUsername();
                            }
                        updateLiveDataRegistration(10, usernameData);
                        if (usernameData != null) {
                            username = (String) usernameData.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x180800L) != 0) {
                        LiveData instrumentsData = null;
                            if (viewModel != null) {
                                // read viewModel.instruments
                                instrumentsData = viewModel.getInstruments();
                            }
                        updateLiveDataRegistration(11, instrumentsData);
                        if (instrumentsData != null) {
                            instruments = (String) instrumentsData.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x181000L) != 0) {
                        LiveData isMyWorkListData = null;
                            if (viewModel != null) {
                                // read viewModel.isMyWorkList
                                isMyWorkListData = viewModel.getIsMyWorkList();
                            }
                        updateLiveDataRegistration(12, isMyWorkListData);
                        isMyWorkList = ViewDataBinding.safeUnbox(isMyWorkListData != null ? (Boolean) isMyWorkListData.getValue() : null);

                        if((dirtyFlags & 0x181000L) != 0) {
                            if(isMyWorkList) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        isMyWorklistPlayColor:
                        songNameColor = ViewDataBinding.getColorFromResource(songNameText, isMyWorkList ? R.color.playSongName : R.color.noPlaySongName);
                    }

                    if ((dirtyFlags & 0x182000L) != 0) {
                        LiveData isShowLikeData = null;
                            if (viewModel != null) {
                                // read viewModel.isShowLike
                                isShowLikeData = viewModel.getIsShowLike();
                            }
                        updateLiveDataRegistration(13, isShowLikeData);
                        boolean isShowLike = ViewDataBinding.safeUnbox(isShowLikeData != null ? (Boolean) isShowLikeData.getValue() : null);

                        if((dirtyFlags & 0x182000L) != 0) {
                            if(isShowLike) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // One value hides or shows both likeCountText and likeImage, and INVISIBLE
                        // keeps their space.
                        isShowLikeVisibility = isShowLike ? View.VISIBLE : View.INVISIBLE;
                    }

                    if ((dirtyFlags & 0x184000L) != 0) {
                        LiveData likeCountData = null;
                            if (viewModel != null) {
                                // read viewModel.likeCount
                                likeCountData = viewModel.getLikeCount();
                            }
                        updateLiveDataRegistration(14, likeCountData);
                        if (likeCountData != null) {
                            likeCount = (String) likeCountData.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x188000L) != 0) {
                        LiveData headImageData = null;
                            if (viewModel != null) {
                                // read viewModel.headImage
                                headImageData = viewModel.getHeadImage();
                            }
                        updateLiveDataRegistration(15, headImageData);
                        if (headImageData != null) {
                            // A null headImage is still passed to loadImage, with 0 for both int
                            // arguments.
                            headImage = (String) headImageData.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x190000L) != 0) {
                        LiveData worksDescriptionData = null;
                            if (viewModel != null) {
                                // read viewModel.worksDescription
                                worksDescriptionData = viewModel.getWorksDescription();
                            }
                        // Slot 16 carries only the text. Its visibility comes from slot 17, so
                        // changing worksDescription alone leaves the current visibility as it was.
                        updateLiveDataRegistration(16, worksDescriptionData);
                        if (worksDescriptionData != null) {
                            worksDescription = (String) worksDescriptionData.getValue();
                        }
                    }

                    if ((dirtyFlags & 0x1a0000L) != 0) {
                        ObservableBoolean hasWorksDescriptionField = null;
                        boolean hasWorksDescription = false;
                            if (viewModel != null) {
                                // read viewModel.hasWorksDescription
                                hasWorksDescriptionField = viewModel.getHasWorksDescription();
                            }
                        // Slot 17 must stay an ObservableBoolean to match case 17 of
                        // onFieldChange(int, Object, int).
                        updateRegistration(17, hasWorksDescriptionField);
                        if (hasWorksDescriptionField != null) {
                            hasWorksDescription = hasWorksDescriptionField.get();
                        }

                        if((dirtyFlags & 0x1a0000L) != 0) {
                            if(hasWorksDescription) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        hasWorksDescriptionVisibility = hasWorksDescription ? View.VISIBLE : View.GONE;
                    }
        }
        // 0x140000 covers bits 20 and 18 but not bit 19, so swapping the view model leaves the
        // click listeners alone. All nine views get the same listener, and a null listener is
        // passed through as it is.
        if ((dirtyFlags & 0x140000L) != 0) {
                    followImage.setOnClickListener(listener);
                    shareImage.setOnClickListener(listener);
                    headImageView.setOnClickListener(listener);
                    likeCountText.setOnClickListener(listener);
                    likeImage.setOnClickListener(listener);
                    followText.setOnClickListener(listener);
                    playImage.setOnClickListener(listener);
                    moreImage.setOnClickListener(listener);
                    songNameText.setOnClickListener(listener);
        }
        // followImage is written by two independent blocks: visibility from slot 7 here, and the
        // image from slot 4 just below.
        if ((dirtyFlags & 0x180080L) != 0) {
                this.followImage.setVisibility(isTopItemVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
                ViewBindingAdapters.loadImage(this.followImage, null, followImg, 0);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                this.shareImage.setVisibility(isShowShareVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                ViewBindingAdapters.loadImage(this.headImageView, headImage, 0, 0);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
                TextViewBindingAdapter.setText(this.instrumentsText, instruments);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                TextViewBindingAdapter.setText(this.likeCountText, likeCount);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                // Both views take the same value, so the count and the like icon are always shown
                // or hidden together.
                this.likeCountText.setVisibility(isShowLikeVisibility);
                this.likeImage.setVisibility(isShowLikeVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                // isLikeed is false when no value is present, because of safeUnbox above.
                ViewBindingAdapters.setLikeState(this.likeImage, isLikeed);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                this.divider3.setVisibility(isMyselfVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
                this.followText.setVisibility(isShowFollowBtnVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                // playImage's selected state and songNameText's color both follow isMyWorkList, so
                // the two always change together.
                ViewBindingAdapters.setSelectedState((View) this.playImage, isMyWorkList);
                this.songNameText.setTextColor(songNameColor);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                this.moreImage.setVisibility(isShowMoreBtnVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
                TextViewBindingAdapter.setText(this.songNameText, songName);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                this.lastItemView.setVisibility(isLastItemVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                TextViewBindingAdapter.setText(this.usernameText, username);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                // playDate is the unboxed long from slot 2, or 0 when no value is present.
                ViewBindingAdapters.setPublishTime(this.playDateText, playDate);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
                TextViewBindingAdapter.setText(this.worksDescriptionText, worksDescription);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                // This write is guarded by the slot 17 mask, separate from the text write above
                // it.
                this.worksDescriptionText.setVisibility(hasWorksDescriptionVisibility);
        }
    }
    // dirty flag bits: 0-17 observed viewModel fields, 18 listener, 19 viewModel, 20 rebind all
    public  long dirtyFlags = 0xffffffffffffffffL;
}
