/*
 * Binds its layout's views to a SongGuessProcessVM, observing eleven LiveData values under local
 * field ids 0 to 10, whose dirty bits match those ids. A LiveData change lands in onFieldChange,
 * which ORs its bit into mDirtyFlags. setViewModel sets bit 11 and invalidateAll sets bit 12.
 * executeBindings takes the bits, reads only the values that some set bit needs, and ORs derived
 * branch bits above bit 12 as it decides each condition. It then sets text and visibility only on
 * views whose masks match. Clicks on the action button come back through onPositionClick, which
 * turns search on in the view model.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;

import app.listener.PositionClickListener;

public class SongGuessProcessBindingImpl extends SongGuessPlayingBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view with id iv_cd_bg is found by id and stored at index 9. It carries no binding tag,
     * which is why the constructor clears no tag on bindings[9].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cd_bg, 9);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView statusText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener positionClickListener;

    /**
     * mapBindings fills 10 slots, indices 0 to 9, one per view of the layout.
     */
    public SongGuessProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the local field count: one per observed LiveData id, 0 to 10, as used in onFieldChange
     * and executeBindings, and the two must stay in step. bindings[0] and bindings[5] become the
     * root and statusText declared here, and the rest go to the superclass.
     */
    public SongGuessProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.ralsarel.musical.widget.AnimationButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.ralsarel.musical.widget.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.actionButton.setTag(null);
        this.coverImage.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.playerList.setTag(null);
        this.countdownText.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // listeners
        positionClickListener = new PositionClickListener(this, 1);
        // Leaves flag 12 alone in mDirtyFlags, replacing the all-ones start value. Flag 12 is in
        // every mask, so the first pass computes every view and also attaches
        // positionClickListener to actionButton.
        invalidateAll();
    }

    /**
     * True while any bit, from a LiveData change, a setter or invalidateAll, still waits for
     * executeBindings.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Each onChange handler below marks the bit equal to its local field id, and only for fieldId
     * 0. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelCanAct(MutableLiveData<java.lang.Boolean> ViewModelCanAct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreAllowed(MutableLiveData<java.lang.Boolean> ViewModelScoreAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintValue(MutableLiveData<java.lang.Integer> ViewModelHintValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerListShown(MutableLiveData<java.lang.Boolean> ViewModelPlayerListShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(MutableLiveData<java.lang.Integer> ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCount(MutableLiveData<java.lang.Integer> ViewModelCurrentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(MutableLiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionAvailable(MutableLiveData<java.lang.Boolean> ViewModelActionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverShown(MutableLiveData<java.lang.Boolean> ViewModelCoverShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId must match the id used in updateLiveDataRegistration for the same LiveData, or
     * a change would mark the wrong bit. Ids outside 0 to 10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAct((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreAllowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHintValue((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerListShown((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountdown((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelActionAvailable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCoverShown((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only id 23, the id setViewModel reports, is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.SongGuessProcessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 11 (0x800) is in every base mask of executeBindings, so a new model re-evaluates every
     * branch and reads each LiveData whose branch conditions hold.
     */
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SongGuessProcessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. The derived bits ORed in below go into this
        // local copy only and never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel during the pass only affects the
        // next pass.
        SongGuessProcessVM viewModel = this.mViewModel;
        java.lang.Boolean viewModelActionAvailableGet = null;
        boolean viewModelPlayerListShown;
        boolean viewModelPlayerListHidden;
        int playerListVisibility;
        java.lang.String viewModelCountdownString;
        java.lang.String viewModelStatusGet;
        boolean viewModelCoverShown;
        int countdownVisibility;
        java.lang.String viewModelHintValueString;
        java.lang.String viewModelProgressString;
        int coverVisibility;
        // 0x1fff is all thirteen base flags. With none set, the defaults below leave every later
        // block skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Mask 0x1802 covers progress, model and full invalidation. A null model or null value
            // gives safeUnbox 0, so titleText shows "0"; a progress of 7 shows "7".
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData viewModelProgress;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                } else {
                    viewModelProgress = null;
                }
                updateLiveDataRegistration(1, viewModelProgress);
                viewModelProgressString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelProgress != null ? (java.lang.Integer) viewModelProgress.getValue() : null));
            } else {
                viewModelProgressString = null;
            }
            // Same pattern for hintValue, mask 0x1808, shown in hintText.
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData viewModelHintValue;
                if (viewModel != null) {
                    // read viewModel.hintValue
                    viewModelHintValue = viewModel.getHintValue();
                } else {
                    viewModelHintValue = null;
                }
                updateLiveDataRegistration(3, viewModelHintValue);
                viewModelHintValueString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelHintValue != null ? (java.lang.Integer) viewModelHintValue.getValue() : null));
            } else {
                viewModelHintValueString = null;
            }
            // 0x1a15 covers canAct, scoreAllowed, playerListShown, actionAvailable, model and full
            // invalidation, which are the inputs of the score and action logic below, all of which
            // need playerListShown. Branch bits then record the outcome: 0x4000 for shown or
            // 0x2000 for not shown, and 0x400000 or 0x200000 for the hidden value.
            long playerListFlags = dirtyFlags & 0x1a15L;
            if (playerListFlags != 0) {
                LiveData viewModelPlayerList;
                if (viewModel != null) {
                    // read viewModel.playerListShown
                    viewModelPlayerList = viewModel.getPlayerListShown();
                } else {
                    viewModelPlayerList = null;
                }
                updateLiveDataRegistration(4, viewModelPlayerList);
                // A null model or null value counts as not shown.
                viewModelPlayerListShown = ViewDataBinding.safeUnbox(viewModelPlayerList != null ? (java.lang.Boolean) viewModelPlayerList.getValue() : null);
                if (playerListFlags != 0) {
                    dirtyFlags |= viewModelPlayerListShown ? 16384L : 8192L;
                }
                // 0x1810 is the narrower set for the list's own visibility. Bits 0x100000000 and
                // 0x80000000 record which way it went.
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= viewModelPlayerListShown ? 4294967296L : 2147483648L;
                }
                long playerListHiddenFlags = dirtyFlags & 0x1a11L;
                if (playerListHiddenFlags != 0) {
                    viewModelPlayerListHidden = !viewModelPlayerListShown;
                    if (playerListHiddenFlags != 0) {
                        dirtyFlags |= viewModelPlayerListHidden ? 4194304L : 2097152L;
                    }
                } else {
                    viewModelPlayerListHidden = false;
                }
                // VISIBLE (0) when shown and GONE (8) when not. If only canAct, scoreAllowed or
                // actionAvailable changed, the value stays 0 but is not applied, because the
                // playerList block at the end checks 0x1810.
                playerListVisibility = (dirtyFlags & 0x1810L) != 0 && !viewModelPlayerListShown ? 8 : 0;
            } else {
                viewModelPlayerListShown = false;
                playerListVisibility = 0;
                viewModelPlayerListHidden = false;
            }
            // countdown, mask 0x1820, goes as text into countdownText, with null read as "0".
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData viewModelCountdown;
                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                } else {
                    viewModelCountdown = null;
                }
                updateLiveDataRegistration(5, viewModelCountdown);
                viewModelCountdownString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelCountdown != null ? (java.lang.Integer) viewModelCountdown.getValue() : null));
            } else {
                viewModelCountdownString = null;
            }
            // status is passed through as it is, so a null model or value passes null to setText.
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData viewModelStatus;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                } else {
                    viewModelStatus = null;
                }
                updateLiveDataRegistration(6, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = (java.lang.String) viewModelStatus.getValue();
                } else {
                    viewModelStatusGet = null;
                }
            } else {
                viewModelStatusGet = null;
            }
            // 0x1d80 covers coverShown, currentCount, totalCount, model and full invalidation, the
            // inputs of statusText's visibility. 0x10000 records cover shown and 0x8000 not shown;
            // 0x10000 later decides whether the counts are read.
            long coverFlags = dirtyFlags & 0x1d80L;
            if (coverFlags != 0) {
                LiveData viewModelCover;
                if (viewModel != null) {
                    // read viewModel.coverShown
                    viewModelCover = viewModel.getCoverShown();
                } else {
                    viewModelCover = null;
                }
                updateLiveDataRegistration(10, viewModelCover);
                // A null coverShown counts as hidden, which shows the countdown.
                viewModelCoverShown = ViewDataBinding.safeUnbox(viewModelCover != null ? (java.lang.Boolean) viewModelCover.getValue() : null);
                if (coverFlags != 0) {
                    if (viewModelCoverShown) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags |= viewModelCoverShown ? 1073741824L : 536870912L;
                }
                // 0x1c00 narrows to coverShown, model and full invalidation. Cover and countdown
                // are exclusive: shown gives the cover VISIBLE (0) and the countdown GONE (8), and
                // hidden gives the reverse.
                long coverVisibilityFlags = dirtyFlags & 0x1c00L;
                if (coverVisibilityFlags != 0) {
                    boolean viewModelCoverHidden = !viewModelCoverShown;
                    coverVisibility = viewModelCoverShown ? 0 : 8;
                    if (coverVisibilityFlags != 0) {
                        dirtyFlags |= viewModelCoverHidden ? 262144L : 131072L;
                    }
                    countdownVisibility = viewModelCoverHidden ? 0 : 8;
                } else {
                    countdownVisibility = 0;
                    coverVisibility = 0;
                }
            } else {
                countdownVisibility = 0;
                viewModelCoverShown = false;
                coverVisibility = 0;
            }
        } else {
            viewModelProgressString = null;
            viewModelStatusGet = null;
            viewModelCountdownString = null;
            viewModelHintValueString = null;
            coverVisibility = 0;
            countdownVisibility = 0;
            viewModelCoverShown = false;
            viewModelPlayerListShown = false;
            playerListVisibility = 0;
            viewModelPlayerListHidden = false;
        }
        boolean scoreForced;
        java.lang.Boolean viewModelCanActGet;
        boolean countsEqual;
        // 0x412000 is list hidden, cover shown or list not shown, all bits set earlier in this
        // pass. canAct is read when the list is hidden or not shown. scoreForced becomes its
        // negation only when the list is not shown, and a null canAct unboxes to false, which
        // makes scoreForced true.
        if ((dirtyFlags & 0x412000L) != 0) {
            if ((dirtyFlags & 0x402000L) != 0) {
                LiveData viewModelCanAct;
                if (viewModel != null) {
                    // read viewModel.canAct
                    viewModelCanAct = viewModel.getCanAct();
                } else {
                    viewModelCanAct = null;
                }
                updateLiveDataRegistration(0, viewModelCanAct);
                if (viewModelCanAct != null) {
                    viewModelCanActGet = (java.lang.Boolean) viewModelCanAct.getValue();
                } else {
                    viewModelCanActGet = null;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    scoreForced = !ViewDataBinding.safeUnbox(viewModelCanActGet);
                } else {
                    scoreForced = false;
                }
            } else {
                viewModelCanActGet = null;
                scoreForced = false;
            }
            // Counts are read only when the cover is shown. Objects.equals treats two null values
            // as equal; 3 and 3 are equal, while 3 and 5 are not.
            if ((dirtyFlags & 0x10000L) != 0) {
                LiveData viewModelCurrentCount;
                LiveData viewModelTotalCount;
                if (viewModel != null) {
                    viewModelCurrentCount = viewModel.getCurrentCount();
                    viewModelTotalCount = viewModel.getTotalCount();
                } else {
                    viewModelTotalCount = null;
                    viewModelCurrentCount = null;
                }
                updateLiveDataRegistration(7, viewModelCurrentCount);
                updateLiveDataRegistration(8, viewModelTotalCount);
                java.lang.Integer viewModelCurrentCountGet = viewModelCurrentCount != null ? (java.lang.Integer) viewModelCurrentCount.getValue() : null;
                if (java.util.Objects.equals(viewModelTotalCount != null ? (java.lang.Integer) viewModelTotalCount.getValue() : null, viewModelCurrentCountGet)) {
                    countsEqual = true;
                } else {
                    countsEqual = false;
                }
            } else {
                countsEqual = false;
            }
        } else {
            viewModelCanActGet = null;
            countsEqual = false;
            scoreForced = false;
        }
        // scoreForced ends true when the player list is shown, or, with the list not shown, when
        // canAct is false or null. 0x10000000 records true and 0x8000000 false, and 0x8000000 is
        // what lets scoreAllowed be read below.
        long scoreForcedFlags = dirtyFlags & 0x1a15L;
        if (scoreForcedFlags != 0) {
            if (viewModelPlayerListShown) {
                scoreForced = true;
            }
            if (scoreForcedFlags != 0) {
                if (scoreForced) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            scoreForced = false;
        }
        // statusText is GONE (8) only when the cover is shown and both counts are equal, and
        // VISIBLE (0) otherwise. For example, cover shown with current 5 and total 5 gives GONE.
        long statusVisibilityFlags = dirtyFlags & 0x1d80L;
        int statusVisibility;
        if (statusVisibilityFlags != 0) {
            if (!viewModelCoverShown) {
                countsEqual = false;
            }
            if (statusVisibilityFlags != 0) {
                dirtyFlags |= countsEqual ? 17179869184L : 8589934592L;
            }
            if (countsEqual) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }
        // True only when the list is hidden and canAct is exactly Boolean.TRUE; null counts as
        // false. Its bit 0x4000000 gates the actionAvailable read below.
        long canActFlags = dirtyFlags & 0x1a11L;
        boolean canActWhileListHidden;
        if (canActFlags != 0) {
            canActWhileListHidden = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelPlayerListHidden ? Boolean.TRUE.equals(viewModelCanActGet) : false));
            if (canActFlags != 0) {
                dirtyFlags |= canActWhileListHidden ? 67108864L : 33554432L;
            }
        } else {
            canActWhileListHidden = false;
        }
        boolean viewModelScoreAllowed;
        LiveData viewModelActionAvailable;
        // 0xc000000 is scoreForced false (0x8000000) or canActWhileListHidden true (0x4000000).
        // scoreAllowed is read only in the first case, recorded as 0x100000 for true or 0x80000
        // for false, and a null value reads as false. actionAvailable's value is read in the
        // second case.
        if ((dirtyFlags & 0xc000000L) != 0) {
            long scoreAllowedFlags = dirtyFlags & 0x8000000L;
            if (scoreAllowedFlags != 0) {
                LiveData viewModelScoreAllowedData;
                if (viewModel != null) {
                    // read viewModel.scoreAllowed
                    viewModelScoreAllowedData = viewModel.getScoreAllowed();
                } else {
                    viewModelScoreAllowedData = null;
                }
                updateLiveDataRegistration(2, viewModelScoreAllowedData);
                viewModelScoreAllowed = ViewDataBinding.safeUnbox(viewModelScoreAllowedData != null ? (java.lang.Boolean) viewModelScoreAllowedData.getValue() : null);
                if (scoreAllowedFlags != 0) {
                    dirtyFlags |= viewModelScoreAllowed ? 1048576L : 524288L;
                }
            } else {
                viewModelScoreAllowed = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionAvailable
                    viewModelActionAvailable = viewModel.getActionAvailable();
                } else {
                    viewModelActionAvailable = null;
                }
                updateLiveDataRegistration(9, viewModelActionAvailable);
                if (viewModelActionAvailable != null) {
                    viewModelActionAvailableGet = (java.lang.Boolean) viewModelActionAvailable.getValue();
                }
            } else {
                viewModelActionAvailable = null;
            }
        } else {
            viewModelActionAvailable = null;
            viewModelScoreAllowed = false;
        }
        // The action button is VISIBLE (0) only when the list is hidden and canAct and
        // actionAvailable are both Boolean.TRUE, and GONE (8) otherwise. For example, canAct true,
        // list hidden and actionAvailable null gives GONE.
        long actionVisibilityFlags = dirtyFlags & 0x1a11L;
        int actionVisibility;
        if (actionVisibilityFlags != 0) {
            boolean actionShown = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(canActWhileListHidden ? Boolean.TRUE.equals(viewModelActionAvailableGet) : false));
            if (actionVisibilityFlags != 0) {
                dirtyFlags |= actionShown ? 16777216L : 8388608L;
            }
            actionVisibility = actionShown ? 0 : 8;
        } else {
            actionVisibility = 0;
        }
        boolean scoreShown;
        // Runs only when scoreAllowed is true. The score shows when actionAvailable is false or
        // null, since safeUnbox(null) is false and is then negated. The LiveData is fetched again
        // because the earlier read happens only under 0x4000000. If the model returns null, the
        // value read earlier is used.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelActionAvailable = viewModel.getActionAvailable();
            }
            updateLiveDataRegistration(9, viewModelActionAvailable);
            scoreShown = !ViewDataBinding.safeUnbox(viewModelActionAvailable != null ? (java.lang.Boolean) viewModelActionAvailable.getValue() : viewModelActionAvailableGet);
        } else {
            scoreShown = false;
        }
        // Clears scoreShown unless scoreForced was false and scoreAllowed true, so scoreAllowed
        // matters only on the unforced path.
        if ((dirtyFlags & 0x8000000L) == 0 || !viewModelScoreAllowed) {
            scoreShown = false;
        }
        // A forced score always shows. Worked case: list hidden, canAct true, scoreAllowed true
        // and actionAvailable false give scoreForced false and scoreShown true, so VISIBLE (0).
        // With actionAvailable true the score is INVISIBLE (4), which keeps its layout space,
        // unlike GONE.
        long scoreVisibilityFlags = dirtyFlags & 0x1a15L;
        int scoreVisibility;
        if (scoreVisibilityFlags != 0) {
            if (scoreForced) {
                scoreShown = true;
            }
            if (scoreVisibilityFlags != 0) {
                dirtyFlags |= scoreShown ? 68719476736L : 34359738368L;
            }
            if (!scoreShown) {
                scoreVisibility = 4;
            } else {
                scoreVisibility = 0;
            }
        } else {
            scoreVisibility = 0;
        }
        // Flag 12 alone: the listener is attached once per full invalidation, not on model
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.actionButton.setOnClickListener(positionClickListener);
        }
        // Each view is written only when its own mask matches. These masks match the ones that
        // guarded each value above, so defaults from skipped branches are never applied.
        if ((dirtyFlags & 0x1a11L) != 0) {
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.coverImage.setVisibility(coverVisibility);
            this.countdownText.setVisibility(countdownVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1d80L) != 0) {
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.playerList.setVisibility(playerListVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, viewModelCountdownString);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelProgressString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintValueString);
        }
        // scoreText uses the widest mask, 0x1a15, the same one that guarded scoreVisibility.
        if ((dirtyFlags & 0x1a15L) != 0) {
            this.scoreText.setVisibility(scoreVisibility);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View __internal_sourceView){
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralsarel.musical.viewmodel.SongGuessProcessVM viewModel = this.mViewModel;



        // The position and source view are ignored. With no view model bound, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setSearchEnabled(true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canAct
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.scoreAllowed
        flag 3 (0x8L): viewModel.hintValue
        flag 4 (0x10L): viewModel.playerListShown
        flag 5 (0x20L): viewModel.countdown
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel.currentCount
        flag 8 (0x100L): viewModel.totalCount
        flag 9 (0x200L): viewModel.actionAvailable
        flag 10 (0x400L): viewModel.coverShown
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
