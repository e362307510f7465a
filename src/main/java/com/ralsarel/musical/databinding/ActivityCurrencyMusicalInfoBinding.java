/*
 * Gives typed access to the views of the activity_currency_musical_info layout. It also declares
 * two bindable variables, a CurrencyMusicalInfoVM and a click handler, whose setters are abstract
 * so that a concrete subclass applies them. The static inflate overloads create the view tree, and
 * bind attaches to a view that already exists. Each short form forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and that twin calls ViewDataBinding. The views are
 * fixed at construction, while the two variables can be replaced later.
 */
package com.ralsarel.musical.databinding;

import app.databinding.MusicalCardItemBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM;

public abstract class ActivityCurrencyMusicalInfoBinding extends ViewDataBinding {
	/**
	 * Returns the field as last stored. It is null until setClickHandler or a direct assignment
	 * sets it.
	 */
	@Nullable
	public View.OnClickListener getClickHandler() {
		return clickHandler;
	}
	@NonNull
	public final TextView titleView;
	@NonNull
	public final MusicalCardItemBinding toolbarInclude;
	@NonNull
	public final Toolbar toolBar;
	@NonNull
	public final TextView descText;
	@NonNull
	public final TextView coverText;
	@NonNull
	public final TextView titleTextView;
	@NonNull
	public final TextView infoText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView nameText;

	@Bindable
	public CurrencyMusicalInfoVM viewModel;

	public ActivityCurrencyMusicalInfoBinding(Object bindingComponent, View root, int localFieldCount
		, TextView titleView
		, MusicalCardItemBinding toolbarInclude
		, Toolbar toolBar
		, TextView descText
		, TextView coverText
		, TextView titleTextView
		, TextView infoText
		, TextView titleText
		, TextView nameText
	) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.toolbarInclude = toolbarInclude;
		// Registers the included card binding as a child of this one, so that rebinds of the
		// included layout are driven through this binding.
		setContainedBinding(this.toolbarInclude);
		this.toolBar = toolBar;
		this.descText = descText;
		this.coverText = coverText;
		this.titleTextView = titleTextView;
		this.infoText = infoText;
		this.titleText = titleText;
		this.nameText = nameText;
	}

	public abstract void setViewModel(@Nullable CurrencyMusicalInfoVM viewModel);

	@Nullable
	public CurrencyMusicalInfoVM getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ActivityCurrencyMusicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCurrencyMusicalInfoBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true, the inflated tree is added to root. When it is false, root
		// only supplies the layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_currency_musical_info, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityCurrencyMusicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCurrencyMusicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null parent and false, so the view comes back detached and without parent
		// layout parameters. The caller must add it to a container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_currency_musical_info, null, false, bindingComponent);
	}

	public static ActivityCurrencyMusicalInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCurrencyMusicalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// ViewDataBinding.bind looks up the binding generated for activity_currency_musical_info
		// and applies it to view. The cast then narrows the result to this type.
		return (ActivityCurrencyMusicalInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_currency_musical_info);
	}
	
	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
	@Bindable
	public View.OnClickListener clickHandler;
}
