package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

/**
 * Binding for fragment_notified_comment, holding only its RecyclerView.
 */
public abstract class NotifiedCommentFragmentBinding extends ViewDataBinding {
    @d.c.a.F
    public final RecyclerView recyclerView;

    /**
     * No variables here, so _localFieldCount is just forwarded.
     */
    public NotifiedCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @d.c.a.F
    public static NotifiedCommentFragmentBinding inflate(@d.c.a.F LayoutInflater inflater,
        @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // Defaults the component to d.b.l_2.a().
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static NotifiedCommentFragmentBinding inflate(@d.c.a.F LayoutInflater inflater,
        @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        return (NotifiedCommentFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_notified_comment, root, attachToRoot, bindingComponent);
    }

    @d.c.a.F
    public static NotifiedCommentFragmentBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static NotifiedCommentFragmentBinding inflate(@d.c.a.F LayoutInflater inflater,
        @d.c.a.G Object bindingComponent) {
        // Null parent and false, so the root is not attached anywhere.
        return (NotifiedCommentFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_notified_comment, null, false, bindingComponent);
    }

    public static NotifiedCommentFragmentBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    @Deprecated
    public static NotifiedCommentFragmentBinding bind(@d.c.a.F View view,
        @d.c.a.G Object bindingComponent) {
        // Binds a view already inflated from fragment_notified_comment.
        return (NotifiedCommentFragmentBinding)ViewDataBinding.a(bindingComponent, view, R.layout.fragment_notified_comment);
    }
}
