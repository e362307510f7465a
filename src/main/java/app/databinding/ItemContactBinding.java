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
 * once in the constructor. headerThumb is a RoundedImageView, not a plain ImageView.
 */
public abstract class ItemContactBinding extends ViewDataBinding {

	@NonNull
	public final TextView nickNameText;
	@NonNull
	public final RoundedImageView headerThumb;
	@NonNull
	public final ImageView genderImage;
	@NonNull
	public final ImageView officialImage;
	@NonNull
	public final ImageView blackIcon;
	@NonNull
	public final ImageView moreImage;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ConstraintLayout blackListLayout;
	@NonNull
	public final TextView ageText;

	@Bindable
	public ItemContactViewModel viewModel;

	public ItemContactBinding(Object bindingComponent, View root, int localFieldCount
		, TextView nickNameText
		, RoundedImageView headerThumb
		, ImageView genderImage
		, ImageView officialImage
		, ImageView blackIcon
		, ImageView moreImage
		, ConstraintLayout contentLayout
		, ConstraintLayout blackListLayout
		, TextView ageText
	) {
		super(bindingComponent, root, localFieldCount);
		this.nickNameText = nickNameText;
		this.headerThumb = headerThumb;
		this.genderImage = genderImage;
		this.officialImage = officialImage;
		this.blackIcon = blackIcon;
		this.moreImage = moreImage;
		this.contentLayout = contentLayout;
		this.blackListLayout = blackListLayout;
		this.ageText = ageText;
	}

	/**
	 * Implementations must store the value and request a rebind. Writing the public field directly
	 * does not update the views.
	 */
	public abstract void setViewModel(@Nullable ItemContactViewModel viewModel);

	@Nullable
	public ItemContactViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the application-wide default component. The deprecated overload takes an explicit
		// one, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and no attach, the root view's layout params come from no container. The
		// root is not added to any view group.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, bindingComponent);
	}

	public static ItemContactBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only for a view inflated from item_contact.
		return (ItemContactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_contact);
	}
}
