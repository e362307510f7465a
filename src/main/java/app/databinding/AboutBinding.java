/*
 * Binds the about screen's layout to an about view model and a shared click listener, and pushes
 * LiveData values into a subtitle and an upload-log view. Setters and LiveData change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes just the views whose inputs changed. Bits 1, 2
 * and 4 mark the three LiveData slots, 8 the view model, 16 the click listener and 32 a full
 * invalidate. Clicks on the avatar image and the upload-log view go through two position callbacks
 * into onPositionClick, which forwards them to the view model.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements the position callback so that its own click listeners can report back to this binding
 * with a source id.
 */
public class AboutBinding extends ActivityAboutBinding implements app.listener.PositionClickListener.PositionClickCallback {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 32, the
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitle;
    /**
     * Built once in the constructor and never replaced, so executeBindings attaches them only on a
     * full invalidate (bit 32).
     */
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback2;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views of the root into an array, indices 0 to 5, and hands it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 3, 4 and 5 go to the parent's view fields. The 3 is the number of observable
        // slots this binding registers in executeBindings.
        super(bindingComponent, root, 3, (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Clears the tag each mapped view carried from the layout.
        this.avatarImage.setTag(null);
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        this.uploadLogView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        // Attaches this binding to the root view so that the root can be mapped back to it.
        setRootTag(root);
        // listeners
        this.callback1 = new app.listener.PositionClickListener(this, 1);
        this.callback2 = new app.listener.PositionClickListener(this, 2);
        // Must run last, once all views and callbacks exist, so that the first executeBindings
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 32 from invalidateAll, means executeBindings still has work to
        // do.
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
            // Assigns rather than ORs. Bit 32 alone selects every branch in executeBindings,
            // because each mask there (47, 41, 42, 44, 32, 48) contains it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 7 and 18 reach the two setters; any other id returns false so the caller knows this
        // binding has no such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setAboutViewModel((com.ralsarel.musical.viewmodel.AboutViewModel) variable);
        } else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutViewModel(@Nullable com.ralsarel.musical.viewmodel.AboutViewModel AboutViewModel) {
        // The field is written before the lock is taken. Bit 8 then makes all three LiveData
        // blocks re-read from the new view model, which also re-points their observers.
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 16 reaches only the block that gives both item views this listener (mask 48).
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for
        // getVersionName's LiveData, 1 for getUploadLogEnable's and 2 for isOpenLogUpload's. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeTitle(MutableLiveData<String> ObservableValue, int fieldId) {
        // Only fieldId 0 raises bit 1. Returning true lets the base class request a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeTitle, but it raises bit 2 for slot 1.
     */
    private boolean onChangeLoadingState(MutableLiveData<Boolean> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, raising bit 4 for slot 2.
     */
    private boolean onChangeVisible(MutableLiveData<Boolean> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutViewModelTitle = null;
        LiveData<java.lang.String> aboutViewModelTitleObservableValue = null;
        java.lang.Boolean aboutViewModelLoadingStateB = null;
        LiveData<java.lang.Boolean> aboutViewModelLoadingStateObservableValue = null;
        // Reads the view model field once, so every block below works on the same instance even if
        // the setter runs meanwhile.
        com.ralsarel.musical.viewmodel.AboutViewModel aboutViewModel = this.mAboutViewModel;
        java.lang.Boolean aboutViewModelVisibleB = null;
        boolean androidDatabindingViewDataBindingSafeUnboxAboutViewModelVisible = false;
        int aboutViewModelVisibleViewGONE = 0;
        LiveData<java.lang.Boolean> aboutViewModelVisibleObservableValue = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        boolean androidDatabindingViewDataBindingSafeUnboxAboutViewModelL = false;
        // 47 is bits 1, 2, 4, 8 and 32: any LiveData change, a new view model or a full
        // invalidate. A listener-only change (16) skips all LiveData reads.
        if ((dirtyFlags & 47L) != 0) {

                // 41 = 1 + 8 + 32. With no view model the LiveData stays null, so the subtitle is
                // set to null.
                if ((dirtyFlags & 41L) != 0) {

                        if (aboutViewModel != null) {
                            // read aboutViewModel.title
                            aboutViewModelTitleObservableValue = aboutViewModel.getVersionName();
                        }
                        // Re-points slot 0 at the current LiveData. A null value drops the earlier
                        // observation, so an old view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, aboutViewModelTitleObservableValue);


                        if (aboutViewModelTitleObservableValue != null) {
                            // read aboutViewModel.title.getValue()
                            aboutViewModelTitle = aboutViewModelTitleObservableValue.getValue();
                        }
                }
                // 42 = 2 + 8 + 32, the upload-enable state.
                if ((dirtyFlags & 42L) != 0) {

                        if (aboutViewModel != null) {
                            // read aboutViewModel.loadingState
                            aboutViewModelLoadingStateObservableValue = aboutViewModel.getUploadLogEnable();
                        }
                        updateLiveDataRegistration(1, aboutViewModelLoadingStateObservableValue);


                        if (aboutViewModelLoadingStateObservableValue != null) {
                            // read aboutViewModel.loadingState.getValue()
                            aboutViewModelLoadingStateB = aboutViewModelLoadingStateObservableValue.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value disables the upload-log view.
                    androidDatabindingViewDataBindingSafeUnboxAboutViewModelL = safeUnbox(aboutViewModelLoadingStateB);
                }
                // 44 = 4 + 8 + 32, the visibility state.
                if ((dirtyFlags & 44L) != 0) {

                        if (aboutViewModel != null) {
                            // read aboutViewModel.visible
                            aboutViewModelVisibleObservableValue = aboutViewModel.isOpenLogUpload();
                        }
                        updateLiveDataRegistration(2, aboutViewModelVisibleObservableValue);


                        if (aboutViewModelVisibleObservableValue != null) {
                            // read aboutViewModel.visible.getValue()
                            aboutViewModelVisibleB = aboutViewModelVisibleObservableValue.getValue();
                        }
                        androidDatabindingViewDataBindingSafeUnboxAboutViewModelVisible = safeUnbox(aboutViewModelVisibleB);
                    if((dirtyFlags & 44L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxAboutViewModelVisible) {
                                dirtyFlags |= 128L;
                        }
                        else {
                                dirtyFlags |= 64L;
                        }
                    }


                        // True shows the upload-log view, while false or null hides it with GONE.
                        // For example, a change of only this LiveData leaves dirtyFlags at 4,
                        // which passes 47 and 44 but not 41 or 42, so only setVisibility runs.
                        aboutViewModelVisibleViewGONE = androidDatabindingViewDataBindingSafeUnboxAboutViewModelVisible ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 32L) != 0) {

            // Both position callbacks are final, so they are attached only on a full invalidate.
            this.avatarImage.setOnClickListener(callback1);
            this.uploadLogView.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 48L) != 0) {

            // Bits 16 or 32: the same listener, possibly null, goes on both item views.
            this.firstItemView.setOnClickListener(clickListener);
            this.secondItemView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 42L) != 0) {

            this.uploadLogView.setEnabled(androidDatabindingViewDataBindingSafeUnboxAboutViewModelL);
        }
        if ((dirtyFlags & 44L) != 0) {

            this.uploadLogView.setVisibility(aboutViewModelVisibleViewGONE);
        }
        if ((dirtyFlags & 41L) != 0) {

            // The subtitle shows the value held by getVersionName's LiveData.
            TextViewBindingAdapter.setText(this.subtitle, aboutViewModelTitle);
        }
    }

    // callback impls
    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
        // aboutViewModel != null
        boolean aboutViewModeljavaLangObjectNull = false;
        // aboutViewModel
        com.ralsarel.musical.viewmodel.AboutViewModel aboutViewModel = this.mAboutViewModel;


        // Reads mAboutViewModel once into a local; with no view model the click does nothing.
        aboutViewModeljavaLangObjectNull = (aboutViewModel) != (null);
        if (aboutViewModeljavaLangObjectNull) {



            // Source 1, the avatar image, calls systemCall.
            aboutViewModel.systemCall();
        }
            // Returns so that source 1 never reaches the check for source 2.
            return;
        }
        if (sourceId == 2) {
        // aboutViewModel != null
        boolean aboutViewModeljavaLangObjectNull = false;
        // aboutViewModel
        com.ralsarel.musical.viewmodel.AboutViewModel aboutViewModel = this.mAboutViewModel;


        aboutViewModeljavaLangObjectNull = (aboutViewModel) != (null);
        if (aboutViewModeljavaLangObjectNull) {



            // Source 2, the upload-log view, calls uploadLog; any other source id does nothing.
            aboutViewModel.uploadLog();
        }
        }
    }
}
