/*
 * Binds the feedback screen to a FeedbackVM. The content ObservableField fills the input field and
 * the character count, and the submit button is disabled when that text is empty. The view model's
 * getLength value is formatted into the hint. Changes to the input's text notify the callback
 * inverse listener, and a submit click reaches viewModel.submit through onPositionClick. State
 * changes collect as bits in dirtyFlags and are applied in one pass by executeBindings, which
 * installs the text watcher and click listener only on a full refresh.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.FeedbackVM;

import app.listener.PositionClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class FeedbackBinding extends ActivityFeedbackBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.cv_content, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView lengthText;
    @NonNull
    public final Button submitButton;
    /**
     * Created once in the constructor with source id 1 and attached to the submit button on a full
     * refresh. Clicks on it are routed to onPositionClick.
     */
    @Nullable
    public final View.OnClickListener mClickCallback1;
    
    /**
     * The bits are 0x1 when the content field changes, 0x2 when the view model is replaced and 0x4
     * for a full refresh. 0x4 is set by invalidateAll, which the constructor calls.
     */
    public long dirtyFlags = -1L;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, 
                           @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedbackBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // One local field is declared: slot 0 is the content ObservableField, which is observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (CardView) bindings[6]
            , (EditText) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags of the bound views are cleared once mapBindings has used them to find each view.
        this.etContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lengthText = (TextView) bindings[2];
        this.lengthText.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackVM viewModel) {
        // The model is stored before its flag is raised so the next pass reads the new instance.
        // requestRebind then schedules that pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackVM viewModel = this.mViewModel;
        java.lang.String viewModelContentGet = null;
        boolean stringEmpty = false;
        ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String stringValueOfViewModelContentGetLength = null;
        java.lang.String contentLengthFormatJavaLangString = null;
        int viewModelGetLength = 0;
        boolean submitEnabled = false;

        // Mask 0x7 matches any change. For example, content "abc" gives stringEmpty false,
        // submitEnabled true and the count text "3", while "" gives submitEnabled false and "0".
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Observes the current content field in slot 0, so later set calls on it raise 0x1.
            // Passing null leaves the slot unobserved.
            updateRegistration(0, viewModelContent);

            if(viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }

            int contentLength = 0;
            if (viewModelContentGet != null) {
                stringEmpty = viewModelContentGet.isEmpty();
                contentLength = viewModelContentGet.length();
            }
            submitEnabled = !stringEmpty;
            stringValueOfViewModelContentGetLength = String.valueOf(contentLength);

            // The hint depends only on the view model and not on the content, so a content-only
            // change (0x1) skips this resource lookup.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getLength()
                    viewModelGetLength = viewModel.getLength();
                }
                // The format argument is viewModel.getLength(), or 0 when no view model is set.
                contentLengthFormatJavaLangString = hint.getResources().getString(R.string.contentLengthFormat, viewModelGetLength);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
            TextViewBindingAdapter.setText(this.lengthText, stringValueOfViewModelContentGetLength);
            this.submitButton.setEnabled(submitEnabled);
        }
        // Listeners are installed only on a full refresh because they do not depend on the view
        // model. callback is passed as the text-change inverse listener, and the before, on and
        // after slots stay null.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, callback);
            this.submitButton.setOnClickListener(mClickCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hint, contentLengthFormatJavaLangString);
        }
    }

    /**
     * Ignores sourceId and the clicked view, so every click only calls submit. Nothing happens if
     * no view model is set.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        FeedbackVM viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }

    /**
     * As an instance field initializer this runs right after the superclass constructor returns,
     * so it exists before the first pass reads it.
     */
    public InverseBindingListener callback = new FeedbackSubmitListener(this);

}
