package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Abstract base for the search_musical_empty layout, with no variables.
 */
public abstract class SearchMusicalEmptyBinding extends ViewDataBinding {

    @d.c.a.F
    public final ImageView emptyImage;
    @d.c.a.F
    public final TextView titleText;

    /**
     * titleText comes before emptyImage here, the reverse of the field order, so a subclass must
     * follow this parameter order.
     */
    public SearchMusicalEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView emptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyImage = emptyImage;
    }

    @d.c.a.F
    public static SearchMusicalEmptyBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // Passes d.b.l_2.a() as the component to the deprecated form below.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @d.c.a.F
    public static SearchMusicalEmptyBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    public static SearchMusicalEmptyBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static SearchMusicalEmptyBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
        // The cast holds only while R.layout.search_musical_empty is bound to this class.
        return (SearchMusicalEmptyBinding)ViewDataBinding.a(inflater, R.layout.search_musical_empty, root, attachToRoot, component);
    }
    @Deprecated
    @d.c.a.F
    public static SearchMusicalEmptyBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object component) {
        // No parent is given, so the view is not attached.
        return (SearchMusicalEmptyBinding)ViewDataBinding.a(inflater, R.layout.search_musical_empty, null, false, component);
    }
    @Deprecated
    public static SearchMusicalEmptyBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
        return (SearchMusicalEmptyBinding)ViewDataBinding.a(component, view, R.layout.search_musical_empty);
    }
}
