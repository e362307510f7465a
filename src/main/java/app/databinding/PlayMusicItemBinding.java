/*
 * Binds a PlayMusicItemViewModel to an item layout. The view model's hasSelected LiveData drives
 * the cover image's selected state through ViewBindingAdapters, its title LiveData drives the
 * title text, and a click on the root calls its onItemClick. Setting the view model, a LiveData
 * change accepted by onFieldChange, or invalidateAll each set a bit in mDirtyFlags.
 * executeBindings then re-reads only the sources whose bits are set, moves the LiveData observers
 * to the current objects and pushes the values to the views.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PlayMusicItemViewModel;
import com.ralsarel.musical.widget.LoadingView;

public class PlayMusicItemBinding extends PlayMusicBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // record_loading has no binding tag, so its id is mapped to slot 3 for mapBindings to find
        // it; the view is passed to the superclass but is never bound here.
        sViewsWithIds.put(R.id.record_loading, 3);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    /**
     * Bits: 0x1 is the hasSelected LiveData (local field 0), 0x2 the title LiveData (local field
     * 1), 0x4 the view model, 0x8 a full refresh; the value is -1 until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PlayMusicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root ConstraintLayout, 1 the cover ImageView, 2 the title TextView, 3
        // the LoadingView found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PlayMusicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching the LiveData registrations at indices 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (LoadingView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener is created once and is passed this binding as its PositionClickCallback; it
        // is set on the root only on a full refresh.
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PlayMusicItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit, which both the 0xd and 0xe masks include, so every
            // binding below runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Variable id 23 is the view model; any other id is rejected with false.
        if (23 == variableId) {
            setViewModel((PlayMusicItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        // fieldId 0 means the LiveData value changed; setting 0x2 makes the next pass re-read the
        // title, and returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(LiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot under the lock keeps changes that arrive during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        PlayMusicItemViewModel viewModel = this.viewModel;
        boolean viewModelHasSelectedSelected1 = false;
        // 0xf is the union of every bit, so when no bit is set nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: hasSelected is re-read when its LiveData changed, the view model
            // was replaced or a full refresh is due; the title bit 0x2 is excluded.
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData viewModelHasSelected = null;
                    if (viewModel != null) {
                        // read viewModel.hasSelected
                        viewModelHasSelected = viewModel.getHasSelected();
                    }
                    // Moves observer slot 0 from the old LiveData to the current one, or to none
                    // when viewModel is null; safeUnbox then turns a missing LiveData or a null
                    // value into false.
                    updateLiveDataRegistration(0, viewModelHasSelected);


                    // read viewModel.hasSelected.value
                    viewModelHasSelectedSelected1 = safeUnbox(viewModelHasSelected != null ? (Boolean) viewModelHasSelected.getValue() : null);
            }
            // 0xe = 0x2|0x4|0x8; for example, a title-only change sets 0x2, and 0x2 & 0xd is 0, so
            // the cover state is left as it is while the title is re-read.
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData viewModelTitleData = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleData = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitleData);
                    // The title stays null when the view model or its LiveData is null, and
                    // setText below then clears the text.
                    if (viewModelTitleData != null) {
                        viewModelTitle = (String) viewModelTitleData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setSelectedState(this.coverImage, viewModelHasSelectedSelected1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Runs only on a full refresh, because the listener object never changes and so needs
        // setting just once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PlayMusicItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens and may be null, in which case the click
        // does nothing; the position argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
