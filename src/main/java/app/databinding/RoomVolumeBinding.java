/*
 * Binds a single volume image to a volume view model. The image is loaded from a URL LiveData,
 * with an integer LiveData used as its placeholder. Setting the model, or a change in either
 * observed value, sets a bit in mDirtyFlags and requests a rebind. Since every bit falls under
 * mask 0xf, any change rereads both values, re-registers both observers and reloads the image.
 */
package app.databinding;

import com.ralsarel.musical.databinding.GameVoiceVolumeBinding;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.viewmodel.BaseVolumeViewModel;
import com.ralsarel.musical.viewmodel.RoomVolumeViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class RoomVolumeBinding extends GameVoiceVolumeBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	// bits 0x1-0x2: observed fields, 0x4: view model, 0x8: full rebind
	public long mDirtyFlags = -1L;

	public RoomVolumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// With no id table, both view slots come from the layout: slot 0 is the root and slot 1 is
		// the image.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public RoomVolumeBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// There are two observer slots: 0 for the volume integer and 1 for the URL string.
		super(bindingComponent, root, 2
			, (ImageView) bindings[1]
			);
		this.volumeImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return (mDirtyFlags != 0);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 23 is accepted, cast to RoomVolumeViewModel; other ids return false.
		if (23 == variableId) {
			setViewModel((RoomVolumeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 1 is the URL LiveData, so onChangeModelName marks the URL dirty with 0x2; both
		// handlers react only to field id 0.
		switch (localFieldId) {
			case 0 :
				return onChangeModelVolume((MutableLiveData<Integer>) object, fieldId);
			case 1 :
				return onChangeModelName((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelVolume(MutableLiveData<Integer> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		return true;
	}
	private boolean onChangeModelName(MutableLiveData<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BaseVolumeViewModel viewModel = mViewModel;
		int viewModelVolumePlaceholder = 0;
		String viewModelVolumeUrl = null;

		// Mask 0xf covers every bit, so both reads happen on any change. For example, a new URL
		// sets 0x2, and 0x2 & 0xf is nonzero, so the volume is reread too and the image is
		// reloaded.
		if ((dirtyFlags & 0xfL) != 0) {
			LiveData<Integer> viewModelVolume;
			LiveData<String> viewModelVolumeUrlData;
			if (viewModel != null) {
				// read viewModel.volume
				viewModelVolume = viewModel.getVolume();
				// read viewModel.volumeUrl
				viewModelVolumeUrlData = viewModel.getVolumeUrl();
			} else {
				viewModelVolume = null;
				viewModelVolumeUrlData = null;
			}
			// Registering null after the model is cleared stops observing the old LiveData.
			updateLiveDataRegistration(0, viewModelVolume);
			updateLiveDataRegistration(1, viewModelVolumeUrlData);
			Integer volume = viewModelVolume != null ? viewModelVolume.getValue() : null;
			if (viewModelVolumeUrlData != null) {
				viewModelVolumeUrl = viewModelVolumeUrlData.getValue();
			}
			// A missing or null volume unboxes to 0.
			viewModelVolumePlaceholder = safeUnbox(volume);
		}
		if ((dirtyFlags & 0xfL) != 0) {
			// The volume value is passed as both the third and the fourth loadImage argument.
			ViewBindingAdapters.loadImage(this.volumeImage, viewModelVolumeUrl, viewModelVolumePlaceholder, viewModelVolumePlaceholder);
		}
	}

	@Override
	public void setViewModel(@Nullable RoomVolumeViewModel viewModel) {
		mViewModel = viewModel;
		synchronized(this) {
			// Bit 0x4 lies under 0xf, so the next pass re-registers both slots against the new
			// model.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}
}
