package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.FeedbackVM;

/**
 * Abstract base for activity_feedback, with a single FeedbackVM variable.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @d.c.a.F public final CardView card;
    @d.c.a.F public final EditText input;
    @d.c.a.F public final View backdrop;
    @d.c.a.F public final TextView hint;
    @d.b.c_2
    public FeedbackVM mViewModel;

    /**
     * Subclasses pass card, input, backdrop and hint positionally in this order.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , EditText input
        , View backdrop
        , TextView hint
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.card = card;
            this.input = input;
            this.backdrop = backdrop;
            this.hint = hint;
        }
    /**
     * Implementations are expected to store the view model in mViewModel for getViewModel().
     */
    public abstract void setViewModel(@d.c.a.G FeedbackVM ViewModel);
    @d.c.a.G
    public FeedbackVM getViewModel() {
        return mViewModel;
    }
        @d.c.a.F
        public static ActivityFeedbackBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
            // Uses the default component returned by d.b.l_2.a().
            return inflate(inflater, root, attachToRoot, d.b.l_2.a());
        }
        @d.c.a.F
            public static ActivityFeedbackBinding inflate(@d.c.a.F LayoutInflater inflater) {
                return inflate(inflater, d.b.l_2.a());
            }
    @Deprecated
        @d.c.a.F
        public static ActivityFeedbackBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
            // The cast fails with ClassCastException if the layout does not produce an
            // ActivityFeedbackBinding.
            return (ActivityFeedbackBinding)
            ViewDataBinding.a(inflater, com.ralsarel.musical.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
        }
    @Deprecated
        @d.c.a.F
        public static ActivityFeedbackBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
            // Inflated with no parent and not attached.
            return (ActivityFeedbackBinding)
            ViewDataBinding.a(inflater, com.ralsarel.musical.R.layout.activity_feedback, null, false, bindingComponent);
        }
            /**
             * The view must have been inflated from activity_feedback.
             */
            public static ActivityFeedbackBinding bind(@d.c.a.F View view) {
                return bind(view, d.b.l_2.a());
            }
    @Deprecated
        public static ActivityFeedbackBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
            return (ActivityFeedbackBinding)ViewDataBinding.a(bindingComponent, view, com.ralsarel.musical.R.layout.activity_feedback);
        }
}
