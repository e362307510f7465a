/*
 * Binds a song audience card: a cover image, four audience avatars loaded from URL LiveData, and
 * an action layout shown only while playing is true. Clicks on the cover and on the action layout
 * go through two PositionClickListener stubs, which call back into onPositionClick with ids 1 and
 * 2. That method forwards each click to the current view model's onCoverClick or onActionClick.
 * LiveData callbacks and setViewModel set bits in mDirtyFlags, and executeBindings reads and
 * clears those bits and acts on them, re-registering the LiveData slots whose masks match. Bit
 * 0x80 from invalidateAll lies in every mask, so the first pass binds everything, the click
 * listeners included.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongAudienceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class SongAudienceBindingImpl extends SongAudienceBinding implements app.listener.PositionClickListener.PositionClickCallback  {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final SparseIntArray SPARSE_VIEWS;

    static {

        // Indexes 7 and 8, the button and join_audience views, are found by id and passed to super
        // without a binding tag.
        SPARSE_VIEWS = new SparseIntArray();

        SPARSE_VIEWS.put(R.id.button, 7);

        SPARSE_VIEWS.put(R.id.join_audience, 8);

    }



    @NonNull

    public final ConstraintLayout root;

    @NonNull

    public final ImageView coverImage;

    @NonNull

    public final ConstraintLayout actionLayout;

    // Listener Stubs

    @Nullable

    public final android.view.View.OnClickListener mCallback1;

    /**
     * Both stubs are built once in the constructor and read this.viewModel only when clicked, so
     * they never need replacing when the view model changes.
     */
    @Nullable

    public final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public SongAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Nine slots: 0 is the root, 1 the cover image and 6 the action layout; the rest become
        // typed fields in super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEWS));

    }

    public SongAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Six observed slots, numbered as in onFieldChange: 0 first URL, 1 playing, 2 second URL,
        // 3 fourth URL, 4 coverImgRes, 5 third URL.
        super(bindingComponent, root, 6

              , (View) bindings[7]

              , (RoundedImageView) bindings[5]

              , (ImageView) bindings[8]

              , (RoundedImageView) bindings[2]

              , (RoundedImageView) bindings[4]

              , (RoundedImageView) bindings[3]

              );

        this.firstAvatar.setTag(null);

        this.root = (ConstraintLayout) bindings[0];

        this.root.setTag(null);

        this.coverImage = (ImageView) bindings[1];

        this.coverImage.setTag(null);

        this.actionLayout = (ConstraintLayout) bindings[6];

        this.actionLayout.setTag(null);

        this.secondAvatar.setTag(null);

        this.thirdAvatar.setTag(null);

        this.fourthAvatar.setTag(null);

        // Links this binding to its root view so it can be found from that view later.
        setRootTag(root);

        // listeners

        mCallback1 = new app.listener.PositionClickListener(this, 1);

        // The ids 1 and 2 given here are the callbackArg_0 values that onPositionClick switches
        // on.
        mCallback2 = new app.listener.PositionClickListener(this, 2);

        // Comes after the stubs are created, so the pass it requests attaches non-null listeners.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                // 0x80 lies in every mask, including the 0x80-only block that sets the click
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any id other than the one handled returns false and leaves the variable unset.
        boolean variableSet = true;

        // 23 is the variable id of viewModel
        if (23 == variableId) {

            setViewModel((com.ralsarel.musical.viewmodel.SongAudienceViewModel) variable);

        }

        else {

            variableSet = false;

        }

            return variableSet;

    }



    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SongAudienceViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized(this) {

            // Bit 0x40 lies in each data mask but not in the 0x80 listener block, so a new view
            // model re-reads every LiveData without re-setting the listeners.
            mDirtyFlags |= 0x40L;

        }

        notifyPropertyChanged(23);

        super.requestRebind();

    }



    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns true only when a slot from 0 to 5 reports field id 0, the id that LiveData
        // changes arrive with; each case sets its own bit.
        switch (localFieldId) {

            case 0 :

                return onChangeViewModelFirstAudienceUrl((MutableLiveData<String>) object, fieldId);

            case 1 :

                return onChangeViewModelPlaying((MutableLiveData<Boolean>) object, fieldId);

            case 2 :

                return onChangeViewModelSecondAudienceUrl((MutableLiveData<String>) object, fieldId);

            case 3 :

                return onChangeViewModelFourthAudienceUrl((MutableLiveData<String>) object, fieldId);

            case 4 :

                return onChangeViewModelCoverImgRes((MutableLiveData<Integer>) object, fieldId);

            case 5 :

                return onChangeViewModelThirdAudienceUrl((MutableLiveData<String>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeViewModelFirstAudienceUrl(MutableLiveData<String> viewModelFirstAudienceUrl, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelPlaying(MutableLiveData<Boolean> viewModelPlaying, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    // Bit 0x2 is tested only by 0xc2, so a playing change touches just the action
                    // layout's visibility.
                    mDirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelSecondAudienceUrl(MutableLiveData<String> viewModelSecondAudienceUrl, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x4L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelFourthAudienceUrl(MutableLiveData<String> viewModelFourthAudienceUrl, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x8L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelCoverImgRes(MutableLiveData<Integer> viewModelCoverImgRes, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    // Bit 0x10 sits in the masks of all four avatars, because each load passes the
                    // shared resource value.
                    mDirtyFlags |= 0x10L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelThirdAudienceUrl(MutableLiveData<String> viewModelThirdAudienceUrl, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    // Bit 0x20 is tested by 0xf0 and 0xfd, so a third-URL change reloads only the
                    // third avatar among the views.
                    mDirtyFlags |= 0x20L;

                }

                return true;

            }

        }

        return false;

    }



    @Override

    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // The bits are snapshotted and cleared under the lock, so changes arriving mid-pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String viewModelFirstAudienceUrlGet = null;

        int viewModelPlayingVisible = 0;

        java.lang.String viewModelSecondAudienceUrlGet = null;

        java.lang.String viewModelFourthAudienceUrlGet = null;

        int viewModelCoverImgResGet = 0;

        java.lang.String viewModelThirdAudienceUrlGet = null;

        com.ralsarel.musical.viewmodel.SongAudienceViewModel viewModel = this.viewModel;



        if ((dirtyFlags & 0xffL) != 0) {

            // 0xd1 is also the firstAvatar mask, so a coverImgRes change re-reads the first URL as
            // well.
            if ((dirtyFlags & 0xd1L) != 0) {

                LiveData<java.lang.String> viewModelFirstAudienceUrl = viewModel != null ? viewModel.getFirstAudienceUrl() : null;

                // Moves slot 0's observer to the current LiveData, or clears it when the view
                // model is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelFirstAudienceUrl);

                viewModelFirstAudienceUrlGet = viewModelFirstAudienceUrl != null ? viewModelFirstAudienceUrl.getValue() : null;

            }

            if ((dirtyFlags & 0xc2L) != 0) {

                LiveData<java.lang.Boolean> viewModelPlaying = viewModel != null ? viewModel.getPlaying() : null;

                updateLiveDataRegistration(1, viewModelPlaying);

                // A null view model, LiveData or value unboxes to false, which hides the action
                // layout.
                boolean viewModelPlayingGet = safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);

                dirtyFlags |= viewModelPlayingGet ? 0x200L : 0x100L;

                // GONE frees the action layout's space when nothing is playing.
                viewModelPlayingVisible = viewModelPlayingGet ? View.VISIBLE : View.GONE;

            }

            if ((dirtyFlags & 0xd4L) != 0) {

                LiveData<java.lang.String> viewModelSecondAudienceUrl = viewModel != null ? viewModel.getSecondAudienceUrl() : null;

                updateLiveDataRegistration(2, viewModelSecondAudienceUrl);

                viewModelSecondAudienceUrlGet = viewModelSecondAudienceUrl != null ? viewModelSecondAudienceUrl.getValue() : null;

            }

            if ((dirtyFlags & 0xd8L) != 0) {

                LiveData<java.lang.String> viewModelFourthAudienceUrl = viewModel != null ? viewModel.getFourthAudienceUrl() : null;

                updateLiveDataRegistration(3, viewModelFourthAudienceUrl);

                viewModelFourthAudienceUrlGet = viewModelFourthAudienceUrl != null ? viewModelFourthAudienceUrl.getValue() : null;

            }

            if ((dirtyFlags & 0xfdL) != 0) {

                LiveData<java.lang.Integer> viewModelCoverImgRes = null;

                updateLiveDataRegistration(4, viewModelCoverImgRes);

                viewModelCoverImgResGet = safeUnbox(viewModelCoverImgRes != null ? viewModelCoverImgRes.getValue() : null);

            }

            if ((dirtyFlags & 0xf0L) != 0) {

                LiveData<java.lang.String> viewModelThirdAudienceUrl = viewModel != null ? viewModel.getThirdAudienceUrl() : null;

                updateLiveDataRegistration(5, viewModelThirdAudienceUrl);

                viewModelThirdAudienceUrlGet = viewModelThirdAudienceUrl != null ? viewModelThirdAudienceUrl.getValue() : null;

            }

        }

        if ((dirtyFlags & 0xd1L) != 0) {

            // Each avatar load passes its own URL together with the shared resource value from the
            // 0xfd branch, and 0 as the last argument.
            ViewBindingAdapters.loadImage(this.firstAvatar, viewModelFirstAudienceUrlGet, viewModelCoverImgResGet, 0);

        }

        // Runs only after invalidateAll, because the stubs are fixed objects that look up the view
        // model themselves.
        if ((dirtyFlags & 0x80L) != 0) {

            this.coverImage.setOnClickListener(mCallback1);

            this.actionLayout.setOnClickListener(mCallback2);

        }

        if ((dirtyFlags & 0xc2L) != 0) {

            this.actionLayout.setVisibility(viewModelPlayingVisible);

        }

        if ((dirtyFlags & 0xd4L) != 0) {

            ViewBindingAdapters.loadImage(this.secondAvatar, viewModelSecondAudienceUrlGet, viewModelCoverImgResGet, 0);

        }

        // The thirdAvatar mask, 0xf0, includes the third-URL bit 0x20 as well as the coverImgRes,
        // view model and invalidate bits.
        if ((dirtyFlags & 0xf0L) != 0) {

            ViewBindingAdapters.loadImage(this.thirdAvatar, viewModelThirdAudienceUrlGet, viewModelCoverImgResGet, 0);

        }

        if ((dirtyFlags & 0xd8L) != 0) {

            ViewBindingAdapters.loadImage(this.fourthAvatar, viewModelFourthAudienceUrlGet, viewModelCoverImgResGet, 0);

        }

    }

    // callback impls

    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {

        // localize variables for thread safety

        com.ralsarel.musical.viewmodel.SongAudienceViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from the cover image stub and id 2 from the action layout stub; any other id
        // does nothing.
        switch(callbackArg_0) {

            case 1: {

                // Checked inside each case so that a click with no view model set becomes a no-op
                // instead of a call on null.
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onCoverClick();

                }

                break;

            }

            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClick();

                }

                break;

            }

        }



    }

    /* flag mapping

        flag 0 (0x1L): firstAudienceUrl

        flag 1 (0x2L): playing

        flag 2 (0x4L): secondAudienceUrl

        flag 3 (0x8L): fourthAudienceUrl

        flag 4 (0x10L): coverImgRes

        flag 5 (0x20L): thirdAudienceUrl

        flag 6 (0x40L): viewModel

        flag 7 (0x80L): invalidate all

        flag 8 (0x100L): playing is false

        flag 9 (0x200L): playing is true

    flag mapping end*/

}
