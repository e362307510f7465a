/*
 * Abstract binding for the layout_me layout that exposes its seven views as final fields and an
 * ItemMusicalCardVM as the bindable view model. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those ask ViewDataBinding to
 * inflate or bind R.layout.layout_me and cast the result to this type. setViewModel is abstract,
 * so the concrete subclass decides how the model reaches the views, and getViewModel only reads
 * the field.
 */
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

public abstract class LayoutMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final View singerNumBar;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final WaveViewBySinCos wareAnimation1;
    @NonNull
    public final TextView singerNumText;
    @NonNull
    public final WaveViewBySinCos wareAnimation2;
    @NonNull
    public final TextView introText;
    @Bindable
    public ItemMusicalCardVM viewModel;

    /**
     * wareAnimation1 and wareAnimation2 share a type, as do singerNumText and introText, so swapping either
     * pair compiles but binds the wrong view.
     */
    public LayoutMeBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnPlay, RoundedImageView avatarImage, TextView singerNumText, TextView introText, View singerNumBar, WaveViewBySinCos wareAnimation1, WaveViewBySinCos wareAnimation2) {
        super(bindingComponent, root, localFieldCount);
        this.btnPlay = btnPlay;
        this.avatarImage = avatarImage;
        this.singerNumText = singerNumText;
        this.introText = introText;
        this.singerNumBar = singerNumBar;
        this.wareAnimation1 = wareAnimation1;
        this.wareAnimation2 = wareAnimation2;
    }

    @NonNull
    public static LayoutMeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a layout_me inflation, since the two-argument bind asks for
     * this layout id and casts the result to LayoutMeBinding.
     */
    public static LayoutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ItemMusicalCardVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ItemMusicalCardVM viewModel);

    @Deprecated
    @NonNull
    public static LayoutMeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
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
