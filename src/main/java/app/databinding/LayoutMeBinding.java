package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View divider;
    @NonNull
    public final RoundedImageView headImage;
    @NonNull
    public final WaveViewBySinCos leftWave;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final WaveViewBySinCos rightWave;
    @NonNull
    public final TextView subtitleText;
    @Bindable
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

    @NonNull
    public static LayoutMeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stays null until something assigns the public field, since nothing in this class does.
     */
    @Nullable
    public ItemMusicalCardVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ItemMusicalCardVM viewModel);

    @Deprecated
    @NonNull
    public static LayoutMeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // All paths end on layout_me. The cast throws ClassCastException if the result is not this
        // binding type.
        return (LayoutMeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_me, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutMeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (LayoutMeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_me, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_me);
    }
}
