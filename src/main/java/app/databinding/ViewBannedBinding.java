package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Base binding for R.layout.view_banned. A subclass implements setClickListener and keeps its own
 * dirty state.
 */
public abstract class ViewBannedBinding extends ViewDataBinding {

    @F
    public final ImageView vipIcon;
    @F
    public final ImageView headerImage;
    @F
    public final TextView titleText;
    @c_2
    public View.OnClickListener clickListener;

    public ViewBannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView vipIcon,
                             ImageView headerImage,
                             TextView titleText) {
        // The three views are fixed here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.vipIcon = vipIcon;
        this.headerImage = headerImage;
        this.titleText = titleText;
    }

    @F
    public static ViewBannedBinding inflate(@F LayoutInflater inflater) {
        return inflate(inflater, l_2.a());
    }

    @F
    @Deprecated
    public static ViewBannedBinding inflate(@F LayoutInflater inflater, @G Object component) {
        // The view is inflated with no parent and not attached. The cast requires the layout to
        // yield a ViewBannedBinding; otherwise it throws ClassCastException.
        return (ViewBannedBinding) ViewDataBinding.a(inflater, R.layout.view_banned, null, false, component);
    }

    @F
    public static ViewBannedBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l_2.a());
    }

    @F
    @Deprecated
    public static ViewBannedBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object component) {
        return (ViewBannedBinding) ViewDataBinding.a(inflater, R.layout.view_banned, root, attachToRoot, component);
    }

    public static ViewBannedBinding bind(@F View view) {
        return bind(view, l_2.a());
    }

    @Deprecated
    public static ViewBannedBinding bind(@F View view, @G Object component) {
        // The same cast rule applies when binding an existing view.
        return (ViewBannedBinding) ViewDataBinding.a(component, view, R.layout.view_banned);
    }

    /**
     * The getter returns the clickListener field, so an implementation must store the listener
     * there for the getter to see it.
     */
    public abstract void setClickListener(@G View.OnClickListener clickListener);

    @G
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
