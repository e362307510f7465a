/*
 * Binds a countdown dialog's three text views to a CountDownViewModel and a click handler. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags under the instance lock, and a rebind
 * follows; executeBindings() later takes and clears those bits and rewrites just the views whose
 * mask matches. The bits are 0x1 time changed, 0x2 title changed, 0x4 view model replaced, 0x8
 * click handler replaced and 0x10 full invalidation. The time and title LiveData objects are
 * observed through local slots 0 and 1, which are re-registered each time they are read.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.CountDownViewModel;

public class DialogGameCountDownBindingImpl extends DialogGameCountDownBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogGameCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root layout at index 0 and the three text
        // views; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogGameCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches time and slot 1 watches title, matching the switch in
        // onFieldChange(int, Object, int) and the updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...) calls in executeBindings().
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the all-ones start value of mDirtyFlags becomes 0x10 and the first pass
        // fills every view.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings() includes it, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Reports whether any binding is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets a layout variable by its id; returns false for unknown ids.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged() in the two setters.
        if (34 == variableId) {
            setCountDownViewModel((CountDownViewModel) variable);
        }
        else if (18 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountDownViewModel(@Nullable CountDownViewModel CountDownViewModel) {
        this.countDownViewModel = CountDownViewModel;
        synchronized(this) {
            // 0x4 is part of both the time and title masks in executeBindings(), 0x15 and 0x16, so a new view
            // model rereads both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 appears only in the 0x18 mask, so a new handler rewires the click listeners on
            // titleText and actionText without rereading either LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // Called when an observed field changes.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration(); any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTime((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(MutableLiveData<String> Time, int fieldId) {
        // Only fieldId 0 sets the time bit; returning true lets the framework schedule a rebind,
        // while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Applies the pending bindings selected by the dirty flags.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets its bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountDownViewModel countDownViewModel = this.countDownViewModel;
        View.OnClickListener clickHandler = this.clickHandler;
        String countDownViewModelTitleGetValue = null;
        String countDownViewModelTimeGetValue = null;

        // 0x17 is 0x1|0x2|0x4|0x10, every bit that needs a LiveData read; a click-handler-only
        // change (0x8) skips both reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers time, view model or full invalidation. Example: a time update gives
            // flags 0x1; 0x1 & 0x15 is nonzero and 0x1 & 0x16 is zero, so only timeText is read
            // and rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read countDownViewModel.time
                    LiveData countDownViewModelTime = null;
                    if (countDownViewModel != null) {
                        countDownViewModelTime = countDownViewModel.getTime();
                    }
                    // Called even when the view model is null, passing null so slot 0 no longer
                    // follows the previous time LiveData.
                    updateLiveDataRegistration(0, countDownViewModelTime);
                    if (countDownViewModelTime != null) {
                        countDownViewModelTimeGetValue = (String) countDownViewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read countDownViewModel.title
                    LiveData countDownViewModelTitle = null;
                    if (countDownViewModel != null) {
                        // Slot 1 is filled from getLeave(), whose value becomes the title text.
                        countDownViewModelTitle = countDownViewModel.getLeave();
                    }
                    updateLiveDataRegistration(1, countDownViewModelTitle);
                    if (countDownViewModelTitle != null) {
                        countDownViewModelTitleGetValue = (String) countDownViewModelTitle.getValue();
                    }
            }
        }
        // 0x18 is 0x8|0x10: only a new handler or full invalidation resets the listeners, and a
        // null handler is passed on as is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setOnClickListener(clickHandler);
            this.actionText.setOnClickListener(clickHandler);
        }
        // Each view is written only under the same mask as its read, so a local left null by a
        // skipped read never blanks a view; a null view model does pass null text.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, countDownViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, countDownViewModelTimeGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
