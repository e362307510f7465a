/*
 * Abstract data-binding base for the dialog_song_create_set_room layout. It keeps five views (a
 * title, a cancel text, the room-name input, an input label and a hint) and two bindable
 * variables: a click listener and a SongCreateSetRoomViewModel. Subclasses provide the two
 * abstract setters, and the getters return the current field values. The static inflate and bind
 * methods route through ViewDataBinding with this layout's id and cast the result. The overloads
 * without a component argument fill in DataBindingUtil's default one.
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
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel;

public abstract class DialogSongCreateSetRoomBinding extends ViewDataBinding {


    @NonNull
    public final EditText etRoomName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView inputTitle;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvHint;



    @Bindable
    public View.OnClickListener clickHandler;

    @Bindable
    public SongCreateSetRoomViewModel viewModel;

    /**
     * The parameter order (dialog title, cancel, room-name input, input label, hint) differs from
     * the field declaration order. A subclass must pass its views in this parameter order, or the
     * fields will point at the wrong views.
     */
    public DialogSongCreateSetRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDialogTitle
        , TextView tvCancel
        , EditText etRoomName
        , TextView inputTitle
        , TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogTitle = tvDialogTitle;
        this.tvCancel = tvCancel;
        this.etRoomName = etRoomName;
        this.inputTitle = inputTitle;
        this.tvHint = tvHint;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler) ;

    /**
     * Returns the listener last stored in the field, or null if none was stored.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    public abstract void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel ViewModel) ;

    /**
     * Returns the field directly, so it is null until the subclass setter stores a model.
     */
    @Nullable
    public SongCreateSetRoomViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogSongCreateSetRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so root and attachToRoot are forwarded
        // unchanged to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSongCreateSetRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSongCreateSetRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSongCreateSetRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSongCreateSetRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_song_create_set_room, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogSongCreateSetRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with a null parent and attachToRoot false, leaving placement of the root
        // view to the caller.
        return (DialogSongCreateSetRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_song_create_set_room, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogSongCreateSetRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that must come from dialog_song_create_set_room; the returned
        // binding is cast to this type.
        return (DialogSongCreateSetRoomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_song_create_set_room);
    }
}
