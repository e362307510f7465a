/*
 * Abstract binding for the layout_songgame_imlist layout. It holds the message RecyclerView, the
 * root ConstraintLayout, an included SongUnReadGameMsgBubbleBinding and a bindable
 * RoomIMListViewModel. Subclasses implement setViewModel, while getViewModel returns the stored
 * field. The static inflate and bind overloads cast the library's binding for that layout to this
 * type, filling in the default component when none is given.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SongGameImListBinding extends ViewDataBinding {

    @Bindable
    public com.ralsarel.musical.viewmodel.RoomIMListViewModel mViewModel;

    @NonNull
    public final SongUnReadGameMsgBubbleBinding includedToolbar;
    @NonNull
    public final RecyclerView imList;
    @NonNull
    public final ConstraintLayout root;
    /**
     * The parameter order is imList, root, includedToolbar, which differs from the field order, so
     * subclasses must pass their slots in this order.
     */
    public SongGameImListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView imList
        , ConstraintLayout root
        , SongUnReadGameMsgBubbleBinding includedToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imList = imList;
        this.root = root;
        this.includedToolbar = includedToolbar;
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is scheduled through this one.
        setContainedBinding(this.includedToolbar);
    }
    public abstract void setViewModel(@Nullable com.ralsarel.musical.viewmodel.RoomIMListViewModel viewModel);
    @Nullable public com.ralsarel.musical.viewmodel.RoomIMListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SongGameImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongGameImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SongGameImListBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.layout_songgame_imlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SongGameImListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongGameImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SongGameImListBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.layout_songgame_imlist, null, false, bindingComponent);
    }
    public static SongGameImListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SongGameImListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SongGameImListBinding)bind(bindingComponent, view, com.ralsarel.musical.R.layout.layout_songgame_imlist);
    }
}
