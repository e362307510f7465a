/*
 * Shows at most one of three included state layouts (origin, prepare or playing) according to the
 * PlayState held in the view model's state LiveData, and hands the same view model to all three.
 * Setting the view model, invalidating, or a change reported by a child or the observed LiveData
 * sets bits in dirtyFlags. executeBindings snapshots and clears those bits, re-registers the
 * LiveData, recomputes the three visibilities and then runs each child's pending bindings.
 * Lifecycle owner, invalidation and pending checks are forwarded to the children.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import app.callback.PlayState;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;

public class SongGuessProcessItemBinding extends LayoutSongGuessProcessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    // The three state layouts are included at binding indexes 1 to 3.
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Includes are placed inside the view at slot 0, the root. Names and layout ids match by
        // position: origin lands in slot 1, prepare in 2 and playing in 3.
        INCLUDES.setIncludes(0,
                new String[]{"view_song_guess_origin", "view_song_guess_prepare", "view_song_guess_playing"},
                new int[]{1, 2, 3},
                new int[]{R.layout.view_song_guess_origin, R.layout.view_song_guess_prepare,
                        R.layout.view_song_guess_playing});
        VIEWS_WITH_IDS = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SongGuessProcessItemBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Four slots: the root at 0 and the three included bindings at 1 to 3; no other views are
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public SongGuessProcessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed local fields, ids 0 to 3, dispatched in
        // onFieldChange. Slot 3 goes to the parent's playingLayout and slot 2 to prepareLayout,
        // matching the include order.
        super(bindingComponent, root, 4
                , (SongGuessOriginBinding) bindings[1]
                , (SongGuessPlayingBinding) bindings[3]
                , (ViewSongGuessPrepareBinding) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because executeBindings also runs the
        // children's bindings.
        if (originLayout.hasPendingBindings()) {
            return true;
        }
        if (prepareLayout.hasPendingBindings()) {
            return true;
        }
        if (playingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because it falls inside both the 0x34 and 0x30 masks tested in
            // executeBindings; the children are invalidated too so their views are rewritten.
            dirtyFlags = 0x20L;
        }
        originLayout.invalidateAll();
        prepareLayout.invalidateAll();
        playingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((SongGuessProcessVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongGuessProcessVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 also falls inside both masks, so a new model recomputes the visibilities and is
            // passed to all three children on the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the three children share the same lifecycle owner as this
        // binding.
        originLayout.setLifecycleOwner(lifecycleOwner);
        prepareLayout.setLifecycleOwner(lifecycleOwner);
        playingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOriginLayout((SongGuessOriginBinding) object, fieldId);
            case 1:
                return onChangePlayingLayout((SongGuessPlayingBinding) object, fieldId);
            case 2:
                // Local field 2 must match the index passed to updateLiveDataRegistration in
                // executeBindings, where the state LiveData is registered.
                return onChangeViewModelState((MutableLiveData<PlayState>) object, fieldId);
            case 3:
                return onChangePrepareLayout((ViewSongGuessPrepareBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOriginLayout(SongGuessOriginBinding originLayout, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit and returns true; the same holds in
        // the three handlers below, and other ids trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayingLayout(SongGuessPlayingBinding playingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(MutableLiveData<PlayState> viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrepareLayout(ViewSongGuessPrepareBinding prepareLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelStateValuePrepare = false;
        LiveData<PlayState> viewModelState = null;
        boolean viewModelStateValuePlay = false;
        int originVisibility = 0;
        int prepareVisibility = 0;
        SongGuessProcessVM viewModel = this.viewModel;
        boolean viewModelStateValueOrigin = false;
        int playVisibility = 0;

        // 0x34 combines invalidate-all, the view model and its state. A state change alone (0x4)
        // therefore recomputes the visibilities, but it fails the 0x30 test below, so the children
        // keep their model.
        if ((dirtyFlags & 0x34L) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Registering at local field 2 replaces whatever LiveData was observed there before,
            // so a replaced view model stops driving this binding.
            updateLiveDataRegistration(2, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.value
                viewModelStateValueOrigin = viewModelState.getValue() == PlayState.ORIGIN;
                // read viewModel.state.value
                viewModelStateValuePrepare = viewModelState.getValue() == PlayState.PREPARE;
                // read viewModel.state.value
                viewModelStateValuePlay = viewModelState.getValue() == PlayState.PLAY;
            } else {
                // Without a state LiveData all three flags are false, so every state layout is
                // hidden.
                viewModelStateValueOrigin = false;
                viewModelStateValuePrepare = false;
                viewModelStateValuePlay = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelStateValuePrepare) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelStateValuePlay) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelStateValueOrigin) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.state.value == ORIGIN ? VISIBLE : GONE
            originVisibility = ((viewModelStateValueOrigin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.state.value == PREPARE ? VISIBLE : GONE
            prepareVisibility = ((viewModelStateValuePrepare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.state.value == PLAY ? VISIBLE : GONE
            playVisibility = ((viewModelStateValuePlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.originLayout.getRoot().setVisibility(originVisibility);
            this.playingLayout.getRoot().setVisibility(playVisibility);
            this.prepareLayout.getRoot().setVisibility(prepareVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The model is passed only when 0x10 or 0x20 is set, so the children are not handed it
            // again on each state change.
            this.originLayout.setViewModel(viewModel);
            this.playingLayout.setViewModel(viewModel);
            this.prepareLayout.setViewModel(viewModel);
        }
        // Each child runs its own pending bindings on every pass, even when none of this binding's
        // bits were set, so changes the children flagged themselves are applied here.
        ViewDataBinding.executeBindingsOn(this.originLayout);
        ViewDataBinding.executeBindingsOn(this.prepareLayout);
        ViewDataBinding.executeBindingsOn(this.playingLayout);
    }

    // dirty flag mapping
    //   flag 0 (0x1L): originLayout
    //   flag 1 (0x2L): playingLayout
    //   flag 2 (0x4L): viewModel.state
    //   flag 3 (0x8L): prepareLayout
    //   flag 4 (0x10L): viewModel
    //   flag 5 (0x20L): invalidate all
    //   flags 6 to 11 (0x40L to 0x800L): branches of the PREPARE, PLAY and ORIGIN checks
}
