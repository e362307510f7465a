/*
 * Binds the square fragment screen. One view model drives an included rank-entrance binding: it
 * passes that binding the view model's rank entrance, and it shows the binding's root only while
 * the view model's isLoading LiveData holds true. Changes arrive three ways: through setViewModel,
 * through the observed isLoading LiveData (local field 1) and through the included binding (local
 * field 0). Each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and touches only the views whose mask matches. Last, it runs
 * the included binding's own pending work.
 */
package app.databinding;

import com.ralsarel.musical.databinding.FragmentSquareBinding;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.viewmodel.RankEntranceModel;
import com.ralsarel.musical.viewmodel.SquareFragmentVM;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the square fragment layout. The included rank-entrance layout gets the view model's
 * rank entrance and is visible only while the view model's isLoading (the rank switch) is true.
 */
public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    /**
     * Seven binding slots are used. The rank-entrance layout is included inside the view in slot
     * 1, and its binding lands in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no bound value are mapped to slots 3 to 6, so mapBindings can
     * place them for the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits are 0x1 included binding, 0x2 isLoading value, 0x4 view model and 0x8 full
     * refresh. Starting at -1 leaves every bit set until the first executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"layout_rank_list_entrance"},
                new int[]{2},
                new int[]{com.ralsarel.musical.R.layout.layout_rank_list_entrance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.my_appBar, 3);
        sViewsWithIds.put(com.ralsarel.musical.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.ralsarel.musical.R.id.swipeRefresh, 5);
        sViewsWithIds.put(com.ralsarel.musical.R.id.square_works_list, 6);
    }

    public FragmentSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one array of 7 entries, indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included binding and slot 1
        // is the isLoading LiveData.
        super(bindingComponent, root, 2
                , (CollapsingToolbarLayout) bindings[4]
                , (AppBarLayout) bindings[3]
                , (RankListEntranceBinding) bindings[2]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
        );
        this.headerLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.headerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit. Every mask in executeBindings includes it, so the next
            // pass reads and writes everything.
            mDirtyFlags = 8;
        }
        // The included binding is refreshed as well, so both stay in step.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no other local field id, so it returns false to report no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncluded((RankListEntranceBinding) object, fieldId);
            case 1:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncluded(RankListEntranceBinding IncludedBinding, int fieldId) {
        // fieldId 0 is the whole-object change; other property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused with false, so the caller can tell the value was not applied.
        if (23 == variableId) {
            setViewModel((SquareFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SquareFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands while this pass
        // runs sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankEntranceModel rankEntrance = null;
        SquareFragmentVM viewModel = this.mViewModel;
        int viewModelIsLoadingVisibility = 0;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingBOOLEANTRUEViewModelIsLoadingVisibility = false;

        // 0xe means isLoading, view model or full refresh. Example: a new isLoading value alone
        // gives 0x2, which passes here but fails the 0xc checks below, so only the visibility is
        // redone and the rank entrance is not read again.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registers an observer on the current LiveData in slot 1, replacing any earlier one.
            // With a null view model it passes null, and no LiveData is watched.
            updateLiveDataRegistration(1, viewModelIsLoading);


            // safeUnbox turns a null LiveData or a null value into false, so the included layout
            // stays GONE until the rank switch is on.
            viewModelIsLoadingBOOLEANTRUEViewModelIsLoadingVisibility = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelIsLoadingBOOLEANTRUEViewModelIsLoadingVisibility) {
                    // 0x20 and 0x10 record which branch of the visibility choice was taken.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModelIsLoading ? View.VISIBLE : View.GONE
            viewModelIsLoadingVisibility = viewModelIsLoadingBOOLEANTRUEViewModelIsLoadingVisibility ? View.VISIBLE : View.GONE;
        }


        // 0xc means view model or full refresh. The rank entrance is not observed, so only those
        // bits make it get read again.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.getRankEntrance()
                rankEntrance = viewModel.getRankEntrance();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, this passes null to the included binding.
            this.includedToolbar.setViewModel(rankEntrance);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.includedToolbar.getRoot().setVisibility(viewModelIsLoadingVisibility);
        }
        // Runs the included binding's pending bindings now, after its view model and visibility
        // are set.
        executeBindingsOn(includedToolbar);
    }
}
