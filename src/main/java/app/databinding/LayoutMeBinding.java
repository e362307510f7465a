package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM;
import com.ralsarel.musical.widget.WaveViewBySinCos;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of layout_me and one bindable variable of type ItemMusicalCardVM. setViewModel
 * is abstract, so a subclass applies it.
 */
public abstract class LayoutMeBinding extends ViewDataBinding {
    @d.c.a.F
    public final ImageView backgroundImage;
    @d.c.a.F
    public final View divider;
    @d.c.a.F
    public final RoundedImageView headImage;
    @d.c.a.F
    public final WaveViewBySinCos leftWave;
    @d.c.a.F
    public final TextView nameText;
    @d.c.a.F
    public final WaveViewBySinCos rightWave;
    @d.c.a.F
    public final TextView subtitleText;
    @d.b.c_2
    public ItemMusicalCardVM viewModel;

    /**
     * leftWave and rightWave share a type, as do nameText and subtitleText, so swapping either
     * pair compiles but binds the wrong view.
     */
    public LayoutMeBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, RoundedImageView headImage, TextView nameText, TextView subtitleText, View divider, WaveViewBySinCos leftWave, WaveViewBySinCos rightWave) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.headImage = headImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.leftWave = leftWave;
        this.rightWave = rightWave;
    }

    @d.c.a.F
    public static LayoutMeBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, d.b.l_2.a());
    }

    public static LayoutMeBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    /**
     * Stays null until something assigns the public field, since nothing in this class does.
     */
    @d.c.a.G
    public ItemMusicalCardVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@d.c.a.G ItemMusicalCardVM viewModel);

    @Deprecated
    @d.c.a.F
    public static LayoutMeBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G ViewGroup viewGroup, boolean attachToParent, @d.c.a.G Object bindingComponent) {
        // All paths end on layout_me. The cast throws ClassCastException if the result is not this
        // binding type.
        return (LayoutMeBinding) ViewDataBinding.a(layoutInflater, R.layout.layout_me, viewGroup, attachToParent, bindingComponent);
    }

    @d.c.a.F
    public static LayoutMeBinding inflate(@d.c.a.F LayoutInflater layoutInflater) {
        return inflate(layoutInflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static LayoutMeBinding inflate(@d.c.a.F LayoutInflater layoutInflater, @d.c.a.G Object bindingComponent) {
        return (LayoutMeBinding) ViewDataBinding.a(layoutInflater, R.layout.layout_me, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutMeBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        return (LayoutMeBinding) ViewDataBinding.a(bindingComponent, view, R.layout.layout_me);
    }
}
