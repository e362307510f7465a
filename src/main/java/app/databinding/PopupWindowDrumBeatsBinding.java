package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BeatsViewModel;

/**
 * Holds the views of popup_window_drum_beats and a BeatsViewModel. setViewModel is abstract, so a
 * subclass applies it.
 */
public abstract class PopupWindowDrumBeatsBinding extends ViewDataBinding {
    @d.c.a.F
    public final LinearLayout drumBeatsLayout;
    @d.c.a.F
    public final TextView firstText;
    @d.c.a.F
    public final TextView secondText;
    @d.c.a.F
    public final TextView thirdText;
    @d.b.c_2
    public BeatsViewModel viewModel;

    /**
     * The three TextViews share a type, so only their order in the call ties each one to
     * firstText, secondText or thirdText.
     */
    public PopupWindowDrumBeatsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout drumBeatsLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.drumBeatsLayout = drumBeatsLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @d.c.a.F
    public static PopupWindowDrumBeatsBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, d.b.l_2.a());
    }

    public static PopupWindowDrumBeatsBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    @d.c.a.G
    public BeatsViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@d.c.a.G BeatsViewModel viewModel);

    @Deprecated
    @d.c.a.F
    public static PopupWindowDrumBeatsBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent, @d.c.a.G Object bindingComponent) {
        // All paths end on this layout id. The cast throws ClassCastException if the result is not
        // this binding type.
        return (PopupWindowDrumBeatsBinding) ViewDataBinding.a(layoutInflater, R.layout.popup_window_drum_beats, viewGroup, attachToParent, bindingComponent);
    }

    @d.c.a.F
    public static PopupWindowDrumBeatsBinding inflate(@d.c.a.F LayoutInflater layoutInflater) {
        return inflate(layoutInflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static PopupWindowDrumBeatsBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G Object bindingComponent) {
        return (PopupWindowDrumBeatsBinding) ViewDataBinding.a(layoutInflater, R.layout.popup_window_drum_beats, null, false, bindingComponent);
    }

    @Deprecated
    public static PopupWindowDrumBeatsBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        return (PopupWindowDrumBeatsBinding) ViewDataBinding.a(bindingComponent, view, R.layout.popup_window_drum_beats);
    }
}
