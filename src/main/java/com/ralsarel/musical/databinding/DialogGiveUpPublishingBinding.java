/*
 * Binds the dialog_give_up_publishing layout, keeping three TextViews (confirm, cancel, message)
 * as final fields. It has two bindable variables: a GiveUpPublishingModel and a
 * View.OnClickListener. Inflation and binding go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_give_up_publishing. The default DataBindingUtil
 * component is used unless one is passed. Each variable has its own getter that reads its public
 * field and its own abstract setter for a concrete subclass.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GiveUpPublishingModel;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogGiveUpPublishingBinding extends ViewDataBinding {
	// views
	@NonNull
	public final TextView confirmButton;
	@NonNull
	public final TextView cancelButton;
	@NonNull
	public final TextView messageView;
	// variables
	@Bindable
	public GiveUpPublishingModel mViewModel;
	@Bindable
	public View.OnClickListener mClickHandler;

	/**
	 * Views are taken in the order confirm, cancel, message. All three are TextViews, so swapping
	 * arguments compiles but assigns the wrong view.
	 */
	public DialogGiveUpPublishingBinding(Object bindingComponent, View root, int localFieldCount
		, TextView confirmButton, TextView cancelButton, TextView messageView
		) {
		super(bindingComponent, root, localFieldCount);
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
		this.messageView = messageView;
	}

	@NonNull
	public static DialogGiveUpPublishingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogGiveUpPublishingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attachment, so the returned root view stands alone until the caller
		// adds it somewhere.
		return (DialogGiveUpPublishingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_up_publishing, null, false, bindingComponent);
	}

	@NonNull
	public static DialogGiveUpPublishingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogGiveUpPublishingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot has an effect only when root is non-null. With false, root only supplies
		// layout parameters for the returned view.
		return (DialogGiveUpPublishingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_up_publishing, root, attachToRoot, bindingComponent);
	}

	/**
	 * Returns a binding, using the default component, for a view already inflated from
	 * dialog_give_up_publishing.
	 */
	public static DialogGiveUpPublishingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogGiveUpPublishingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (DialogGiveUpPublishingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_give_up_publishing);
	}

	@Nullable
	public View.OnClickListener getClickHandler() {
		return mClickHandler;
	}

	/**
	 * Abstract, so the concrete subclass decides how the handler reaches the TextViews.
	 * getClickHandler only returns the field.
	 */
	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

	@Nullable
	public GiveUpPublishingModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Abstract like setClickHandler. Until a setter or a direct field write runs, getViewModel
	 * returns null.
	 */
	public abstract void setViewModel(@Nullable GiveUpPublishingModel model);
}
