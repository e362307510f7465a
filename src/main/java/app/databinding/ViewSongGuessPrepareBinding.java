package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;

/**
 * Holds the single prepareLayout view of view_song_guess_prepare and a SongGuessProcessVM.
 * setViewModel is abstract, so a subclass applies it.
 */
public abstract class ViewSongGuessPrepareBinding extends ViewDataBinding {
    @d.c.a.F
    public final LinearLayout prepareLayout;
    @d.b.c_2
    public SongGuessProcessVM viewModel;

    public ViewSongGuessPrepareBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout prepareLayout) {
        super(bindingComponent, root, localFieldCount);
        this.prepareLayout = prepareLayout;
    }

    @d.c.a.F
    public static ViewSongGuessPrepareBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, d.b.l_2.a());
    }

    public static ViewSongGuessPrepareBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    /**
     * Stays null until something assigns the public field, since nothing in this class does.
     */
    @d.c.a.G
    public SongGuessProcessVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@d.c.a.G SongGuessProcessVM songGuessProcessVM);

    @Deprecated
    @d.c.a.F
    public static ViewSongGuessPrepareBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent, @d.c.a.G Object bindingComponent) {
        // All inflate and bind paths end on this layout id. The cast throws ClassCastException if
        // the result is not this binding type.
        return (ViewSongGuessPrepareBinding) ViewDataBinding.a(layoutInflater, R.layout.view_song_guess_prepare, viewGroup, attachToParent, bindingComponent);
    }

    @d.c.a.F
    public static ViewSongGuessPrepareBinding inflate(@d.c.a.F LayoutInflater layoutInflater) {
        return inflate(layoutInflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static ViewSongGuessPrepareBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G Object bindingComponent) {
        return (ViewSongGuessPrepareBinding) ViewDataBinding.a(layoutInflater, R.layout.view_song_guess_prepare, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewSongGuessPrepareBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        return (ViewSongGuessPrepareBinding) ViewDataBinding.a(bindingComponent, view, R.layout.view_song_guess_prepare);
    }
}
