/*
 * Base binding for the picture item of a dynamic list: a rounded picture view plus a bindable text
 * variable. Subclasses implement setText. The static inflate and bind methods tie this type to the
 * item_dynamic_list_picture_dynamic layout and cast the library result to it. The non-deprecated
 * overloads just supply the default binding component and delegate to the deprecated ones that
 * take an explicit component.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PictureItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RoundedImageView pictureView;
    // variables
    @Bindable
    public String text;

    public PictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView pictureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
    }

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static PictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the library created a PictureItemBinding for this layout id.
        return (PictureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list_picture_dynamic, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (PictureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list_picture_dynamic, null, false, bindingComponent);
    }

    public static PictureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (PictureItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dynamic_list_picture_dynamic);
    }
}
