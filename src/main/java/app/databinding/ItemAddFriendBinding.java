package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ChatUserViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base for the add-friend row, with a single settable view model.
 */
public abstract class ItemAddFriendBinding extends ViewDataBinding {
    @d.c.a.F
    public final TextView nameText;
    @d.c.a.F
    public final TextView subtitleText;
    @d.c.a.F
    public final RoundedImageView avatar;

    /**
     * This field starts null, and getViewModel returns it unchanged until setViewModel runs in a
     * subclass.
     */
    @d.b.c_2
    public ChatUserViewModel mViewModel;

    public ItemAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , TextView nameText
                                , TextView subtitleText
                                , RoundedImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatar = avatar;
    }
    public abstract void setViewModel(@d.c.a.G ChatUserViewModel ViewModel);
    @d.c.a.G
    public ChatUserViewModel getViewModel() {
        return mViewModel;
    }

    @d.c.a.F
    public static ItemAddFriendBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // The short overloads use d.b.l_2.a() as the binding component. The deprecated ones take
        // it from the caller.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static ItemAddFriendBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        // The cast relies on item_add_friend being bound by an ItemAddFriendBinding type.
        return (ItemAddFriendBinding)ViewDataBinding.a(inflater, R.layout.item_add_friend, root, attachToRoot, bindingComponent);
    }
    @d.c.a.F
    public static ItemAddFriendBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static ItemAddFriendBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        // The view is inflated without a parent and is returned unattached.
        return (ItemAddFriendBinding)ViewDataBinding.a(inflater, R.layout.item_add_friend, null, false, bindingComponent);
    }
    public static ItemAddFriendBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static ItemAddFriendBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // This wraps an already inflated item_add_friend view.
        return (ItemAddFriendBinding)ViewDataBinding.a(bindingComponent, view, R.layout.item_add_friend);
    }
}
