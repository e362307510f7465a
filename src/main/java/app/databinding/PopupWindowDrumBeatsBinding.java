/*
 * Abstract binding for the popup_window_drum_beats layout, holding its root LinearLayout, three
 * TextViews and a bindable BeatsViewModel. Callers get an instance through inflate or bind. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * or bind R.layout.popup_window_drum_beats and cast the result. The view model is only read here,
 * and the abstract setViewModel leaves applying it to the concrete subclass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BeatsViewModel;

public abstract class PopupWindowDrumBeatsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView oneView;
    @NonNull
    public final TextView twoView;
    @NonNull
    public final TextView threeView;
    @Bindable
    public BeatsViewModel viewModel;

    /**
     * The three TextViews share a type, so only their order in the call ties each one to
     * oneView, twoView or threeView.
     */
    public PopupWindowDrumBeatsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView oneView, TextView twoView, TextView threeView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.oneView = oneView;
        this.twoView = twoView;
        this.threeView = threeView;
    }

    @NonNull
    public static PopupWindowDrumBeatsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowDrumBeatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BeatsViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable BeatsViewModel viewModel);

    @Deprecated
    @NonNull
    public static PopupWindowDrumBeatsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PopupWindowDrumBeatsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_window_drum_beats, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static PopupWindowDrumBeatsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowDrumBeatsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (PopupWindowDrumBeatsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_window_drum_beats, null, false, bindingComponent);
    }

    @Deprecated
    public static PopupWindowDrumBeatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupWindowDrumBeatsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_window_drum_beats);
    }
}
