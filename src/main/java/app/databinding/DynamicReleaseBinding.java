/*
 * Binds the record-release panel to a DynamicReleaseVM and a click listener, turning four LiveData
 * values into click and visibility settings on the wave animation, the delete and finish icons,
 * the duration text, the loading view and the root. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then swaps the flags for zero, re-reads
 * only the LiveData whose bits are set and updates only the views that depend on them. Bits 0x1 to
 * 0x8 are LiveData slots 0 to 3, 0x10 the listener, 0x20 the view model and 0x40 a full refresh.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.DynamicReleaseVM;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.RoundProgressBar;

public class DynamicReleaseBinding extends RecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 8 are found by id only, and slots 1 to 5 are the tagged views cleared below,
        // so 9 slots are needed with the root at 0.
        sViewsWithIds.put(R.id.view_placeholder, 6);
        sViewsWithIds.put(R.id.img_progress, 7);
        sViewsWithIds.put(R.id.tv_record_info, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DynamicReleaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DynamicReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 4, (RoundProgressBar) bindings[7], (MyFrameAnimationView) bindings[4], (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LoadingView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (View) bindings[6]);
        this.recordWave.setTag(null);
        this.ivDeleteRecord.setTag(null);
        this.ivFinishRecord.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView.setTag(null);
        this.tvRecordDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With mDirtyFlags at 0x40, every mask tested in executeBindings matches, so the first
            // pass fills all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 routes to the listener and 23 to the view model; any other id changes nothing and
        // returns false.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((DynamicReleaseVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x10 is in masks 0x71 and 0x50, so the listener is reapplied to the wave and
            // both icons, and the loading LiveData is re-read because the wave's clickable state
            // depends on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DynamicReleaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every LiveData mask, so a new view model re-reads all four LiveData
            // and re-registers each observer slot on the new model's data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case number matches the slot passed to updateLiveDataRegistration in
                // executeBindings; a true return marks the binding dirty so a rebind follows.
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onStatusChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; slot 0 is the
        // loading LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(MutableLiveData<Integer> viewModelRecordState, int fieldId) {
        // Slot 1 holds the record-state LiveData; the same fieldId 0 rule sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(MutableLiveData<Integer> viewModelDisplayState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(MutableLiveData<Boolean> viewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags for zero under the lock means a change arriving during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        DynamicReleaseVM viewModel = mViewModel;
        // 0x71 is loading, listener, view model and full refresh, which are all the inputs the
        // wave's click setup depends on.
        long loadingDirty = dirtyFlags & 0x71L;
        boolean frameAnimationClickable;
        int titleVisibility;
        int rootVisibility;
        int loadingVisibility;
        int buttonsVisibility;

        // 0x7f covers all seven input bits; when none is set, every later mask also misses, so
        // these zero defaults never reach a view.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if (loadingDirty != 0L) {
                LiveData viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null view model, LiveData or value into false, so in those
                // cases the wave ends up clickable.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 256L : 128L;
                }
                // the frame animation is only clickable while not loading
                frameAnimationClickable = !loading;
            } else {
                frameAnimationClickable = false;
            }

            long recordStateDirty = dirtyFlags & 0x62L;
            if (recordStateDirty != 0L) {
                LiveData viewModelRecordState = viewModel != null ? viewModel.getRecordState() : null;
                updateLiveDataRegistration(1, viewModelRecordState);
                // A null value unboxes to 0. For example, state 2 shows both icons and the
                // duration text, state 0 hides all three, and state 1 hides the icons but shows
                // the text.
                int recordState = ViewDataBinding.safeUnbox(viewModelRecordState != null ? (Integer) viewModelRecordState.getValue() : null);
                boolean recordStateEqual2 = recordState == 2;
                boolean recordStateEqual0 = recordState == 0;
                if (recordStateDirty != 0L) {
                    dirtyFlags |= recordStateEqual2 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= recordStateEqual0 ? 4096L : 2048L;
                }
                buttonsVisibility = recordStateEqual2 ? View.VISIBLE : View.GONE;
                titleVisibility = recordStateEqual0 ? View.GONE : View.VISIBLE;
            } else {
                // These placeholders are never applied, because the 0x62 test that would apply
                // them fails whenever this branch runs.
                titleVisibility = 0;
                buttonsVisibility = 0;
            }

            long displayStateDirty = dirtyFlags & 0x64L;
            if (displayStateDirty != 0L) {
                LiveData viewModelDisplayState = viewModel != null ? viewModel.getDisplayState() : null;
                updateLiveDataRegistration(2, viewModelDisplayState);
                // Only a display state of exactly 1 shows the root; null or any other value hides
                // the whole panel with GONE.
                boolean displayStateEqual1 = ViewDataBinding.safeUnbox(viewModelDisplayState != null ? (Integer) viewModelDisplayState.getValue() : null) == 1;
                if (displayStateDirty != 0L) {
                    dirtyFlags |= displayStateEqual1 ? 1024L : 512L;
                }
                rootVisibility = displayStateEqual1 ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
            }

            long loadingVisibleDirty = dirtyFlags & 0x68L;
            if (loadingVisibleDirty != 0L) {
                LiveData viewModelLoadingVisible = viewModel != null ? viewModel.getLoadingVisible() : null;
                updateLiveDataRegistration(3, viewModelLoadingVisible);
                // A null loading-visible value unboxes to false and hides the loading view.
                boolean loadingVisible = ViewDataBinding.safeUnbox(viewModelLoadingVisible != null ? (Boolean) viewModelLoadingVisible.getValue() : null);
                if (loadingVisibleDirty != 0L) {
                    dirtyFlags |= loadingVisible ? 16384L : 8192L;
                }
                loadingVisibility = loadingVisible ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
        } else {
            buttonsVisibility = 0;
            titleVisibility = 0;
            rootVisibility = 0;
            loadingVisibility = 0;
            frameAnimationClickable = false;
        }
        if ((dirtyFlags & 0x71L) != 0L) {
            // setOnClick sets the listener together with the clickable flag, so while loading is
            // true the wave is not clickable even though it has a listener.
            ViewBindingAdapter.setOnClick(this.recordWave, clickListener, frameAnimationClickable);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            this.ivDeleteRecord.setOnClickListener(clickListener);
            this.ivFinishRecord.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.ivDeleteRecord.setVisibility(buttonsVisibility);
            this.ivFinishRecord.setVisibility(buttonsVisibility);
            this.tvRecordDuration.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
    }
}
