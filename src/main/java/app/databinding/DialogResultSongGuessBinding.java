/*
 * Defines the abstract binding for a song-guess result dialog. It holds eight views as final
 * fields: an AnimationButton, five ImageViews, a results RecyclerView and a title TextView. Two
 * @Bindable fields hold the view model and a click handler. A subclass stores them through the
 * abstract setters, and the getters return them as they are. The inflate and bind factories all
 * target the dialog_result_song_guess layout and use DataBindingUtil's default component when none
 * is passed.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.SongGuessResultVM;
import com.ralsarel.musical.widget.AnimationButton;

public abstract class DialogResultSongGuessBinding extends ViewDataBinding {
    @NonNull
    public final AnimationButton actionButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final RecyclerView rvResultPlayer;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    public SongGuessResultVM mViewModel;

    /**
     * Null until setClickHandler stores a listener, and getClickHandler returns whatever is held.
     */
    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Argument order differs from field order, with rvResultPlayer following secondImage. Five
     * arguments are ImageViews, so a swap compiles but binds the wrong view.
     */
    public DialogResultSongGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimationButton actionButton, ImageView closeImage, ImageView firstImage,
        ImageView secondImage, RecyclerView rvResultPlayer, TextView titleText,
        ImageView shareImage, ImageView thirdImage) {
        // The base class is set up first, then the eight view fields are assigned from the
        // arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.firstImage = firstImage;
        this.rvResultPlayer = rvResultPlayer;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.shareImage = shareImage;
        this.thirdImage = thirdImage;
    }

    /**
     * The abstract setter leaves storing the model and scheduling a rebind to the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable SongGuessResultVM viewModel);

    @Nullable
    public SongGuessResultVM getViewModel() {
        return mViewModel;
    }

    /**
     * Takes null as well as a listener; the getter below reflects the most recent value.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static DialogResultSongGuessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogResultSongGuessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller is responsible for adding the view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogResultSongGuessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // root and attachToRoot are passed unchanged to inflateInternal with this dialog's layout
        // constant.
        return ViewDataBinding.<DialogResultSongGuessBinding>inflateInternal(inflater, R.layout.dialog_result_song_guess, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogResultSongGuessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Uses a null parent and false, so the dialog view is never attached here.
        return ViewDataBinding.<DialogResultSongGuessBinding>inflateInternal(inflater, R.layout.dialog_result_song_guess, null, false, _bindingComponent);
    }

    public static DialogResultSongGuessBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResultSongGuessBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast depends on the binding for this layout being a DialogResultSongGuessBinding.
        return (DialogResultSongGuessBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_result_song_guess);
    }
}
