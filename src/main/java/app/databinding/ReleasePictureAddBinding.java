/*
 * Provides typed inflate and bind entry points for the item_release_picture_add layout. Each ends
 * by casting the ViewDataBinding the library creates for that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that
 * take it explicitly.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract binding for item_release_picture_add that exposes its single ImageView, ivAddPicture. The
 * binding logic comes from a subclass.
 */
public abstract class ReleasePictureAddBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAddPicture;
    /**
     * The local field count is supplied by the subclass. The ImageView is stored once in a final
     * field.
     */
    public ReleasePictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAddPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddPicture = ivAddPicture;
    }

    @NonNull
    public static ReleasePictureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReleasePictureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to
        // root.
        return (ReleasePictureAddBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.item_release_picture_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReleasePictureAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReleasePictureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and never attaches.
        return (ReleasePictureAddBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.item_release_picture_add, null, false, bindingComponent);
    }
    public static ReleasePictureAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReleasePictureAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_release_picture_add layout for the returned binding
        // to be of this type.
        return (ReleasePictureAddBinding)bind(bindingComponent, view, com.ralsarel.musical.R.layout.item_release_picture_add);
    }
}
