/*
 * Binds the activity_dynamic_release layout: the constructor receives its views plus one included
 * RecordBinding. Two bindable variables, a DynamicReleaseVM and a click listener, are declared
 * with abstract setters for a subclass to apply. Two more views, micText and playStatus, are not
 * passed in but are looked up under root at the end of the constructor. The short inflate and bind
 * overloads forward to deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding and cast the result to this type.
 */
package com.ralsarel.musical.databinding;

import app.databinding.RecordBinding;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.DynamicReleaseVM;
import com.ralsarel.musical.widget.AtFriendEditText;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityDynamicReleaseBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel, and getViewModel returns it unchanged. It is null
     * until set.
     */
    @Bindable
    public DynamicReleaseVM viewModel;
    /**
     * Follows the same pattern as viewModel: it is set through setClickListener and read back by
     * getClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutImages;
    @NonNull
    public final AtFriendEditText editContent;
    @NonNull
    public final View faceInputGroup;
    @NonNull
    public final RecordBinding includeRecord;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textLocation;
    @NonNull
    public final TextView textTopic;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textSubmit;
    @NonNull
    public final ImageView imageCamera;
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final RoundedImageView imagePhoto;
    @NonNull
    public final LottieAnimationView animationLoading;
    @NonNull
    public final LoadingView loadingPublish;
    @NonNull
    public final LoadingView loadingUpload;
    @NonNull
    public final RecyclerView rvReleasePicture;
    @NonNull
    public final View toolBar;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textLimit;
    @NonNull
    public final TextView textMention;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final MyFrameAnimationView animationFrame;
    /** The mic button (its icon shows the media state) and the play button of the recording. */
    public final TextView micText;
    public final ImageView playStatus;
    /**
     * The 27 view arguments after the three base-class ones are stored in the order received.
     * Callers must pass them in exactly this order, because many share a type and a swapped pair
     * would still compile.
     */
    public ActivityDynamicReleaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutTitle, ConstraintLayout layoutContent, ConstraintLayout layoutImages,
            AtFriendEditText editContent, View faceInputGroup, RecordBinding includeRecord, ImageView imageCover,
            ImageView imageAvatar, TextView textTitle, TextView textLocation, TextView textTopic,
            TextView textCount, TextView textSubmit, ImageView imageCamera, ImageView imageDelete,
            RoundedImageView imagePhoto, LottieAnimationView animationLoading, LoadingView loadingPublish,
            LoadingView loadingUpload, RecyclerView rvReleasePicture, View toolBar, TextView textHint,
            TextView textLimit, TextView textMention, TextView textTag, View viewBottom,
            MyFrameAnimationView animationFrame) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.layoutContent = layoutContent;
        this.layoutImages = layoutImages;
        this.editContent = editContent;
        this.faceInputGroup = faceInputGroup;
        this.includeRecord = includeRecord;
        // includeRecord is the only included binding here, so it alone is registered as a child.
        // Rebinds of the recording layout then run through this binding.
        setContainedBinding(this.includeRecord);
        this.imageCover = imageCover;
        this.imageAvatar = imageAvatar;
        this.textTitle = textTitle;
        this.textLocation = textLocation;
        this.textTopic = textTopic;
        this.textCount = textCount;
        this.textSubmit = textSubmit;
        this.imageCamera = imageCamera;
        this.imageDelete = imageDelete;
        this.imagePhoto = imagePhoto;
        this.animationLoading = animationLoading;
        this.loadingPublish = loadingPublish;
        this.loadingUpload = loadingUpload;
        this.rvReleasePicture = rvReleasePicture;
        this.toolBar = toolBar;
        this.textHint = textHint;
        this.textLimit = textLimit;
        this.textMention = textMention;
        this.textTag = textTag;
        this.viewBottom = viewBottom;
        this.animationFrame = animationFrame;
        // Assigned after the base constructor and all passed-in views, from ids under root.
        // findViewById returns null when the id is absent, which leaves the field null. If the
        // view found is not a TextView, the inferred cast throws ClassCastException while the
        // binding is built.
        this.micText = root.findViewById(R.id.iv_dynamic_mic);
        // Same lookup for the play view, which must be an ImageView for the inferred cast to
        // succeed.
        this.playStatus = root.findViewById(R.id.iv_play_status);
    }
    public abstract void setViewModel(@Nullable DynamicReleaseVM viewModel);
    @Nullable
    public DynamicReleaseVM getViewModel() {
        return viewModel;
    }
    /**
     * Abstract: the subclass decides how the listener is stored in clickListener and how it
     * reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the generic result. When attachToRoot is false, root only supplies
        // layout parameters and the new tree is not added to it.
        return (ActivityDynamicReleaseBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_dynamic_release, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes null and false, so the caller must add the returned root view to a parent itself.
        return (ActivityDynamicReleaseBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_dynamic_release, null, false, bindingComponent);
    }
    public static ActivityDynamicReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicReleaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding class for R.layout.activity_dynamic_release and binds it to view. A
        // view from another layout fails the cast.
        return (ActivityDynamicReleaseBinding)bind(bindingComponent, view, R.layout.activity_dynamic_release);
    }
}
