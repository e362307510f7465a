/*
 * Declares the binding type for the activity_feedback layout. It holds final references to four
 * views of that layout and a FeedbackVM variable, and it offers static factories that either
 * inflate the layout or attach to a view already inflated from it. The non-deprecated factories
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which are
 * the only ones that call into ViewDataBinding. The concrete type returned by those calls supplies
 * setViewModel, while getViewModel here reads the shared mViewModel field.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.FeedbackVM;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull public final CardView cvContent;
    @NonNull public final EditText etContent;
    @NonNull public final View toolBar;
    @NonNull public final TextView hint;
    @Bindable
    public FeedbackVM mViewModel;

    /**
     * Subclasses pass cvContent, etContent, toolBar and hint positionally in this order.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvContent
        , EditText etContent
        , View toolBar
        , TextView hint
        ) {
            // The superclass must be built first. _localFieldCount tells it how many observable
            // fields the concrete binding tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.cvContent = cvContent;
            this.etContent = etContent;
            this.toolBar = toolBar;
            this.hint = hint;
        }
    /**
     * Left abstract so the concrete binding decides how a new view model reaches mViewModel and
     * the views.
     */
    public abstract void setViewModel(@Nullable FeedbackVM ViewModel);
    @Nullable
    public FeedbackVM getViewModel() {
        return mViewModel;
    }
        @NonNull
        public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component returned by DataBindingUtil.getDefaultComponent().
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
                // Forwards to the two-argument overload, which inflates with no parent and without
                // attaching.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
        @NonNull
        public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast fails with ClassCastException if the binding built for activity_feedback is
            // not a subtype of this class.
            return (ActivityFeedbackBinding)
            ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
        }
    @Deprecated
        @NonNull
        public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ActivityFeedbackBinding)
            ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.activity_feedback, null, false, bindingComponent);
        }
            public static ActivityFeedbackBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
        public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Connects to a view already inflated from activity_feedback. The layout id tells
            // ViewDataBinding which binding to create for the view.
            return (ActivityFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, com.ralsarel.musical.R.layout.activity_feedback);
        }
}
