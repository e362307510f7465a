/*
 * Abstract binding for dialog_create_set_room that holds the dialog's five views as final fields.
 * It also carries two bindable variables, a click listener and a CreateSetRoomViewModel, whose
 * setters a concrete subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id, which picks
 * the concrete class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.CreateSetRoomViewModel;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CreateSetRoomDialogBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView confirmText;
    /**
     * Only the subclass setter writes this field; getClickListener returns whatever it last
     * stored, null until then.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    public CreateSetRoomViewModel mViewModel;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order is btnLayout, titleText, descriptionText, nameInput, confirmText. Three
     * arguments are TextView, so a swap compiles and binds the wrong view.
     */
    public CreateSetRoomDialogBinding(Object _bindingComponent, View root, int localFieldCount
            , LinearLayout btnLayout
            , TextView titleText
            , TextView descriptionText
            , EditText nameInput
            , TextView confirmText
        ) {
        // The superclass is set up before the views are assigned; localFieldCount is the number of
        // observable fields the subclass may register.
        super( _bindingComponent, root, localFieldCount);
        this.btnLayout = btnLayout;
        this.nameInput = nameInput;
        this.confirmText = confirmText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    // getters and abstract setters
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(@Nullable CreateSetRoomViewModel viewModel);
    @Nullable
    public CreateSetRoomViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static CreateSetRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated root to root, and false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CreateSetRoomDialogBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_create_set_room, since the layout id
        // decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateSetRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CreateSetRoomDialogBinding>inflateInternal(inflater, R.layout.dialog_create_set_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreateSetRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateSetRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add binding.getRoot()
        // itself.
        return ViewDataBinding.<CreateSetRoomDialogBinding>inflateInternal(inflater, R.layout.dialog_create_set_room, null, false, bindingComponent);
    }
    @Deprecated
    public static CreateSetRoomDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (CreateSetRoomDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_create_set_room);
    }
}
