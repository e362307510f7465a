/*
 * Shows a search result by copying three LiveData strings from a SearchResultVm into text views:
 * the artist into titleText, the duration into countText and the name into timeText. setViewModel
 * and each LiveData change set one bit in mDirtyFlags. executeBindings takes and clears the bits
 * under the lock, then re-reads and re-registers only the matching sources before setting their
 * text. The 0x10 bit set by invalidateAll is in all three masks, so it refreshes every text.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SearchResultBinding extends SearchResultItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bkg, 4);
        // Slots 4 and 5 hold views found by id, slot 0 holds the root and slots 1 to 3 hold the
        // tagged text views.
        sViewsWithIds.put(R.id.btn_play_and_sing, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed LiveData slots: name, artist and duration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // These views were located through their tags during mapping, so the tags are cleared once
        // the views are captured.
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches masks 0x19, 0x1a and 0x1c, so the next pass refreshes all
                // three texts.
                mDirtyFlags = 0x10L;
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
        // 23 is the id setViewModel passes to notifyPropertyChanged, and any other id returns
        // false.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.SearchResultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SearchResultVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateLiveDataRegistration calls: 0 is the name, 1 the artist and 2
        // the duration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmArtist((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmDuration((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(LiveData<String> VmName, int fieldId) {
        // Only a change of the LiveData value (fieldId 0) sets bit 0x1, and returning true signals
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtist(LiveData<String> VmArtist, int fieldId) {
        // For the artist slot, bit 0x2 refreshes titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(LiveData<String> VmDuration, int fieldId) {
        // For the duration slot, bit 0x4 refreshes countText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives mid-pass sets bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable com.ralsarel.musical.viewmodel.SearchResultVm viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelDuration = null;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelArtist = null;
        java.lang.String viewModelArtistGet = null;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelDuration1 = null;

        // For example, when the artist LiveData emits, onFieldChange sets 0x2. 0x2 & 0x19 is zero,
        // so the name is skipped, while 0x2 & 0x1a is nonzero, so the artist is re-read and
        // titleText is updated.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }

                // The slot is registered even with null when there is no view model, which drops
                // the old observer for slot 0, and viewModelName then stays null.
                updateLiveDataRegistration(0, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.name.getValue()
                    viewModelName = viewModelName1.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.artist
                    viewModelArtist = viewModel.getArtist();
                }

                // Re-registering here keeps slot 1 pointed at the current view model's artist
                // LiveData.
                updateLiveDataRegistration(1, viewModelArtist);


                if (viewModelArtist != null) {
                    // read viewModel.artist.getValue()
                    viewModelArtistGet = viewModelArtist.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration1 = viewModel.getDuration();
                }

                // Re-registering here keeps slot 2 pointed at the current view model's duration
                // LiveData.
                updateLiveDataRegistration(2, viewModelDuration1);


                if (viewModelDuration1 != null) {
                    // read viewModel.duration.getValue()
                    viewModelDuration = viewModelDuration1.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each set below uses the same mask as its read above, so every value written was read
            // in this pass.
            TextViewBindingAdapter.setText(this.titleText, viewModelArtistGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelDuration);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
