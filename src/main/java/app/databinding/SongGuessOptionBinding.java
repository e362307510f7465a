/*
 * Declares the binding for one guess option row: a single TextView plus a bindable OptionVM slot
 * that concrete subclasses fill through setOptionVM. The static factories all resolve to
 * item_song_guess_option. They either inflate it through ViewDataBinding.inflateInternal or bind
 * an existing view, and the short overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.component.SongGuessProcessView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SongGuessOptionBinding extends ViewDataBinding {
    /**
     * Returned as is by getOptionVM. It stays null until a subclass's setOptionVM stores a model.
     */
    @Bindable
    public SongGuessProcessView.OptionVM mOptionVM;
    @NonNull
    public final TextView optionText;

    public SongGuessOptionBinding(Object dataBindingComponent, View root, int localFieldCount
         , TextView optionText) {
        super(dataBindingComponent, root, localFieldCount);
        this.optionText = optionText;
    }


    /**
     * Each concrete subclass decides how a new model is stored and which views refresh.
     */
    public abstract void setOptionVM(@Nullable SongGuessProcessView.OptionVM optionVM);
    @Nullable
    public SongGuessProcessView.OptionVM getOptionVM() {
        return mOptionVM;
    }
    @NonNull

    public static SongGuessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root at once. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SongGuessOptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SongGuessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((SongGuessOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_guess_option, root, attachToRoot, dataBindingComponent));
    }
    @NonNull

    public static SongGuessOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongGuessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent is given, so the row's layout params are not resolved against a container.
        return ((SongGuessOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_guess_option, null, false, dataBindingComponent));
    }
    @Deprecated
    public static SongGuessOptionBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Fails with a ClassCastException if the binding made for this layout is of another type.
        return ((SongGuessOptionBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_song_guess_option));
    }
}
