/*
 * Binds one song-guess result item to an ItemSongGuessResultModel that exposes seven LiveData
 * sources. executeBindings registers each source under its own local field id, 0 to 6, and
 * onFieldChange turns a later change into one bit of mDirtyFlags; setModel sets 0x80, and
 * invalidateAll sets 0x100. Each view write is guarded by a mask made of its source bits plus 0x80
 * and 0x100, so a single LiveData change recomputes and sets only the views that depend on it. The
 * avatar image and border, cover image, content background and text view are all driven this way.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.ItemSongGuessResultModel;
import com.makeramen.roundedimageview.RoundedImageView;
import app.binding.ViewBindingAdapters;
import app.util.ResourceUtil;

public class SongGuessResultItemBindingImpl extends ItemSongGuessResultBinding  {

    /**
     * Both are null because the layout has no includes and no views located by id, so mapBindings
     * finds all five views by their tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;

    public SongGuessResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 the content layout, 2 the avatar, 3 the cover
        // image and 4 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local field ids, one per LiveData source; the avatar
     * in slot 2 goes to the superclass, and the other four views are kept here.
     */
    public SongGuessResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (RoundedImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.coverImage = (ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It is absent from the mapping but part of every
                // mask in executeBindings().
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * There are no includes to ask, so pending work means only a non-zero mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id n sets bit 1 << n; for example, id 5 (correctNum) sets 0x20 and id 3 (colorFlag) sets
     * 0x8. The helper methods below are not in id order, but the bits they set are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCountFlag((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeColorFlag((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEnabledFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCorrectNum((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeResourceFlag((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<java.lang.String> Title, int fieldId) {
        // A LiveData change reports with fieldId 0; returning true makes the base class request a
        // rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedFlag(MutableLiveData<Boolean> SelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCountFlag(MutableLiveData<java.lang.Integer> CountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCorrectNum(MutableLiveData<java.lang.Integer> CorrectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeColorFlag(MutableLiveData<java.lang.Integer> ColorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(MutableLiveData<Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeResourceFlag(MutableLiveData<java.lang.Integer> ResourceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    /**
     * Only id 23 with an ItemSongGuessResultModel value is accepted; any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setModel((ItemSongGuessResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemSongGuessResultModel Model) {
        // 1) Set variable value
        this.mModel = Model;
        // 2) Set requested state flags
        synchronized(this) {
            // 0x80 is in every mask, so a new model rereads all seven sources and re-registers
            // them, which drops the observers on the previous model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        // 3) Request a rebind of any view elements
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets new bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = null;
        Drawable coverImageDrawable = null;
        int borderColor = 0;
        java.lang.String titleTextCorrectNumString = null;
        Drawable contentLayoutBackgroundValue = null;
        ItemSongGuessResultModel model = this.mModel;

        // 0x1ff covers every bit from 0x1 to 0x100, so any non-zero flag enters and the inner
        // masks choose the work.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the avatar URL bit 0x1 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData title = null;
                if (model != null) {
                    // read model.avatarUrl
                    title = model.getAvatarUrl();
                }
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    // read model.avatarUrl.value
                    titleValue = (java.lang.String) title.getValue();
                }
            }
            // Three sources feed one drawable, so the block runs when any of 0x2, 0x4 or 0x10 is
            // set and re-registers all three together under ids 1, 2 and 4.
            if ((dirtyFlags & 0x196L) != 0) {
                LiveData selectedFlag = null;
                LiveData countFlag = null;
                LiveData enabledFlag = null;
                if (model != null) {
                    selectedFlag = model.getSelectedFlag();
                    countFlag = model.getCountFlag();
                    enabledFlag = model.getEnabledFlag();
                }
                updateLiveDataRegistration(1, selectedFlag);
                updateLiveDataRegistration(2, countFlag);
                updateLiveDataRegistration(4, enabledFlag);
                Boolean selectedFlagValue = selectedFlag != null ? (Boolean) selectedFlag.getValue() : null;
                java.lang.Integer countFlagValue = countFlag != null ? (java.lang.Integer) countFlag.getValue() : null;
                Boolean enabledFlagValue = enabledFlag != null ? (Boolean) enabledFlag.getValue() : null;
                // safeUnbox maps null to false or 0; for example, count null, enabled true and
                // selected null call getPkNumberIcon(0, true, false).
                boolean selected = ViewDataBinding.safeUnbox(selectedFlagValue);
                // read ResourceUtil.getDrawableOrNull(ResourceUtil.getPkNumberIcon(count, enabled, selected))
                coverImageDrawable = ResourceUtil.getDrawableOrNull(ResourceUtil.getPkNumberIcon(ViewDataBinding.safeUnbox(countFlagValue), ViewDataBinding.safeUnbox(enabledFlagValue), selected));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData colorFlag = null;
                if (model != null) {
                    colorFlag = model.getBorderColor();
                }
                updateLiveDataRegistration(3, colorFlag);
                // A null LiveData or null value becomes color 0.
                borderColor = ViewDataBinding.safeUnbox(colorFlag != null ? (java.lang.Integer) colorFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData correctNum = null;
                if (model != null) {
                    correctNum = model.getCorrectNum();
                }
                updateLiveDataRegistration(5, correctNum);
                java.lang.Integer correctNumValue = correctNum != null ? (java.lang.Integer) correctNum.getValue() : null;
                // The boxed Integer is passed into the format string without safeUnbox; the text
                // is recomputed only for masks that include 0x20.
                titleTextCorrectNumString = titleText.getResources().getString(R.string.item_song_guess_correct_num_format, correctNumValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData resourceFlag = null;
                if (model != null) {
                    resourceFlag = model.getBackgroundRes();
                }
                updateLiveDataRegistration(6, resourceFlag);
                // A null LiveData or null value becomes resource id 0 before the drawable lookup.
                contentLayoutBackgroundValue = ResourceUtil.getDrawableOrNull(ViewDataBinding.safeUnbox(resourceFlag != null ? (java.lang.Integer) resourceFlag.getValue() : null));
            }
        }

        // Each write uses the same mask as the block that computed its value, so a local that was
        // not recomputed is never written with its default value.
        if ((dirtyFlags & 0x181L) != 0) {
            // loadHeaderImage receives the avatar URL string, which is null when the model, the
            // LiveData or its value is null.
            ViewBindingAdapters.loadHeaderImage(this.avatarImage, titleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.avatarImage.setBorderColor(borderColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackgroundValue);
        }
        if ((dirtyFlags & 0x196L) != 0) {
            // Recomputed and set whenever the selected, count or enabled source changes, or on a
            // new model or a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverImageDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextCorrectNumString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selectedFlag
        flag 2 (0x4L): countFlag
        flag 3 (0x8L): colorFlag
        flag 4 (0x10L): enabledFlag
        flag 5 (0x20L): correctNum
        flag 6 (0x40L): resourceFlag
        flag 7 (0x80L): model
    flag mapping end*/
}
