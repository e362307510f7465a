/*
 * Holds the title text, hint text and image views of the musical_empty_view_mine layout, with no
 * bound variables. Static factories either inflate that layout or wrap an existing view through
 * ViewDataBinding and cast the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class MusicalEmptyViewMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final TextView emptyDataHint;
    @NonNull
    public final ImageView imgEmptyData;

    /**
     * A subclass finds the three views and passes them in together with its component, root and
     * field count.
     */
    public MusicalEmptyViewMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTitle,
                                          TextView emptyDataHint, ImageView imgEmptyData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTitle = emptyTitle;
        this.emptyDataHint = emptyDataHint;
        this.imgEmptyData = imgEmptyData;
    }

    /**
     * When attachToRoot is false, the parent only provides layout parameters and the caller must
     * add the view.
     */
    @NonNull
    @Deprecated
    public static MusicalEmptyViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return (MusicalEmptyViewMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.musical_empty_view_mine, root, attachToRoot, Component);
    }

    @NonNull
    public static MusicalEmptyViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the view is created detached and without layout parameters from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static MusicalEmptyViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return (MusicalEmptyViewMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.musical_empty_view_mine, null, false, Component);
    }

    @NonNull
    public static MusicalEmptyViewMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding finds or creates for a view already inflated from
     * musical_empty_view_mine.
     */
    @Deprecated
    public static MusicalEmptyViewMineBinding bind(@NonNull View view, @Nullable Object Component) {
        return (MusicalEmptyViewMineBinding) ViewDataBinding.bind(Component, view, R.layout.musical_empty_view_mine);
    }

    public static MusicalEmptyViewMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
