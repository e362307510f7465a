package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalTypeVM;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base for the item_musical_type layout. A subclass supplies the four views and
 * implements setViewModel.
 */
public abstract class ItemMusicalTypeBinding extends ViewDataBinding {

    @d.c.a.F
    public final ImageView bkgIvFrame;
    @d.c.a.F
    public final RoundedImageView avatarImage;
    @d.c.a.F
    public final TextView descText;
    @d.c.a.F
    public final TextView nameText;

    @d.b.c_2
    public ItemMusicalTypeVM mViewModel;

    /**
     * The views are assigned by name rather than by layout order, so a subclass must pass them in
     * this parameter order.
     */
    public ItemMusicalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bkgIvFrame, RoundedImageView avatarImage, TextView descText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkgIvFrame = bkgIvFrame;
        this.avatarImage = avatarImage;
        this.descText = descText;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@d.c.a.G ItemMusicalTypeVM viewModel);

    @d.c.a.G
    public ItemMusicalTypeVM getViewModel() {
        return mViewModel;
    }

    @d.c.a.F
    public static ItemMusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // The short overloads pass d.b.l_2.a() as the component to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @d.c.a.F
    public static ItemMusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    public static ItemMusicalTypeBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static ItemMusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
        // The cast holds only while R.layout.item_musical_type is bound to this class; otherwise
        // it throws ClassCastException.
        return (ItemMusicalTypeBinding)ViewDataBinding.a(inflater, R.layout.item_musical_type, root, attachToRoot, component);
    }
    @Deprecated
    @d.c.a.F
    public static ItemMusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object component) {
        // No parent is given, so the inflated view is not attached to anything.
        return (ItemMusicalTypeBinding)ViewDataBinding.a(inflater, R.layout.item_musical_type, null, false, component);
    }
    @Deprecated
    public static ItemMusicalTypeBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
        return (ItemMusicalTypeBinding)ViewDataBinding.a(component, view, R.layout.item_musical_type);
    }
}
