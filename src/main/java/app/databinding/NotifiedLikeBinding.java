/*
 * Declares the views of the activity_notified_like layout, a RecyclerView for the message list and
 * a toolbar divider view, and offers static factories that inflate or bind that layout. There are
 * no variables, so callers only read the two view fields, which a concrete subclass fills through
 * the constructor.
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

public abstract class NotifiedLikeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerMessageList;

    @NonNull
    public final View toolBarLine;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the observed-field
     * slots of the subclass.
     */
    public NotifiedLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerMessageList, View toolBarLine       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMessageList = recyclerMessageList;
        this.toolBarLine = toolBarLine;
    }
    @NonNull
    public static NotifiedLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), while the four-argument overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotifiedLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
        return (NotifiedLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_like, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static NotifiedLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotifiedLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and never attaches, leaving the caller to add the returned root
        // view.
        return (NotifiedLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_like, null, false, _bindingComponent);
    }
    public static NotifiedLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotifiedLikeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an existing view; the cast assumes that view was inflated from
        // activity_notified_like.
        return (NotifiedLikeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_notified_like);
    }
}
