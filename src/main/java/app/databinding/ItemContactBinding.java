/*
 * Declares the abstract data-binding class for the item_contact layout, which subclasses complete
 * by filling the view fields and implementing setViewModel. The inflate overloads create the views
 * from R.layout.item_contact through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Both paths return the concrete subclass. The overloads without a binding
 * component delegate to the deprecated ones with DataBindingUtil's default component. The view
 * model sits in a @Bindable field that getViewModel reads.
 */
package app.databinding;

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

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemContactViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for R.layout.item_contact, exposing its nine views as final fields that are set
 * once in the constructor. headerImage is a RoundedImageView, not a plain ImageView.
 */
public abstract class ItemContactBinding extends ViewDataBinding {

	@NonNull
	public final TextView nickNameText;
	@NonNull
	public final RoundedImageView headerImage;
	@NonNull
	public final ImageView ageIcon;
	@NonNull
	public final ImageView genderIcon;
	@NonNull
	public final ImageView genderIconTwo;
	@NonNull
	public final ImageView friendIcon;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout llFriendMiniIcon;
	@NonNull
	public final TextView blackTimeText;

	@Bindable
	protected ItemContactViewModel viewModel;

	public ItemContactBinding(Object bindingComponent, View root, int localFieldCount
		, TextView nickNameText
		, RoundedImageView headerImage
		, ImageView ageIcon
		, ImageView genderIcon
		, ImageView genderIconTwo
		, ImageView friendIcon
		, ConstraintLayout rootLayout
		, ConstraintLayout llFriendMiniIcon
		, TextView blackTimeText
	) {
		super(bindingComponent, root, localFieldCount);
		this.nickNameText = nickNameText;
		this.headerImage = headerImage;
		this.ageIcon = ageIcon;
		this.genderIcon = genderIcon;
		this.genderIconTwo = genderIconTwo;
		this.friendIcon = friendIcon;
		this.rootLayout = rootLayout;
		this.llFriendMiniIcon = llFriendMiniIcon;
		this.blackTimeText = blackTimeText;
	}

	/**
	 * Implementations must store the value and request a rebind.
	 */
	public abstract void setViewModel(@Nullable ItemContactViewModel viewModel);

	@Nullable
	public ItemContactViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * When attachToRoot is true the inflated view is added to root, and root also supplies the
	 * layout params used during inflation.
	 */
	@NonNull
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, bindingComponent);
	}

	/**
	 * Passes a null parent and attachToRoot false, so the view is created detached and with no
	 * parent layout params.
	 */
	@NonNull
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, bindingComponent);
	}

	/**
	 * The view should be the root of an item_contact layout, because the lookup is made against
	 * R.layout.item_contact.
	 */
	public static ItemContactBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemContactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_contact);
	}
}
