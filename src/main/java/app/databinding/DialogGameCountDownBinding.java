/*
 * Abstract data-binding base for the dialog_game_count_down layout. It holds the three text views
 * a concrete subclass passes in, plus two bindable variables: a click listener and a
 * CountDownViewModel. Subclasses implement the two abstract setters, and the getters here return
 * whatever the fields currently hold. The static factories either inflate the layout or wrap a
 * view that is already inflated. Each goes through ViewDataBinding with this layout's id and casts
 * the result, and the non-deprecated overloads supply DataBindingUtil's default binding component.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.CountDownViewModel;

public abstract class DialogGameCountDownBinding extends ViewDataBinding {


    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;



    @Bindable
    public View.OnClickListener clickHandler;

    @Bindable
    public CountDownViewModel countDownViewModel;

    /**
     * The int is passed unchanged to ViewDataBinding as the local field count, which sizes its
     * slots for observed fields. The view arguments go straight into the public final fields, so
     * the argument order in a subclass call decides which view each field refers to.
     */
    public DialogGameCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText
        , TextView timeText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler) ;

    /**
     * Returns the field as it stands, so it is null until something assigns it.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    public abstract void setCountDownViewModel(@Nullable com.ralsarel.musical.viewmodel.CountDownViewModel CountDownViewModel) ;

    @Nullable
    public CountDownViewModel getCountDownViewModel() {
        return countDownViewModel;
    }

    @NonNull
    public static DialogGameCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so root and attachToRoot
        // reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGameCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGameCountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGameCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGameCountDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_count_down, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogGameCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (DialogGameCountDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_count_down, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogGameCountDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_game_count_down instead of inflating a new
        // one; the result is cast to this type.
        return (DialogGameCountDownBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_game_count_down);
    }
}
