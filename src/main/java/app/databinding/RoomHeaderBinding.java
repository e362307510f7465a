/*
 * Keeps a room header view in step with a RoomTitleViewModel, a selected flag and a click
 * listener. Each setter and each observed LiveData sets its own bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then re-reads only the values whose
 * masks match and pushes them into the views, so the full-refresh bit 0x80 updates everything.
 * Four LiveData slots (level, avatar, title, toggle visibility) are re-registered on each read, so
 * the binding follows whichever view model is current. Three position-numbered listeners send taps
 * back through onPositionClick to the view model.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseRoomViewModel;
import com.ralsarel.musical.viewmodel.RoomTitleViewModel;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class RoomHeaderBinding extends LayoutRoomTitleBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 10 to 15 of the mapped array, and slots 0 to 9 hold the
        // root and the tagged views this class binds.
        sViewsWithIds.put(R.id.master_bg, 10);
        sViewsWithIds.put(R.id.room_title, 11);
        sViewsWithIds.put(R.id.right_btn_bg, 12);
        sViewsWithIds.put(R.id.gif_emoji_view, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.master_icon, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onEditClick;
    @Nullable
    public final android.view.View.OnClickListener onMuteClick;
    @Nullable
    public final android.view.View.OnClickListener onShareClick;

    public RoomHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public RoomHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // These views were located through their tags during mapping, so the tags are cleared once
        // the views are captured.
        this.avatarImage.setTag(null);
        this.divider.setTag(null);
        this.levelImage.setTag(null);
        this.roomNum.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.actionImage.setTag(null);
        this.countText.setTag(null);
        this.iconImage.setTag(null);
        this.imgToggle.setTag(null);
        this.txtResult.setTag(null);
        setRootTag(root);
        // listeners
        this.onEditClick = new PositionClickListener(this, 3);
        this.onMuteClick = new PositionClickListener(this, 1);
        this.onShareClick = new PositionClickListener(this, 2);
        // Setting the full-refresh bit makes the first executeBindings attach the listeners and
        // read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x80 is in every mask in
                // executeBindings, so this bit alone forces all views to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged, and an id not
        // listed here makes the method return false.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.RoomTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x10 matches only mask 0x90 in executeBindings, so only the avatar click listener is
            // reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x20 matches only mask 0xa0, so only the divider and icon visibility change and no
            // view-model value is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.RoomTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc1 through 0xc8, so a new view model re-reads and re-registers
            // all four LiveData sources while leaving the listener and selected state alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // the level, 1 the avatar, 2 the title and 3 the toggle visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(LiveData<Integer> ModelCount, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks slot 0 dirty, and returning
        // true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        // Slot 1 works the same way, and bit 0x2 refreshes the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(LiveData<String> ModelSubtitle, int fieldId) {
        // For slot 2, bit 0x4 refreshes the roomNum text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(LiveData<Boolean> ModelVisible, int fieldId) {
        // For slot 3, bit 0x8 refreshes the visibility of imgToggle and txtResult.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass sees the same
        // snapshot.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean selected = mSelected;
        @Nullable RoomTitleViewModel viewModel = mViewModel;
        int selectedVisibility = 0;
        int viewModelLevelValue = 0;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelTitleGet = null;
        int toggleVisibility = 0;

        // For example, setSelected(true) leaves 0x20. 0x20 & 0xa0 is nonzero, so
        // selectedVisibility becomes VISIBLE, while 0x20 & 0xcf is zero, so no view-model value is
        // read.
        if ((dirtyFlags & 0xa0L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset selected value hides the
                // divider and the icon.
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                selectedVisibility = ((selectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xcf groups the four LiveData bits with the view-model and full-refresh bits, and the
        // inner tests pick out each source.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.Integer> viewModelLevel = null;
                java.lang.Integer viewModelLevelGet = null;

                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                }

                // The slot is registered even when the LiveData is null, which replaces whatever
                // slot 0 observed before, so a swapped or cleared view model no longer triggers
                // updates here.
                updateLiveDataRegistration(0, viewModelLevel);

                if (viewModelLevel != null) {
                    viewModelLevelGet = viewModelLevel.getValue();
                }

                // A missing model, missing LiveData or unset value all give level 0, and that 0 is
                // what reaches loadImage.
                viewModelLevelValue = ViewDataBinding.safeUnbox(viewModelLevelGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.String> viewModelAvatar = null;

                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }

                // The avatar slot is re-registered the same way, and viewModelAvatarGet stays null
                // when the source is missing.
                updateLiveDataRegistration(1, viewModelAvatar);

                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }

                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Boolean> viewModelToggleVisible = null;
                java.lang.Boolean viewModelToggleVisibleGet = null;

                if (viewModel != null) {
                    viewModelToggleVisible = viewModel.getToggleVisible();
                }

                updateLiveDataRegistration(3, viewModelToggleVisible);

                if (viewModelToggleVisible != null) {
                    viewModelToggleVisibleGet = viewModelToggleVisible.getValue();
                }

                // A null toggle value unboxes to false, which hides both imgToggle and txtResult.
                boolean toggleVisibleValue = ViewDataBinding.safeUnbox(viewModelToggleVisibleGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(toggleVisibleValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                toggleVisibility = ((toggleVisibleValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The listener is reapplied only for a new listener (0x10) or a full refresh (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
            this.avatarImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // This uses the same mask 0xc2 as the avatar read above, so the URL passed here was
            // read in this pass, though it may be null.
            ViewBindingAdapters.loadHeaderImage(this.avatarImage, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.divider.setVisibility(selectedVisibility);
            this.iconImage.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapters.loadImage(this.levelImage, null, viewModelLevelValue, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.roomNum, viewModelTitleGet);
        }
        // The three position listeners never change, so they are attached only on a full refresh,
        // and the constructor triggers one.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionImage.setOnClickListener(onShareClick);
            this.countText.setOnClickListener(onMuteClick);
            // iconImage also gets its visibility from selected, so the edit tap can be reached
            // only while it is shown.
            this.iconImage.setOnClickListener(onEditClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.imgToggle.setVisibility(toggleVisibility);
            this.txtResult.setVisibility(toggleVisibility);
        }
    }

    // Dispatches clicks from the PositionClickListener instances created in the constructor.
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        switch(position) {
            case 1: {
                // mViewModel is read at click time, so taps follow the current model, and the tap
                // does nothing if either the model or its room view model is null.
                RoomTitleViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                BaseRoomViewModel viewModelModel = null;
                boolean viewModelModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelModel = viewModel.getRoomViewModel();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {
                        viewModelModel.onCountClick();
                    }
                }
                break;
            }
            case 2: {
                // The share tap goes straight to the title view model, not to the room view model.
                RoomTitleViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClick();
                }
                break;
            }
            case 3: {
                RoomTitleViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull_1 = false;
                BaseRoomViewModel viewModelModel = null;
                boolean viewModelModelJavaLangObjectNull_2 = false;
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // The edit tap goes through the room view model, like the mute tap, and calls
                    // onIconClick.
                    viewModelModel = viewModel.getRoomViewModel();

                    viewModelModelJavaLangObjectNull_2 = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull_2) {
                        viewModelModel.onIconClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
