/*
 * Keeps one game-room list item's views in step with a GameRoomItemViewModel. The room name
 * becomes statusText's text, and the image resource id goes to coverImage through
 * ViewBindingAdapters.loadImage. The started flag picks the text colors of statusText and
 * gameRoomNum and the backgrounds of itemDivider and infoLayout. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits under the object lock and refreshes just the views whose bits are set. onFieldChange only
 * hears LiveData that executeBindings has registered, so a pass must run after a view model is set
 * before its LiveData changes are noticed.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemGameRoomLayoutBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomItemViewModel;
import app.binding.ViewBindingAdapters;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class GameRoomItemBinding extends ItemGameRoomLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 6 to 10 of the bindings array
     * so mapBindings can place them; slots 0 to 5 hold the views that do have bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_players, 6);
        sViewsWithIds.put(R.id.room_left_member_list, 7);
        sViewsWithIds.put(R.id.tv_players_line, 8);
        sViewsWithIds.put(R.id.room_right_member_list, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Collects the layout's views into an 11-slot array, one slot for each index read by the main
     * constructor, and hands it over.
     */
    public GameRoomItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GameRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration; each cast fixes which array slot feeds
        // which parent view parameter, so reordering slots or arguments attaches the wrong views.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
        );
        // Clears each bound view's tag once the view has been collected into the array.
        this.itemDivider.setTag(null);
        this.gameRoomNum.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.infoLayout.setTag(null);
        this.coverImage.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // mDirtyFlags' field initializer ran right after the super call, so this replaces its
        // all-ones value with 0x10 alone; every mask in executeBindings contains 0x10, which
        // forces a full first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x8, which is part of masks 0x19, 0x1a and 0x1c, so the next pass re-reads all
     * three LiveData fields from the new model; id 23 is the same id setVariable accepts.
     */
    @Override
    public void setGameRoomItemViewModel(@Nullable GameRoomItemViewModel GameRoomItemViewModel) {
        this.mGameRoomItemViewModel = GameRoomItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction because of the 0x10 bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags: 0x10 alone is enough because each mask tested in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only variable id 23 is accepted and cast unchecked to GameRoomItemViewModel, so a value of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (23 == variableId) {
                setGameRoomItemViewModel((GameRoomItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Called for the LiveData that executeBindings registered under local ids 0, 1 and 2; each
     * case marks its own dirty bit, and an unknown id returns false so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeImageResId((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeStarted((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id LiveData observers report, sets bit 0x1; returning true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeRoomName(MutableLiveData<String> ViewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeRoomName, setting bit 0x2 for imageResId.
     */
    private boolean onChangeImageResId(MutableLiveData<Integer> ViewModelImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for started.
     */
    private boolean onChangeStarted(MutableLiveData<Boolean> ViewModelStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is a field's own bit plus 0x8 (new view model) and 0x10 (invalidate all): 0x19 for
     * roomName, 0x1a for imageResId and 0x1c for started. For example, if only roomName changes,
     * the snapshot is 0x1; 0x19 matches but 0x1a and 0x1c do not, so only statusText's text is
     * reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData<java.lang.Boolean> viewModelStarted = null;
        int RootLayoutAndroidDrawableBkgItemGameRoomNoStartRootLayoutAndroidColorRoomNameNoStartRootLayoutAndroidColorRoomNumNoStartRootLayoutAndroidDrawableBkgItemGameRoomNumRootLayoutAndroidColorRoomNumStartRootLayoutAndroidColorRoomNameStartRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomStartNumStartedJavaLangBooleanNull = 0;
        LiveData<java.lang.Integer> viewModelImageResId = null;
        boolean startedJavaLangBooleanNull = false;
        java.lang.Boolean startedJavaLangBooleanNull1 = null;
        int StartedJavaLangBooleanNull = 0;
        Drawable StartedJavaLangBooleanNullRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomLayout = null;
        Drawable RootLayoutAndroidDrawableBkgItemGameRoomNoStartRootLayoutAndroidColorRoomNameNoStartRootLayoutAndroidColorRoomNumNoStartRootLayoutAndroidDrawableBkgItemGameRoomNumRootLayoutAndroidColorRoomNumStartRootLayoutAndroidColorRoomNameStartRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomStartNum = null;
        LiveData<java.lang.String> viewModelRoomName = null;
        int viewModelImageResIdGet = 0;
        java.lang.String viewModelRoomName1 = null;
        java.lang.Integer imageResIdJavaLangIntegerNull = null;

        // Takes and clears the flags in one locked step, so bits set by another thread during this
        // pass stay in mDirtyFlags for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameRoomItemViewModel gameRoomItemViewModel = this.mGameRoomItemViewModel;

        // 0x1f covers all five bits, so no view-model reads happen when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                if (gameRoomItemViewModel != null) {
                    // read gameRoomItemViewModel.roomName
                    viewModelRoomName = gameRoomItemViewModel.getRoomName();
                }
                // Points observer 0 at the current LiveData, or at null when there is no model or
                // no LiveData, so onChangeRoomName only hears the model now bound.
                updateLiveDataRegistration(0, viewModelRoomName);


                if (viewModelRoomName != null) {
                    // read gameRoomItemViewModel.roomName.getValue()
                    viewModelRoomName1 = viewModelRoomName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (gameRoomItemViewModel != null) {
                    // read gameRoomItemViewModel.imageResId
                    viewModelImageResId = gameRoomItemViewModel.getImageResId();
                }
                // Re-targets observer 1 in the same way for imageResId.
                updateLiveDataRegistration(1, viewModelImageResId);


                if (viewModelImageResId != null) {
                    // read gameRoomItemViewModel.imageResId.getValue()
                    imageResIdJavaLangIntegerNull = viewModelImageResId.getValue();
                }
                // safeUnbox turns a missing Integer into 0, which is what loadImage receives when
                // no image id is set.
                viewModelImageResIdGet = ViewDataBinding.safeUnbox(imageResIdJavaLangIntegerNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (gameRoomItemViewModel != null) {
                    // read gameRoomItemViewModel.started
                    viewModelStarted = gameRoomItemViewModel.getStarted();
                }
                // Re-targets observer 2 for the started LiveData.
                updateLiveDataRegistration(2, viewModelStarted);


                if (viewModelStarted != null) {
                    // read gameRoomItemViewModel.started.getValue()
                    startedJavaLangBooleanNull1 = viewModelStarted.getValue();
                }
                // A null started value unboxes to false, so an unknown state uses the not-started
                // colors and drawables.
                startedJavaLangBooleanNull = ViewDataBinding.safeUnbox(startedJavaLangBooleanNull1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(startedJavaLangBooleanNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(startedJavaLangBooleanNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }


                // read started ? @color/room_name_start : @color/room_name_no_start
                RootLayoutAndroidDrawableBkgItemGameRoomNoStartRootLayoutAndroidColorRoomNameNoStartRootLayoutAndroidColorRoomNumNoStartRootLayoutAndroidDrawableBkgItemGameRoomNumRootLayoutAndroidColorRoomNumStartRootLayoutAndroidColorRoomNameStartRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomStartNumStartedJavaLangBooleanNull = startedJavaLangBooleanNull ? ViewDataBinding.getColorFromResource(statusText, R.color.room_name_start) : ViewDataBinding.getColorFromResource(statusText, R.color.room_name_no_start);


                // read started ? @drawable/bkg_item_game_start_room_layout : @drawable/bkg_item_game_room_layout
                StartedJavaLangBooleanNullRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomLayout = startedJavaLangBooleanNull ? ViewDataBinding.getDrawableFromResource(itemDivider, R.drawable.bkg_item_game_start_room_layout) : ViewDataBinding.getDrawableFromResource(itemDivider, R.drawable.bkg_item_game_room_layout);


                // read started ? @drawable/bkg_item_game_room_start_num : @drawable/bkg_item_game_room_num
                RootLayoutAndroidDrawableBkgItemGameRoomNoStartRootLayoutAndroidColorRoomNameNoStartRootLayoutAndroidColorRoomNumNoStartRootLayoutAndroidDrawableBkgItemGameRoomNumRootLayoutAndroidColorRoomNumStartRootLayoutAndroidColorRoomNameStartRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomStartNum = startedJavaLangBooleanNull ? ViewDataBinding.getDrawableFromResource(infoLayout, R.drawable.bkg_item_game_room_start_num) : ViewDataBinding.getDrawableFromResource(infoLayout, R.drawable.bkg_item_game_room_num);


                // read started ? @color/room_num_start : @color/room_num_no_start
                StartedJavaLangBooleanNull = startedJavaLangBooleanNull ? ViewDataBinding.getColorFromResource(gameRoomNum, R.color.room_num_start) : ViewDataBinding.getColorFromResource(gameRoomNum, R.color.room_num_no_start);
            }
        }
        // statusText receives the roomName string as is; a missing model or value passes null to
        // setText.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelRoomName1);
        }
        // All four style values come from the same started check, so they always change together.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.itemDivider, StartedJavaLangBooleanNullRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomLayout);
            this.gameRoomNum.setTextColor(StartedJavaLangBooleanNull);
            this.statusText.setTextColor(RootLayoutAndroidDrawableBkgItemGameRoomNoStartRootLayoutAndroidColorRoomNameNoStartRootLayoutAndroidColorRoomNumNoStartRootLayoutAndroidDrawableBkgItemGameRoomNumRootLayoutAndroidColorRoomNumStartRootLayoutAndroidColorRoomNameStartRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomStartNumStartedJavaLangBooleanNull);
            ViewBindingAdapter.setBackground(this.infoLayout, RootLayoutAndroidDrawableBkgItemGameRoomNoStartRootLayoutAndroidColorRoomNameNoStartRootLayoutAndroidColorRoomNumNoStartRootLayoutAndroidDrawableBkgItemGameRoomNumRootLayoutAndroidColorRoomNumStartRootLayoutAndroidColorRoomNameStartRootLayoutAndroidDrawableBkgItemGameStartRoomLayoutRootLayoutAndroidDrawableBkgItemGameRoomStartNum);
        }
        // Passes the unboxed image id, which is 0 when absent, with null and 0 as the other two
        // arguments.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.loadImage(this.coverImage, null, viewModelImageResIdGet, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameRoomItemViewModel.roomName
        flag 1 (0x2L): gameRoomItemViewModel.imageResId
        flag 2 (0x4L): gameRoomItemViewModel.started
        flag 3 (0x8L): gameRoomItemViewModel
    flag mapping end*/
}
