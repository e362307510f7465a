/*
 * Abstract typed holder for zoom_view_mine that exposes one ImageView. Its static overloads
 * inflate or bind that layout through ViewDataBinding, defaulting the binding component through
 * DataBindingUtil, and the runtime supplies the concrete subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Exposes only headerMineUserInfo from R.layout.zoom_view_mine; there are no variables to set.
 */
public abstract class ZoomViewMineBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView headerMineUserInfo;

    public ZoomViewMineBinding(Object _bindingComponent, View root, int localFieldCount
            , ImageView headerMineUserInfo
        ) {
        // The superclass is set up before the image view is stored; the field cannot be reassigned
        // later.
        super( _bindingComponent, root, localFieldCount);
        this.headerMineUserInfo = headerMineUserInfo;
    }


    @NonNull
    public static ZoomViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ZoomViewMineBinding bind(@NonNull View view) {
        // The view must be the root of an inflated zoom_view_mine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZoomViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ZoomViewMineBinding>inflateInternal(inflater, R.layout.zoom_view_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZoomViewMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZoomViewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller adds getRoot() wherever it is needed.
        return ViewDataBinding.<ZoomViewMineBinding>inflateInternal(inflater, R.layout.zoom_view_mine, null, false, bindingComponent);
    }
    @Deprecated
    public static ZoomViewMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on zoom_view_mine resolving to a subclass of this type.
        return (ZoomViewMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.zoom_view_mine);
    }
}
