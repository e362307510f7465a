/*
 * Binds the fragment_person_info layout, whose only referenced view is a RecyclerView, to a
 * PersonInfoFragmentVM. The factories inflate the layout or bind an existing view through
 * ViewDataBinding, with the short overloads supplying DataBindingUtil's default component. A view
 * model set through the abstract setViewModel lands in mViewModel for layout expressions to read.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PersonInfoFragmentVM;

/**
 * Abstract, so the factories below return the concrete binding for fragment_person_info.
 */
public abstract class PersonInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public PersonInfoFragmentVM mViewModel;

    public PersonInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract, so the concrete binding decides how the view model is stored and what rebinding
     * follows.
     */
    public abstract void setViewModel(@Nullable PersonInfoFragmentVM viewModel);

    @Nullable
    public PersonInfoFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_person_info instead of inflating again.
     */
    public static PersonInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_person_info under root, attaching it only when
        // attachToRoot is true.
        return (PersonInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root is detached until the caller adds it.
        return (PersonInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_info, null, false, bindingComponent);
    }
    @Deprecated
    public static PersonInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of fragment_person_info so the cast to this type holds.
        return (PersonInfoFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_person_info);
    }
}
