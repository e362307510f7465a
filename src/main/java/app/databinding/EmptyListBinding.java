/*
 * Gives typed access to the three views of the dynamic_list_empty layout: a root constraint
 * layout, an icon and a message text. The static inflate and bind factories either fill in
 * DataBindingUtil's default component or take one explicitly. All of them end in ViewDataBinding's
 * inflateInternal or bind, and the result is cast to this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class EmptyListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyListBinding(Object obj, View root, int i, ConstraintLayout rootLayout, ImageView emptyIcon, TextView emptyMessage) {
        // The int is passed up to ViewDataBinding as its count of observed local fields.
        super(obj, root, i);
        this.rootLayout = rootLayout;
        this.emptyIcon = emptyIcon;
        this.emptyMessage = emptyMessage;
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean z) {
        // z decides whether the inflated root is attached to container, as with LayoutInflater's
        // attachToRoot flag.
        return inflate(inflater, container, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean z, @Nullable Object obj) {
        return (EmptyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_list_empty, container, z, obj);
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With no parent and false for attaching, the returned root stays detached and gets no
        // layout parameters from a parent.
        return (EmptyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_list_empty, null, false, obj);
    }

    public static EmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to a view already inflated from dynamic_list_empty instead of inflating a new one.
        return (EmptyListBinding) ViewDataBinding.bind(obj, view, R.layout.dynamic_list_empty);
    }
}
