/*
 * Base binding for the search_musical_empty layout with two view fields, an image and a hint text,
 * and no bindable variables; its static methods inflate or bind that layout and cast the result to
 * this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public abstract class SearchMusicalEmptyBinding extends ViewDataBinding {

    /**
     * Both fields are final and set once in the constructor, so they name the same views for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView imgEmptyData;
    @NonNull
    public final TextView emptyDataHint;

    /**
     * emptyDataHint comes before imgEmptyData here, the reverse of the field order, so a subclass must
     * follow this parameter order.
     */
    public SearchMusicalEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyDataHint, ImageView imgEmptyData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDataHint = emptyDataHint;
        this.imgEmptyData = imgEmptyData;
    }

    @NonNull
    public static SearchMusicalEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchMusicalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SearchMusicalEmptyBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() and binds an already inflated view rather
        // than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchMusicalEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates search_musical_empty through the data binding library and casts the binding it
        // returns to this type.
        return (SearchMusicalEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_musical_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SearchMusicalEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the root view to a hierarchy
        // itself.
        return (SearchMusicalEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_musical_empty, null, false, component);
    }
    @Deprecated
    public static SearchMusicalEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; ViewDataBinding.bind receives it as passed.
        return (SearchMusicalEmptyBinding)ViewDataBinding.bind(component, view, R.layout.search_musical_empty);
    }
}
