/*
 * Exposes the views of the activity_search_details_page layout as final fields, including a nested
 * MusicalSearchDetailsBinding, together with two bindable variables: a SearchDetailsPageVM and a
 * click listener. Instances come from the inflate overloads, which inflate that layout, or from
 * bind, which wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view and registers the nested
 * binding as part of this one. Both variables have getters here, while their setters are abstract
 * and left to a concrete subclass.
 */
package com.ralsarel.musical.databinding;

import app.databinding.MusicalSearchDetailsBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchDetailsPageVM;

public abstract class ActivitySearchDetailsPageBinding extends ViewDataBinding {
	/**
	 * Returns the clickHandler field declared at the end of the class; the result is null if no
	 * listener has been assigned.
	 */
	@Nullable
	public View.OnClickListener getClickHandler() {
		return clickHandler;
	}
	@NonNull
	public final ImageView bkgMusicalCard;
	@NonNull
	public final ImageView leftButton;
	@NonNull
	public final TextView titleText;
	/**
	 * A whole binding rather than a single view; the views of the included section are reached
	 * through its own fields.
	 */
	@NonNull
	public final MusicalSearchDetailsBinding musicalDetails;
	@NonNull
	public final TextView rightButton;
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final RecyclerView singerList;
	@NonNull
	public final TextView keywordText;
	@NonNull
	public final Toolbar toolBar;

	/**
	 * Null until assigned, and getViewModel returns it unchanged.
	 */
	@Bindable
	public SearchDetailsPageVM viewModel;

	/**
	 * The nine views must be passed in this exact order; several share a type, such as the four
	 * TextViews, so swapping two still compiles but wires the wrong view to a field.
	 */
	public ActivitySearchDetailsPageBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView bkgMusicalCard
		, ImageView leftButton
		, TextView titleText
		, MusicalSearchDetailsBinding musicalDetails
		, TextView rightButton
		, AppBarLayout appBar
		, RecyclerView singerList
		, TextView keywordText
		, Toolbar toolBar
	) {
		super(bindingComponent, root, localFieldCount);
		this.bkgMusicalCard = bkgMusicalCard;
		this.leftButton = leftButton;
		this.titleText = titleText;
		this.musicalDetails = musicalDetails;
		// Registers musicalDetails with this binding so that it is rebound together with this one.
		setContainedBinding(this.musicalDetails);
		this.rightButton = rightButton;
		this.appBar = appBar;
		this.singerList = singerList;
		this.keywordText = keywordText;
		this.toolBar = toolBar;
	}

	public abstract void setViewModel(@Nullable SearchDetailsPageVM viewModel);

	@Nullable
	public SearchDetailsPageVM getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ActivitySearchDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivitySearchDetailsPageBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// No cast is written here because the generic return type of inflateInternal is inferred
		// from this method's return type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_details_page, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySearchDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivitySearchDetailsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Same as the overload above but with no parent and no attach, so the caller must place
		// the returned view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_details_page, null, false, bindingComponent);
	}

	public static ActivitySearchDetailsPageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySearchDetailsPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast expects the view to be the root of an activity_search_details_page inflation.
		return (ActivitySearchDetailsPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search_details_page);
	}
	
	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
	/**
	 * Backs getClickHandler and carries the same bindable annotation as viewModel; it stays null
	 * until assigned.
	 */
	@Bindable
	public View.OnClickListener clickHandler;
}
