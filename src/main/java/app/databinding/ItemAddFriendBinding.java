/*
 * Abstract binding for the item_add_friend layout, holding its name text, hint text and avatar
 * views and one bindable ChatUserViewModel. Subclasses implement setViewModel, and getViewModel
 * only returns the stored field. The static inflate methods create the view and the binding
 * through ViewDataBinding.inflateInternal. bind attaches a binding to a view already inflated from
 * this layout, and each result is cast to this type.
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
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ChatUserViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView hint;
    @NonNull
    public final RoundedImageView avatar;

    /**
     * Starts null and is returned unchanged by getViewModel().
     */
    @Bindable
    public ChatUserViewModel mViewModel;

    /**
     * The views arrive already located by the subclass and are kept as final fields;
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    public ItemAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , TextView nameText
                                , TextView hint
                                , RoundedImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.hint = hint;
        this.avatar = avatar;
    }
    /**
     * getViewModel() returns null until a view model has been set.
     */
    public abstract void setViewModel(@Nullable ChatUserViewModel ViewModel);
    @Nullable
    public ChatUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads use DataBindingUtil.getDefaultComponent() as the binding component. The deprecated ones take
        // it from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the view is added to root; with false, a non-null root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params declared on the layout's root element are not applied.
        return (ItemAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_friend, null, false, bindingComponent);
    }
    public static ItemAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from R.layout.item_add_friend, since that layout id is what
     * ViewDataBinding.bind is given.
     */
    @Deprecated
    public static ItemAddFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddFriendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_add_friend);
    }
}
