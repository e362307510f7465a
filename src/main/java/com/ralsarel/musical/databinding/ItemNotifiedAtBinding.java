/*
 * Gives typed access to the views of the item_notified_at layout for one notification row. It also
 * holds four bindable values: a NotifiedAt record, its Integer position, a click handler and a
 * NotifiedAtItemVM. Static inflate and bind methods create the binding or attach it through
 * ViewDataBinding with the item_notified_at id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Setters are abstract and left to a
 * concrete subclass, and getters return the matching public field.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.helper.Flow;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.NotifiedAt;
import com.ralsarel.musical.viewmodel.NotifiedAtItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemNotifiedAtBinding extends ViewDataBinding {
	// views
	@NonNull
	public final Barrier contentBarrier;
	@NonNull
	public final CollapsedTextView collapsedText;
	/**
	 * A ConstraintLayout Flow helper, which places the views it references in chained rows rather
	 * than holding them as children.
	 */
	@NonNull
	public final Flow flowTags;
	@NonNull
	public final ImageView ivWorkState;
	@NonNull
	public final RoundedImageView imageLeft;
	@NonNull
	public final RoundedImageView imageRight;
	@NonNull
	public final ImageView ivRecordState;
	@NonNull
	public final RoundedImageView ivAvatar;
	@NonNull
	public final LottieAnimationView lottieView;
	@NonNull
	public final LoadingView loadingView;
	@NonNull
	public final LoadingView loadingSpinner;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final MyFrameAnimationView frameAnimation;
	@NonNull
	public final RecyclerView rvDynamicPicture;
	@NonNull
	public final TextView timeView;
	@NonNull
	public final TextView labelView;
	@NonNull
	public final TextView actionView;
	@NonNull
	public final TextView contentView;
	@NonNull
	public final TextView bodyView;
	@NonNull
	public final TextView dateView;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView hintView;
	@NonNull
	public final ConstraintLayout layoutAvatar;
	@NonNull
	public final ConstraintLayout layoutImage;
	@NonNull
	public final ConstraintLayout layoutText;
	@NonNull
	public final ConstraintLayout layoutMedia;
	@NonNull
	public final ConstraintLayout clWorkPlayMessage;
	// variables
	@Bindable
	public NotifiedAt mNotifiedAt;
	/**
	 * Boxed Integer, so it may be null; check it before unboxing to an int.
	 */
	@Bindable
	public Integer mPosition;
	@Bindable
	public View.OnClickListener mClickHandler;
	@Bindable
	public NotifiedAtItemVM mViewModel;

	/**
	 * The parameter order differs from the field declaration order (timeView and contentView come
	 * first), so callers must follow this list and not the field list. Each argument is stored in
	 * the field of the same name.
	 */
	public ItemNotifiedAtBinding(Object bindingComponent, View root, int localFieldCount
		, TextView timeView, TextView contentView, ConstraintLayout layoutAvatar
		, ConstraintLayout layoutImage, ConstraintLayout layoutText, ConstraintLayout layoutMedia
		, ConstraintLayout clWorkPlayMessage, Barrier contentBarrier
		, CollapsedTextView collapsedText, Flow flowTags, ImageView ivWorkState
		, RoundedImageView imageLeft, RoundedImageView imageRight, ImageView ivRecordState
		, RoundedImageView ivAvatar, LottieAnimationView lottieView
		, LoadingView loadingView, LoadingView loadingSpinner, TextView titleView
		, MyFrameAnimationView frameAnimation, RecyclerView rvDynamicPicture, TextView labelView
		, TextView actionView, TextView bodyView, TextView dateView
		, TextView nameView, TextView hintView
		) {
		// Must precede the assignments; it gives ViewDataBinding the component, root and local
		// field count.
		super(bindingComponent, root, localFieldCount);
		this.timeView = timeView;
		this.contentView = contentView;
		this.layoutAvatar = layoutAvatar;
		this.layoutImage = layoutImage;
		this.layoutText = layoutText;
		this.layoutMedia = layoutMedia;
		this.clWorkPlayMessage = clWorkPlayMessage;
		this.contentBarrier = contentBarrier;
		this.collapsedText = collapsedText;
		this.flowTags = flowTags;
		this.ivWorkState = ivWorkState;
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.ivRecordState = ivRecordState;
		this.ivAvatar = ivAvatar;
		this.lottieView = lottieView;
		this.loadingView = loadingView;
		this.loadingSpinner = loadingSpinner;
		this.titleView = titleView;
		this.frameAnimation = frameAnimation;
		this.rvDynamicPicture = rvDynamicPicture;
		this.labelView = labelView;
		this.actionView = actionView;
		this.bodyView = bodyView;
		this.dateView = dateView;
		this.nameView = nameView;
		this.hintView = hintView;
	}

	@NonNull
	public static ItemNotifiedAtBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemNotifiedAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false make the view detached, with no layout parameters from a parent.
		return (ItemNotifiedAtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notified_at, null, false, bindingComponent);
	}

	@NonNull
	public static ItemNotifiedAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemNotifiedAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Both the default-component overload and direct callers reach this call, which fixes the
		// layout id to item_notified_at.
		return (ItemNotifiedAtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notified_at, root, attachToRoot, bindingComponent);
	}

	public static ItemNotifiedAtBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemNotifiedAtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Naming ViewDataBinding explicitly selects the inherited three-argument static bind
		// rather than this class's two-argument bind.
		return (ItemNotifiedAtBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_notified_at);
	}

	@Nullable
	public NotifiedAt getNotifiedAt() {
		return mNotifiedAt;
	}

	/**
	 * Abstract, so the concrete binding class decides what storing a new NotifiedAt does; null is
	 * accepted.
	 */
	public abstract void setNotifiedAt(@Nullable NotifiedAt notifiedAt);

	@Nullable
	public View.OnClickListener getClickHandler() {
		return mClickHandler;
	}

	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

	@Nullable
	public Integer getPosition() {
		return mPosition;
	}

	public abstract void setPosition(@Nullable Integer position);

	@Nullable
	public NotifiedAtItemVM getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable NotifiedAtItemVM viewModel);
}
