/*
 * Declares the binding for the song guess process layout: three included child bindings for the
 * origin, playing and prepare states, plus a SongGuessProcessVM variable. A concrete subclass
 * supplies setViewModel and the mapped views. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into an instance through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;

public abstract class LayoutSongGuessProcessBinding extends ViewDataBinding {
    @NonNull
    public final SongGuessOriginBinding originLayout;

    @NonNull
    public final SongGuessPlayingBinding playingLayout;

    @NonNull
    public final ViewSongGuessPrepareBinding prepareLayout;

    @Bindable
    public SongGuessProcessVM viewModel;

    public LayoutSongGuessProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SongGuessOriginBinding originLayout, SongGuessPlayingBinding playingLayout, ViewSongGuessPrepareBinding prepareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originLayout = originLayout;
        // Each child is registered as contained in this binding right after it is stored, so all
        // three are linked to this parent before any subclass constructor code runs.
        setContainedBinding(this.originLayout);
        this.playingLayout = playingLayout;
        setContainedBinding(this.playingLayout);
        this.prepareLayout = prepareLayout;
        setContainedBinding(this.prepareLayout);
    }

    public abstract void setViewModel(@Nullable SongGuessProcessVM viewModel);

    @Nullable
    public SongGuessProcessVM getViewModel() {
        // Returns whatever was last stored in the field, which is null until a view model is
        // assigned.
        return viewModel;
    }

    @NonNull
    public static LayoutSongGuessProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers that pass none get the
        // same result as the four-argument overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSongGuessProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSongGuessProcessBinding)ViewDataBinding.<LayoutSongGuessProcessBinding>inflateInternal(inflater, R.layout.layout_song_guess_process, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSongGuessProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSongGuessProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group and the caller must add it.
        return (LayoutSongGuessProcessBinding)ViewDataBinding.<LayoutSongGuessProcessBinding>inflateInternal(inflater, R.layout.layout_song_guess_process, null, false, bindingComponent);
    }

    public static LayoutSongGuessProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSongGuessProcessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from layout_song_guess_process; the result is cast to this
        // abstract type, so the binding found for the view must be one of its subclasses.
        return (LayoutSongGuessProcessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_song_guess_process);
    }
}
