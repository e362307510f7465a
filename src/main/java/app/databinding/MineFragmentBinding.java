/*
 * Abstract binding for the fragment_mine layout that exposes a bindable view model and click
 * listener, an included header binding, a login hint text view and an icon. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads hand R.layout.fragment_mine to ViewDataBinding and cast
 * the result, while setting the two bindable fields is left to a subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MineFragmentVM;
import com.ralsarel.musical.databinding.ActivityPersonHomeBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @Bindable
    public MineFragmentVM viewModel;
    @NonNull
    public final ActivityPersonHomeBinding headerInclude;
    @NonNull
    public final TextView tvHintToLogin;
    @NonNull
    public final ImageView unLoginIcon;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Called by a subclass with views already located in the inflated layout; localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    public MineFragmentBinding(Object bindingComponent, View root, int localFieldCount, ActivityPersonHomeBinding headerInclude, TextView tvHintToLogin, ImageView unLoginIcon) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        // Registers the included header binding with this parent binding through the library's
        // contained-binding hook, using the value just stored in the final field.
        setContainedBinding(this.headerInclude);
        this.tvHintToLogin = tvHintToLogin;
        this.unLoginIcon = unLoginIcon;
    }
    public abstract void setViewModel(@Nullable MineFragmentVM viewModel);
    @Nullable
    public MineFragmentVM getViewModel() {
        return viewModel;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
        public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for fragment_mine is a MineFragmentBinding;
        // any other type would throw ClassCastException here.
        return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // A null parent and a false attach flag mean the inflated root comes back detached, and
        // the caller must add it to a view hierarchy itself.
        return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from fragment_mine instead of inflating a new
        // one, with the same cast requirement as inflate.
        return (MineFragmentBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
