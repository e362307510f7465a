/*
 * Binds the music upload screen to a MusicalUploadVM and keeps its views in step with that view
 * model's observable values. Each observed value, and the view model itself, owns one bit in
 * mDirtyFlags. A change to any of them sets its bit and asks for a rebind. executeBindings then
 * reads the bits, re-reads only the affected values and updates only the views that depend on
 * them. The radio group also works the other way: a user's choice is pushed back into the view
 * model through onChecked, while the included card input layout is invalidated, given a lifecycle
 * owner and executed together with this binding.
 */
package app.databinding;

import android.databinding.adapters.RadioGroupBindingAdapter;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.MusicModel;
import com.ralsarel.musical.viewmodel.MusicalUploadVM;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;

import app.audio.view.MusicUtils;
import app.binding.ViewBindingAdapters;
import app.listener.RadioCheckListener;

import java.util.List;

/**
 * 音乐上传界面布局
 */
@SuppressWarnings("all")
public class ActivityMusicalUploadBindingImpl extends ActivityMusicalUploadBinding implements RadioCheckListener.CheckedCallback {

    /**
     * Describes the one included layout: layout_card_input sits under the root view (index 0) and
     * takes slot 12 of the 36-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 13 to 35 for views that only have an id. Slots 0 to 11
     * are views found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size of 36 matches the count passed to mapBindings, so every index cast in the
        // constructor stays in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"layout_card_input"}, new int[]{12}, new int[]{R.layout.layout_card_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_placeholder1, 13);
        sViewsWithIds.put(R.id.ll_lyrics_container, 14);
        sViewsWithIds.put(R.id.lyrics_view, 15);
        sViewsWithIds.put(R.id.play_music, 16);
        sViewsWithIds.put(R.id.ware_animation, 17);
        sViewsWithIds.put(R.id.wave_view_playing, 18);
        sViewsWithIds.put(R.id.chords_container, 19);
        sViewsWithIds.put(R.id.iv_frame_playing, 20);
        sViewsWithIds.put(R.id.view_lyric_mask, 21);
        sViewsWithIds.put(R.id.view_placeholder, 22);
        sViewsWithIds.put(R.id.space_placeholder2, 23);
        sViewsWithIds.put(R.id.effect_hint, 24);
        sViewsWithIds.put(R.id.space_placeholder3, 25);
        sViewsWithIds.put(R.id.effect_ktv, 26);
        sViewsWithIds.put(R.id.effect_recorder, 27);
        sViewsWithIds.put(R.id.effect_3d, 28);
        sViewsWithIds.put(R.id.effect_none, 29);
        sViewsWithIds.put(R.id.space_placeholder4, 30);
        sViewsWithIds.put(R.id.bkg_play_and_edit, 31);
        sViewsWithIds.put(R.id.space_placeholder5, 32);
        sViewsWithIds.put(R.id.iv_rerecord, 33);
        sViewsWithIds.put(R.id.ll_btn_upload, 34);
        sViewsWithIds.put(R.id.space_placeholder6, 35);
    }

    /**
     * Inverse listener handed to the radio group's binding adapter next to checkedChangeListener,
     * so a check change reaches both.
     */
    public InverseBindingListener callback = new UploadTypeChangeListener(this);
    @NonNull
    public final ImageView lyricsBkgTop;
    @NonNull
    public final ImageView lyricsBkgBottom;
    /**
     * One bit per dirty source. Bits 0x1 to 0x40 track the observed fields in onFieldChange order,
     * 0x200 tracks the view model and 0x400 means rebind everything. It starts at -1 (all bits
     * set) until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener;

    public ActivityMusicalUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the root once to fill the 36 slots, then hands the array to the
        // main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityMusicalUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching the ids 0 to 6 that
        // onFieldChange handles.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[31]
                , (ImageView) bindings[7]
                , (ChordsContainer) bindings[19]
                , (RadioButton) bindings[28]
                , (TextView) bindings[24]
                , (RadioButton) bindings[26]
                , (RadioButton) bindings[29]
                , (RadioButton) bindings[27]
                , (RadioGroup) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[20]
                , (ImageView) bindings[33]
                , (CardInputBinding) bindings[12]
                , (ImageView) bindings[34]
                , (ConstraintLayout) bindings[14]
                , (MyFrameAnimationView) bindings[6]
                , (ChordLyricsView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (Space) bindings[13]
                , (Space) bindings[23]
                , (Space) bindings[25]
                , (Space) bindings[30]
                , (Space) bindings[32]
                , (Space) bindings[35]
                , (TextView) bindings[10]
                , (View) bindings[21]
                , (View) bindings[11]
                , (View) bindings[22]
                , (AudioPlayView) bindings[17]
                , (MyFrameAnimationView) bindings[18]
        );
        // Views found by binding tag have their tags cleared once they are captured, so the tags
        // are not reused as ordinary view tags.
        this.avatarImage.setTag(null);
        this.radioGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.waveformView.setTag(null);
        this.lyricsBkgTop = (ImageView) bindings[4];
        this.lyricsBkgTop.setTag(null);
        this.lyricsBkgBottom = (ImageView) bindings[5];
        this.lyricsBkgBottom.setTag(null);
        this.musicTitle.setTag(null);
        this.musicDuration.setTag(null);
        this.root.setTag(null);
        this.publishMusic.setTag(null);
        this.hintText.setTag(null);
        this.dividerTwo.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        checkedChangeListener = new RadioCheckListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContentEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        layoutContentEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setCurrentStep((java.lang.Integer) variable);
        } else if (22 == variableId) {
            setUser((UserBasic) variable);
        } else if (23 == variableId) {
            setViewModel((MusicalUploadVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentStep(int CurrentStep) {
        this.mCurrentStep = CurrentStep;
    }

    @Override
    public void setUser(@Nullable UserBasic User) {
        this.mUser = User;
    }

    @Override
    public void setViewModel(@Nullable MusicalUploadVM viewModel) {
        this.mUploadVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // 23 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContentEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMusicModel((MutableLiveData<MusicModel>) object, fieldId);
            case 1:
                return onChangeViewModelEditPanelShow((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPlayingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEffectResId((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelLyricLines((MutableLiveData<List<String>>) object, fieldId);
            case 5:
                return onChangeLayoutCardInput((CardInputBinding) object, fieldId);
            case 6:
                return onChangeViewModelSybName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMusicModel(MutableLiveData<MusicModel> ViewModelMusicModel, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on. Any other property id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditPanelShow(ObservableBoolean ViewModelEditPanelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayingFlag(MutableLiveData<Boolean> ViewModelPlayingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEffectResId(MutableLiveData<Integer> ViewModelEffectResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLyricLines(MutableLiveData<List<String>> ViewModelLyricLines, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCardInput(CardInputBinding LayoutCardInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSybName(MutableLiveData<String> ViewModelSybName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicalUploadVM viewModel = mUploadVm;
        MusicModel musicModel = null;
        boolean musicModelJavaLangObjectNull = false;
        int viewModelEditPanelShowViewVISIBLEViewGONE = 0;
        int viewModelPlayingFlagViewGONEViewVISIBLE = 0;
        int viewModelEffectResIdGetValue = 0;
        String viewModelSybNameGetValue = null;
        String viewModelLyricTitleWithLines = null;
        String musicModelSongName = null;
        int viewModelLyricLinesSizeViewGONEViewVISIBLE = 0;

        // 0x65f combines the view model, full-rebind and observed-field bits except card input
        // (0x20), so value reads are skipped when only the included layout changed.
        if ((dirtyFlags & 0x65fL) != 0) {
            // Example: if only the music model LiveData fired, dirtyFlags is 0x1. 0x1 & 0x601 is
            // non-zero, so this block runs, while the 0x602 and 0x604 blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.getMusicModel()
                LiveData viewModelMusicModel = viewModel != null ? viewModel.getMusicModel() : null;
                // Re-registering on every read keeps the observer attached to the current view
                // model's LiveData, dropping the old one when the model was swapped.
                updateLiveDataRegistration(0, viewModelMusicModel);

                // read viewModel.musicModel.getValue()
                musicModel = viewModelMusicModel != null ? (MusicModel) viewModelMusicModel.getValue() : null;

                // read viewModel.musicModel.getValue() != null
                musicModelJavaLangObjectNull = musicModel != null;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (musicModelJavaLangObjectNull) {
                        // Branch bits above 0x400 exist only in the local copy. 0x10000 later
                        // allows the instrument type to be read from a non-null model.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.musicModel.getValue().getSongName()
                musicModelSongName = musicModel != null ? musicModel.getSongName() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.getEditPanelShow()
                ObservableBoolean viewModelEditPanelShow = viewModel != null ? viewModel.getEditPanelShow() : null;
                updateRegistration(1, viewModelEditPanelShow);

                // read viewModel.editPanelShow.get()
                boolean viewModelEditPanelShowGet = viewModelEditPanelShow != null ? viewModelEditPanelShow.get() : false;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelEditPanelShowGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.editPanelShow.get() ? View.VISIBLE : View.GONE
                viewModelEditPanelShowViewVISIBLEViewGONE = viewModelEditPanelShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.getPlayingFlag()
                LiveData viewModelPlayingFlag = viewModel != null ? viewModel.getPlayingFlag() : null;
                updateLiveDataRegistration(2, viewModelPlayingFlag);

                // read safeUnbox(viewModel.playingFlag.getValue())
                boolean viewModelPlayingFlagGetValue = ViewDataBinding.safeUnbox(
                        viewModelPlayingFlag != null ? (Boolean) viewModelPlayingFlag.getValue() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelPlayingFlagGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.playingFlag.getValue() ? View.GONE : View.VISIBLE
                viewModelPlayingFlagViewGONEViewVISIBLE = viewModelPlayingFlagGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.getEffectResId()
                LiveData viewModelEffectResId = viewModel != null ? viewModel.getEffectResId() : null;
                updateLiveDataRegistration(3, viewModelEffectResId);

                // read safeUnbox(viewModel.effectResId.getValue())
                viewModelEffectResIdGetValue = ViewDataBinding.safeUnbox(
                        viewModelEffectResId != null ? (Integer) viewModelEffectResId.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.getLyricLines()
                LiveData viewModelLyricLines = viewModel != null ? viewModel.getLyricLines() : null;
                updateLiveDataRegistration(4, viewModelLyricLines);

                // read viewModel.lyricLines.getValue()
                List viewModelLyricLinesGetValue = viewModelLyricLines != null ? (List) viewModelLyricLines.getValue() : null;

                // read viewModel.lyricLines.getValue() != null ? viewModel.lyricLines.getValue().size() : 0
                int viewModelLyricLinesSize = viewModelLyricLinesGetValue != null ? viewModelLyricLinesGetValue.size() : 0;
                boolean viewModelLyricLinesEmpty = viewModelLyricLinesSize <= 0;

                // read MusicalUploadVM.getLyricTitleWithLines(size)
                viewModelLyricTitleWithLines = MusicalUploadVM.getLyricTitleWithLines(viewModelLyricLinesSize);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelLyricLinesEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read size <= 0 ? View.GONE : View.VISIBLE
                viewModelLyricLinesSizeViewGONEViewVISIBLE = viewModelLyricLinesEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.getSybName()
                LiveData viewModelSybName = viewModel != null ? viewModel.getSybName() : null;
                updateLiveDataRegistration(6, viewModelSybName);

                // read viewModel.sybName.getValue()
                viewModelSybNameGetValue = viewModelSybName != null ? (String) viewModelSybName.getValue() : null;
            }
        }

        // read viewModel.musicModel.getValue().getInstrumentResType()
        int musicModelInstrumentResType = (dirtyFlags & 0x10000L) != 0 && musicModel != null ? musicModel.getInstrumentResType() : 0;
        String musicUtilsInstrumentTag = null;
        if ((dirtyFlags & 0x601L) != 0) {
            // read MusicUtils.getInstrumentTag(musicModel != null ? musicModel.getInstrumentResType() : 0)
            musicUtilsInstrumentTag = MusicUtils.getInstrumentTag(musicModelJavaLangObjectNull ? musicModelInstrumentResType : 0);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            this.avatarImage.setVisibility(viewModelPlayingFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, viewModelEffectResIdGetValue);
        }
        // Runs only on a full rebind. The listeners, waveform stop settings and fixed background
        // drawables never depend on data, so they are set once instead of on each change.
        if ((dirtyFlags & 0x400L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.radioGroup, checkedChangeListener, callback);
            this.waveformView.setStopAutoGone(true);
            this.waveformView.setStopWaitEnd(true);
            ViewBindingAdapters.loadImage(this.lyricsBkgTop, null, R.drawable.bkg_item_lyrics_1_new, 0);
            ViewBindingAdapters.loadImage(this.lyricsBkgBottom, null, R.drawable.bkg_item_lyrics_bottom_1_new, 0);
            ViewBindingAdapters.loadImage(this.publishMusic, null, R.drawable.shape_music_upload_lyric_nkg, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSybNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The included layout's root and the second divider share one visibility, so they
            // appear and disappear together.
            this.layoutContentEdit.getRoot().setVisibility(viewModelEditPanelShowViewVISIBLEViewGONE);
            this.dividerTwo.setVisibility(viewModelEditPanelShowViewVISIBLEViewGONE);
        }
        // The included layout gets the view model only when the model was replaced or on a full
        // rebind, not on every field change.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutContentEdit.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.musicTitle, musicModelSongName);
            // The instrument tag text is written into the view named musicDuration.
            TextViewBindingAdapter.setText(this.musicDuration, musicUtilsInstrumentTag);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelLyricTitleWithLines);
            this.hintText.setVisibility(viewModelLyricLinesSizeViewGONEViewVISIBLE);
        }
        // Runs the included layout's own pending bindings after this one, in the same pass.
        executeBindingsOn(layoutContentEdit);
    }
    // Listener Stub Implementations

    @Override
    public final void onChecked(int sourceId, RadioGroup callbackArg_0, int callbackArg_1) {
        MusicalUploadVM uploadVm = this.mUploadVm;
        boolean javaLangObjectNull = false;
        // uploadVm != null
        javaLangObjectNull = (uploadVm) != (null);
        if (javaLangObjectNull) {
            uploadVm.getSelectedEffectId().setValue(callbackArg_1);
        }
    }
}
