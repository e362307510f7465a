package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchInputViewModel;

/**
 * Holds the views of dialog_search_input_bule plus two bindable variables. Both setters are
 * abstract, so a subclass supplies the code that pushes them into the views.
 */
public abstract class SearchInputDialogBinding2 extends ViewDataBinding {
    @d.c.a.F
    public final TextView actionView;
    @d.b.c_2
    public View.OnClickListener clickListener;
    @d.c.a.F
    public final EditText inputText;
    @d.b.c_2
    public SearchInputViewModel searchInputViewModel;
    @d.c.a.F
    public final TextView subtitleView;
    @d.c.a.F
    public final TextView titleView;

    /**
     * titleView, subtitleView and actionView share the type TextView, so swapping two of them in a
     * call still compiles but wires the wrong view.
     */
    public SearchInputDialogBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, EditText inputText, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputText = inputText;
        this.actionView = actionView;
    }

    @d.c.a.F
    public static SearchInputDialogBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, d.b.l_2.a());
    }

    public static SearchInputDialogBinding2 bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    @d.c.a.G
    public SearchInputViewModel getViewModel() {
        return this.searchInputViewModel;
    }

    @d.c.a.G
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@d.c.a.G View.OnClickListener onClickListener);

    public abstract void setViewModel(@d.c.a.G SearchInputViewModel viewModel);

    @Deprecated
    @d.c.a.F
    public static SearchInputDialogBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent, @d.c.a.G Object bindingComponent) {
        // Every inflate and bind path ends on this layout id. The cast throws ClassCastException
        // if the result is not this binding type.
        return (SearchInputDialogBinding2) ViewDataBinding.a(layoutInflater, R.layout.dialog_search_input_bule, viewGroup, attachToParent, bindingComponent);
    }

    @d.c.a.F
    public static SearchInputDialogBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater) {
        return inflate(layoutInflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static SearchInputDialogBinding2 inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G Object bindingComponent) {
        // Passes no parent and false, so the inflated root is never attached here.
        return (SearchInputDialogBinding2) ViewDataBinding.a(layoutInflater, R.layout.dialog_search_input_bule, null, false, bindingComponent);
    }

    @Deprecated
    public static SearchInputDialogBinding2 bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        return (SearchInputDialogBinding2) ViewDataBinding.a(bindingComponent, view, R.layout.dialog_search_input_bule);
    }
}
