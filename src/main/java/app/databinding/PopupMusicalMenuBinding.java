/*
 * Declares the binding for a popup menu layout: two typed views, a bindable click listener and a
 * bindable MusicalMenuPopupWindow.MusicalMenuViewModel. Instances come from the static inflate or
 * bind helpers. These all end in ViewDataBinding with R.layout.popup_musical_menu and the default
 * binding component unless one is passed in. The two setters are abstract, and the getters return
 * the fields as they stand.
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
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow;

public abstract class PopupMusicalMenuBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Read back by getClickListener(), although the field is named mListener. Nothing in this
     * class assigns it.
     */
    @Bindable
    public View.OnClickListener mListener;

    @Bindable
    public MusicalMenuPopupWindow.MusicalMenuViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding. The two views must already be
     * located by the caller.
     */
    public PopupMusicalMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable MusicalMenuPopupWindow.MusicalMenuViewModel viewModel);
    @Nullable
    public MusicalMenuPopupWindow.MusicalMenuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component and always inflates
     * R.layout.popup_musical_menu.
     */
    @NonNull
    public static PopupMusicalMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupMusicalMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopupMusicalMenuBinding>inflateInternal(inflater, R.layout.popup_musical_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupMusicalMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the call chain reaches inflateInternal with a null root and attachToRoot
        // false, so the caller attaches the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupMusicalMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopupMusicalMenuBinding>inflateInternal(inflater, R.layout.popup_musical_menu, null, false, bindingComponent);
    }
    public static PopupMusicalMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupMusicalMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding returned for popup_musical_menu is this type.
        return (PopupMusicalMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_musical_menu);
    }
}
