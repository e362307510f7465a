/*
 * Exposes the views of the item_mine_dynamic layout as typed fields and carries five bindable
 * values: a DynamicItemVM view model, a ContentRes content object, a click handler, a position and
 * a dynamic id. Several views are stored twice, under a layout-style name and under a second name.
 * Both fields take the same constructor argument, so each pair points to one view object. Two
 * play-state icons are not passed in but are found in the root view after the superclass
 * constructor runs. Instances come from the inflate and bind overloads, and all of them end in the
 * deprecated overloads that take an explicit binding component.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class ItemMineDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final ImageView verifiedImage;

    @NonNull
    public final ConstraintLayout actionContainer;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final ConstraintLayout commentContainer;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final ConstraintLayout mediaContainer;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final MyFrameAnimationView recordWaveViewPlaying;

    @NonNull
    public final CollapsedTextView collapsedText;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final LoadingView lvRecordLoading;

    @NonNull
    public final LoadingView lvWorkLoading;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundedImageView photoOne;

    @NonNull
    public final RoundedImageView photoThree;

    @NonNull
    public final RoundedImageView photoTwo;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView shareCountText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LottieAnimationView lottieWorkPlayAnimat;

    @NonNull
    public final View viewLine;
    /** Play state icon, looked up by id. */
    public final ImageView ivWorkState;
    /** Play state icon, looked up by id. */
    public final ImageView ivRecordState;
    /** The same views under the names DynamicListAdapter reads. */
    public final RecyclerView rvDynamicPicture;
    /**
     * Alias of mediaContainer, set from the same constructor argument.
     */
    public final ConstraintLayout clWorkPlayMessage;
    /**
     * Alias of lottieWorkPlayAnimat.
     */
    public final LottieAnimationView lottieView;
    /**
     * Alias of lvWorkLoading; loadingViewOne below is the alias of lvRecordLoading, so the numbers
     * follow the constructor assignments.
     */
    public final LoadingView loadingViewTwo;
    /**
     * Alias of recordWaveViewPlaying.
     */
    public final MyFrameAnimationView frameAnimation;
    /**
     * Alias of lvRecordLoading.
     */
    public final LoadingView loadingViewOne;
    /**
     * Alias of collapsedText.
     */
    public final CollapsedTextView layoutSwipe;

    @Bindable
    public DynamicItemVM mViewModel;

    @Bindable
    public ContentRes mContent;

    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Boxed Integer, so it is null when no position has been set; unboxing it into an int without
     * a check throws NullPointerException.
     */
    @Bindable
    public Integer mPosition;

    /**
     * Boxed Long, so it is likewise null until a dynamic id is set.
     */
    @Bindable
    public Long mDynamicId;

    /**
     * Parameter order differs from field order, and many parameters share a type (five
     * ConstraintLayouts and several ImageViews and TextViews). A reordered call still compiles but
     * binds the wrong views.
     */
    public ItemMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout actionContainer, ConstraintLayout commentContainer,
        ConstraintLayout contentContainer, ConstraintLayout footerContainer,
        ConstraintLayout mediaContainer, TextView commentCountText, ImageView avatarImage,
        CollapsedTextView collapsedText, ImageView commentImage, LinearLayout tagLayout,
        ImageView verifiedImage, RoundedImageView photoOne, ImageView likeImage,
        RoundedImageView photoTwo, ImageView moreImage, RoundedImageView photoThree,
        TextView contentText, ImageView shareImage, LottieAnimationView lottieWorkPlayAnimat,
        LoadingView lvRecordLoading, LoadingView lvWorkLoading, MyFrameAnimationView recordWaveViewPlaying,
        RecyclerView imageList, TextView dateText, TextView likeCountText, TextView nameText,
        TextView replyText, TextView shareCountText, TextView tagText, TextView timeText,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        // These two are looked up rather than passed in. findViewById returns null when the _root
        // hierarchy has no view with that id, so a layout without iv_work_state or iv_record_state
        // leaves the field null, and callers must allow for that.
        this.ivWorkState = _root.findViewById(R.id.iv_work_state);
        this.ivRecordState = _root.findViewById(R.id.iv_record_state);
        this.avatarImage = avatarImage;
        this.commentImage = commentImage;
        this.verifiedImage = verifiedImage;
        this.actionContainer = actionContainer;
        this.commentCountText = commentCountText;
        this.commentContainer = commentContainer;
        this.imageList = imageList;
        // imageList and rvDynamicPicture point to one RecyclerView, so anything set through one
        // name is seen through the other.
        this.rvDynamicPicture = imageList;
        this.footerContainer = footerContainer;
        this.mediaContainer = mediaContainer;
        this.clWorkPlayMessage = mediaContainer;
        this.dateText = dateText;
        this.recordWaveViewPlaying = recordWaveViewPlaying;
        this.frameAnimation = recordWaveViewPlaying;
        this.collapsedText = collapsedText;
        this.layoutSwipe = collapsedText;
        this.contentContainer = contentContainer;
        this.contentText = contentText;
        this.tagText = tagText;
        this.likeImage = likeImage;
        this.likeCountText = likeCountText;
        this.lvRecordLoading = lvRecordLoading;
        this.loadingViewOne = lvRecordLoading;
        this.lvWorkLoading = lvWorkLoading;
        this.loadingViewTwo = lvWorkLoading;
        this.moreImage = moreImage;
        this.nameText = nameText;
        this.photoOne = photoOne;
        this.photoThree = photoThree;
        this.photoTwo = photoTwo;
        this.replyText = replyText;
        this.shareCountText = shareCountText;
        this.shareImage = shareImage;
        this.tagLayout = tagLayout;
        this.timeText = timeText;
        this.lottieWorkPlayAnimat = lottieWorkPlayAnimat;
        this.lottieView = lottieWorkPlayAnimat;
        this.viewLine = viewLine;
    }

    /**
     * getViewModel reads mViewModel directly, so it reflects a new view model only if the
     * implementing setter stores it there.
     */
    public abstract void setViewModel(@Nullable DynamicItemVM viewModel);

    @Nullable
    public DynamicItemVM getViewModel() {
        return mViewModel;
    }

    public abstract void setContent(@Nullable ContentRes content);

    @Nullable
    public ContentRes getContent() {
        return mContent;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    /** DynamicListAdapter sets the row's click handler under this name. */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Forwards to the abstract setClickHandler, so getClickHandler returns whatever was passed
        // here; no separate listener field exists.
        setClickHandler(clickListener);
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        // Null until a handler has been stored in mClickHandler, whether it came through
        // setClickHandler or setClickListener.
        return mClickHandler;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // May return null; see mPosition before unboxing.
        return mPosition;
    }

    public abstract void setDynamicId(@Nullable Long dynamicId);

    @Nullable
    public Long getDynamicId() {
        return mDynamicId;
    }

    @NonNull
    public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The explicit type argument stands in for a cast, and the returned binding is still
        // checked as ItemMineDynamicBinding. The layout id must therefore produce this binding
        // class.
        return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false returns the row view unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, null, false, _bindingComponent);
    }

    public static ItemMineDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineDynamicBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from item_mine_dynamic; a view from another layout fails
        // the cast.
        return (ItemMineDynamicBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_mine_dynamic);
    }
}
