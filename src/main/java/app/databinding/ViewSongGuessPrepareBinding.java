/*
 * Gives callers a typed handle on view_song_guess_prepare: inflate creates the layout and bind
 * wraps an already inflated root. Both end in ViewDataBinding calls with
 * R.layout.view_song_guess_prepare and a cast to this type, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;

/**
 * Holds the single llRuleIntroduce view of view_song_guess_prepare and a SongGuessProcessVM.
 * setViewModel is abstract, so a subclass applies it.
 */
public abstract class ViewSongGuessPrepareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRuleIntroduce;
    /**
     * Read by getViewModel as is, and null until the subclass's setViewModel stores one.
     */
    @Bindable
    public SongGuessProcessVM viewModel;

    public ViewSongGuessPrepareBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llRuleIntroduce) {
        super(bindingComponent, root, localFieldCount);
        this.llRuleIntroduce = llRuleIntroduce;
    }

    @NonNull
    public static ViewSongGuessPrepareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSongGuessPrepareBinding bind(@NonNull View view) {
        // Meant for the root of a view_song_guess_prepare inflation, since the two-argument bind
        // asks for that layout id and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SongGuessProcessVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SongGuessProcessVM songGuessProcessVM);

    @Deprecated
    @NonNull
    public static ViewSongGuessPrepareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewSongGuessPrepareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_song_guess_prepare, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewSongGuessPrepareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSongGuessPrepareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ViewSongGuessPrepareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_song_guess_prepare, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewSongGuessPrepareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewSongGuessPrepareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_song_guess_prepare);
    }
}
