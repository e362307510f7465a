/*
 * Binds a five-view voice-mode input bar to a RoomInputToolbarViewModel. Four LiveData values from
 * the view model decide which of ivVoice, ivKeyboard, ivSend and tvHint are shown and whether
 * ivSend is enabled, and three click listeners send taps back to the view model. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose masks they
 * hit: 0x10 marks a new view model, 0x20 a full refresh, and 0x1 to 0x8 a change in LiveData slots
 * 0 to 3.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.PositionClickListener;
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

public class SongGameInputVoiceModeBindingImpl extends SongGameInputVoiceModeBinding
	implements PositionClickListener.PositionClickCallback {

	/**
	 * Both are null, so mapBindings finds all five views by their binding tags alone, with no
	 * included layouts and no id-only views.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	/**
	 * Position 3 serves tvHint, position 2 serves ivVoice, and position 1 (mCallback0) serves both
	 * ivKeyboard and ivSend; executeBindings attaches them.
	 */
	@Nullable
	public final View.OnClickListener mCallback2;
	@Nullable
	public final View.OnClickListener mCallback1;
	@Nullable
	public final View.OnClickListener mCallback0;
	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20; the bits
	 * below 0x40 are the only ones that ever persist here.
	 */
	public long mDirtyFlags = -1L;

	public SongGameInputVoiceModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns the five tagged views in an array; index 0 is the root layout and
		// indexes 1 to 4 are handed to the superclass.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public SongGameInputVoiceModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the number of LiveData slots (0 to 3) that executeBindings registers through
		// updateLiveDataRegistration.
		super(bindingComponent, root, 4
			, (ImageView) bindings[3]
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
			, (TextView) bindings[4]
		);
		// Clearing the tags that mapBindings used to locate each view.
		this.ivVoice.setTag(null);
		this.ivKeyboard.setTag(null);
		this.ivSend.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvHint.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new PositionClickListener(this, 3);
		mCallback1 = new PositionClickListener(this, 2);
		mCallback0 = new PositionClickListener(this, 1);
		// Makes the first executeBindings pass attach the listeners and set every visibility.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment, not OR: 0x20 is part of every mask in executeBindings, so it alone
			// forces every block and every view write to run.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 31 is the id of the view model variable; for any other id this returns false, so the
		// caller knows the variable was not taken.
		if (31 == variableId) {
			setViewModel((RoomInputToolbarViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable RoomInputToolbarViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// 0x10 is also in every mask, so a new or null view model recomputes all views and
			// re-points every LiveData registration.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 sendBtnEnable, 1
		// isLoading, 2 getBigEmojiEnable, 3 getShowSelectTool. Returning true makes the framework
		// schedule a rebind.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelIsEditing((MutableLiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
			case 2:
				return onChangeViewModelIsSending((MutableLiveData<Boolean>) object, fieldId);
			case 3:
				return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsEditing(MutableLiveData<Boolean> ViewModelIsEditing,
		int fieldId) {
		// fieldId 0 is the whole-value change a LiveData reports; bit 0x1 is only in mask 0x31, so
		// just ivSend's enabled state is redone.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading,
		int fieldId) {
		// Bit 0x2 is only in mask 0x3a, so a change here recomputes ivKeyboard alone.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsSending(MutableLiveData<Boolean> ViewModelIsSending,
		int fieldId) {
		// Bit 0x4 is only in mask 0x3c, so a change here recomputes ivVoice alone.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
		// Bit 0x8 sits in masks 0x38, 0x3a and 0x3c, because ivSend, tvHint, ivKeyboard and
		// ivVoice all depend on this slot's value.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onPositionClick(int position, View callBackClickedView) {
		// A tap with no view model set does nothing; positions 1 and 3 run the same call.
		switch (position) {
			case 1: {
				BaseInputBarViewModel viewModel = this.mViewModel;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.keyboardShowState(true);
				}
				break;
			}
			case 2: {
				RoomInputToolbarViewModel viewModel = this.mViewModel;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.getHideBigEmoji().setValue(true);
				}
				break;
			}
			case 3: {
				BaseInputBarViewModel viewModel = this.mViewModel;
				boolean viewModelNotNull = viewModel != null;
				if (viewModelNotNull) {
					viewModel.keyboardShowState(true);
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
		// bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// Read once, so every block below works against the same view model.
		RoomInputToolbarViewModel viewModel = this.mViewModel;
		boolean viewModelBigEmojiEnable = false;
		boolean viewModelIsLoadingGet = false;
		boolean methodInvokeA = false;
		boolean viewModelIsEmpty = false;
		int viewVISIBLEInvisible = 0;
		int viewGONEGONEViewModelIsEditi = 0;
		int viewVISIBLEGONE = 0;
		int viewVISIBLEGONE10 = 0;
		Boolean viewModelIsEditingValue = null;
		MutableLiveData<Boolean> viewModelIsEditing = null;

		long flagSet0x31 = dirtyFlags & 0x31L;
		if (flagSet0x31 != 0L) {
			LiveData<Boolean> sendBtnEnable = null;
			if (viewModel != null) {
				sendBtnEnable = viewModel.sendBtnEnable();
			}
			// Re-registering on each pass moves observation to the current view model's LiveData,
			// or drops it when the view model is null.
			updateLiveDataRegistration(0, sendBtnEnable);

			// safeUnbox turns a missing view model or an unset value into false, which leaves
			// ivSend disabled.
			boolean methodInvokeB = ViewDataBinding.safeUnbox(sendBtnEnable != null ? sendBtnEnable.getValue() : null);
			methodInvokeA = methodInvokeB;


			if (flagSet0x31 != 0L) {
				if (methodInvokeB) {
					dirtyFlags |= 0x80000L;
				} else {
					dirtyFlags |= 0x40000L;
				}
			}
		}
		long flagSet0x3a = dirtyFlags & 0x3aL;
		if (flagSet0x3a != 0L) {
			LiveData<Boolean> isLoading11 = null;
			if (viewModel != null) {
				isLoading11 = viewModel.isLoading();
			}
			updateLiveDataRegistration(1, isLoading11);

			viewModelIsLoadingGet = ViewDataBinding.safeUnbox(isLoading11 != null ? isLoading11.getValue() : null);
			if (flagSet0x3a != 0L) {
				if (viewModelIsLoadingGet) {
					// 0x200 (loading true) is one of the two bits that trigger the showSelectTool
					// re-read at the 0x20200 check below.
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
		}
		long flagSet0x3c = dirtyFlags & 0x3cL;
		if (flagSet0x3c != 0L) {
			LiveData<Boolean> bigEmojiEnable13 = null;
			if (viewModel != null) {
				bigEmojiEnable13 = viewModel.getBigEmojiEnable();
			}
			updateLiveDataRegistration(2, bigEmojiEnable13);

			boolean viewModelIsSendingG = ViewDataBinding.safeUnbox(bigEmojiEnable13 != null ? bigEmojiEnable13.getValue() : null);
			viewModelBigEmojiEnable = viewModelIsSendingG;


			if (flagSet0x3c != 0L) {
				if (viewModelIsSendingG) {
					// 0x20000 (big emoji enabled) is the other bit checked at 0x20200 below.
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x10000L;
				}
			}
		}
		long flagSet0x38 = dirtyFlags & 0x38L;
		if (flagSet0x38 != 0L) {
			if (viewModel != null) {
				// Kept in the outer variable so the 0x20200 block can reuse it when this block has
				// run.
				viewModelIsEditing = viewModel.getShowSelectTool();
			}
			updateLiveDataRegistration(3, viewModelIsEditing);

			if (viewModelIsEditing != null) {
				viewModelIsEditingValue = viewModelIsEditing.getValue();
			}
			boolean viewModelIsEdit = ViewDataBinding.safeUnbox(viewModelIsEditingValue);


			if (flagSet0x38 != 0L) {
				if (viewModelIsEdit) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}
			boolean viewModelIsEmptyNot = !viewModelIsEdit;
			viewModelIsEmpty = viewModelIsEmptyNot;

			// tvHint is VISIBLE when showSelectTool is true and GONE otherwise.
			viewGONEGONEViewModelIsEditi = viewModelIsEdit ? View.VISIBLE : View.GONE;
			if (flagSet0x38 != 0L) {
				if (viewModelIsEmptyNot) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
			// ivSend is VISIBLE when showSelectTool is false, and INVISIBLE (keeping its layout
			// space) when true.
			viewVISIBLEInvisible = viewModelIsEmptyNot ? View.VISIBLE : View.INVISIBLE;

		}
		// Recomputes viewModelIsEmpty when the 0x38 block may not have run. Example: only slot 1
		// changed (dirty 0x2) and isLoading is true, so 0x200 is set; showSelectTool is re-read as
		// false and viewModelIsEmpty becomes true.
		if ((dirtyFlags & 0x20200L) != 0) {
			MutableLiveData<Boolean> viewModelIsEditing2 = viewModelIsEditing;
			if (viewModel != null) {
				viewModelIsEditing2 = viewModel.getShowSelectTool();
			}
			updateLiveDataRegistration(3, viewModelIsEditing2);

			// With no LiveData, this falls back to any value read earlier; null unboxes to false,
			// which makes viewModelIsEmpty true.
			boolean viewModelIsEdit = ViewDataBinding.safeUnbox(viewModelIsEditing2 != null ? viewModelIsEditing2.getValue() : viewModelIsEditingValue);
			if ((dirtyFlags & 0x38L) != 0) {
				if (viewModelIsEdit) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}
			viewModelIsEmpty = !viewModelIsEdit;
			if ((dirtyFlags & 0x38L) != 0) {
				if (viewModelIsEmpty) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
		}
		// ivKeyboard is VISIBLE only when loading is true and showSelectTool is false: loading
		// true with showSelectTool false gives VISIBLE, and loading false gives GONE whatever
		// showSelectTool holds.
		long flagSet0x3aA = dirtyFlags & 0x3aL;
		if (flagSet0x3aA != 0L) {
			boolean viewDecidedCASEViewModelIsLo = false;
			if (viewModelIsLoadingGet) {
				viewDecidedCASEViewModelIsLo = viewModelIsEmpty;
			}
			if (flagSet0x3aA != 0L) {
				if (viewDecidedCASEViewModelIsLo) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
			viewVISIBLEGONE10 = viewDecidedCASEViewModelIsLo ? View.VISIBLE : View.GONE;

		}
		// Must run after the ivKeyboard block, because it overwrites viewModelIsEmpty.
		long flagSet0x3cB = dirtyFlags & 0x3cL;
		if (flagSet0x3cB != 0L) {
			// With big emoji disabled, ivVoice is forced GONE; otherwise it shows only when
			// showSelectTool is false.
			if (!viewModelBigEmojiEnable) {
				viewModelIsEmpty = false;
			}
			if (flagSet0x3cB != 0L) {
				if (viewModelIsEmpty) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
			viewVISIBLEGONE = viewModelIsEmpty ? View.VISIBLE : View.GONE;
		}
		// Listeners are attached only on a full refresh, since they never change.
		if ((dirtyFlags & 0x20L) != 0) {
			this.ivVoice.setOnClickListener(mCallback1);
			this.ivKeyboard.setOnClickListener(mCallback0);
			// ivSend opens the chat field as ivKeyboard does
			this.ivSend.setOnClickListener(mCallback0);
			this.tvHint.setOnClickListener(mCallback2);
		}
		// Each view write is guarded by the mask of the values it uses, so untouched views are not
		// reset.
		if ((dirtyFlags & 0x3cL) != 0) {
			this.ivVoice.setVisibility(viewVISIBLEGONE);
		}
		if ((dirtyFlags & 0x3aL) != 0) {
			this.ivKeyboard.setVisibility(viewVISIBLEGONE10);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			this.ivSend.setVisibility(viewVISIBLEInvisible);
			this.tvHint.setVisibility(viewGONEGONEViewModelIsEditi);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			this.ivSend.setEnabled(methodInvokeA);
		}
	}
}
