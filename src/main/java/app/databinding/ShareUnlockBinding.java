/*
 * Base binding for the view_unlock_instrument_share layout. It exposes the layout's animated
 * action button, its root layout and a bindable click listener. Subclasses implement
 * setClickListener. The static inflate and bind overloads create a binding for that layout or
 * attach one to it, and the shorter ones fill in the default binding component before delegating.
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
import android.widget.RelativeLayout;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.AnimationButton;

public abstract class ShareUnlockBinding extends ViewDataBinding {

    @NonNull
    public final AnimationButton actionButton;
    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public View.OnClickListener clickListener;

    public ShareUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimationButton actionButton,
            RelativeLayout rootLayout) {
        // The local field count is passed unchanged to ViewDataBinding, which uses it to size its
        // observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener as stored in the field, which is null until one is assigned.
        return clickListener;
    }

    @NonNull
    public static ShareUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so adapters configured there also apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Either way, the returned
        // binding already holds actionButton and rootLayout from its constructor.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_unlock_instrument_share, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShareUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root and no attaching, the view is inflated on its own and has no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_unlock_instrument_share, null, false, bindingComponent);
    }

    public static ShareUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareUnlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view inflated elsewhere. The cast expects that view to come from
        // view_unlock_instrument_share.
        return (ShareUnlockBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_unlock_instrument_share);
    }

}
