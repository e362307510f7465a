/*
 * Binds a recording screen's views to a MusicalRecordVM and a click listener, and drives three
 * included layouts in the same passes. Three LiveData values from the view model (progress, action
 * and status) are registered as observed slots. Their changes, like the two setters, only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits and re-reads only the
 * affected values. It turns them into visibility for its own views and the include roots, hands
 * the click listener to recordFooter, then runs each include's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend to the three includes.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.RecordUiStatus;
import app.model.ResourceAction;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MusicalRecordVM;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.RoundProgressBar;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;

public class RecordFragmentBinding extends ActivityMusicalRecordBinding {

    /**
     * 21 slots cover the root at 0, the tagged views at 1 to 6, the included bindings at 7 to 9
     * and the id-only views at 10 to 20.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include at slot 7 sits directly under the root view (slot 0), while slot 4's
        // ConstraintLayout holds two includes at slots 8 and 9. The constructor casts these slots
        // to binding types, not views.
        sIncludes.setIncludes(0, new String[]{"view_recording_tip"},
                        new int[]{7},
                        new int[]{R.layout.view_recording_tip});
        sIncludes.setIncludes(4, new String[]{"view_unlock_instrument_share", "view_download_instrument_embed"},
                        new int[]{8, 9},
                        new int[]{R.layout.view_unlock_instrument_share, R.layout.view_download_instrument_embed});
        // These views are found by id and only passed to the superclass; executeBindings never
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lyrics_container, 10);
        sViewsWithIds.put(R.id.lyrics_view, 11);
        sViewsWithIds.put(R.id.recycler_instrument, 12);
        sViewsWithIds.put(R.id.rl_animation, 13);
        sViewsWithIds.put(R.id.btn_record_again, 14);
        sViewsWithIds.put(R.id.ibtn_drum_beats, 15);
        sViewsWithIds.put(R.id.record_tip, 16);
        sViewsWithIds.put(R.id.img_progress, 17);
        sViewsWithIds.put(R.id.btn_record_start_or_complete, 18);
        sViewsWithIds.put(R.id.rl_loading, 19);
        sViewsWithIds.put(R.id.loading, 20);
    }
    // bits 0x1-0x20: observed fields and included bindings, 0x40-0x80: binding variables
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Maps root into a 21-slot array, including the three include bindings.
     */
    public RecordFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RecordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[14]
            , (TextView) bindings[18]
            , (ImageView) bindings[15]
            , (ImageButton) bindings[5]
            , (RoundProgressBar) bindings[17]
            , (RecordingTipBinding) bindings[7]
            , (DownloadInstrumentEmbedBinding) bindings[9]
            , (ChordsContainer) bindings[6]
            , (LinearLayout) bindings[10]
            , (LoadingView) bindings[20]
            , (ChordLyricsView) bindings[11]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[19]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ShareUnlockBinding) bindings[8]
            );
        this.deleteButton.setTag(null);
        this.chordsContainer.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.rightPanel.setTag(null);
        this.tcBgRecording.setTag(null);
        this.rootLayout.setTag(null);
        this.shareImage.setTag(null);
        // invalidateAll comes last because it calls into the three include bindings, which the
        // superclass constructor must already have stored.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first. Otherwise a pending pass in any include also
        // counts, because executeBindings here is what runs theirs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recordHeader.hasPendingBindings()) {
            return true;
        }
        if (recordFooter.hasPendingBindings()) {
            return true;
        }
        if (includeShareDownload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is the full-refresh bit: every mask in executeBindings (0x1a5, 0x181,
                // 0x184, 0x1a0, 0x140) contains it. The includes are invalidated as well, because
                // their dirty bits are kept separately from these.
                mDirtyFlags = 0x100L;
        }
        recordHeader.invalidateAll();
        recordFooter.invalidateAll();
        includeShareDownload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids go to their typed setter and return true; any other id returns false.
        switch(variableId) {
            case 18 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 23 :
                setViewModel((com.ralsarel.musical.viewmodel.MusicalRecordVM) variable);
                return true;
            default:
                return false;
        }
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener and marks 0x40. executeBindings passes it to recordFooter under mask
        // 0x140, not to any view of this layout.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MusicalRecordVM viewModel) {
        // 0x80 is in the progress, action and status masks. A new or null view model therefore
        // re-reads all three LiveData values and moves each registration.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner. Each include therefore gets
        // the same owner as this binding, so their LiveData is tied to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        recordHeader.setLifecycleOwner(lifecycleOwner);
        recordFooter.setLifecycleOwner(lifecycleOwner);
        includeShareDownload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 5 are the view model's progress, action and status LiveData, as
        // registered in executeBindings. Slots 1, 3 and 4 are typed as the included bindings. Each
        // handler marks its bit only for field id 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSharePanel((DownloadInstrumentEmbedBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAction((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeRecordingTip((RecordingTipBinding) object, fieldId);
            case 4 :
                return onChangeEmbedPanel((ShareUnlockBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds mask 0x181, which recomputes deleteButton's visibility.
     */
    private boolean onChangeViewModelProgress(MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePanel(DownloadInstrumentEmbedBinding SharePanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184, the three action-based visibilities.
     */
    private boolean onChangeViewModelAction(MutableLiveData<ResourceAction> ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordingTip(RecordingTipBinding RecordingTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmbedPanel(ShareUnlockBinding EmbedPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, the four status-based visibilities.
     */
    private boolean onChangeViewModelStatus(MutableLiveData<RecordUiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under one lock, so a change flagged during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so that the whole pass works from one consistent pair of values, even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.ralsarel.musical.viewmodel.MusicalRecordVM viewModel = this.mViewModel;
        int viewModelProgressEquals1ViewVISIBLEViewINVISIBLE = 0;
        int ResourceActionDOWNLOADViewModelActionViewVISIBLEViewGONE = 0;
        int ResourceActionSHAREViewModelActionViewVISIBLEViewGONE = 0;
        int ResourceActionCOMPLETEViewModelActionViewVISIBLEViewGONE = 0;
        int ViewModelStatusStatusRecordingViewINVISIBLEViewVISIBLE = 0;
        int ViewModelStatusStatusRecordingViewVISIBLEViewGONE = 0;

        // 0x1a5 gathers the three LiveData bits with 0x80 and 0x100. If none of these is set, no
        // view-model value is read.
        if ((dirtyFlags & 0x1a5L) != 0) {
                    if ((dirtyFlags & 0x181L) != 0) {
                        LiveData ViewModelProgress = null;
                            // With no view model the LiveData stays null,
                            // updateLiveDataRegistration drops slot 0's observer, and the value is
                            // treated as missing.
                            if (viewModel != null) {
                                // read viewModel.progress
                                ViewModelProgress = viewModel.getProgress();
                            }
                        updateLiveDataRegistration(0, ViewModelProgress);

                        // read viewModel.progress.getValue() == 1
                        boolean modelProgressModelProgress1 = ViewDataBinding.safeUnbox(ViewModelProgress != null ? (Integer) ViewModelProgress.getValue() : null) == 1;
                        if((dirtyFlags & 0x181L) != 0) {
                            if(modelProgressModelProgress1) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // safeUnbox turns a null Integer into 0, so a missing value counts as not
                        // 1. Example: progress 1 gives VISIBLE, while 0, 2 or null give INVISIBLE,
                        // which hides deleteButton but keeps its space in the layout.
                        viewModelProgressEquals1ViewVISIBLEViewINVISIBLE = ((modelProgressModelProgress1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                    if ((dirtyFlags & 0x184L) != 0) {
                        LiveData ViewModelAction = null;
                        ResourceAction ViewModelAction1 = null;
                            if (viewModel != null) {
                                // read viewModel.action
                                ViewModelAction = viewModel.getAction();
                            }
                        // Re-registering on each pass follows whichever LiveData the current view
                        // model returns; its updates come back as slot 2.
                        updateLiveDataRegistration(2, ViewModelAction);

                        if (ViewModelAction != null) {
                            // read viewModel.action.getValue()
                            ViewModelAction1 = (ResourceAction) ViewModelAction.getValue();
                        }

                        // The comparisons are by reference against the three constants. A null
                        // value matches none of them, so all three results come out GONE.
                        boolean ResourceActionDOWNLOADViewModelAction = ViewModelAction1 == ResourceAction.DOWNLOAD;
                        boolean ResourceActionSHAREViewModelAction = ViewModelAction1 == ResourceAction.SHARE;
                        boolean ResourceActionCOMPLETEViewModelAction = ViewModelAction1 == ResourceAction.COMPLETE;
                        if((dirtyFlags & 0x184L) != 0) {
                            if(ResourceActionDOWNLOADViewModelAction) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(ResourceActionSHAREViewModelAction) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(ResourceActionCOMPLETEViewModelAction) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                                    ResourceActionDOWNLOADViewModelActionViewVISIBLEViewGONE = ((ResourceActionDOWNLOADViewModelAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                    ResourceActionSHAREViewModelActionViewVISIBLEViewGONE = ((ResourceActionSHAREViewModelAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                    ResourceActionCOMPLETEViewModelActionViewVISIBLEViewGONE = ((ResourceActionCOMPLETEViewModelAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        LiveData ViewModelStatus = null;
                            if (viewModel != null) {
                                // read viewModel.status
                                ViewModelStatus = viewModel.getStatus();
                            }
                        // A null LiveData or a null value is not STATUS_RECORDING, so the screen
                        // falls back to the not-recording state.
                        updateLiveDataRegistration(5, ViewModelStatus);

                        // read viewModel.status.getValue() == RecordUiStatus.STATUS_RECORDING
                        boolean ViewModelStatusStatusRecording = (ViewModelStatus != null ? (RecordUiStatus) ViewModelStatus.getValue() : null) == RecordUiStatus.STATUS_RECORDING;
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(ViewModelStatusStatusRecording) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                            // While recording, the header, tcBgRecording and shareImage are VISIBLE and
                            // rightPanel is INVISIBLE. Otherwise those three are GONE and
                            // rightPanel is VISIBLE.
                            ViewModelStatusStatusRecordingViewINVISIBLEViewVISIBLE = ((ViewModelStatusStatusRecording) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                            ViewModelStatusStatusRecordingViewVISIBLEViewGONE = ((ViewModelStatusStatusRecording) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        // A progress change (0x1), a new view model (0x80) or a full refresh (0x100) reaches
        // deleteButton.
        if ((dirtyFlags & 0x181L) != 0) {

            this.deleteButton.setVisibility(viewModelProgressEquals1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The visibility of an include is set on its root view, since the include field holds
            // a binding, not a view.
            this.recordHeader.getRoot().setVisibility(ViewModelStatusStatusRecordingViewVISIBLEViewGONE);
            this.rightPanel.setVisibility(ViewModelStatusStatusRecordingViewINVISIBLEViewVISIBLE);
            this.tcBgRecording.setVisibility(ViewModelStatusStatusRecordingViewVISIBLEViewGONE);
            this.shareImage.setVisibility(ViewModelStatusStatusRecordingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // includeShareDownload shows only for DOWNLOAD, recordFooter only for SHARE and
            // chordsContainer only for COMPLETE.
            this.includeShareDownload.getRoot().setVisibility(ResourceActionDOWNLOADViewModelActionViewVISIBLEViewGONE);
            this.chordsContainer.setVisibility(ResourceActionCOMPLETEViewModelActionViewVISIBLEViewGONE);
            this.recordFooter.getRoot().setVisibility(ResourceActionSHAREViewModelActionViewVISIBLEViewGONE);
        }
        // 0x140 is the listener bit 0x40 combined with 0x100. A null listener is passed on as
        // well.
        if ((dirtyFlags & 0x140L) != 0) {

            this.recordFooter.setClickListener(clickListener);
        }
        // Each include then runs its pending bindings within this pass, so a listener just given
        // to recordFooter is applied now. These three calls run on every pass, whatever bits were
        // set.
        executeBindingsOn(recordHeader);
        executeBindingsOn(recordFooter);
        executeBindingsOn(includeShareDownload);
    }
}
