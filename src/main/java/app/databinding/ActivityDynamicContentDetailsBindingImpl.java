/*
 * Binds the dynamic-content details screen to a DynamicContentDetailsVM. The constructor maps the
 * inflated tree into nine slots, two of which are included layouts, and then marks everything
 * dirty. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object's lock, re-reads only
 * what the set bits require, and then runs both included bindings. The one value read from the
 * view model is a Boolean LiveData that drives a view's visibility; invalidation and the lifecycle
 * owner are passed down to both includes.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityDynamicContentDetailsBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM;

public class ActivityDynamicContentDetailsBindingImpl extends ActivityDynamicContentDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root in slot 0 includes comment_input_tool_bar into slot 4 and
        // dynamic_list_empty into slot 5, which the constructor casts to the two child binding
        // types.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] { "comment_input_tool_bar", "dynamic_list_empty" }, new int[] { 4, 5 }, new int[] { com.ralsarel.musical.R.layout.comment_input_tool_bar, com.ralsarel.musical.R.layout.dynamic_list_empty });
        // Views that have an id but no binding expression, each mapped to the slot index the
        // constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.tool_bar, 1);
        sViewsWithIds.put(com.ralsarel.musical.R.id.copy_comment_list_title, 2);
        sViewsWithIds.put(com.ralsarel.musical.R.id.loading_view, 3);
        sViewsWithIds.put(com.ralsarel.musical.R.id.line, 6);
        sViewsWithIds.put(com.ralsarel.musical.R.id.swipeRefresh, 7);
        sViewsWithIds.put(com.ralsarel.musical.R.id.rv_comment_list, 8);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityDynamicContentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of nine views or child bindings indexed
        // by slot, which the second constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDynamicContentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the ids 0 to 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (EmptyListBinding) bindings[5]
            , (CommentInputToolBarBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // setRootTag associates the root view with this binding. invalidateAll comes last so that
        // the first executeBindings writes every view.
        this.rootLayout.setTag(null);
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
        if (inputToolBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so only the invalidate-all bit 0x10
                // remains. That bit falls inside the 0x19 mask, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x10L;
        }
        inputToolBar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublisher((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolBar((CommentInputToolBarBinding) object, fieldId);
            case 2 :
                return onChangeListEmpty((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublisher(MutableLiveData<Boolean> Publisher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(CommentInputToolBarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListEmpty(EmptyListBinding ListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (23 == variableId) {
            setViewModel((DynamicContentDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicContentDetailsVM ViewModel) {
        // Bit 0x8 makes the next pass re-read the LiveData from the new model. Worked example: 0x8
        // & 0x19 = 0x8, which is non-zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes lets their LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputToolBar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicContentDetailsVM viewModel = mViewModel;
        java.lang.Boolean publisherGetValue = null;
        LiveData viewModelPublisher = null;
        boolean publisherShown = false;
        int rootVisibility = 0;

        // 0x19 combines 0x1 (the LiveData value changed), 0x8 (the view model was replaced) and
        // 0x10 (invalidate all); any one of them forces the LiveData to be re-read and
        // re-registered under id 0.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.publisher : null
                    viewModelPublisher = ((viewModel != null) ? viewModel.getNeedShowCopyCommentTitle() : null);
                    // read viewModel.publisher
                    updateLiveDataRegistration(0, viewModelPublisher);

                    if (viewModelPublisher != null) {
                        // read viewModel.publisher.getValue()
                        publisherGetValue = (java.lang.Boolean) viewModelPublisher.getValue();
                    }

                    // read safeUnbox(viewModel.publisher.getValue())
                    publisherShown = ViewDataBinding.safeUnbox(publisherGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(publisherShown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.publisher.getValue()) ? View.VISIBLE : View.GONE
                    rootVisibility = ((publisherShown) ? (View.VISIBLE) : (View.GONE));
        }
        // The same mask gates the write, so the view is only touched when the visibility was just
        // recomputed. Without the check, the default of 0 (View.VISIBLE) would be applied.
        if ((dirtyFlags & 0x19L) != 0) {
                // the comment list's title copy (slot 2) shows once the list is scrolled past its title
                this.contentList.setVisibility(rootVisibility);
        }
        // The included bindings are flushed after this binding's own views, in the same pass.
        ViewDataBinding.executeBindingsOn(inputToolBar);
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publisher
        flag 1 (0x2L): inputToolBar
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(viewModel.publisher.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.publisher.getValue()) is true
    flag mapping end*/
}
