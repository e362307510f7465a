/*
 * Gives typed access to the views of the layout_singer_info layout and holds one bindable
 * ItemMusicalCardVM. Four views are exposed under two names each. btnAction, tvInfo, ivAvatar and
 * tvBadge take the same constructor arguments as btnPlayAndSing, descriptionText, coverImage and
 * badgeText, so either name reaches the same view object. The inflate and bind overloads go
 * through ViewDataBinding with the layout id fixed, and those without a component supply the
 * default one. The abstract setter leaves the binding of the view model to a subclass.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutSingerInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animatingIcon;
    @NonNull
    public final ImageView btnFollowComplete;
    @NonNull
    public final Button btnPlayAndSing;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final LinearLayout layoutUserInfo;
    @NonNull
    public final FrameLayout nickName;
    @NonNull
    public final RelativeLayout animatingLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final MyFrameAnimationView wareAnimation;
    @NonNull
    public final TextView badgeText;
    /** The names the musical-card screens read for the same views. */
    public final Button btnAction;
    public final TextView tvInfo;
    public final RoundedImageView ivAvatar;
    public final TextView tvBadge;
    @Bindable
    public ItemMusicalCardVM mMusicalCardViewModel;


    /**
     * The aliases and the named fields are assigned from the same arguments, so each pair points
     * at one view. A change to one assignment must be mirrored in its partner, or the two names
     * would reach different views.
     */
    public LayoutSingerInfoBinding(Object component, View root, int localFieldCount, ImageView animatingIcon, ImageView btnFollowComplete, Button btnPlayAndSing, RoundedImageView coverImage, LinearLayout layoutUserInfo, FrameLayout nickName, RelativeLayout animatingLayout, TextView descriptionText, MyFrameAnimationView wareAnimation, TextView badgeText) {
        super(component, root, localFieldCount);
        this.btnAction = btnPlayAndSing;
        this.tvInfo = descriptionText;
        this.ivAvatar = coverImage;
        this.tvBadge = badgeText;
        this.animatingIcon = animatingIcon;
        this.btnFollowComplete = btnFollowComplete;
        this.btnPlayAndSing = btnPlayAndSing;
        this.coverImage = coverImage;
        this.layoutUserInfo = layoutUserInfo;
        this.nickName = nickName;
        this.animatingLayout = animatingLayout;
        this.descriptionText = descriptionText;
        this.wareAnimation = wareAnimation;
        this.badgeText = badgeText;
    }

    @Deprecated
    @NonNull
    public static LayoutSingerInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements, @Nullable Object object) {
        // The boolean is passed on to inflateInternal as attach-to-parent.
        return (LayoutSingerInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_singer_info, viewGroup, elements, object);
    }

    @NonNull
    public static LayoutSingerInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements) {
        return inflate(layoutInflater, viewGroup, elements, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSingerInfoBinding bind(@NonNull View view, @Nullable Object object) {
        return (LayoutSingerInfoBinding) ViewDataBinding.bind(object, view, R.layout.layout_singer_info);
    }

    @Deprecated
    @NonNull
    public static LayoutSingerInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Passes a null parent and false for attach, so the caller must add the returned root
        // itself.
        return (LayoutSingerInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_singer_info, null, false, object);
    }

    @NonNull
    public static LayoutSingerInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSingerInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_singer_info, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setMusicalCardViewModel(@Nullable
    ItemMusicalCardVM musicalCardViewModel);

    @Nullable
    public ItemMusicalCardVM getMusicalCardViewModel() {
        // Returns the stored view model, null until one is assigned.
        return mMusicalCardViewModel;
    }
}
