/*
 * Abstract binding for the share-unlock dialog: four views fixed at construction and one bindable
 * click listener whose setter a subclass implements. getClickListener returns the field as the
 * setter last stored it, null before any call. The static factories all use one layout id and
 * reach the concrete binding through ViewDataBinding, defaulting the component through
 * DataBindingUtil.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds the views of R.layout.dialog_share_unlock. In ShareUnlockDialogBindingImpl, only closeButton and
 * unlockButton receive mClickListener.
 */
public abstract class ShareUnlockDialogBinding extends ViewDataBinding  {

    @NonNull
    public final View backgroundView;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView unlockButton;

    /**
     * Two parameters are ImageView, so swapping closeButton and shareImage compiles and gives the
     * listener to the wrong image; the implementation passes bindings[1] as closeButton and
     * bindings[4] as shareImage.
     */
    public ShareUnlockDialogBinding(Object _bindingComponent, View root, int localFieldCount
            , View backgroundView
            , ImageView closeButton
            , ImageView shareImage
            , TextView unlockButton
        ) {
        // The superclass is set up before any view field is assigned.
        super( _bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.closeButton = closeButton;
        this.shareImage = shareImage;
        this.unlockButton = unlockButton;
    }

    // getters and abstract setters
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }



    @NonNull
    public static ShareUnlockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShareUnlockDialogBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_share_unlock.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareUnlockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ShareUnlockDialogBinding>inflateInternal(inflater, R.layout.dialog_share_unlock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShareUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareUnlockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached, so the caller adds getRoot() to its dialog.
        return ViewDataBinding.<ShareUnlockDialogBinding>inflateInternal(inflater, R.layout.dialog_share_unlock, null, false, bindingComponent);
    }
    @Deprecated
    public static ShareUnlockDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on dialog_share_unlock mapping to a subclass of this type.
        return (ShareUnlockDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share_unlock);
    }
}
