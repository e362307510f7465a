/*
 * Binds the works-details screen to a WorksDetailsVM. The view model's loadingTitle LiveData
 * decides whether titleView is shown, and the included comment input toolbar binding is kept in
 * step with this one. setViewModel, invalidateAll and the LiveData change callback each record a
 * bit in dirtyFlags. executeBindings consumes those bits in one pass: it reads and clears them
 * under the object lock before touching any view. The toolbar binding shares this binding's
 * lifecycle owner, invalidation and pending state, and each pass ends by executing it.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityWorksDetailsBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.WorksDetailsVM;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Concrete works-details binding. It includes comment_input_tool_bar as the toolbar binding in slot
 * 6.
 */
public class ActivityWorksDetailsBindingImpl extends ActivityWorksDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"comment_input_tool_bar"}, new int[] {6}, new int[] {R.layout.comment_input_tool_bar});
        // Maps view ids to positions in the 11-slot bindings array so the constructor can pick
        // each view by index. Slot 0 is not listed here because it is the root, and slot 6 is not
        // listed because it holds the include's binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.comment_empty_view, 2);
        sViewsWithIds.put(R.id.copy_comment_list_title, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.rv_comment_list, 9);
        sViewsWithIds.put(R.id.scroll_top_button, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs. The bits are 0x1 for a loadingTitle change, 0x2 for a toolbar change, 0x4 for
     * a replaced view model and 0x8 for a full refresh.
     */
    public long dirtyFlags = -1L;

    public ActivityWorksDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                                @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityWorksDetailsBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Two local fields: slot 0 is the loadingTitle LiveData, and slot 1 is the included toolbar
        // binding.
        super(bindingComponent, root, 2
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[5]
            , (CommentInputToolBarBinding) bindings[6]
            , (View) bindings[7]
            , (View) bindings[4]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (View) bindings[1]
            , (View) bindings[10]
            );
        // After mapBindings has located the views, the root's tag is cleared and setRootTag stores
        // this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the current view model, which stays null
        // until setViewModel is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so anyone waiting on this binding also
        // waits for the toolbar.
        if (inputToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags. 0x8 alone falls inside the 0xd mask used by
            // executeBindings, so the next pass recomputes every expression.
            dirtyFlags = 0x8L;
        }
        // The include is invalidated separately because its views are refreshed only when its own
        // bindings run.
        inputToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingTitle LiveData registered in executeBindings, and slot 1 is the
        // included toolbar binding. Returning true means the change was recorded and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingTitle((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIncludedLayoutsCommentInputTool((CommentInputToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingTitle(MutableLiveData<java.lang.Boolean> ViewModelLoadingTitle, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is outside the 0xd mask in executeBindings. The included bar's changes are applied by
     * executeBindingsOn(toolbar), not by this binding's expressions.
     */
    private boolean onChangeViewModelIncludedLayoutsCommentInputTool(CommentInputToolBarBinding ViewModelIncludedLayoutsCommentInputTool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (23 == variableId) {
            setViewModel((WorksDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorksDetailsVM viewModel) {
        // The model is stored before the flag is raised so the next pass reads it.
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so bits raised while views
            // are being updated carry over to the following pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.WorksDetailsVM viewModel = this.viewModel;
        boolean booleanValueOfViewModelLoadingTitleGet = false;
        LiveData viewModelLoadingTitleGet = null;
        int titleViewVISIBLEViewGone = 0;
        java.lang.Boolean viewModelLoadingTitleGetJavaLangBooleanTrue = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if(viewModel != null) {
                // read viewModel.loadingTitle
                viewModelLoadingTitleGet = viewModel.getLoadingTitle();
            }
            // Makes this binding observe the current loadingTitle LiveData in local slot 0. With
            // no view model, null is passed and the slot is left unobserved, so a replaced view
            // model no longer feeds updates from its old LiveData.
            updateLiveDataRegistration(0, viewModelLoadingTitleGet);


            if (viewModelLoadingTitleGet != null) {
                // read viewModel.loadingTitle.getValue()
                viewModelLoadingTitleGetJavaLangBooleanTrue = (java.lang.Boolean) viewModelLoadingTitleGet.getValue();
            }


            // safeUnbox turns a null Boolean into false, so a missing view model, a missing
            // LiveData or an unset value all hide the title. For example, a value of true gives
            // VISIBLE and a null value gives GONE.
            booleanValueOfViewModelLoadingTitleGet = ViewDataBinding.safeUnbox(viewModelLoadingTitleGetJavaLangBooleanTrue);
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanValueOfViewModelLoadingTitleGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            titleViewVISIBLEViewGone = ((booleanValueOfViewModelLoadingTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleView.setVisibility(titleViewVISIBLEViewGone);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own views
        // are updated.
        ViewDataBinding.executeBindingsOn(this.inputToolBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included toolbar is observed with the same
        // lifecycle owner.
        inputToolBar.setLifecycleOwner(lifecycleOwner);
    }

}
