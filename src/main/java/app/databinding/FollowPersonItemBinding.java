/*
 * Abstract binding for the follow_person_item layout: it holds the icon, avatar and name views
 * found in the inflated view tree, plus two bindable variables, a click listener and a
 * FollowItemVM. Subclasses supply the setters, and the getters here only return the stored fields.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding and cast
 * the result to this type.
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
import com.ralsarel.musical.viewmodel.FollowItemVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FollowPersonItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView nameText;

    /**
     * Both variables start null and are returned unchanged by the getters below.
     */
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public FollowItemVM mItemVm;

    /**
     * _localFieldCount is handed straight to ViewDataBinding. The three views arrive already
     * located by the subclass and are kept as final fields, so they never change for the life of
     * the binding.
     */
    public FollowPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView icon
                                , RoundedImageView avatar
                                , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.nameText = nameText;
    }
    /**
     * Left abstract so the subclass decides how a new listener reaches the views; getListener()
     * returns whatever mListener currently holds, null until it is set.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Same arrangement as the listener: getItemVm() returns mItemVm, null until a value has been
     * set.
     */
    public abstract void setItemVm(@Nullable FollowItemVM ItemVm);
    @Nullable
    public FollowItemVM getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static FollowPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads
        // take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root; with false, a non-null root only
     * supplies the layout params and the view stays detached.
     */
    @Deprecated
    @NonNull
    public static FollowPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FollowPersonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_person_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FollowPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FollowPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form has no parent, so layout params declared on the layout's root element are not
        // applied to the returned view.
        return (FollowPersonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.follow_person_item, null, false, bindingComponent);
    }
    /**
     * bind attaches a binding to a view that was already inflated from
     * R.layout.follow_person_item, instead of inflating a new one.
     */
    public static FollowPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowPersonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FollowPersonItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.follow_person_item);
    }
}
