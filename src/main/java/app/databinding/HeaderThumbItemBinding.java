/*
 * Wraps the item_header_thumb layout: one RoundedImageView plus a bindable ChooseHeaderItemVM for
 * the item it shows. The static inflate and bind overloads without a component add
 * DataBindingUtil's default and forward to the overloads that take one. Those overloads call
 * ViewDataBinding to inflate or bind the layout and cast the result to this type.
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

import com.ralsarel.musical.R;
import com.ralsarel.musical.adapter.viewmodel.ChooseHeaderItemVM;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so the actual storing of the view model and the image binding live in the concrete
 * binding returned by the factories.
 */
public abstract class HeaderThumbItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView thumbImage;

    @Bindable
    public ChooseHeaderItemVM mViewModel;

    public HeaderThumbItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView thumbImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbImage = thumbImage;
    }
    /**
     * Each list item is expected to receive its own ChooseHeaderItemVM through this setter.
     */
    public abstract void setViewModel(@Nullable ChooseHeaderItemVM viewModel);

    @Nullable
    public ChooseHeaderItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeaderThumbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderThumbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from item_header_thumb instead of inflating a new one.
     */
    public static HeaderThumbItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderThumbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_header_thumb under root, attaching only if attachToRoot is
        // true.
        return (HeaderThumbItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_thumb, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HeaderThumbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (HeaderThumbItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_thumb, null, false, bindingComponent);
    }
    @Deprecated
    public static HeaderThumbItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view should come from item_header_thumb.
        return (HeaderThumbItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_header_thumb);
    }
}
