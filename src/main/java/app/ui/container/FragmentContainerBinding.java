/*
 * Data-binding class for the fragment_container layout: it holds the root FrameLayout and a
 * bindable BaseFragmentContainerVM. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_container, and
 * the casts they make rely on the binding created for that layout being this type. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly. Subclasses supply setViewModel, which decides whether assigning the model triggers
 * any rebinding.
 */
package app.ui.container;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvatra.framework.ktx.viewmodel.BaseFragmentContainerVM;

import app.lib.framework.base.R;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout root;

    /**
     * Exposed to layout expressions as the viewModel variable and read back through getViewModel.
     */
    @Bindable
    public BaseFragmentContainerVM viewModel;

    public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setViewModel(@Nullable BaseFragmentContainerVM viewModel);

    @Nullable
    public BaseFragmentContainerVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the default binding component, so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root only when attachToRoot is true; a null root leaves the
        // view unattached.
        return (FragmentContainerBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and stays detached.
        return (FragmentContainerBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_container, null, false, component);
    }

    @Deprecated
    public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_container rather than inflating a new one.
        return (FragmentContainerBinding) ViewDataBinding
            .bind(component, view, R.layout.fragment_container);
    }
}
