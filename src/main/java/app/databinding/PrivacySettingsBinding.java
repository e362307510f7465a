/*
 * Binds the privacy settings screen. Two integer LiveData settings from a PrivacySettingsViewModel
 * are turned into visibility names and shown in optionText and titleText. One click listener is
 * put on both hintText and descriptionText. Each change sets a bit in mDirtyFlags under a lock: 1
 * and 2 for the first and second setting, 4 for the listener, 8 for the view model and 16 for a
 * full invalidation. executeBindings takes and clears these bits, redoes only the work whose mask
 * meets them, and registers the current LiveData so that later changes come back through
 * onFieldChange.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PrivacySettingsViewModel;

import app.audio.view.MusicUtils;
import android.arch.lifecycle.MutableLiveData;

public class PrivacySettingsBinding extends ActivityPrivacySettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 16.
     */
    public long mDirtyFlags = -1L;

    public PrivacySettingsBinding(@Nullable
    DataBindingComponent component, @NonNull
    View root) {
        // Finds the eight views of the layout through their tags and through the id table built in
        // the static block, then passes the array to the other constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public PrivacySettingsBinding(DataBindingComponent component, View root, Object[] bindingComponent) {
        super(component, root, 2, (View) bindingComponent[6], (TextView) bindingComponent[2], (TextView) bindingComponent[4], (View) bindingComponent[5], (TextView) bindingComponent[7], (TextView) bindingComponent[1], (TextView) bindingComponent[3]);
        mRootLayout = (ConstraintLayout) bindingComponent[0];
        // Clears the tags on the views this class writes to; setRootTag then ties the root view to
        // this binding.
        mRootLayout.setTag(null);
        optionText.setTag(null);
        titleText.setTag(null);
        hintText.setTag(null);
        descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeSwitchLiveDataOne(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only change code 0 marks the second setting dirty with bit 2; any other code
                // returns false and triggers nothing.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because 16 is part of every mask in
            // executeBindings: 20, 25, 26 and 27.
            mDirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        switch (fieldId) {
            case 0:
                return onChangeSwitchLiveData((MutableLiveData<Integer>) object, fieldChange);
            case 1:
                return onChangeSwitchLiveDataOne((MutableLiveData<Integer>) object, fieldChange);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            // Clearing the flags under the lock means a change that arrives during this pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        PrivacySettingsViewModel model = mViewModel;
        long l5 = l & 20;
        String string;
        String string2 = null;
        // 27 is 1|2|8|16, the union of the two setting masks 25 and 26, so LiveData is read only
        // when a setting, the view model or everything changed.
        if ((l & 27) != 0) {
            if ((l & 25) != 0) {
                LiveData data = null;
                if (model != null) {
                    data = model.getFirstSetting();
                }
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null value into 0, so a missing view model or an empty
                // LiveData still passes 0 to getVisibilityName.
                string = MusicUtils.getVisibilityName(ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null));
            } else {
                string = null;
            }
            if ((l & 26) != 0) {
                LiveData data = null;
                if (model != null) {
                    data = model.getSecondSetting();
                }
                // Registering under field 1 routes later changes of the second setting to
                // onChangeSwitchLiveDataOne and bit 2.
                updateLiveDataRegistration(1, data);
                string2 = MusicUtils.getVisibilityName(ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null));
            }
        } else {
            string = null;
        }
        if ((l & 25) != 0) {
            TextViewBindingAdapter.setText(optionText, string);
        }
        if ((l & 26) != 0) {
            TextViewBindingAdapter.setText(titleText, string2);
        }
        // l5 keeps only bits 4 and 16, so the listener is reapplied only when it was replaced or
        // when everything was invalidated.
        if (l5 != 0) {
            hintText.setOnClickListener(clickListener);
            descriptionText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable
    Object object) {
        boolean tempBool = true;
        // Any id other than 18 or 23 returns false, which tells the caller that this binding does
        // not handle the variable.
        if (18 == fieldId) {
            setClickListener((android.view.View.OnClickListener) object);
        } else if (23 == fieldId) {
            setViewModel((PrivacySettingsViewModel) object);
        } else {
            tempBool = false;
        }
        return tempBool;
    }

    @Override
    public void setClickListener(@Nullable
    android.view.View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable
    PrivacySettingsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    private boolean onChangeSwitchLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_privacy_settings_hint, 7);
    }
}
