package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SingersInfoVM;

/**
 * Abstract binding for dialog_singers_info. It holds four views plus two variables, clickListener
 * and viewModel, which subclasses store through the abstract setters.
 */
public abstract class SingersInfoDialogBinding extends ViewDataBinding {

    @d.c.a.F
    public final ImageView singerImage;

    @d.c.a.F
    public final View background;

    @d.c.a.F
    public final RecyclerView singersList;

    @d.c.a.F
    public final TextView titleText;

    /**
     * Null until setClickListener is called. getClickListener returns whatever was last stored.
     */
    @d.b.c_2
    public View.OnClickListener clickListener;

    /**
     * Null until setViewModel runs. getViewModel returns the last stored model.
     */
    @d.b.c_2
    public SingersInfoVM viewModel;

    public SingersInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView singerImage, View background, RecyclerView singersList, TextView titleText       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singerImage = singerImage;
        this.background = background;
        this.singersList = singersList;
        this.titleText = titleText;
    }
    public abstract void setClickListener(@d.c.a.G View.OnClickListener clickListener);

    @d.c.a.G
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@d.c.a.G SingersInfoVM viewModel);

    @d.c.a.G
    public SingersInfoVM getViewModel() {
        return viewModel;
    }

    @d.c.a.F
    public static SingersInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static SingersInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object _bindingComponent) {
        // The cast fails if the layout maps to a different binding class.
        return (SingersInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_singers_info, root, attachToRoot, _bindingComponent);
    }
    @d.c.a.F
    public static SingersInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static SingersInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object _bindingComponent) {
        // Inflated without a parent, so the root is returned unattached.
        return (SingersInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_singers_info, null, false, _bindingComponent);
    }
    public static SingersInfoDialogBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static SingersInfoDialogBinding bind(@d.c.a.F View view, @d.c.a.G Object _bindingComponent) {
        // Wraps an existing view rather than inflating a new one.
        return (SingersInfoDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_singers_info);
    }
}
