/*
 * Binds the work-search screen to a SearchWorksVm and a shared click listener. The constructor
 * maps 22 slots, hands 18 views to the superclass, keeps four more in its own fields and
 * invalidates everything. Four Boolean LiveData values from the view model, each registered under
 * its own local field id, and the two variables all set bits in mDirtyFlags. executeBindings
 * snapshots those bits, re-reads only the values whose masks match, and applies visibilities,
 * click listeners and a text watcher to the views.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivitySearchWorkBinding;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.viewmodel.SearchWorksVm;

public class SearchWorksBinding extends ActivitySearchWorkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 14 to 21; together with slots 0 to 13 they make up the 22 passed to
        // mapBindings.
        sViewsWithIds.put(com.ralsarel.musical.R.id.search_result_empty, 14);
        sViewsWithIds.put(com.ralsarel.musical.R.id.layout_search, 15);
        sViewsWithIds.put(com.ralsarel.musical.R.id.line, 16);
        sViewsWithIds.put(com.ralsarel.musical.R.id.my_appBar, 17);
        sViewsWithIds.put(com.ralsarel.musical.R.id.search_title, 18);
        sViewsWithIds.put(com.ralsarel.musical.R.id.hot_list, 19);
        sViewsWithIds.put(com.ralsarel.musical.R.id.recommend_list, 20);
        sViewsWithIds.put(com.ralsarel.musical.R.id.search_result, 21);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutSearch;
    /**
     * Its visibility follows showEmpty, together with clear.
     */
    @NonNull
    public final android.view.View lineView;
    /**
     * Hidden while loading is true and shown otherwise, the opposite of layoutSearch.
     */
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Its visibility follows showHotList, together with musicalSearchBar.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout searchResultLayout;

    public SearchWorksBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array indexed by slot, which the second constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public SearchWorksBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching the LiveData ids 0 to 3 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.ralsarel.musical.widget.MaxHeightRecyclerView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.support.design.widget.AppBarLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on the mapped views once the slot array has been built.
        this.bindImg.setTag(null);
        this.cancelTxtBtn.setTag(null);
        this.clear.setTag(null);
        this.clearInput.setTag(null);
        this.ivClearSearchResult.setTag(null);
        this.ivDeleteInputMusic.setTag(null);
        this.ivSearchTitle.setTag(null);
        this.musicalSearchBar.setTag(null);
        // The four views held by this class come from slots 11, 12, 6 and 7, none of which is
        // passed to the superclass.
        this.layoutSearch = (android.support.constraint.ConstraintLayout) bindings[11];
        this.layoutSearch.setTag(null);
        this.lineView = (android.view.View) bindings[12];
        this.lineView.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[6];
        this.coordinatorLayout.setTag(null);
        this.searchResultLayout = (android.support.constraint.ConstraintLayout) bindings[7];
        this.searchResultLayout.setTag(null);
        this.hotList.setTag(null);
        this.uploadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It is part of every mask in executeBindings
                // (0x6f, 0x61, 0x62, 0x64, 0x60, 0x68, 0x50), so the first pass writes every bound
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeShowHotList((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeShowRecommend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowEmpty(MutableLiveData<Boolean> ShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowHotList(MutableLiveData<Boolean> ShowHotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRecommend(MutableLiveData<Boolean> ShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 selects the click listener and 23 the view model; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((SearchWorksVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchWorksVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a bit set during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works with one listener and one model.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ralsarel.musical.viewmodel.SearchWorksVm viewModel = mViewModel;
        // The defaults of 0 equal View.VISIBLE. Each value is only applied under the same mask
        // that computed it, so a default never reaches a view.
        int viewModelShowEmptyVisibility = 0;
        int viewModelLoadingGoneVisibility = 0;
        int viewModelLoadingVisibility = 0;
        int viewModelShowHotListVisibility = 0;
        TextViewBindingAdapter.OnTextChanged viewModelTextListener = null;
        int viewModelShowRecommendVisibility = 0;

        // 0x6f is the union of the five inner masks below. If none of the bits 0x1, 0x2, 0x4, 0x8,
        // 0x20 or 0x40 is set, the view model is not read at all.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means showEmpty changed, the model was replaced, or everything was invalidated.
            // A null model or a null value unboxes to false and gives View.GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.showEmpty : null
                    LiveData viewModelShowEmpty = ((viewModel != null) ? viewModel.getShowEmpty() : null);
                    // read viewModel.showEmpty
                    updateLiveDataRegistration(0, viewModelShowEmpty);

                    // read safeUnbox(viewModel.showEmpty.getValue())
                    boolean viewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? (java.lang.Boolean) viewModelShowEmpty.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowEmptyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.showEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyVisibility = ((viewModelShowEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62 covers loading, the model and invalidate all. One Boolean yields two opposite
            // visibilities: true gives layoutSearch VISIBLE and coordinatorLayout GONE, and false
            // gives the reverse.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.loading : null
                    LiveData viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);
                    // read viewModel.loading
                    updateLiveDataRegistration(1, viewModelLoading);

                    // read safeUnbox(viewModel.loading.getValue())
                    boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadingGoneVisibility = ((viewModelLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibility = ((viewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x64 covers showHotList, the model and invalidate all; false or null hides
            // musicalSearchBar and searchResultLayout.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.showHotList : null
                    LiveData viewModelShowHotList = ((viewModel != null) ? viewModel.getShowHotList() : null);
                    // read viewModel.showHotList
                    updateLiveDataRegistration(2, viewModelShowHotList);

                    // read safeUnbox(viewModel.showHotList.getValue())
                    boolean viewModelShowHotListGetValue = ViewDataBinding.safeUnbox(viewModelShowHotList != null ? (java.lang.Boolean) viewModelShowHotList.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowHotListGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.showHotList.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowHotListVisibility = ((viewModelShowHotListGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x60 holds only the model and invalidate-all bits. The text listener is read with a
            // plain getter, not from LiveData, so it has no registration id and is re-read only
            // when the model changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null ? viewModel.textListener : null
                    viewModelTextListener = ((viewModel != null) ? viewModel.getTextListener() : null);
            }
            // 0x68 covers showRecommend, the model and invalidate all; the result only drives
            // ivDeleteInputMusic.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.showRecommend : null
                    LiveData viewModelShowRecommend = ((viewModel != null) ? viewModel.getShowRecommend() : null);
                    // read viewModel.showRecommend
                    updateLiveDataRegistration(3, viewModelShowRecommend);

                    // read safeUnbox(viewModel.showRecommend.getValue())
                    boolean viewModelShowRecommendGetValue = ViewDataBinding.safeUnbox(viewModelShowRecommend != null ? (java.lang.Boolean) viewModelShowRecommend.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowRecommendGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showRecommend.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowRecommendVisibility = ((viewModelShowRecommendGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x50 means the listener was replaced or everything was invalidated. The same listener,
        // possibly null, goes to all eight views.
        if ((dirtyFlags & 0x50L) != 0) {
                this.bindImg.setOnClickListener(clickListener);
                this.cancelTxtBtn.setOnClickListener(clickListener);
                this.clear.setOnClickListener(clickListener);
                this.clearInput.setOnClickListener(clickListener);
                this.ivClearSearchResult.setOnClickListener(clickListener);
                this.ivDeleteInputMusic.setOnClickListener(clickListener);
                this.ivSearchTitle.setOnClickListener(clickListener);
                this.hotList.setOnClickListener(clickListener);
        }
        // showEmpty drives clear and lineView together, so both share one visibility.
        if ((dirtyFlags & 0x61L) != 0) {
                this.clear.setVisibility(viewModelShowEmptyVisibility);
                this.lineView.setVisibility(viewModelShowEmptyVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.ivDeleteInputMusic.setVisibility(viewModelShowRecommendVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Passes only the on-text-changed callback, with the before-change and
                // after-change slots null; a null model supplies a null listener.
                TextViewBindingAdapter.setTextWatcher(this.clearInput, null, viewModelTextListener, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.musicalSearchBar.setVisibility(viewModelShowHotListVisibility);
                this.searchResultLayout.setVisibility(viewModelShowHotListVisibility);
        }
        // Applying both visibilities under one mask keeps layoutSearch and coordinatorLayout from
        // ever being shown together after a pass.
        if ((dirtyFlags & 0x62L) != 0) {
                this.layoutSearch.setVisibility(viewModelLoadingVisibility);
                this.coordinatorLayout.setVisibility(viewModelLoadingGoneVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.showHotList
        flag 3 (0x8L): viewModel.showRecommend
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
