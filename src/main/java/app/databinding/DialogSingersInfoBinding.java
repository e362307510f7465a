/*
 * Binds the singers-info dialog layout. Four views, a picture, a divider, a RecyclerView and a
 * title, are held from construction, and a click listener and a SingersInfoVM are the bindable
 * values. Both bindable fields are public, so any code can write them directly and skip whatever
 * the abstract setters do. The inflate and bind overloads all end in ViewDataBinding calls keyed
 * by R.layout.dialog_singers_info.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SingersInfoVM;

public abstract class DialogSingersInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView singerImage;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView singerList;

    @NonNull
    public final TextView titleText;

    /**
     * Null until written; getClickListener returns it unchanged.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public SingersInfoVM viewModel;

    public DialogSingersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView singerImage, View line, RecyclerView singerList, TextView titleText       ) {
        // The local field count is handed to ViewDataBinding as is, and the four views are stored
        // as passed, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.singerImage = singerImage;
        this.line = line;
        this.singerList = singerList;
        this.titleText = titleText;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@Nullable SingersInfoVM viewModel);

    @Nullable
    public SingersInfoVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogSingersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSingersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates into root, attaching there only when attachToRoot is true, and casts the
        // generic result to this type.
        return (DialogSingersInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_singers_info, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static DialogSingersInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSingersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach: the caller adds the returned root view itself, and root layout_
        // attributes are ignored.
        return (DialogSingersInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_singers_info, null, false, _bindingComponent);
    }
    public static DialogSingersInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingersInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The binding is picked by layout id, and the cast assumes the view was inflated from
        // dialog_singers_info.
        return (DialogSingersInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_singers_info);
    }
}
