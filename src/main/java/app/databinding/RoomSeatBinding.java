/*
 * Binds a RoomSeatViewModel's eight LiveData values to one seat item: the badge's visibility, the
 * avatar image with its placeholder, the score text, and two labels. The two labels, seatName and
 * seatStatus, both show the seat number and differ only in when they are visible. Slot N of
 * updateLiveDataRegistration marks dirty bit 1<<N on change, setViewModel marks 0x100 and
 * invalidateAll marks 0x200. executeBindings takes and clears the bits, re-reads the values whose
 * bits or 0x300 are set, and derives the labels' visibility from occupancy and speaking. It then
 * writes only the views whose masks matched. Null Booleans count as false and a null placeholder
 * counts as 0.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomSeatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import pl.droidsonroids.gif.GifImageView;

public class RoomSeatBinding extends RoomSeatItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seat_main_view, 6);
        sViewsWithIds.put(R.id.gender_icon, 7);
        sViewsWithIds.put(R.id.gif_emoji_view, 8);
    }

    public RoomSeatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RoomSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of LiveData slots, 0 to 7, used by updateLiveDataRegistration and
        // onFieldChange; the three id-mapped views go to the superclass with no data bound here.
        super(bindingComponent, root, 8
            , (ImageView) bindings[7]
            , (GifImageView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.seatBadge.setTag(null);
        this.seatName.setTag(null);
        this.seatStatus.setTag(null);
        this.seatContainer.setTag(null);
        this.seatAvatar.setTag(null);
        this.seatScore.setTag(null);
        setRootTag(root);
        // Last step, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 and drops other pending bits; nothing is lost, because 0x300 is
                // part of every view mask in executeBindings.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id 35 is the view model
            if (35 == variableId) {
                setViewModel((RoomSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomSeatViewModel ViewModel) {
        // Setting 0x100 makes the next pass re-read and re-register all eight LiveData from the
        // new model, including isSpeaking, which is reached through the occupied block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those in executeBindings, so each cast holds only while a slot
        // keeps the type registered there; a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsSpeaking((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSeatNumber((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeAvatarPlaceholder((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeSeatAvatar((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeSeatScore((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeIsSelf((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeIsSeatOccupied((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape: for fieldId 0, the id a LiveData change carries, it ORs
     * in its slot's bit (0x1 here) and returns true; any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeBadgeVisible(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is inside the 0x382 mask, so a speaking change reruns the occupied block, which in turn
     * sets the bit that makes isSpeaking be read again.
     */
    private boolean onChangeIsSpeaking(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatNumber(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 shares mask 0x318 with the avatar URL's 0x10, so a change to either reloads the avatar
     * using both current values.
     */
    private boolean onChangeAvatarPlaceholder(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatAvatar(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatScore(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelf(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the last per-LiveData bit; 0x100 and 0x200 belong to the view model and
     * invalidate-all.
     */
    private boolean onChangeIsSeatOccupied(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock the setters use: a change during this pass sets a new bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null model leaves every LiveData null, removes each slot's observer, and
        // yields null strings, false Booleans and a 0 placeholder.
        RoomSeatViewModel viewModel = mViewModel;
        int seatBadgeVisibility;
        String seatNumberText;
        String seatAvatarUrl;
        int avatarPlaceholder;
        String seatScoreText;
        Drawable seatStatusBackground;
        Drawable seatNameBackground;
        boolean seatOccupied;
        boolean seatNotOccupied;
        // 0x3ff covers source bits 0 to 9; when none of them is set, every block and write below
        // is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> viewModelBadgeVisible = null;
                if (viewModel != null) {
                    viewModelBadgeVisible = viewModel.getBadgeVisible();
                }
                updateLiveDataRegistration(0, viewModelBadgeVisible);
                // A null Boolean counts as false, so the badge is GONE until badgeVisible holds
                // true.
                boolean badgeVisible = ViewDataBinding.safeUnbox(viewModelBadgeVisible != null ? viewModelBadgeVisible.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= badgeVisible ? 0x200000L : 0x100000L;
                }
                seatBadgeVisibility = badgeVisible ? View.VISIBLE : View.GONE;
            } else {
                seatBadgeVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> viewModelSeatNumber = null;
                if (viewModel != null) {
                    viewModelSeatNumber = viewModel.getSeatNumber();
                }
                updateLiveDataRegistration(2, viewModelSeatNumber);
                seatNumberText = viewModelSeatNumber != null ? viewModelSeatNumber.getValue() : null;
            } else {
                seatNumberText = null;
            }
            // The placeholder and avatar URL are read and registered together in slots 3 and 4
            // because one loadImage call uses both.
            if ((dirtyFlags & 0x318L) != 0) {
                LiveData<Integer> viewModelAvatarPlaceholder = null;
                LiveData<String> viewModelSeatAvatar = null;
                if (viewModel != null) {
                    viewModelAvatarPlaceholder = viewModel.getAvatarPlaceholder();
                    viewModelSeatAvatar = viewModel.getSeatAvatar();
                }
                updateLiveDataRegistration(3, viewModelAvatarPlaceholder);
                updateLiveDataRegistration(4, viewModelSeatAvatar);
                Integer placeholder = viewModelAvatarPlaceholder != null ? viewModelAvatarPlaceholder.getValue() : null;
                seatAvatarUrl = viewModelSeatAvatar != null ? viewModelSeatAvatar.getValue() : null;
                // A missing placeholder Integer becomes 0.
                avatarPlaceholder = ViewDataBinding.safeUnbox(placeholder);
            } else {
                avatarPlaceholder = 0;
                seatAvatarUrl = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> viewModelSeatScore = null;
                if (viewModel != null) {
                    viewModelSeatScore = viewModel.getSeatScore();
                }
                updateLiveDataRegistration(5, viewModelSeatScore);
                seatScoreText = viewModelSeatScore != null ? viewModelSeatScore.getValue() : null;
            } else {
                seatScoreText = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelIsSelf = null;
                if (viewModel != null) {
                    viewModelIsSelf = viewModel.getIsSelf();
                }
                updateLiveDataRegistration(6, viewModelIsSelf);
                boolean isSelf = ViewDataBinding.safeUnbox(viewModelIsSelf != null ? viewModelIsSelf.getValue() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (isSelf) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                // the own seat gets its own number background
                seatStatusBackground = isSelf ? ViewDataBinding.getDrawableFromResource(this.seatStatus, R.drawable.room_seat_num_self_bg)
                        : ViewDataBinding.getDrawableFromResource(this.seatStatus, R.drawable.room_seat_num_bg);
                // seatName takes the same self or non-self drawable as seatStatus, so both labels
                // share one background for a given isSelf; a null isSelf picks the non-self
                // drawable.
                seatNameBackground = isSelf ? ViewDataBinding.getDrawableFromResource(this.seatName, R.drawable.room_seat_num_self_bg)
                        : ViewDataBinding.getDrawableFromResource(this.seatName, R.drawable.room_seat_num_bg);
            } else {
                seatNameBackground = null;
                seatStatusBackground = null;
            }
            // 0x382 is isSeatOccupied's 0x80, isSpeaking's 0x2, and 0x300, since speaking feeds
            // the visibility computed from occupancy below.
            if ((dirtyFlags & 0x382L) != 0) {
                LiveData<Boolean> viewModelIsSeatOccupied = null;
                if (viewModel != null) {
                    viewModelIsSeatOccupied = viewModel.getIsSeatOccupied();
                }
                updateLiveDataRegistration(7, viewModelIsSeatOccupied);
                seatOccupied = ViewDataBinding.safeUnbox(viewModelIsSeatOccupied != null ? viewModelIsSeatOccupied.getValue() : null);
                if ((dirtyFlags & 0x382L) != 0) {
                    // These bits are read by the 0x20800 check below: 0x20000 is set when occupied
                    // and 0x800 when not, so whenever this block runs, isSpeaking is re-read in
                    // the same pass.
                    dirtyFlags |= seatOccupied ? 0x20000L : 0x10000L;
                }
                seatNotOccupied = !seatOccupied;
                if ((dirtyFlags & 0x382L) != 0) {
                    dirtyFlags |= seatNotOccupied ? 0x800L : 0x400L;
                }
            } else {
                // These false values are never written, since the visibility step tests the same
                // 0x382 mask.
                seatNotOccupied = false;
                seatOccupied = false;
            }
        } else {
            seatBadgeVisibility = 0;
            avatarPlaceholder = 0;
            seatNameBackground = null;
            seatNotOccupied = false;
            seatAvatarUrl = null;
            seatNumberText = null;
            seatScoreText = null;
            seatOccupied = false;
            seatStatusBackground = null;
        }
        Boolean speaking;
        // The mask holds only bits set by the occupied block above, so isSpeaking is read and
        // registered in slot 1 in the passes that recompute label visibility.
        if ((dirtyFlags & 0x20800L) != 0) {
            LiveData<Boolean> viewModelIsSpeaking = null;
            if (viewModel != null) {
                viewModelIsSpeaking = viewModel.getIsSpeaking();
            }
            // With a null model the null LiveData removes slot 1's observer, and speaking stays
            // null.
            updateLiveDataRegistration(1, viewModelIsSpeaking);
            speaking = viewModelIsSpeaking != null ? viewModelIsSpeaking.getValue() : null;
        } else {
            speaking = null;
        }
        int seatNameVisibility;
        int seatStatusVisibility;
        if ((dirtyFlags & 0x382L) != 0) {
            // For example, occupied with speaking TRUE gives seatStatus VISIBLE and seatName GONE.
            // Not occupied with speaking TRUE gives seatName VISIBLE and seatStatus GONE. Speaking
            // false or null hides both, because Boolean.TRUE.equals treats null as false.
            Boolean seatNameShown = seatNotOccupied ? Boolean.TRUE.equals(speaking) : false;
            Boolean seatStatusShown = seatOccupied ? Boolean.TRUE.equals(speaking) : false;
            boolean showSeatName = ViewDataBinding.safeUnbox(seatNameShown);
            boolean showSeatStatus = ViewDataBinding.safeUnbox(seatStatusShown);
            if ((dirtyFlags & 0x382L) != 0) {
                dirtyFlags |= showSeatName ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x382L) != 0) {
                dirtyFlags |= showSeatStatus ? 0x80000L : 0x40000L;
            }
            seatNameVisibility = showSeatName ? View.VISIBLE : View.GONE;
            seatStatusVisibility = showSeatStatus ? View.VISIBLE : View.GONE;
        } else {
            seatStatusVisibility = 0;
            seatNameVisibility = 0;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Write phase: each view is touched only when its mask matched, so views whose inputs
            // did not change keep their state.
            this.seatBadge.setVisibility(seatBadgeVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setBackground(this.seatName, seatNameBackground);
            ViewBindingAdapter.setBackground(this.seatStatus, seatStatusBackground);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Both labels always receive the same seat number text; only their visibility is set
            // apart.
            TextViewBindingAdapter.setText(this.seatName, seatNumberText);
            TextViewBindingAdapter.setText(this.seatStatus, seatNumberText);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            this.seatName.setVisibility(seatNameVisibility);
            this.seatStatus.setVisibility(seatStatusVisibility);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // Runs on a change to either the URL or the placeholder, passing the URL as read, null
            // included, and 0 as the placeholder when it is missing.
            ViewBindingAdapters.loadImage(this.seatAvatar, seatAvatarUrl, avatarPlaceholder, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The score text is written without any visibility change, on bit 0x20 or a model
            // change.
            TextViewBindingAdapter.setText(this.seatScore, seatScoreText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeVisible
        flag 1 (0x2L): viewModel.isSpeaking
        flag 2 (0x4L): viewModel.seatNumber
        flag 3 (0x8L): viewModel.avatarPlaceholder
        flag 4 (0x10L): viewModel.seatAvatar
        flag 5 (0x20L): viewModel.seatScore
        flag 6 (0x40L): viewModel.isSelf
        flag 7 (0x80L): viewModel.isSeatOccupied
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): isSeatOccupied
        flag 11 (0x800L): !isSeatOccupied
        flag 12 (0x1000L): !isSelf
        flag 13 (0x2000L): isSelf
        flag 14 (0x4000L): !isSelf
        flag 15 (0x8000L): isSelf
        flag 16 (0x10000L): !isSeatOccupied
        flag 17 (0x20000L): isSeatOccupied
        flag 18 (0x40000L): seatStatus hidden
        flag 19 (0x80000L): seatStatus shown
        flag 20 (0x100000L): !badgeVisible
        flag 21 (0x200000L): badgeVisible
        flag 22 (0x400000L): seatName hidden
        flag 23 (0x800000L): seatName shown
    flag mapping end*/
}
