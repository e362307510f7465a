/*
 * Binds one audience row to an AudienceViewModel: a name, a subtitle whose visibility follows a
 * boolean, three avatar images loaded with a shared placeholder, and a click on the cover image.
 * Setting the view model, or a change in any of its seven observed LiveData values, only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, rereads
 * only the values whose masks match, and updates only the views that depend on them. The same mask
 * guards both reading a value and applying it, so defaults assigned on skipped paths never reach a
 * view. Clicks go through a PositionClickListener back to onPositionClick.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AudienceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class RoomAudienceBindingImpl extends RoomAudienceBinding implements PositionClickListener.PositionClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Only the audience text is found by id; mapBindings fills the other slots from the layout
		// itself, with slot 0 as the root.
		sViewsWithIds.put(R.id.audience_text, 7);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;
	// listeners
	@Nullable
	public final View.OnClickListener clickListener;
	// bits 0x1-0x40: observed fields, 0x80: view model, 0x100: full rebind
	public long mDirtyFlags = -1L;

	public RoomAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public RoomAudienceBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Seven is the number of LiveData observer slots, matching the localFieldId values 0 to 6
		// used by onFieldChange and updateLiveDataRegistration.
		super(bindingComponent, root, 7
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (RoundedImageView) bindings[3]
			, (RoundedImageView) bindings[5]
			, (RoundedImageView) bindings[4]
			);
		// These calls clear the tags that mapBindings used to locate each bound view.
		this.coverImage.setTag(null);
		this.nameText.setTag(null);
		this.levelText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.avatarOne.setTag(null);
		this.avatarTwo.setTag(null);
		this.avatarThree.setTag(null);
		setRootTag(root);
		// listeners
		clickListener = new PositionClickListener(this, 1);
		// This runs after the listener is created because the full rebind it schedules attaches
		// clickListener to the cover image. It also replaces the initial all-ones flag value with
		// just the full-rebind bit.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only the full-rebind bit is assigned. Because 0x100 appears in every mask in
			// executeBindings, this alone makes every value reread and every view updated.
			mDirtyFlags = 0x100L;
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
		// Only variable id 23 is accepted; any other id returns false so the caller knows it was
		// not handled.
		if (23 == variableId) {
			setAudienceViewModel((AudienceViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration: 0 is the first avatar
		// URL, 1 the name, 2 the subtitle, 3 the visibility flag, 4 the third avatar URL, 5 the
		// placeholder and 6 the second avatar URL. Each handler sets bit 1 shifted left by its
		// slot.
		switch (localFieldId) {
			case 0 :
				return onChangeModelName((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeModelArtist((MutableLiveData<String>) object, fieldId);
			case 2 :
				return onChangeModelLyric((MutableLiveData<String>) object, fieldId);
			case 3 :
				return onChangeModelVisible((MutableLiveData<Boolean>) object, fieldId);
			case 4 :
				return onChangeModelSubtitle((MutableLiveData<String>) object, fieldId);
			case 5 :
				return onChangeModelCount((MutableLiveData<Integer>) object, fieldId);
			case 6 :
				return onChangeModelDesc((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelName(MutableLiveData<String> observableField, int fieldId) {
		// Only a whole-object notification (field id 0) marks the value dirty; any other field id
		// is ignored and reported as unhandled.
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			// Bit 0x1 feeds masks 0x1a1 and 0x1f1, so a change here rereads the first avatar URL
			// and the placeholder and reloads only the first avatar.
			mDirtyFlags |= 0x1L;
		}
		return true;
	}
	private boolean onChangeModelArtist(MutableLiveData<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		return true;
	}
	private boolean onChangeModelLyric(MutableLiveData<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		return true;
	}
	private boolean onChangeModelVisible(MutableLiveData<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		return true;
	}
	private boolean onChangeModelSubtitle(MutableLiveData<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		return true;
	}
	private boolean onChangeModelCount(MutableLiveData<Integer> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			// Bit 0x20 is in the masks of all three avatars and of the placeholder read, so a
			// placeholder change reloads every avatar image.
			mDirtyFlags |= 0x20L;
		}
		return true;
	}
	private boolean onChangeModelDesc(MutableLiveData<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are snapshotted and cleared under the lock, so a change reported while this pass
		// runs sets fresh bits for the next pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The field is read once, so the whole pass works against a single view model even if the
		// setter runs in between.
		AudienceViewModel audienceViewModel = mAudienceViewModel;
		String audienceOneUrl;
		String modelName;
		String modelSubtitle;
		int levelVisibility;
		String audienceThreeUrl;
		int modelPlaceholder;
		String audienceTwoUrl;

		// 0x1ff covers every bit this binding sets, so this branch is skipped only when nothing is
		// dirty.
		if ((dirtyFlags & 0x1ffL) != 0) {
			// 0x1a1 combines full rebind, view model, placeholder and slot 0. The URL is reread on
			// a placeholder change because avatarOne's loadImage below uses this same mask and
			// needs both values.
			if ((dirtyFlags & 0x1a1L) != 0) {
				LiveData<String> audienceOneUrlData;
				if (audienceViewModel != null) {
					audienceOneUrlData = audienceViewModel.getAudienceOneUrl();
				} else {
					audienceOneUrlData = null;
				}
				// This replaces whatever LiveData slot 0 observed before, or stops observing when
				// the argument is null, so a new or cleared view model drops the old subscription.
				updateLiveDataRegistration(0, audienceOneUrlData);
				if (audienceOneUrlData != null) {
					audienceOneUrl = audienceOneUrlData.getValue();
				} else {
					audienceOneUrl = null;
				}
			} else {
				audienceOneUrl = null;
			}
			if ((dirtyFlags & 0x182L) != 0) {
				LiveData<String> nameData;
				if (audienceViewModel != null) {
					nameData = audienceViewModel.getName();
				} else {
					nameData = null;
				}
				updateLiveDataRegistration(1, nameData);
				if (nameData != null) {
					modelName = nameData.getValue();
				} else {
					modelName = null;
				}
			} else {
				modelName = null;
			}
			if ((dirtyFlags & 0x184L) != 0) {
				LiveData<String> subtitleData;
				if (audienceViewModel != null) {
					subtitleData = audienceViewModel.getSubtitle();
				} else {
					subtitleData = null;
				}
				updateLiveDataRegistration(2, subtitleData);
				if (subtitleData != null) {
					modelSubtitle = subtitleData.getValue();
				} else {
					modelSubtitle = null;
				}
			} else {
				modelSubtitle = null;
			}
			if ((dirtyFlags & 0x188L) != 0) {
				LiveData<Boolean> visibleData;
				if (audienceViewModel != null) {
					visibleData = audienceViewModel.getVisible();
				} else {
					visibleData = null;
				}
				updateLiveDataRegistration(3, visibleData);
				// safeUnbox turns a missing or null Boolean into false, so with no view model or
				// no value yet the level text is GONE.
				boolean audienceViewModelVisible = safeUnbox(visibleData != null ? visibleData.getValue() : null);
				if (audienceViewModelVisible) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
				levelVisibility = audienceViewModelVisible ? View.VISIBLE : View.GONE;
			} else {
				levelVisibility = 0;
			}
			if ((dirtyFlags & 0x1b0L) != 0) {
				LiveData<String> audienceThreeUrlData;
				if (audienceViewModel != null) {
					audienceThreeUrlData = audienceViewModel.getAudienceThreeUrl();
				} else {
					audienceThreeUrlData = null;
				}
				updateLiveDataRegistration(4, audienceThreeUrlData);
				if (audienceThreeUrlData != null) {
					audienceThreeUrl = audienceThreeUrlData.getValue();
				} else {
					audienceThreeUrl = null;
				}
			} else {
				audienceThreeUrl = null;
			}
			// 0x1f1 is the union of the three avatar masks (0x1a1, 0x1b0, 0x1e0), so the
			// placeholder is reread whenever any avatar will be reloaded; a null value unboxes to
			// 0.
			if ((dirtyFlags & 0x1f1L) != 0) {
				LiveData<Integer> placeholderData;
				if (audienceViewModel != null) {
					placeholderData = audienceViewModel.getPlaceholder();
				} else {
					placeholderData = null;
				}
				updateLiveDataRegistration(5, placeholderData);
				modelPlaceholder = safeUnbox(placeholderData != null ? placeholderData.getValue() : null);
			} else {
				modelPlaceholder = 0;
			}
			if ((dirtyFlags & 0x1e0L) != 0) {
				LiveData<String> audienceTwoUrlData;
				if (audienceViewModel != null) {
					audienceTwoUrlData = audienceViewModel.getAudienceTwoUrl();
				} else {
					audienceTwoUrlData = null;
				}
				updateLiveDataRegistration(6, audienceTwoUrlData);
				if (audienceTwoUrlData != null) {
					audienceTwoUrl = audienceTwoUrlData.getValue();
				} else {
					audienceTwoUrl = null;
				}
			} else {
				audienceTwoUrl = null;
			}
		} else {
			// These defaults only satisfy definite assignment; with no dirty bits, none of the
			// setters below run.
			audienceTwoUrl = null;
			audienceOneUrl = null;
			modelSubtitle = null;
			levelVisibility = 0;
			modelName = null;
			modelPlaceholder = 0;
			audienceThreeUrl = null;
		}
		if ((dirtyFlags & 0x100L) != 0) {
			// The listener is attached only on a full rebind, since clickListener is final and
			// never changes after construction.
			this.coverImage.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			TextViewBindingAdapter.setText(this.nameText, modelName);
		}
		if ((dirtyFlags & 0x184L) != 0) {
			TextViewBindingAdapter.setText(this.levelText, modelSubtitle);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			this.levelText.setVisibility(levelVisibility);
		}
		if ((dirtyFlags & 0x1a1L) != 0) {
			// All three avatars share one placeholder value, and each passes 0 as the fourth
			// loadImage argument.
			ViewBindingAdapters.loadImage(this.avatarOne, audienceOneUrl, modelPlaceholder, 0);
		}
		if ((dirtyFlags & 0x1e0L) != 0) {
			ViewBindingAdapters.loadImage(this.avatarTwo, audienceTwoUrl, modelPlaceholder, 0);
		}
		if ((dirtyFlags & 0x1b0L) != 0) {
			ViewBindingAdapters.loadImage(this.avatarThree, audienceThreeUrl, modelPlaceholder, 0);
		}
	}

	@Override
	public void setAudienceViewModel(@Nullable AudienceViewModel audienceViewModel) {
		// The field is stored before the bit is set, so the rebind that follows reads the new
		// model.
		mAudienceViewModel = audienceViewModel;
		synchronized(this) {
			// 0x80 is in every mask, so the next pass rereads and re-registers all seven slots
			// against the new model, or clears them all when it is null.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	public final void onPositionClick(int position, View view){
		// localize variables for thread safety
		// audienceViewModel != null
		boolean audienceViewModelJavaLangObjectNull = false;
		AudienceViewModel audienceViewModel = mAudienceViewModel;

		audienceViewModelJavaLangObjectNull = (audienceViewModel) != (null);
		if (audienceViewModelJavaLangObjectNull) {
			// Position and view are ignored, so every click goes to onAudienceClick; nothing
			// happens while no view model is bound.
			audienceViewModel.onAudienceClick();
		}
	}
}
