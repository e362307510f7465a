/*
 * Binding for item_add_work_mine, a row with a footer, an avatar, an add-song image, a play
 * animation, a loading view and several text views. It also holds four bindable values: content,
 * click listener, position and a DynamicItemVM. Most views arrive through the constructor, but the
 * play-state icon is found by id on the root. Two extra fields point at the animation view and the
 * loading view a second time. The variables are written through abstract setters and read by plain
 * getters, and the static inflate and bind overloads create instances, the short ones passing
 * DataBindingUtil's default component.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.viewmodel.DynamicItemVM;
import com.ralsarel.musical.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddWorkMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFooter;

    @NonNull
    public final ConstraintLayout all;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RoundedImageView addSong;

    @NonNull
    public final LottieAnimationView lottieWorkPlayAnimat;

    @NonNull
    public final LoadingView lvWorkLoading;

    @NonNull
    public final TextView viewCount;

    @NonNull
    public final TextView work;

    @NonNull
    public final TextView nickNameView;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final View viewBkg;
    /** Play state icon, looked up by id. */
    public final ImageView ivWorkState;
    /** The same views under the names DynamicListAdapter reads. */
    public final LottieAnimationView loadingAnimation;
    /**
     * Holds the same LoadingView instance as lvWorkLoading, so a call through either field acts on
     * one view.
     */
    public final LoadingView loadingView;

    /**
     * Protected, so that Kotlin's `content = x` goes through the abstract setter, which marks the
     * row dirty and rebinds.
     */
    @Bindable
    protected ContentRes content;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * This is a boxed Integer, so a row can carry null as well as any index, including 0.
     */
    @Bindable
    protected Integer position;

    /**
     * Unlike content and position, this field is public, so a direct assignment bypasses
     * setViewModel.
     */
    @Bindable
    public DynamicItemVM mViewModel;

    /**
     * Eleven views are passed in. ivWorkState is not among them and is looked up from _root
     * instead.
     */
    public ItemAddWorkMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clFooter, ConstraintLayout all, ImageView avatar, RoundedImageView addSong, LottieAnimationView lottieWorkPlayAnimat, LoadingView lvWorkLoading, TextView viewCount, TextView work, TextView nickNameView, TextView nickName, View viewBkg) {
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById searches the whole tree under _root and returns null when no view has
        // iv_work_state, so this field can be null, unlike the @NonNull fields. If several views
        // share the id, only one of them is kept.
        this.ivWorkState = _root.findViewById(R.id.iv_work_state);
        this.clFooter = clFooter;
        this.all = all;
        this.avatar = avatar;
        this.addSong = addSong;
        this.lottieWorkPlayAnimat = lottieWorkPlayAnimat;
        // loadingAnimation is given the same instance as lottieWorkPlayAnimat, so both names
        // always refer to one view.
        this.loadingAnimation = lottieWorkPlayAnimat;
        this.lvWorkLoading = lvWorkLoading;
        this.loadingView = lvWorkLoading;
        this.viewCount = viewCount;
        this.work = work;
        this.nickNameView = nickNameView;
        this.nickName = nickName;
        this.viewBkg = viewBkg;
    }

    public abstract void setContent(@Nullable ContentRes content);

    @Nullable
    public ContentRes getContent() {
        return content;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setViewModel(@Nullable DynamicItemVM viewModel);

    @Nullable
    public DynamicItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddWorkMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddWorkMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type witness fixes inflateInternal's type parameter to this class.
        return (ItemAddWorkMineBinding) ViewDataBinding.<ItemAddWorkMineBinding>inflateInternal(inflater, R.layout.item_add_work_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddWorkMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddWorkMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddWorkMineBinding) ViewDataBinding.<ItemAddWorkMineBinding>inflateInternal(inflater, R.layout.item_add_work_mine, null, false, bindingComponent);
    }

    public static ItemAddWorkMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddWorkMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddWorkMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_add_work_mine);
    }
}
