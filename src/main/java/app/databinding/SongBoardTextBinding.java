package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel;
import com.ralsarel.musical.widget.MarqueeTextView;

/**
 * Abstract binding for the view_song_board_text layout; a subclass supplies setViewModel and
 * stores the value in viewModel.
 */
public abstract class SongBoardTextBinding extends ViewDataBinding {
    @d.c.a.F
    public final MarqueeTextView marqueeText;
    @d.b.c_2
    public SongGuessRoomViewModel viewModel;

    public SongBoardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MarqueeTextView marqueeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marqueeText = marqueeText;
    }
    public abstract void setViewModel(@d.c.a.G SongGuessRoomViewModel viewModel);
    @d.c.a.G
    public SongGuessRoomViewModel getViewModel() {
        return viewModel;
    }

    @d.c.a.F
    public static SongBoardTextBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component pass d.b.l_2.a() to the overload that takes one.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static SongBoardTextBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        // The cast throws ClassCastException if the result is not a SongBoardTextBinding.
        return (SongBoardTextBinding) ViewDataBinding.a(inflater, R.layout.view_song_board_text, root, attachToRoot, bindingComponent);
    }
    @d.c.a.F
    public static SongBoardTextBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static SongBoardTextBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        // Passes no parent and false for attachToRoot.
        return (SongBoardTextBinding) ViewDataBinding.a(inflater, R.layout.view_song_board_text, null, false, bindingComponent);
    }
    public static SongBoardTextBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static SongBoardTextBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // The cast fails if the result for this view is not a SongBoardTextBinding.
        return (SongBoardTextBinding) ViewDataBinding.a(bindingComponent, view, R.layout.view_song_board_text);
    }
}
