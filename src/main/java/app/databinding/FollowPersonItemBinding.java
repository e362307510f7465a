package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.FollowItemVM;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base for the follow-person row. A subclass supplies the two setters, and the getters
 * return the fields those setters write.
 */
public abstract class FollowPersonItemBinding extends ViewDataBinding {
    @d.c.a.F
    public final ImageView icon;
    @d.c.a.F
    public final RoundedImageView avatar;
    @d.c.a.F
    public final TextView nameText;

    /**
     * These fields start null. The getters return them as they are, so callers must allow for null
     * before a setter runs.
     */
    @d.b.c_2
    public View.OnClickListener mListener;
    @d.b.c_2
    public FollowItemVM mItemVm;

    public FollowPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView icon
                                , RoundedImageView avatar
                                , TextView nameText
    ) {
        // _localFieldCount is passed through unchanged for the subclass to decide.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.nameText = nameText;
    }
    public abstract void setListener(@d.c.a.G View.OnClickListener Listener);
    @d.c.a.G
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setItemVm(@d.c.a.G FollowItemVM ItemVm);
    @d.c.a.G
    public FollowItemVM getItemVm() {
        return mItemVm;
    }

    @d.c.a.F
    public static FollowPersonItemBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // The short overloads pass d.b.l_2.a() as the binding component. The deprecated overloads
        // take it explicitly.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static FollowPersonItemBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        // The cast relies on follow_person_item being bound by a FollowPersonItemBinding type.
        return (FollowPersonItemBinding)ViewDataBinding.a(inflater, R.layout.follow_person_item, root, attachToRoot, bindingComponent);
    }
    @d.c.a.F
    public static FollowPersonItemBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static FollowPersonItemBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return (FollowPersonItemBinding)ViewDataBinding.a(inflater, R.layout.follow_person_item, null, false, bindingComponent);
    }
    public static FollowPersonItemBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static FollowPersonItemBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // This wraps a view that already exists instead of inflating a new one.
        return (FollowPersonItemBinding)ViewDataBinding.a(bindingComponent, view, R.layout.follow_person_item);
    }
}
