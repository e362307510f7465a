/*
 * Gives typed access to the seven views of the item_notified_like layout, including a
 * ConstraintLayout Flow helper and a plain divider view, and holds one bindable NotifiedLike.
 * Every inflate and bind overload ends in ViewDataBinding with the layout id fixed to
 * item_notified_like. The overloads without a component argument use the default component.
 * Setting the NotifiedLike goes through an abstract setter, so a subclass decides how its data
 * reaches the views.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.helper.Flow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.NotifiedLike;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNotifiedLikeBinding extends ViewDataBinding {

    @NonNull
    public final TextView mNameView;
    @NonNull
    public final View mDivider;
    @NonNull
    public final Flow mFlow;
    @NonNull
    public final RoundedImageView mAvatar;
    @NonNull
    public final TextView mTextView1;
    @NonNull
    public final TextView mTextView2;
    @NonNull
    public final TextView mTextView3;
    @Bindable
    public NotifiedLike mNotifiedLike;


    /**
     * The position of each argument, not its name, decides which field receives which view, so
     * callers must keep the parameter order.
     */
    public ItemNotifiedLikeBinding(Object component, View root, int localFieldCount, TextView nameView, View divider, Flow flow, RoundedImageView avatar, TextView textView1, TextView textView2, TextView textView3) {
        super(component, root, localFieldCount);
        mNameView = nameView;
        mDivider = divider;
        mFlow = flow;
        mAvatar = avatar;
        mTextView1 = textView1;
        mTextView2 = textView2;
        mTextView3 = textView3;
    }

    @Deprecated
    @NonNull
    public static ItemNotifiedLikeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements, @Nullable Object object) {
        // The result of inflateInternal is cast, so the inflated layout must be the one this type
        // binds; the boolean is passed as attach-to-parent.
        return (ItemNotifiedLikeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notified_like, viewGroup, elements, object);
    }

    @NonNull
    public static ItemNotifiedLikeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements) {
        return inflate(layoutInflater, viewGroup, elements, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifiedLikeBinding bind(@NonNull View view, @Nullable Object object) {
        return (ItemNotifiedLikeBinding) ViewDataBinding.bind(object, view, R.layout.item_notified_like);
    }

    @Deprecated
    @NonNull
    public static ItemNotifiedLikeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Uses no parent and no attach, leaving the caller to place the root view.
        return (ItemNotifiedLikeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notified_like, null, false, object);
    }

    @NonNull
    public static ItemNotifiedLikeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifiedLikeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_notified_like, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setNotifiedLike(@Nullable
    NotifiedLike notifiedLike);

    @Nullable
    public NotifiedLike getNotifiedLike() {
        // Returns the field as stored, null until a NotifiedLike is assigned.
        return mNotifiedLike;
    }
}
