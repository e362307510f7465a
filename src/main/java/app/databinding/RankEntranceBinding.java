/*
 * Binds a RankEntranceModel's seven LiveData values to a ranking entrance card: three avatars, the
 * top and third names, the third score and a rank icon. Slot N of updateLiveDataRegistration marks
 * dirty bit 1<<N when its LiveData changes, setViewModel marks 0x80 and invalidateAll marks 0x100,
 * and every view mask includes both of those bits. executeBindings takes and clears the bits under
 * the lock, re-reads only the values whose masks match, and writes just those views. A null name
 * or score hides its view with GONE, and the icon is VISIBLE only when its Boolean is true.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RankEntranceModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class RankEntranceBinding extends RankListEntranceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rank_bg, 8);
        sViewsWithIds.put(R.id.rank_more, 9);
    }
    @NonNull
    public final ImageView rankIcon;

    public RankEntranceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the eight views in slots 0 to 7 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RankEntranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData slots, 0 to 6, that executeBindings registers and
        // onFieldChange dispatches on; rank_bg and rank_more go to the superclass, but nothing
        // here binds data to them.
        super(bindingComponent, root, 7
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // rankIcon is the only view field this class adds; the other views come from
        // RankListEntranceBinding.
        this.rankIcon = (ImageView) bindings[7];
        this.rankIcon.setTag(null);
        this.topAvatar.setTag(null);
        this.topName.setTag(null);
        this.rootLayout.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdName.setTag(null);
        this.thirdAvatar.setTag(null);
        this.thirdScore.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost, because
                // 0x100 is part of every view mask in executeBindings, so all seven views refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true right after construction, since invalidateAll leaves 0x100 set until the first
        // executeBindings.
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
            // variable id 23 is the view model
            if (23 == variableId) {
                setViewModel((RankEntranceModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankEntranceModel ViewModel) {
        // Storing the model and setting 0x80 makes the next pass re-read and re-register all seven
        // LiveData from it; notifyPropertyChanged(23) informs listeners on this binding, and
        // requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // cast relies on the slot holding the type registered there; a true result makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTopAvatar((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeThirdScore((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeSecondAvatar((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeTopName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeThirdAvatar((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeRankIconVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape: for fieldId 0, the id a LiveData change carries, it ORs
     * in its slot's own bit (0x1 here for slot 0) and returns true; any other fieldId changes
     * nothing and returns false.
     */
    private boolean onChangeThirdName(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopAvatar(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdScore(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondAvatar(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopName(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdAvatar(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the last per-LiveData bit; 0x80 and 0x100 are kept for the view model and
     * invalidate-all.
     */
    private boolean onChangeRankIconVisible(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null model every LiveData below stays null, its slot's observer is
        // removed, strings become null and the Boolean becomes false.
        RankEntranceModel viewModel = mViewModel;
        String thirdNameText;
        int thirdNameVisibility;
        String topAvatarUrl;
        String thirdScoreText;
        int thirdScoreVisibility;
        String secondAvatarUrl;
        String topNameText;
        int topNameVisibility;
        String thirdAvatarUrl;
        int rankIconVisibility;

        // 0x1ff covers source bits 0 to 8; when none of them is set, no value is read and every
        // view write below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is thirdName's 0x1 plus 0x80 and 0x100. For example, after setViewModel
            // dirtyFlags is 0x80, which matches every mask and re-reads all seven values. After
            // only thirdName changes, dirtyFlags is 0x1, which matches only 0x181 and 0x1ff, so
            // just the thirdName view is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> viewModelThirdName = null;
                if (viewModel != null) {
                    viewModelThirdName = viewModel.getThirdName();
                }
                // Moves slot 0's observer onto the current LiveData, or removes it when null, so a
                // LiveData from a replaced model no longer marks bits.
                updateLiveDataRegistration(0, viewModelThirdName);
                thirdNameText = viewModelThirdName != null ? viewModelThirdName.getValue() : null;
                boolean thirdNameMissing = thirdNameText == null;
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= thirdNameMissing ? 0x400L : 0x200L;
                }
                // Only null hides the name with GONE; an empty string keeps it VISIBLE.
                thirdNameVisibility = thirdNameMissing ? View.GONE : View.VISIBLE;
            } else {
                thirdNameText = null;
                // The 0 in this and the other else branches is never written to a view, because
                // each write below tests the same mask that chose this branch.
                thirdNameVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelTopAvatar = null;
                if (viewModel != null) {
                    viewModelTopAvatar = viewModel.getTopAvatar();
                }
                updateLiveDataRegistration(1, viewModelTopAvatar);
                // Avatar URLs are passed on as read, null included, with no change to visibility.
                topAvatarUrl = viewModelTopAvatar != null ? viewModelTopAvatar.getValue() : null;
            } else {
                topAvatarUrl = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelThirdScore = null;
                if (viewModel != null) {
                    viewModelThirdScore = viewModel.getThirdScore();
                }
                updateLiveDataRegistration(2, viewModelThirdScore);
                thirdScoreText = viewModelThirdScore != null ? viewModelThirdScore.getValue() : null;
                boolean thirdScoreMissing = thirdScoreText == null;
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= thirdScoreMissing ? 0x10000L : 0x8000L;
                }
                thirdScoreVisibility = thirdScoreMissing ? View.GONE : View.VISIBLE;
            } else {
                thirdScoreText = null;
                thirdScoreVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelSecondAvatar = null;
                if (viewModel != null) {
                    viewModelSecondAvatar = viewModel.getSecondAvatar();
                }
                updateLiveDataRegistration(3, viewModelSecondAvatar);
                secondAvatarUrl = viewModelSecondAvatar != null ? viewModelSecondAvatar.getValue() : null;
            } else {
                secondAvatarUrl = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelTopName = null;
                if (viewModel != null) {
                    viewModelTopName = viewModel.getTopName();
                }
                updateLiveDataRegistration(4, viewModelTopName);
                topNameText = viewModelTopName != null ? viewModelTopName.getValue() : null;
                boolean topNameMissing = topNameText == null;
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= topNameMissing ? 0x4000L : 0x2000L;
                }
                topNameVisibility = topNameMissing ? View.GONE : View.VISIBLE;
            } else {
                topNameText = null;
                topNameVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> viewModelThirdAvatar = null;
                if (viewModel != null) {
                    viewModelThirdAvatar = viewModel.getThirdAvatar();
                }
                updateLiveDataRegistration(5, viewModelThirdAvatar);
                thirdAvatarUrl = viewModelThirdAvatar != null ? viewModelThirdAvatar.getValue() : null;
            } else {
                thirdAvatarUrl = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> viewModelRankIconVisible = null;
                if (viewModel != null) {
                    viewModelRankIconVisible = viewModel.getRankIconVisible();
                }
                updateLiveDataRegistration(6, viewModelRankIconVisible);
                // safeUnbox turns a missing model, LiveData or value into false, so the icon stays
                // GONE until the LiveData holds true.
                boolean rankIconVisible = ViewDataBinding.safeUnbox(viewModelRankIconVisible != null ? viewModelRankIconVisible.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= rankIconVisible ? 0x1000L : 0x800L;
                }
                rankIconVisibility = rankIconVisible ? View.VISIBLE : View.GONE;
            } else {
                rankIconVisibility = 0;
            }
        } else {
            thirdNameText = null;
            topAvatarUrl = null;
            thirdScoreText = null;
            secondAvatarUrl = null;
            topNameText = null;
            thirdAvatarUrl = null;
            rankIconVisibility = 0;
            thirdNameVisibility = 0;
            topNameVisibility = 0;
            thirdScoreVisibility = 0;
        }
        // Writes happen only for views whose mask matched, so unchanged views keep their current
        // text, image and visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.rankIcon.setVisibility(rankIconVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // topAvatar reloads on bit 0x2 or on a new model; the two trailing int arguments are 0
            // for every avatar in this binding.
            ViewBindingAdapters.loadImage(this.topAvatar, topAvatarUrl, 0, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Text and visibility are written under the same mask, so a null name is set and
            // hidden in the same pass.
            TextViewBindingAdapter.setText(this.topName, topNameText);
            this.topName.setVisibility(topNameVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapters.loadImage(this.secondAvatar, secondAvatarUrl, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.thirdName, thirdNameText);
            this.thirdName.setVisibility(thirdNameVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.loadImage(this.thirdAvatar, thirdAvatarUrl, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.thirdScore, thirdScoreText);
            this.thirdScore.setVisibility(thirdScoreVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdName
        flag 1 (0x2L): viewModel.topAvatar
        flag 2 (0x4L): viewModel.thirdScore
        flag 3 (0x8L): viewModel.secondAvatar
        flag 4 (0x10L): viewModel.topName
        flag 5 (0x20L): viewModel.thirdAvatar
        flag 6 (0x40L): viewModel.rankIconVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): thirdName != null
        flag 10 (0x400L): thirdName == null
        flag 11 (0x800L): !rankIconVisible
        flag 12 (0x1000L): rankIconVisible
        flag 13 (0x2000L): topName != null
        flag 14 (0x4000L): topName == null
        flag 15 (0x8000L): thirdScore != null
        flag 16 (0x10000L): thirdScore == null
    flag mapping end*/
}
