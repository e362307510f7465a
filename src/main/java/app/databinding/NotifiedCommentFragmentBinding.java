/*
 * Inflates or attaches the comment-notification fragment layout and gives callers its single
 * RecyclerView. Each factory without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin asks ViewDataBinding to inflate or bind
 * R.layout.fragment_notified_comment and casts the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class NotifiedCommentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the list view is kept here; the component, root and local field count go straight to
     * ViewDataBinding.
     */
    public NotifiedCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static NotifiedCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotifiedCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, only when attachToRoot is true, becomes the parent
        // the new views are added to.
        return (NotifiedCommentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notified_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotifiedCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotifiedCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the views come back detached and without parent
        // layout parameters.
        return (NotifiedCommentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notified_comment, null, false, bindingComponent);
    }

    public static NotifiedCommentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifiedCommentFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Works on a view tree already inflated from fragment_notified_comment instead of creating
        // new views.
        return (NotifiedCommentFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_notified_comment);
    }
}
