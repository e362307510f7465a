/*
 * Binding for item_dynamic_list, a feed row. It holds an avatar block, name and time texts, a
 * CollapsedTextView, a media area with four image views and a picture RecyclerView, and play and
 * record state icons. It also holds like, comment, share, topic, location, reply and edit texts,
 * plus two loading views and two animation views. Four bindable values drive the row: content,
 * position, a DynamicItemVM and a click listener. The first three are protected and reachable only
 * through their getters and abstract setters, while clickListener is public. The static inflate
 * and bind overloads build instances, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.viewmodel.DynamicItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 动态布局
 */
public abstract class ItemDynamicListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContainer;
    /**
     * This field is protected, so outside code has to write it through setContent, while
     * getContent returns the field as it stands.
     */
    @Bindable
    protected ContentRes mContent;
    /**
     * This is boxed, so null is a possible value, distinct from index 0.
     */
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final ConstraintLayout layoutAvatar;
    @NonNull
    public final ConstraintLayout layoutMedia;
    @NonNull
    public final ConstraintLayout clWorkPlayMessage;
    @NonNull
    public final ConstraintLayout layoutComments;
    @NonNull
    public final TextView textName;
    @NonNull
    public final ImageView imageProfile;
    @NonNull
    public final CollapsedTextView layoutSwipe;
    @NonNull
    public final ImageView ivWorkState;
    @NonNull
    public final LinearLayout layoutImages;
    @NonNull
    public final ImageView ivRecordState;
    @NonNull
    public final RoundedImageView imageFirst;
    @NonNull
    public final RoundedImageView imageSecond;
    /**
     * Declared as a plain ImageView, unlike the RoundedImageView fields beside it, and its
     * constructor parameter has the same type.
     */
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final RoundedImageView imageFourth;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final LottieAnimationView animationLike;
    // 视图模型
    @Bindable
    protected DynamicItemVM mViewModel;
    /**
     * Unlike the other three variables, this field is public, so assigning it directly bypasses
     * setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final LoadingView loadingSend;
    @NonNull
    public final LoadingView loadingRefresh;
    @NonNull
    public final MyFrameAnimationView animationFrame;
    @NonNull
    public final RecyclerView rvDynamicPicture;
    @NonNull
    public final TextView textLike;

    @NonNull
    public final TextView textCommentCount;
    @NonNull
    public final TextView textShare;
    @NonNull
    public final TextView textTopic;
    @NonNull
    public final TextView textLocation;
    @NonNull
    public final TextView textReply;
    @NonNull
    public final TextView textEdit;
    /**
     * Twenty-nine views follow the three base arguments, in the same order as the assignments
     * below. Many share a type: nine TextViews, five ConstraintLayouts and five ImageViews. An
     * argument placed in the wrong slot of the same type would compile and silently bind the wrong
     * view.
     */
    public ItemDynamicListBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutContainer, ConstraintLayout layoutAvatar, ConstraintLayout layoutMedia,
            ConstraintLayout clWorkPlayMessage, ConstraintLayout layoutComments, TextView textName,
            ImageView imageProfile, CollapsedTextView layoutSwipe, ImageView ivWorkState,
            LinearLayout layoutImages, ImageView ivRecordState, RoundedImageView imageFirst,
            RoundedImageView imageSecond, ImageView imageThird, RoundedImageView imageFourth,
            TextView textTime, ImageView imageMore, LottieAnimationView animationLike,
            LoadingView loadingSend, LoadingView loadingRefresh, MyFrameAnimationView animationFrame,
            RecyclerView rvDynamicPicture, TextView textLike, TextView textCommentCount, TextView textShare,
            TextView textTopic, TextView textLocation, TextView textReply, TextView textEdit) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutAvatar = layoutAvatar;
        this.layoutMedia = layoutMedia;
        this.clWorkPlayMessage = clWorkPlayMessage;
        this.layoutComments = layoutComments;
        this.textName = textName;
        this.imageProfile = imageProfile;
        this.layoutSwipe = layoutSwipe;
        this.ivWorkState = ivWorkState;
        this.layoutImages = layoutImages;
        this.ivRecordState = ivRecordState;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textTime = textTime;
        this.imageMore = imageMore;
        this.animationLike = animationLike;
        this.loadingSend = loadingSend;
        this.loadingRefresh = loadingRefresh;
        this.animationFrame = animationFrame;
        this.rvDynamicPicture = rvDynamicPicture;
        this.textLike = textLike;
        this.textCommentCount = textCommentCount;
        this.textShare = textShare;
        this.textTopic = textTopic;
        this.textLocation = textLocation;
        this.textReply = textReply;
        this.textEdit = textEdit;
    }
    public abstract void setContent(@Nullable ContentRes content);
    @Nullable
    public ContentRes getContent() {
        return mContent;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
        public abstract void setViewModel(@Nullable DynamicItemVM viewModel);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public DynamicItemVM getViewModel() {
        return mViewModel;
    }
        /**
         * Takes a boxed Integer, so null can be passed as well as any index.
         */
        public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the call on with the default component. When attachToRoot is false, root only
        // supplies layout parameters, and the caller adds the view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDynamicListBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dynamic_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached and its root layout_
        // attributes are not applied.
        return (ItemDynamicListBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dynamic_list, null, false, bindingComponent);
    }
    public static ItemDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The unqualified three-argument bind resolves to ViewDataBinding's static bind(Object,
        // View, int), because this class's own bind overloads take one or two arguments. There the
        // component comes first, the reverse of this method's parameter order.
        return (ItemDynamicListBinding)bind(bindingComponent, view, R.layout.item_dynamic_list);
    }
}
