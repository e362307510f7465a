/*
 * Base binding for the item_musical_type layout: it holds four views and a bindable
 * ItemMusicalTypeVM, and its static methods inflate or bind that layout and cast the result to
 * this type. Writing the view model into the views is left to the subclass that implements
 * setViewModel.
 */
package app.databinding;

import android.databinding.Bindable;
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
import com.ralsarel.musical.viewmodel.ItemMusicalTypeVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMusicalTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bkgIvFrame;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;

    /**
     * Public and written by the subclass's setViewModel; getViewModel() returns it, null until a
     * model is set.
     */
    @Bindable
    public ItemMusicalTypeVM mViewModel;

    /**
     * Stores the views as given; the subclass takes them from its mapped bindings array, so the
     * parameter order must match what it passes.
     */
    public ItemMusicalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bkgIvFrame, RoundedImageView avatarImage, TextView descText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkgIvFrame = bkgIvFrame;
        this.avatarImage = avatarImage;
        this.descText = descText;
        this.nameText = nameText;
    }

    /**
     * The implementation must store the model in mViewModel for getViewModel() to return it.
     */
    public abstract void setViewModel(@Nullable ItemMusicalTypeVM viewModel);

    @Nullable
    public ItemMusicalTypeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMusicalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMusicalTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMusicalTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMusicalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_musical_type through the data binding library and casts the binding it
        // returns to this type.
        return (ItemMusicalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMusicalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (ItemMusicalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_type, null, false, component);
    }
    @Deprecated
    public static ItemMusicalTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMusicalTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_musical_type);
    }
}
