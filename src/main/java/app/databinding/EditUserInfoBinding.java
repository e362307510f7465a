/*
 * Binds the edit-user-info layout to an EditUserInfoVM and a shared click listener. Setters and
 * LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * those bits and recomputes only the affected groups. Bit 0x1 means the observed user LiveData
 * changed, 0x2 the click listener, 0x4 the view model, and 0x8 a full invalidation. Text and
 * images come from the LiveData's current UserBasic, which is re-observed on every pass that
 * touches them.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.viewmodel.EditUserInfoVM;
import com.makeramen.roundedimageview.RoundedImageView;

public class EditUserInfoBinding extends ActivityEditUserInfoBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids get fixed slots 9–11 in the bindings array. The constructor hands those slots
        // to the superclass as the two Space views and the info view.
        viewIdMap.put(com.ralsarel.musical.R.id.space_view_user_info, 9);
        viewIdMap.put(com.ralsarel.musical.R.id.space_img_user_header, 10);
        viewIdMap.put(com.ralsarel.musical.R.id.view_user_info, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView nameLengthView;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public EditUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views, slots 0–11, from the root: by the viewIdMap above for 9–11 and by
        // tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    public EditUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot: the user LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1,
                (RoundedImageView) bindings[3],
                (ImageView) bindings[1],
                (Space) bindings[10],
                (Space) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[5],

                (View) bindings[11]);
        // Tags are cleared so that mapBindings can no longer find these views by tag once they are
        // bound.
        this.headerImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.nameLengthView = (TextView) bindings[6];
        this.nameLengthView.setTag(null);
        this.infoView.setTag(null);

        this.tvUserAge.setTag(null);
        this.tvUserGender.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier partial bits are folded into one full
            // invalidation.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings to consume it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 23 (view model) and 18 (click listener) are known here. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.EditUserInfoVM) variable);
        }
        // clickListener
        else if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is stored before the bit is raised, so a rebind triggered by requestRebind
        // sees the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.EditUserInfoVM viewModel) {
        // Replacing the view model sets 0x4. The next pass then re-reads all its getters and moves
        // the LiveData observation to the new model's user data.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the user LiveData. Other field ids are ignored and report no change.
                return onChangeBasic((MutableLiveData<com.ralsarel.musical.db.model.UserBasic>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBasic(MutableLiveData<com.ralsarel.musical.db.model.UserBasic> Basic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A value change marks 0x1. That re-runs the text and image group but not the
                    // click-listener group.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAgeString = null;
        int viewModelDefaultBackgroundIcon = 0;
        int viewModelDefaultIcon = 0;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelHeaderThumb = null;
        int viewModelGender = 0;
        com.ralsarel.musical.db.model.UserBasic oldroot = null;
        java.lang.String viewModelUnselectedStr = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String stringFormatExUserEditJavaLangIntegerViewModelBasicGetNickNameLengthRootViewResourcesCommonEditName = null;
        int viewModelBasicGetNickNameLength = 0;
        java.lang.String viewModelBasicGetGenderStringOldrootViewModelUnselectedStr = null;
        java.lang.String viewModelNickName = null;
        LiveData<UserBasic> viewModelBasic = null;
        com.ralsarel.musical.viewmodel.EditUserInfoVM viewModel = this.mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. A user-data change, a new view model or a full invalidation
        // recomputes all displayed values.
        if ((dirtyFlags & 0xdL) != 0) {


            // With no view model, every value keeps its null or 0 default. Images then load with
            // no URL and icon 0, and the texts are cleared.
            if (viewModel != null) {
                // read viewModel.basic
                viewModelBasic = viewModel.getUserBasic();
                // read viewModel.unselectedStr
                viewModelUnselectedStr = viewModel.getUnselectedStr();
                // read viewModel.defaultBackgroundIcon
                viewModelDefaultBackgroundIcon = viewModel.getDefaultBackgroundIcon();
                // read viewModel.getDefaultIcon()
                viewModelDefaultIcon = viewModel.getDefaultIcon();
            }


            // Observes the current user LiveData as field 0, replacing whatever was observed there
            // before. A null here leaves nothing observed.
            updateLiveDataRegistration(0, viewModelBasic);


            if (viewModelBasic != null) {
                // read viewModel.basic.value
                oldroot = viewModelBasic.getValue();
            }


            // A LiveData with no value yet leaves every derived string null and the gender 0.
            if (oldroot != null) {
                // read viewModel.basic.value.ageString
                viewModelAgeString = oldroot.getAgeString(viewModelUnselectedStr);
                // read viewModel.basic.value.nickName
                viewModelNickName = oldroot.getNickName();
                // read viewModel.basic.value.headerThumb
                viewModelHeaderThumb = oldroot.getHeaderThumb();
                // read viewModel.basic.value.background
                viewModelBackground = oldroot.getBackground();
                // read viewModel.basic.value.gender
                viewModelGender = oldroot.getGender();
            }
            // The length feeds the editNameLength format string. For example, nickname "Alice"
            // gives 5, formatted as that resource with 5, and a null nickname gives 0.
            if (viewModelNickName != null) {
                // read viewModel.basic.value.nickName.length()
                viewModelBasicGetNickNameLength = viewModelNickName.length();
            }
            // The gender text is derived from the gender read above plus the view model's
            // placeholder string for an unselected value.
            if (oldroot != null) {
                // read viewModel.basic.value.getGenderString(viewModel.basic.value.gender, viewModel.unselectedStr)
                viewModelBasicGetGenderStringOldrootViewModelUnselectedStr = oldroot.getGenderString(viewModelGender, viewModelUnselectedStr);
            }


            // read @string/editNameLength formatted with viewModel.basic.value.nickName.length()
            stringFormatExUserEditJavaLangIntegerViewModelBasicGetNickNameLengthRootViewResourcesCommonEditName = this.nameLengthView.getResources().getString(com.ralsarel.musical.R.string.editNameLength, viewModelBasicGetNickNameLength);
        }
        // 0xa = 0x2 | 0x8. Only a listener change or a full invalidation reassigns the six
        // clickable views, so data updates leave the listeners alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerImage.setOnClickListener(clickListener);
            this.headerLayout.setOnClickListener(clickListener);
            this.infoView.setOnClickListener(clickListener);
            this.tvUserAge.setOnClickListener(clickListener);
            this.tvUserGender.setOnClickListener(clickListener);
            this.nameView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header image gets the user's thumb with the default icon and 0 as the last
            // argument. The background gets the default background icon for both icon arguments.
            ViewBindingAdapters.loadImage(this.headerImage, viewModelHeaderThumb, viewModelDefaultIcon, 0);
            ViewBindingAdapters.loadImage(this.backgroundImage, viewModelBackground, viewModelDefaultBackgroundIcon, viewModelDefaultBackgroundIcon);
            TextViewBindingAdapter.setText(this.nameLengthView, stringFormatExUserEditJavaLangIntegerViewModelBasicGetNickNameLengthRootViewResourcesCommonEditName);
            TextViewBindingAdapter.setText(this.tvUserAge, viewModelAgeString);
            TextViewBindingAdapter.setText(this.tvUserGender, viewModelBasicGetGenderStringOldrootViewModelUnselectedStr);
            TextViewBindingAdapter.setText(this.nameView, viewModelNickName);
        }
    }
}
