package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.RecyclerViewForDispatch;

/**
 * Abstract binding for item_musical_tab_top_content. It holds one RecyclerViewForDispatch and a
 * clickListener variable that subclasses store via setClickListener.
 */
public abstract class MusicalTabTopContentBinding extends ViewDataBinding {

    @d.c.a.F
    public final RecyclerViewForDispatch recyclerView;

    /**
     * Null until setClickListener runs. getClickListener returns the last stored value.
     */
    @d.b.c_2
    public View.OnClickListener clickListener;

    public MusicalTabTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewForDispatch recyclerView       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setClickListener(@d.c.a.G View.OnClickListener clickListener);

    @d.c.a.G
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @d.c.a.F
    public static MusicalTabTopContentBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static MusicalTabTopContentBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object _bindingComponent) {
        // The cast fails if the layout maps to a different binding class.
        return (MusicalTabTopContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_tab_top_content, root, attachToRoot, _bindingComponent);
    }
    @d.c.a.F
    public static MusicalTabTopContentBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static MusicalTabTopContentBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object _bindingComponent) {
        // No parent is given, so the root comes back unattached.
        return (MusicalTabTopContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_tab_top_content, null, false, _bindingComponent);
    }
    public static MusicalTabTopContentBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static MusicalTabTopContentBinding bind(@d.c.a.F View view, @d.c.a.G Object _bindingComponent) {
        // Binds an existing view instead of inflating a new one.
        return (MusicalTabTopContentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_musical_tab_top_content);
    }
}
