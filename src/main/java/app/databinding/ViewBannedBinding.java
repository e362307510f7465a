/*
 * Abstract binding for the view_banned layout. It holds the layout's three views and a bindable
 * click listener, and offers static helpers that inflate or bind that layout through the data
 * binding library. A concrete subclass supplies setClickListener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ViewBannedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView ivBan;
    @NonNull
    public final TextView tvBan;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The views arrive already looked up. _localFieldCount is passed on to ViewDataBinding as the
     * number of observed fields.
     */
    public ViewBannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView vipIcon,
                             ImageView ivBan,
                             TextView tvBan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipIcon = vipIcon;
        this.ivBan = ivBan;
        this.tvBan = tvBan;
    }

    @NonNull
    public static ViewBannedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return (ViewBannedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_banned, null, false, component);
    }

    @NonNull
    public static ViewBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBannedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_banned, root, attachToRoot, component);
    }

    public static ViewBannedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBannedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.view_banned for the result to be a binding of this
        // type.
        return (ViewBannedBinding) ViewDataBinding.bind(component, view, R.layout.view_banned);
    }

    /**
     * Left to the concrete binding, which decides how the listener reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
