/*
 * Holds typed references to the dialog container and the two AnimationImageView views of
 * dialog_quit_room. It also holds two bindable variables, a click listener and a
 * QuitRoomViewModel, whose setters a subclass implements. The inflate and bind overloads supply
 * the DataBindingUtil default component when none is passed. They finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for dialog_quit_room.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.QuitRoomViewModel;
import com.ralsarel.musical.widget.AnimationImageView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class QuitRoomDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final AnimationImageView leftAnimation;
    @NonNull
    public final AnimationImageView rightAnimation;
    /**
     * Stored by the subclass's setClickListener and returned by getClickListener. It is null until
     * set.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    public QuitRoomViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the three views found in the inflated
     * layout.
     */
    public QuitRoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dialogLayout, AnimationImageView leftAnimation,
        AnimationImageView rightAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.leftAnimation = leftAnimation;
        this.rightAnimation = rightAnimation;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable QuitRoomViewModel viewModel);

    @Nullable
    public QuitRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuitRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the dialog root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuitRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent decides the root's layout parameters, and attachToParent decides whether the
        // root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuitRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (QuitRoomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_room, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static QuitRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (QuitRoomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_room, null, false, bindingComponent);
    }

    public static QuitRoomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuitRoomDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from dialog_quit_room.
        return (QuitRoomDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_quit_room);
    }
}
