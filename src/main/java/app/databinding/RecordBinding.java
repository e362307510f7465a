package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.DynamicReleaseVM;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.RoundProgressBar;

/**
 * Abstract base for layout_record, holding a click listener and a DynamicReleaseVM. A subclass
 * implements both setters.
 */
public abstract class RecordBinding extends ViewDataBinding {

    @d.c.a.F
    public final View contentView;
    @d.c.a.F
    public final RoundProgressBar progressBar;
    @d.c.a.F
    public final MyFrameAnimationView frameAnimation;
    @d.c.a.F
    public final ImageView ivLeft;
    @d.c.a.F
    public final ImageView ivRight;
    @d.c.a.F
    public final LoadingView loadingView;
    @d.c.a.F
    public final TextView subtitleText;
    @d.c.a.F
    public final TextView titleText;

    @d.b.c_2
    public View.OnClickListener mClickListener;
    @d.b.c_2
    public DynamicReleaseVM mViewModel;

    /**
     * contentView comes last here although it is declared first. A subclass must pass the eight
     * views in this parameter order.
     */
    public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundProgressBar progressBar, MyFrameAnimationView frameAnimation, ImageView ivLeft, ImageView ivRight, LoadingView loadingView, TextView subtitleText, TextView titleText, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.frameAnimation = frameAnimation;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.loadingView = loadingView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.contentView = contentView;
    }

    public abstract void setClickListener(@d.c.a.G View.OnClickListener clickListener);

    @d.c.a.G
    public View.OnClickListener getClickListener() {
        // Returns the field as it stands, which may be null.
        return mClickListener;
    }

    public abstract void setViewModel(@d.c.a.G DynamicReleaseVM viewModel);

    @d.c.a.G
    public DynamicReleaseVM getViewModel() {
        return mViewModel;
    }

    @d.c.a.F
    public static RecordBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // The short overloads pass d.b.l_2.a() as the component to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @d.c.a.F
    public static RecordBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    public static RecordBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static RecordBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
        // The cast holds only while R.layout.layout_record is bound to this class; otherwise it
        // throws ClassCastException.
        return (RecordBinding)ViewDataBinding.a(inflater, R.layout.layout_record, root, attachToRoot, component);
    }
    @Deprecated
    @d.c.a.F
    public static RecordBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object component) {
        // No parent is given, so the inflated view is not attached.
        return (RecordBinding)ViewDataBinding.a(inflater, R.layout.layout_record, null, false, component);
    }
    @Deprecated
    public static RecordBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
        return (RecordBinding)ViewDataBinding.a(component, view, R.layout.layout_record);
    }
}
