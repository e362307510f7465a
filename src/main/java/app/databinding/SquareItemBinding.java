/*
 * Pushes the state of one SquareItemVM into the views of a square list item and keeps them in step
 * as that state changes. The setters and the onChange handlers only OR bits into the shared
 * dirtyFlags under the object lock and request a rebind. executeBindings() later takes and clears
 * those bits in one step, re-reads only the view model fields whose bits are set, re-registers
 * observers on them, and writes only the views those fields feed. A new view model or a full
 * invalidation dirties every field at once, while a listener change touches only the click
 * listeners.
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

import com.ralsarel.musical.viewmodel.SquareItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;

/**
 * Binding for one square item; the view fields it writes are declared in PersonWorkItemBinding,
 * except bottomView. Bit layout of dirtyFlags: bits 0 to 19 are the observed view model fields in
 * the order of the switch cases, bit 20 the click listener, bit 21 the view model, bit 22 a full
 * rebind. Bits 23 to 42 only record branch outcomes on the local copy inside executeBindings().
 */
public class SquareItemBinding extends PersonWorkItemBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Puts the views found by id rather than by binding expression into slots 17 to 22 of the
     * bindings array, so the constructor can cast them at fixed indices.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.ralsarel.musical.R.id.iv_sign, 17);
        viewsWithIds.put(com.ralsarel.musical.R.id.bkg_person_work_info, 18);
        viewsWithIds.put(com.ralsarel.musical.R.id.song_play_message, 19);
        viewsWithIds.put(com.ralsarel.musical.R.id.work_loading, 20);
        viewsWithIds.put(com.ralsarel.musical.R.id.wave_view_playing, 21);
        viewsWithIds.put(com.ralsarel.musical.R.id.line, 22);
    }

    // One bit per observed field and bound variable, plus bits for the evaluated conditions
    public long dirtyFlags = -1L;

    /**
     * Assigned in this class rather than in the superclass; its visibility follows isPlaying and
     * is GONE while playing.
     */
    @NonNull
    public final View bottomView;

    /**
     * Resolves the 23 view slots, 0 to 22, from the inflated root and hands the array to the
     * constructor below.
     */
    public SquareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }

    /**
     * The order of the casts must match the superclass constructor's parameters. 20 is the number
     * of observable slots, which matches cases 0 to 19 of onFieldChange and the indices passed to
     * updateRegistration and updateLiveDataRegistration.
     */
    public SquareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (View) bindings[18]
                , (ImageView) bindings[4]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[8]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[16]
                , (ImageView) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (View) bindings[22]
                , (TextView) bindings[15]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[3]
                , (MyFrameAnimationView) bindings[21]
                , (LoadingView) bindings[20]
                , (TextView) bindings[6]
                , (CollapsedTextView) bindings[7]
                );
        // Only the 17 views driven by expressions, slots 0 to 16, have their tags cleared; the
        // id-only views in slots 17 to 22 keep theirs.
        this.topIcon.setTag(null);
        this.replyCountText.setTag(null);
        this.replyIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.avatar.setTag(null);
        this.instrumentText.setTag(null);
        this.rootLayout.setTag(null);
        this.likeCountText.setTag(null);
        this.likeIcon.setTag(null);
        // bottomView is not a superclass field, so it is taken from slot 1 here before its tag is
        // cleared.
        this.bottomView = (View) bindings[1];
        this.bottomView.setTag(null);
        this.selfText.setTag(null);
        this.publishIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.nameText.setTag(null);
        this.performerText.setTag(null);
        this.timeText.setTag(null);
        this.descriptionText.setTag(null);
        // Associates this binding with root, then invalidateAll() makes the first
        // executeBindings() read every field.
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        // Locking on this serialises the flag writes here with those in the setters and onChange
        // handlers, and with the snapshot taken in executeBindings().
        synchronized(this) {
                // Assigns instead of ORing: any pending bits, including the all-ones start value,
                // are replaced by bit 22, which every mask in executeBindings() contains.
                dirtyFlags = 0x400000L;
        }
        // Called outside the lock; it only schedules executeBindings(), which takes the lock
        // itself.
        requestRebind();
    }

    // Whether any binding is waiting to be executed
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every write; before the constructor's invalidateAll() runs,
        // the -1 start value also counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 18 and 23 must stay in step with the notifyPropertyChanged(18) and notifyPropertyChanged(23) calls in the setters;
        // any other id returns false and is left unset.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((SquareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored before the bit is set; null is passed straight on and clears the listener on each
        // of the eleven clickable views at the next pass.
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 20 is outside the 0x6fffff mask in executeBindings(), so a listener-only change skips every
            // view model read and only reattaches listeners.
            dirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 18 changed, then schedules the pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SquareItemVM viewModel) {
        // Bit 21 is in every field mask, so a new view model, or null, makes the next pass re-read
        // all twenty fields and move each registration to the new object. With null, every value
        // falls back to false, 0 or null: for example selfText and shareIcon become GONE and the
        // like area INVISIBLE.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMe((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsPlaying((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeIsLike((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTime((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeIsMoreClickable((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeReplyCount((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDrawableRes((ObservableInt) object, fieldId);
            case 7 :
                return onChangeShared((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeShowTop((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeForOneMusical((MutableLiveData) object, fieldId);
            case 10 :
                return onChangePersonName((MutableLiveData) object, fieldId);
            case 11 :
                return onChangePerformerName((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeInstrument((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeShowReplyCount((MutableLiveData) object, fieldId);
            case 14 :
                return onChangePublished((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeLikeVisible((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeLikeCount((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeAvatarUrl((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeDescription((MutableLiveData) object, fieldId);
            case 19 :
                return onChangeShowDescription((ObservableBoolean) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Every onChange handler has this shape: only fieldId 0, a change of the whole value, is
     * taken. It ORs the field's own bit, here bit 0 (0x1), and returns true; any other id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeMe(ObservableBoolean viewModelMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the visibility of bottomView.
     */
    private boolean onChangeIsPlaying(MutableLiveData<Boolean> viewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLike(MutableLiveData<Boolean> viewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(MutableLiveData<Long> viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMoreClickable(MutableLiveData<Boolean> viewModelIsMoreClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyCount(MutableLiveData<String> viewModelReplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawableRes(ObservableInt viewModelDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShared(ObservableBoolean viewModelShared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTop(ObservableBoolean viewModelShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForOneMusical(MutableLiveData<Boolean> viewModelForOneMusical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonName(MutableLiveData<String> viewModelPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerformerName(MutableLiveData<String> viewModelPerformerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstrument(MutableLiveData<String> viewModelInstrument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) lies inside the 0x60a000 mask, so a change here re-reads likeVisible first
     * and reads this field only if likeVisible is true.
     */
    private boolean onChangeShowReplyCount(MutableLiveData<Boolean> viewModelShowReplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublished(MutableLiveData<Boolean> viewModelPublished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is in both 0x60a000 and 0x608000, so it refreshes the visibility of
     * replyCountText as well as that of replyIcon, likeCountText and likeIcon.
     */
    private boolean onChangeLikeVisible(MutableLiveData<Boolean> viewModelLikeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeCount(MutableLiveData<String> viewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarUrl(MutableLiveData<String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(MutableLiveData<String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is the highest field bit; it gates only the visibility of descriptionText.
     */
    private boolean onChangeShowDescription(ObservableBoolean viewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    // Re-reads every dirty view model value and pushes it into the views
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a change that arrives while views are being
        // written sets fresh bits and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both values are read once, so every view written in this pass comes from the same
        // listener and view model, even if a setter runs meanwhile.
        View.OnClickListener clickListener = this.mClickListener;
        SquareItemVM viewModel = this.mViewModel;
        // Every local below gets a value on each path. The placeholders 0, false and null are kept
        // only where the write block further down is skipped by the same mask; 0 is never applied
        // as a visibility by accident.
        boolean isLike;
        String replyCount;
        int drawableRes;
        boolean likeVisible;
        int likeAreaVisibility;
        int selfVisibility;
        int moreVisibility;
        long time;
        String personName;
        int shareVisibility;
        int descriptionVisibility;
        int topVisibility;
        int personVisibility;
        String instrument;
        boolean published;
        String performerName;
        String likeCount;
        String avatarUrl;
        String description;
        int bottomVisibility;

        // All twenty field blocks sit under this gate; when it fails, the else branch at the end
        // only fills placeholders.
        if ((0x6fffffL & dirtyFlags) != 0L) {
            // Each block's mask is the field's own bit ORed with bits 21 and 22, so a field is
            // re-read when it changed, when the view model was replaced, or on a full rebind.
            long meFlags = dirtyFlags & 0x600001L;
            if (meFlags != 0L) {
                ObservableBoolean viewModelMe;
                if (viewModel != null) {
                    // With a null view model the observable is null, slot 0 is unregistered and me
                    // falls back to false, so selfText ends up GONE.
                    viewModelMe = viewModel.getMe();
                } else {
                    viewModelMe = null;
                }
                // Registering before reading keeps slot 0 on the current observable, so its next
                // change reaches onChangeMe; passing a different object drops the listener on the
                // old one.
                updateRegistration(0, viewModelMe);
                boolean me;
                if (viewModelMe != null) {
                    me = viewModelMe.get();
                } else {
                    me = false;
                }
                if (meFlags != 0L) {
                    // Records the branch taken as bit 24 (true) or bit 23 (false) on the local
                    // copy only; the stored flags are already zero.
                    dirtyFlags |= me ? 16777216L : 8388608L;
                }
                if (!me) {
                    selfVisibility = View.GONE;
                } else {
                    selfVisibility = View.VISIBLE;
                }
            } else {
                selfVisibility = 0;
            }

            // isPlaying true hides bottomView with GONE; false or a null LiveData value shows it.
            long playingFlags = dirtyFlags & 0x600002L;
            if (playingFlags != 0L) {
                LiveData viewModelIsPlaying;
                if (viewModel != null) {
                    viewModelIsPlaying = viewModel.getIsPlaying();
                } else {
                    viewModelIsPlaying = null;
                }
                updateLiveDataRegistration(1, viewModelIsPlaying);
                boolean isPlaying = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? (Boolean) viewModelIsPlaying.getValue() : null);
                if (playingFlags != 0L) {
                    // Bit 38 marks true and bit 37 marks false, again only on the local copy.
                    dirtyFlags |= isPlaying ? 274877906944L : 137438953472L;
                }
                if (isPlaying) {
                    bottomVisibility = View.GONE;
                } else {
                    bottomVisibility = View.VISIBLE;
                }
            } else {
                bottomVisibility = 0;
            }

            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData viewModelIsLike;
                if (viewModel != null) {
                    viewModelIsLike = viewModel.getIsLike();
                } else {
                    viewModelIsLike = null;
                }
                updateLiveDataRegistration(2, viewModelIsLike);
                // safeUnbox turns a null LiveData value into false, so an unset like state reaches
                // setLikeState as false.
                isLike = ViewDataBinding.safeUnbox(viewModelIsLike != null ? (Boolean) viewModelIsLike.getValue() : null);
            } else {
                isLike = false;
            }

            if ((dirtyFlags & 0x600008L) != 0L) {
                LiveData viewModelTime;
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                } else {
                    viewModelTime = null;
                }
                updateLiveDataRegistration(3, viewModelTime);
                // A null time value becomes 0L before it reaches setPublishTime.
                time = ViewDataBinding.safeUnbox(viewModelTime != null ? (Long) viewModelTime.getValue() : null);
            } else {
                time = 0L;
            }

            long moreFlags = dirtyFlags & 0x600010L;
            if (moreFlags != 0L) {
                LiveData viewModelIsMoreClickable;
                if (viewModel != null) {
                    viewModelIsMoreClickable = viewModel.getIsMoreClickable();
                } else {
                    viewModelIsMoreClickable = null;
                }
                updateLiveDataRegistration(4, viewModelIsMoreClickable);
                boolean isMoreClickable = ViewDataBinding.safeUnbox(viewModelIsMoreClickable != null ? (Boolean) viewModelIsMoreClickable.getValue() : null);
                if (moreFlags != 0L) {
                    dirtyFlags |= isMoreClickable ? 1099511627776L : 549755813888L;
                }
                if (!isMoreClickable) {
                    // Unlike the other boolean fields, a false isMoreClickable gives INVISIBLE, so
                    // moreIcon keeps its space in the layout.
                    moreVisibility = View.INVISIBLE;
                } else {
                    moreVisibility = View.VISIBLE;
                }
            } else {
                moreVisibility = 0;
            }

            if ((dirtyFlags & 0x600020L) != 0L) {
                LiveData viewModelReplyCount;
                if (viewModel != null) {
                    viewModelReplyCount = viewModel.getReplyCount();
                } else {
                    viewModelReplyCount = null;
                }
                updateLiveDataRegistration(5, viewModelReplyCount);
                // The string is passed on as is, so a null value reaches setText as null.
                if (viewModelReplyCount != null) {
                    replyCount = (String) viewModelReplyCount.getValue();
                } else {
                    replyCount = null;
                }
            } else {
                replyCount = null;
            }

            if ((dirtyFlags & 0x600040L) != 0L) {
                ObservableInt viewModelDrawableRes;
                if (viewModel != null) {
                    viewModelDrawableRes = viewModel.getDrawableRes();
                } else {
                    viewModelDrawableRes = null;
                }
                // Read from an ObservableInt, drawableRes is 0 when the view model or the
                // observable is missing, and it is then passed as the resource argument of
                // loadImage for topIcon.
                updateRegistration(6, viewModelDrawableRes);
                if (viewModelDrawableRes != null) {
                    drawableRes = viewModelDrawableRes.get();
                } else {
                    drawableRes = 0;
                }
            } else {
                drawableRes = 0;
            }

            long sharedFlags = dirtyFlags & 0x600080L;
            if (sharedFlags != 0L) {
                ObservableBoolean viewModelShared;
                if (viewModel != null) {
                    viewModelShared = viewModel.getShared();
                } else {
                    viewModelShared = null;
                }
                updateRegistration(7, viewModelShared);
                boolean shared;
                if (viewModelShared != null) {
                    shared = viewModelShared.get();
                } else {
                    shared = false;
                }
                if (sharedFlags != 0L) {
                    // Bit 42 marks true and bit 41 marks false.
                    dirtyFlags |= shared ? 4398046511104L : 2199023255552L;
                }
                if (!shared) {
                    shareVisibility = View.GONE;
                } else {
                    shareVisibility = View.VISIBLE;
                }
            } else {
                shareVisibility = 0;
            }

            long showTopFlags = dirtyFlags & 0x600100L;
            if (showTopFlags != 0L) {
                ObservableBoolean viewModelShowTop;
                if (viewModel != null) {
                    viewModelShowTop = viewModel.getShowTop();
                } else {
                    viewModelShowTop = null;
                }
                updateRegistration(8, viewModelShowTop);
                boolean showTop;
                if (viewModelShowTop != null) {
                    showTop = viewModelShowTop.get();
                } else {
                    showTop = false;
                }
                if (showTopFlags != 0L) {
                    // Bit 26 marks true and bit 25 marks false; showTop false hides topIcon with
                    // GONE.
                    dirtyFlags |= showTop ? 67108864L : 33554432L;
                }
                if (!showTop) {
                    topVisibility = View.GONE;
                } else {
                    topVisibility = View.VISIBLE;
                }
            } else {
                topVisibility = 0;
            }

            long forOneMusicalFlags = dirtyFlags & 0x600200L;
            if (forOneMusicalFlags != 0L) {
                LiveData viewModelForOneMusical;
                if (viewModel != null) {
                    viewModelForOneMusical = viewModel.getForOneMusical();
                } else {
                    viewModelForOneMusical = null;
                }
                updateLiveDataRegistration(9, viewModelForOneMusical);
                boolean forOneMusical = ViewDataBinding.safeUnbox(viewModelForOneMusical != null ? (Boolean) viewModelForOneMusical.getValue() : null);
                if (forOneMusicalFlags != 0L) {
                    dirtyFlags |= forOneMusical ? 268435456L : 134217728L;
                }
                // forOneMusical true hides both avatar and performerText; the branch bits are 28
                // for true and 27 for false.
                if (forOneMusical) {
                    personVisibility = View.GONE;
                } else {
                    personVisibility = View.VISIBLE;
                }
            } else {
                personVisibility = 0;
            }

            if ((dirtyFlags & 0x600400L) != 0L) {
                LiveData viewModelPersonName;
                if (viewModel != null) {
                    viewModelPersonName = viewModel.getPersonName();
                } else {
                    viewModelPersonName = null;
                }
                updateLiveDataRegistration(10, viewModelPersonName);
                String name = viewModelPersonName != null ? (String) viewModelPersonName.getValue() : null;
                // The name is formatted into the personName string resource using nameText's own
                // resources, so nameText never receives the raw value.
                personName = nameText.getResources().getString(com.ralsarel.musical.R.string.personName, name);
            } else {
                personName = null;
            }

            if ((dirtyFlags & 0x600800L) != 0L) {
                LiveData viewModelPerformerName;
                if (viewModel != null) {
                    viewModelPerformerName = viewModel.getPerformerName();
                } else {
                    viewModelPerformerName = null;
                }
                updateLiveDataRegistration(11, viewModelPerformerName);
                if (viewModelPerformerName != null) {
                    performerName = (String) viewModelPerformerName.getValue();
                } else {
                    performerName = null;
                }
            } else {
                performerName = null;
            }

            if ((dirtyFlags & 0x601000L) != 0L) {
                LiveData viewModelInstrument;
                if (viewModel != null) {
                    viewModelInstrument = viewModel.getInstrument();
                } else {
                    viewModelInstrument = null;
                }
                updateLiveDataRegistration(12, viewModelInstrument);
                if (viewModelInstrument != null) {
                    instrument = (String) viewModelInstrument.getValue();
                } else {
                    instrument = null;
                }
            } else {
                instrument = null;
            }

            if ((dirtyFlags & 0x604000L) != 0L) {
                LiveData viewModelPublished;
                if (viewModel != null) {
                    viewModelPublished = viewModel.getPublished();
                } else {
                    viewModelPublished = null;
                }
                updateLiveDataRegistration(14, viewModelPublished);
                // published falls back to false when the view model, the LiveData or its value is
                // missing.
                published = ViewDataBinding.safeUnbox(viewModelPublished != null ? (Boolean) viewModelPublished.getValue() : null);
            } else {
                published = false;
            }

            // likeVisible is read when either it (bit 15) or showReplyCount (bit 13) changed,
            // because the reply count visibility below needs both.
            long likeFlags = dirtyFlags & 0x60a000L;
            if (likeFlags != 0L) {
                LiveData viewModelLikeVisible;
                if (viewModel != null) {
                    viewModelLikeVisible = viewModel.getLikeVisible();
                } else {
                    viewModelLikeVisible = null;
                }
                updateLiveDataRegistration(15, viewModelLikeVisible);
                likeVisible = ViewDataBinding.safeUnbox(viewModelLikeVisible != null ? (Boolean) viewModelLikeVisible.getValue() : null);
                if (likeFlags != 0L) {
                    if (likeVisible) {
                        // Bit 34, set only when likeVisible is true, is the branch bit read later,
                        // where it gates the showReplyCount read; bit 33 marks false.
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // The like area depends only on likeVisible and the two full-update bits. If only
                // showReplyCount changed, likeAreaVisibility stays a placeholder and the area is
                // not rewritten.
                if ((dirtyFlags & 0x608000L) != 0L) {
                    dirtyFlags |= likeVisible ? 68719476736L : 34359738368L;
                }
                // False gives INVISIBLE; true leaves 0, which is View.VISIBLE. Example:
                // likeVisible false makes replyIcon, likeCountText and likeIcon INVISIBLE.
                if ((dirtyFlags & 0x608000L) != 0L && !likeVisible) {
                    likeAreaVisibility = View.INVISIBLE;
                } else {
                    likeAreaVisibility = 0;
                }
            } else {
                likeVisible = false;
                likeAreaVisibility = 0;
            }

            if ((dirtyFlags & 0x610000L) != 0L) {
                LiveData viewModelLikeCount;
                if (viewModel != null) {
                    viewModelLikeCount = viewModel.getLikeCount();
                } else {
                    viewModelLikeCount = null;
                }
                updateLiveDataRegistration(16, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    likeCount = (String) viewModelLikeCount.getValue();
                } else {
                    likeCount = null;
                }
            } else {
                likeCount = null;
            }

            if ((dirtyFlags & 0x620000L) != 0L) {
                LiveData viewModelAvatarUrl;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                } else {
                    viewModelAvatarUrl = null;
                }
                // An absent URL is passed on as null; the avatar write further down supplies
                // img_default alongside it.
                updateLiveDataRegistration(17, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    avatarUrl = (String) viewModelAvatarUrl.getValue();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }

            if ((dirtyFlags & 0x640000L) != 0L) {
                LiveData viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                } else {
                    viewModelDescription = null;
                }
                updateLiveDataRegistration(18, viewModelDescription);
                if (viewModelDescription != null) {
                    description = (String) viewModelDescription.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }

            long showDescriptionFlags = dirtyFlags & 0x680000L;
            if (showDescriptionFlags != 0L) {
                ObservableBoolean viewModelShowDescription;
                if (viewModel != null) {
                    viewModelShowDescription = viewModel.getShowDescription();
                } else {
                    viewModelShowDescription = null;
                }
                updateRegistration(19, viewModelShowDescription);
                boolean showDescription;
                if (viewModelShowDescription != null) {
                    showDescription = viewModelShowDescription.get();
                } else {
                    showDescription = false;
                }
                if (showDescriptionFlags != 0L) {
                    dirtyFlags |= showDescription ? 1073741824L : 536870912L;
                }
                // showDescription true gives VISIBLE and false gives GONE; the branch bits are 30
                // for true and 29 for false.
                descriptionVisibility = showDescription ? View.VISIBLE : View.GONE;
            } else {
                descriptionVisibility = 0;
            }
        } else {
            // With no field bit set, none of the view writes that use these values run; only the
            // listener block can still fire.
            topVisibility = 0;
            likeAreaVisibility = 0;
            shareVisibility = 0;
            personVisibility = 0;
            avatarUrl = null;
            drawableRes = 0;
            instrument = null;
            likeCount = null;
            replyCount = null;
            isLike = false;
            bottomVisibility = 0;
            likeVisible = false;
            selfVisibility = 0;
            published = false;
            moreVisibility = 0;
            personName = null;
            performerName = null;
            time = 0L;
            description = null;
            descriptionVisibility = 0;
        }

        // Only read while the like area is visible
        Boolean showReplyCount;
        // Example: showReplyCount changes while likeVisible is true. Bit 13 sets likeFlags,
        // likeVisible is read as true, bit 34 is set, and this block re-registers slot 13 and
        // reads the new value. With likeVisible false, slot 13 is neither re-registered nor read.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            LiveData viewModelShowReplyCount;
            if (viewModel != null) {
                viewModelShowReplyCount = viewModel.getShowReplyCount();
            } else {
                viewModelShowReplyCount = null;
            }
            updateLiveDataRegistration(13, viewModelShowReplyCount);
            if (viewModelShowReplyCount != null) {
                showReplyCount = (Boolean) viewModelShowReplyCount.getValue();
            } else {
                showReplyCount = null;
            }
        } else {
            showReplyCount = null;
        }

        long replyFlags = dirtyFlags & 0x60a000L;
        int replyCountVisibility;
        if (replyFlags != 0L) {
            // The reply count shows only when likeVisible is true and showReplyCount is exactly
            // Boolean.TRUE; a null or false value, or a hidden like area, gives INVISIBLE. The
            // branch bits are 32 for shown and 31 for hidden.
            boolean replyCountShown = ViewDataBinding.safeUnbox(Boolean.valueOf(likeVisible ? Boolean.TRUE.equals(showReplyCount) : false));
            if (replyFlags != 0L) {
                dirtyFlags |= replyCountShown ? 4294967296L : 2147483648L;
            }
            replyCountVisibility = replyCountShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            replyCountVisibility = 0;
        }

        // 0x500000 is bits 20 and 22, so listeners are reattached after setClickListener or a full
        // rebind but not when only the view model changes.
        if ((dirtyFlags & 0x500000L) != 0L) {
            this.topIcon.setOnClickListener(clickListener);
            this.replyCountText.setOnClickListener(clickListener);
            this.replyIcon.setOnClickListener(clickListener);
            this.shareIcon.setOnClickListener(clickListener);
            this.avatar.setOnClickListener(clickListener);
            this.likeCountText.setOnClickListener(clickListener);
            this.likeIcon.setOnClickListener(clickListener);
            this.selfText.setOnClickListener(clickListener);
            this.publishIcon.setOnClickListener(clickListener);
            this.moreIcon.setOnClickListener(clickListener);
            this.performerText.setOnClickListener(clickListener);
        }
        // Each write below uses the same mask as the block that computed its value, so only views
        // whose inputs were re-read are touched.
        if ((dirtyFlags & 0x600100L) != 0L) {
            this.topIcon.setVisibility(topVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            // topIcon's image comes from drawableRes with a null URL; its visibility is written
            // separately, from showTop.
            ViewBindingAdapters.loadImage(this.topIcon, null, drawableRes, 0);
        }
        if ((0x600020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.replyCountText, replyCount);
        }
        // Rewritten when either showReplyCount (bit 13) or likeVisible (bit 15) changed, because
        // both feed replyCountVisibility.
        if ((dirtyFlags & 0x60a000L) != 0L) {
            this.replyCountText.setVisibility(replyCountVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            this.replyIcon.setVisibility(likeAreaVisibility);
            this.likeCountText.setVisibility(likeAreaVisibility);
            this.likeIcon.setVisibility(likeAreaVisibility);
        }
        if ((0x600080L & dirtyFlags) != 0L) {
            this.shareIcon.setVisibility(shareVisibility);
        }
        if ((0x600200L & dirtyFlags) != 0L) {
            this.avatar.setVisibility(personVisibility);
            this.performerText.setVisibility(personVisibility);
        }
        if ((0x620000L & dirtyFlags) != 0L) {
            // avatar is loaded from avatarUrl with img_default passed as both remaining arguments;
            // the load runs only when avatarUrl or the view model changed.
            ViewBindingAdapters.loadImage(this.avatar, avatarUrl, com.ralsarel.musical.R.mipmap.img_default, com.ralsarel.musical.R.mipmap.img_default);
        }
        if ((0x601000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.instrumentText, instrument);
        }
        if ((0x610000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.likeCountText, likeCount);
        }
        if ((0x600004L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setLikeState(this.likeIcon, isLike);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            this.bottomView.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            this.selfText.setVisibility(selfVisibility);
        }
        if ((0x604000L & dirtyFlags) != 0L) {
            // published, false when unset, drives the selected state of publishIcon.
            ViewBindingAdapters.setSelectedState((View) this.publishIcon, published);
        }
        if ((0x600010L & dirtyFlags) != 0L) {
            this.moreIcon.setVisibility(moreVisibility);
        }
        if ((0x600400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, personName);
        }
        if ((0x600800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.performerText, performerName);
        }
        if ((0x600008L & dirtyFlags) != 0L) {
            // time arrives as a primitive, so an empty LiveData shows as 0.
            ViewBindingAdapters.setPublishTime(this.timeText, time);
        }
        if ((0x640000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // Visibility and text of descriptionText have separate masks, so a showDescription change
        // does not re-set the text.
        if ((dirtyFlags & 0x680000L) != 0L) {
            this.descriptionText.setVisibility(descriptionVisibility);
        }
    }
}
