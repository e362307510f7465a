/*
 * Binds the song-guess result dialog layout to a SongGuessResultVM and a click handler, using a
 * long of dirty bits so that only views whose inputs changed get rebound. Setters and LiveData
 * change callbacks set bits under a lock and request a rebind. executeBindings later takes and
 * clears the bits in one step, reads the view model's rank, score and result LiveData, and
 * re-registers observers on them, so later value changes come back through onFieldChange. Bit
 * 0x20, set by invalidateAll, is in every mask the binding pass tests, so a full invalidation
 * refreshes every bound view.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.model.GameOverResp;
import com.ralsarel.musical.view.dialog.SongGuessResultVM;

import java.util.List;

import app.binding.ViewBindingAdapters;
import app.util.ResourceUtil;

/**
 * The superclass holds the bound view fields and the mViewModel and mClickHandler fields that this
 * class assigns and reads.
 */
public class SongGuessResultBinding extends DialogResultSongGuessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Views that have an id but no binding expression go into slots 7, 8 and 9 of the
        // ten-entry array that mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ralsarel.musical.R.id.iv_bg_light, 7);
        viewsWithIds.put(com.ralsarel.musical.R.id.iv_bg_score, 8);
        viewsWithIds.put(com.ralsarel.musical.R.id.rv_result_player, 9);
    }

    /**
     * Bits are 0x1 rank, 0x2 score, 0x4 result, 0x8 click handler, 0x10 view model and 0x20 full
     * invalidation. The field starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView bgImage;

    public SongGuessResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 are the bound views, found by their tags, and slots 7 to 9 come from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public SongGuessResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, which match localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.ralsarel.musical.widget.AnimationButton) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.actionButton.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[6];
        this.bgImage.setTag(null);
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.shareImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass with the 0x20 bit, which satisfies every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already covers every other
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit remains, and executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to the click handler and id 23 to the view model; for any other id
        // the method returns false and sets nothing.
        if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.view.dialog.SongGuessResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks only 0x8, so the next pass updates just the action button's listener under
            // mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.view.dialog.SongGuessResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the rank, score and result masks, so a new view model rereads all three
            // LiveData and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // rank, 1 for score and 2 for result. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onRankChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onScoreChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onResultChanged((MutableLiveData<com.ralsarel.musical.model.GameOverResp>) object, fieldId);
        }
        return false;
    }
    private boolean onRankChanged(MutableLiveData<java.lang.Integer> viewModelRank, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the rank bit; every other field id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onScoreChanged(MutableLiveData<java.lang.Integer> viewModelScore, int fieldId) {
        // Same pattern as onRankChanged, marking 0x2 for the score.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onResultChanged(MutableLiveData<com.ralsarel.musical.model.GameOverResp> viewModelResult, int fieldId) {
        // Same pattern again, marking 0x4 for the result.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        SongGuessResultVM viewModel = this.mViewModel;
        int viewModelRankGet;
        int viewModelScoreGet;
        String experienceText;
        int titleVisibility;
        Drawable secondScoreDrawable;
        Drawable firstScoreDrawable;

        // 0x37 covers rank, score, result, view model and full invalidation; if none is set, only
        // the click handler can be dirty.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Integer> viewModelRank;
                if (viewModel != null) {
                    viewModelRank = viewModel.getRank();
                } else {
                    viewModelRank = null;
                }
                // Moves slot 0 onto the current rank LiveData, or onto none when the view model is
                // null, so the LiveData of a replaced view model stops reporting here.
                updateLiveDataRegistration(0, viewModelRank);
                // safeUnbox turns a null value into 0.
                viewModelRankGet = ViewDataBinding.safeUnbox(viewModelRank != null ? viewModelRank.getValue() : null);
            } else {
                viewModelRankGet = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Integer> viewModelScore;
                if (viewModel != null) {
                    viewModelScore = viewModel.getScore();
                } else {
                    viewModelScore = null;
                }
                updateLiveDataRegistration(1, viewModelScore);
                viewModelScoreGet = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
            } else {
                viewModelScoreGet = 0;
            }
            // 0x34 covers result, view model and full invalidation.
            long resultDirtyFlags = dirtyFlags & 0x34L;
            if (resultDirtyFlags != 0) {
                LiveData<GameOverResp> viewModelResult;
                if (viewModel != null) {
                    viewModelResult = viewModel.getResult();
                } else {
                    viewModelResult = null;
                }
                updateLiveDataRegistration(2, viewModelResult);
                GameOverResp viewModelResultGet;
                if (viewModelResult != null) {
                    viewModelResultGet = viewModelResult.getValue();
                } else {
                    viewModelResultGet = null;
                }
                List<Integer> resultScore;
                int resultExperience;
                if (viewModelResultGet != null) {
                    resultScore = viewModelResultGet.getScore();
                    resultExperience = viewModelResultGet.getExperience();
                } else {
                    resultExperience = 0;
                    resultScore = null;
                }
                Integer secondScore;
                Integer firstScore;
                if (resultScore != null) {
                    // A non-null score list needs at least two entries. Index 0 drives closeImage
                    // and index 1 drives shareImage.
                    secondScore = resultScore.get(1);
                    firstScore = resultScore.get(0);
                } else {
                    firstScore = null;
                    secondScore = null;
                }
                boolean experienceNegative = resultExperience < 0;
                // For example, experience 12 fills song_guess_result_format with 12 and leaves the
                // title visible, while experience -3 fills it with -3 and the title is hidden.
                experienceText = this.titleText.getResources()
                        .getString(com.ralsarel.musical.R.string.song_guess_result_format, Integer.valueOf(resultExperience));
                if (resultDirtyFlags != 0) {
                    dirtyFlags |= experienceNegative ? 0x80L : 0x40L;
                }
                // With no result or no score list, both scores unbox to 0 before their icons are
                // looked up.
                int secondScoreValue = ViewDataBinding.safeUnbox(secondScore);
                int firstScoreValue = ViewDataBinding.safeUnbox(firstScore);
                // hidden (GONE) when the experience is negative
                titleVisibility = experienceNegative ? 8 : 0;
                // Each score is mapped to an icon resource id, which is then turned into a
                // Drawable.
                int secondScoreRes = ResourceUtil.getScoreIconRes(secondScoreValue);
                int firstScoreRes = ResourceUtil.getScoreIconRes(firstScoreValue);
                secondScoreDrawable = ResourceUtil.getDrawable(secondScoreRes);
                firstScoreDrawable = ResourceUtil.getDrawable(firstScoreRes);
            } else {
                // These defaults are never applied, because the 0x34 block that would use them is
                // skipped whenever this branch runs.
                secondScoreDrawable = null;
                firstScoreDrawable = null;
                experienceText = null;
                titleVisibility = 0;
            }
        } else {
            secondScoreDrawable = null;
            viewModelRankGet = 0;
            firstScoreDrawable = null;
            experienceText = null;
            viewModelScoreGet = 0;
            titleVisibility = 0;
        }

        // 0x28 covers the click handler and full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.actionButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // secondImage follows the score LiveData, and bgImage below follows the rank.
            ViewBindingAdapters.loadImage(this.secondImage, null, viewModelScoreGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.loadImage(this.bgImage, null, viewModelRankGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The title text, its visibility and both score icons all depend only on the result,
            // so they update together.
            TextViewBindingAdapter.setText(this.titleText, experienceText);
            this.titleText.setVisibility(titleVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.closeImage, firstScoreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.shareImage, secondScoreDrawable);
        }
    }
}
