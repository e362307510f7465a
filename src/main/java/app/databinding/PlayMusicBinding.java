/*
 * Base binding for the layout_play_music layout. It holds the layout's cover image, loading view,
 * title text and root layout, plus a bindable item view model. Subclasses supply setViewModel. The
 * static inflate and bind methods create a binding for that layout or attach one to it, and the
 * short overloads supply the default binding component and delegate to the longer ones.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PlayMusicItemViewModel;
import com.ralsarel.musical.widget.LoadingView;

public abstract class PlayMusicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LoadingView recordLoading;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public PlayMusicItemViewModel viewModel;

    public PlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage,
            LoadingView recordLoading,
            TextView titleText,
            ConstraintLayout rootLayout) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.recordLoading = recordLoading;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable PlayMusicItemViewModel viewModel);

    /** The name the including play-info binding calls. */
    public void setPlayItemViewModel(@Nullable PlayMusicItemViewModel viewModel) {
        // Delegates to the abstract setter, so any dirty-flag handling a subclass does there also
        // applies to this name.
        setViewModel(viewModel);
    }

    @Nullable
    public PlayMusicItemViewModel getViewModel() {
        // Returns the field as stored, which is null until a view model is assigned.
        return viewModel;
    }

    @NonNull
    public static PlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so binding adapters
        // configured there also apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_play_music and returns its binding. When attachToRoot is
        // true, the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_play_music, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot set to false, the view is inflated on its own and gets
        // no layout params from a parent until the caller adds it to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_play_music, null, false, bindingComponent);
    }

    public static PlayMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated. The cast expects that view to come from
        // layout_play_music.
        return (PlayMusicBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_play_music);
    }

}
