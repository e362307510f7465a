/*
 * Gives typed access to the view_song_board_text layout: one MarqueeTextView and a bindable
 * SongGuessRoomViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. The object returned is therefore the concrete binding the framework creates for the
 * layout.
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

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel;
import com.ralsarel.musical.widget.MarqueeTextView;

public abstract class SongBoardTextBinding extends ViewDataBinding {
    @NonNull
    public final MarqueeTextView mTitleText;
    @Bindable
    public SongGuessRoomViewModel viewModel;

    public SongBoardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MarqueeTextView mTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleText = mTitleText;
    }
    /**
     * Abstract, so the concrete binding decides how a new view model is stored and bound to
     * mTitleText.
     */
    public abstract void setViewModel(@Nullable SongGuessRoomViewModel viewModel);
    @Nullable
    public SongGuessRoomViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SongBoardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongBoardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast holds only if the
        // layout maps to a SongBoardTextBinding.
        return (SongBoardTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_song_board_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SongBoardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongBoardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the view is not attached and gets no layout parameters from a
        // parent.
        return (SongBoardTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_song_board_text, null, false, bindingComponent);
    }
    public static SongBoardTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SongBoardTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (SongBoardTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_song_board_text);
    }
}
