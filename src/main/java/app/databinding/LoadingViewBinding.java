/*
 * Holds the three views of the loading_view layout, a frame-animation view, the root
 * ConstraintLayout and a hint TextView, and offers static factories to create the binding. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.loading_view. The shorter overloads only fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LoadingViewBinding extends ViewDataBinding {

    @NonNull
    public final MyFrameAnimationView loading;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textHint;


    /**
     * Subclasses pass in the views they found in the inflated tree. localFieldCount goes straight
     * to ViewDataBinding.
     */
    public LoadingViewBinding(Object dataBindingComponent, View root, int localFieldCount
         , MyFrameAnimationView loading, ConstraintLayout rootLayout
         , TextView textHint) {
        super(dataBindingComponent, root, localFieldCount);
        this.loading = loading;
        this.rootLayout = rootLayout;
        this.textHint = textHint;
    }




    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoadingViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast assumes the binding created for loading_view is a LoadingViewBinding; otherwise
        // it throws ClassCastException.
        return ((LoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, dataBindingComponent));
    }
    @NonNull

    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied to the root.
        return ((LoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, null, false, dataBindingComponent));
    }
    @Deprecated
    public static LoadingViewBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Wraps an already inflated view instead of inflating a new one.
        return ((LoadingViewBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.loading_view));
    }
}
