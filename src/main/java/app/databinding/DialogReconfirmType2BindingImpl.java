/*
 * Binds a confirmation dialog's three text views to three CharSequence LiveData values of a
 * ReconfirmViewModel, plus one shared click listener. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings takes the bits, reads and
 * re-registers only the LiveData whose bits are set, under local ids 0 to 2, and then writes texts
 * and listeners. Per the getters called, textTitle shows getConfirmText, textMessage shows
 * getCancelText and textConfirm shows getContent.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogReconfirmType2Binding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class DialogReconfirmType2BindingImpl extends DialogReconfirmType2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the cancel, confirm and content LiveData. 0x8 marks the listener,
     * 0x10 the view model and 0x20 a full invalidate.
     */
    public long mDirtyFlags = -1;

    public DialogReconfirmType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three text views at 1 to 3. All are found by
        // binding tag, since there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogReconfirmType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.textTitle.setTag(null);
        this.textMessage.setTag(null);
        this.textConfirm.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Starting at 0x20 makes the first pass fill all texts and listeners. With no model yet,
        // each text is set from null.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, so this one bit redoes all
                // work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18 and 19 route to the two setters, which report the same ids through
        // notifyPropertyChanged. Any other id returns false.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x28 mask, so a new listener skips every LiveData read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.ReconfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every text mask, so a new model rereads and re-registers all three
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the cancel, confirm and content LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.arch.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((android.arch.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelHint((android.arch.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.arch.lifecycle.MutableLiveData<java.lang.CharSequence> ModelTitle, int fieldId) {
        // Field id 0 is the whole-object change the library reports for LiveData. The two handlers
        // below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(android.arch.lifecycle.MutableLiveData<java.lang.CharSequence> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(android.arch.lifecycle.MutableLiveData<java.lang.CharSequence> ModelHint, int fieldId) {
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
        android.view.View.OnClickListener clickListener = this.mClickListener;
        android.arch.lifecycle.LiveData<java.lang.CharSequence> modelTitle = null;
        java.lang.CharSequence modelTitleGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.CharSequence> modelSubtitle = null;
        com.ralsarel.musical.viewmodel.ReconfirmViewModel viewModel = this.mViewModel;
        java.lang.CharSequence modelSubtitleGetValue = null;
        java.lang.CharSequence modelHintGetValue = null;
        android.arch.lifecycle.LiveData<java.lang.CharSequence> modelHint = null;

        // 0x37 is every bit except the listener's. Without one of them, no LiveData is touched.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means invalidate, a new model, or a cancel-text change. For example, a content
            // change sets only 0x4; 0x4 & 0x31 is zero, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        modelTitle = viewModel.getCancelText();
                    }

                // Registering null drops any earlier observation in slot 0, so an old model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read viewModel.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        modelSubtitle = viewModel.getConfirmText();
                    }

                updateLiveDataRegistration(1, modelSubtitle);


                if (modelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    modelSubtitleGetValue = modelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        modelHint = viewModel.getContent();
                    }

                updateLiveDataRegistration(2, modelHint);


                if (modelHint != null) {
                    // read viewModel.hint.getValue()
                    modelHintGetValue = modelHint.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

                // Only textTitle and textMessage get the listener here; textConfirm is not given
                // one.
                this.textTitle.setOnClickListener(clickListener);
                this.textMessage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Each text is written only when its own bit or a model or invalidate bit is set,
                // so one LiveData change touches one view.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textConfirm, modelHintGetValue);
        }
    }
}
