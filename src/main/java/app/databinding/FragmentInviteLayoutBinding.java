/*
 * Creates bindings for the invite screen and reattaches them to existing views. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and every overload ends in a
 * ViewDataBinding call keyed by fragment_invite_layout.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.InviteViewModel;

/**
 * Base binding for R.layout.fragment_invite_layout, with one view, inviteList. A subclass
 * implements setViewModel; the field is public, so getViewModel returns whatever was last stored
 * there.
 */
public abstract class FragmentInviteLayoutBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView inviteList;

	@Bindable
	public InviteViewModel viewModel;

	public FragmentInviteLayoutBinding(Object bindingComponent, View root, int localFieldCount
		, RecyclerView inviteList
	) {
		// The local field count goes to ViewDataBinding unchanged, and the list view is kept as
		// given.
		super(bindingComponent, root, localFieldCount);
		this.inviteList = inviteList;
	}

	public abstract void setViewModel(@Nullable InviteViewModel viewModel);

	@Nullable
	public InviteViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static FragmentInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which is null unless one was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentInviteLayoutBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Generic inflateInternal, so no cast is needed; root receives the view only when
		// attachToRoot is true.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentInviteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Null parent and no attach, so layout_ attributes on the layout's root are ignored.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_layout, null, false, bindingComponent);
	}

	public static FragmentInviteLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentInviteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only for a view that was inflated from fragment_invite_layout.
		return (FragmentInviteLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_invite_layout);
	}
}
