/*
 * Binds a ranking child page. A title TextView shows the view model's name LiveData, and an
 * included header binding receives the same view model and is shown or hidden by its visibility
 * LiveData. Setters and change callbacks OR bits into mDirtyFlags under the lock. executeBindings
 * takes and clears them, rereads and re-registers only the LiveData whose bits are set, applies
 * the results and then flushes the include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the include.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class FragmentRankPopularityChildBindingImpl extends FragmentRankPopularityChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the title at 1, the included header at 2 and the id-only views
        // at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"header_rank_popularity"},
            new int[]{2},
            new int[]{R.layout.header_rank_popularity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bkg_rank_page_list, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recycler_view_rank, 5);
    }
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Bits 0x1 and 0x2 mark the visibility and name LiveData, 0x4 the include, 0x8 the view model
     * and 0x10 a full invalidate. 0x20 and 0x40 are added only to the local copy in
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public FragmentRankPopularityChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRankPopularityChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: the two LiveData and the included header binding.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (HeaderRankPopularityBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, then the include's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so the next pass reapplies everything. The include
                // is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted, matching the id setViewModel reports. Other ids return false.
        if (5 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.RankPopularityChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.RankPopularityChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask in executeBindings, so a new model refreshes the title, the
            // visibility and the include's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData registered in executeBindings. Slot 2 is the included
        // header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisibility((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderInclude((HeaderRankPopularityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVisibility(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelVisibility, int fieldId) {
        // Only field id 0, the whole-object change, marks a bit. The other two handlers follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(HeaderRankPopularityBinding HeaderInclude, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.RankPopularityChildViewModel viewModel = this.mViewModel;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelVisibility = null;
        java.lang.Boolean viewModelVisibilityGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelName = null;
        boolean viewModelVisibilityUnboxed = false;
        int includeEmptyVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGetValue = null;

        // 0x1b means invalidate, a new model, or a change in either LiveData. An include-only
        // change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Visibility is reread only for its own bit, a new model or invalidate. A name change
            // alone skips it.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }

                // Registering under slot 0 routes later changes to onChangeModelVisibility. Null
                // removes the old observer.
                updateLiveDataRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }


                // a missing value counts as false
                viewModelVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelVisibilityGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVisibilityUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.visibility.getValue() ? View.VISIBLE : View.GONE
                includeEmptyVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                // Slot 1 carries name changes to onChangeModelName, which sets 0x2 and reruns only
                // the title write.
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // The include gets the whole view model only on invalidate or a new model, not on
                // LiveData changes.
                this.includeEmpty.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.includeEmpty.getRoot().setVisibility(includeEmptyVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelNameGetValue);
        }
        // The include is flushed after its model and visibility are set, so it binds against the
        // current model.
        executeBindingsOn(includeEmpty);
    }
}
