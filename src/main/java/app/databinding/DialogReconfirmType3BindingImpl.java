/*
 * Keeps a confirm dialog's four text views in sync with a ReconfirmViewModel's LiveData and a
 * shared click listener. Changes arrive three ways: setViewModel and setClickListener, LiveData
 * callbacks routed through onFieldChange, and invalidateAll. Each records a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, then re-reads and re-registers
 * only the LiveData whose masks match before writing the views. Bits 0x1 to 0x10 match observer
 * slots 0 to 4, 0x20 is the click listener, 0x40 the view model and 0x80 a full invalidate, so
 * every view-model mask includes 0x40 and 0x80.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogReconfirmType3Binding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

public class DialogReconfirmType3BindingImpl extends DialogReconfirmType3Binding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds only the five tagged views,
     * indexes 0 to 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public DialogReconfirmType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns the views by binding index. rootLayout
        // takes index 0 and the four text views take 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogReconfirmType3BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observed fields. It must match slots 0 to 4 used in onFieldChange
        // and in the updateLiveDataRegistration(n, ...) calls of executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags frees each view's tag for other code once mapBindings has read
        // it.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.confirmView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it drops any pending bits. Every mask in
                // executeBindings contains 0x80, so the next pass re-reads and rewrites
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 19 are the same ids that setClickListener and setViewModel announce through
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
        // wrong type fails at the cast.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.ReconfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the 0x20 bit is set, so the pass triggered by requestRebind
        // reads the new listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.ReconfirmViewModel ViewModel) {
        // Setting the model, including null, sets 0x40. That makes every LiveData block run, so
        // the old model's LiveData are swapped out of slots 0 to 4.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered in by updateLiveDataRegistration. Any
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeContent((MutableLiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitle((MutableLiveData<CharSequence>) object, fieldId);
            case 4 :
                return onChangeHint((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<CharSequence> Title, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit. Any other id returns false and
        // leaves the flags untouched. The same pattern holds for all five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(MutableLiveData<CharSequence> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(MutableLiveData<CharSequence> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(MutableLiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(MutableLiveData<CharSequence> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. Changes that arrive while the views are
        // being written set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitleGetValue = null;
        com.ralsarel.musical.viewmodel.ReconfirmViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.CharSequence viewModelContentGetValue = null;
        java.lang.CharSequence viewModelSubtitleGetValue = null;
        java.lang.CharSequence viewModelHintGetValue = null;
        boolean viewModelEnabledValue = false;
        int viewModelEnabledViewGONEViewVISIBLE = 0;
        android.arch.lifecycle.LiveData<java.lang.CharSequence> viewModelTitle = null;
        android.arch.lifecycle.LiveData<java.lang.CharSequence> viewModelSubtitle = null;
        android.arch.lifecycle.LiveData<java.lang.CharSequence> viewModelHint = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.CharSequence> viewModelContent = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;

        // 0xdf is every bit except 0x20. A pass caused only by setClickListener skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
        // For example, if only the slot 0 LiveData fires, flags are 0x1. Only the 0xc1 blocks run,
        // re-reading getCancelText and resetting messageView, and the other views are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getCancelText();
            }
            // This runs even when viewModelTitle is null, so slot 0 always follows whatever the
            // current model returns.
            updateLiveDataRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getWarningText();
            }
            updateLiveDataRegistration(1, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentGetValue = viewModelContent.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.getShowWarning();
            }
            updateLiveDataRegistration(2, viewModelEnabled);


            if (viewModelEnabled != null) {
                // read viewModel.enabled.getValue()
                viewModelEnabledGetValue = viewModelEnabled.getValue();
            }

            // safeUnbox turns a null Boolean into false.
            viewModelEnabledValue = safeUnbox(viewModelEnabledGetValue);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelEnabledValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read viewModel.enabled ? View.VISIBLE : View.GONE
                viewModelEnabledViewGONEViewVISIBLE = ((viewModelEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getConfirmText();
            }
            updateLiveDataRegistration(3, viewModelSubtitle);


            if (viewModelSubtitle != null) {
                // read viewModel.subtitle.getValue()
                viewModelSubtitleGetValue = viewModelSubtitle.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.getContent();
            }
            updateLiveDataRegistration(4, viewModelHint);


            if (viewModelHint != null) {
                // read viewModel.hint.getValue()
                viewModelHintGetValue = viewModelHint.getValue();
            }
        }
        }
        // 0xa0 is the listener bit plus the full invalidate. The same listener, or null, is
        // applied to both titleView and messageView.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.titleView.setOnClickListener(clickListener);
            this.messageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // titleView shows getConfirmText, messageView shows getCancelText, confirmView shows
            // getContent and cancelView shows getWarningText. Each takes the LiveData value, or
            // null when the model or LiveData is absent.
            TextViewBindingAdapter.setText(this.titleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.confirmView, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.cancelView, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // cancelView is VISIBLE when the enabled result is true and GONE otherwise. With no
            // view model, that result comes from safeUnbox(null).
            this.cancelView.setVisibility(viewModelEnabledViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
