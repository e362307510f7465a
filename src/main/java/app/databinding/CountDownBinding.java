/*
 * Binds the dialog_count_down layout to a CountDownViewModel and a click listener. The static
 * inflate overloads build the view tree and its binding through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. The three text views are fixed at construction, and
 * concrete subclasses implement the two setters.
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

public abstract class CountDownBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Nullable. getViewModel returns this field as it stands.
     */
    @Bindable
    public CountDownViewModel viewModel;
    @Bindable
    public View.OnClickListener clickListener;

    public CountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView statusText,
            TextView titleText,
            TextView subtitleText) {
        // The superclass takes _root as the binding's root view and _localFieldCount as the number
        // of observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable CountDownViewModel viewModel);

    @Nullable
    public CountDownViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static CountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so no parent layout params apply to the inflated
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding belongs to R.layout.dialog_count_down; attachToRoot only has an
        // effect when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_down, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_down, null, false, bindingComponent);
    }

    public static CountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a dialog_count_down layout; any other layout's
        // binding fails the cast.
        return (CountDownBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_count_down);
    }

}
