/*
 * Fills a player's game-statistics screen from a PersonGameInfoFragmentVM. Six LiveData values
 * feed nicknameText, genderText, gamesPlayedText, levelIcon's visibility, levelProgress and
 * levelUpgradeText. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, reads only the fields whose
 * masks match, and re-registers observers under local ids 0 to 5 so onFieldChange can map each
 * change back to a bit. levelIcon's click listener is a PositionClickListener that is given this
 * binding as its callback, and onPositionClick forwards to the view model's toLevelInfoPage when a
 * model is set.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PersonGameInfoFragmentVM;
import app.listener.PositionClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PersonGameInfoBinding extends FragmentPersonGameInfoBinding
        implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pins eight views that have no binding expressions to slots 7 to 14; slot 0 is the
     * NestedScrollView root and slots 1 to 6 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bkg_layout_user_level, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.bkg_layout_guess_song_pk, 9);
        sViewsWithIds.put(R.id.iv_guess_song_pk, 10);
        sViewsWithIds.put(R.id.bkg_guess_song_pk, 11);
        sViewsWithIds.put(R.id.guess_song_pk_line, 12);
        sViewsWithIds.put(R.id.tv_guess_song_num, 13);
        sViewsWithIds.put(R.id.tv_guess_song_winning_probability, 14);
    }
    // views
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    /**
     * Gathers 15 view slots and delegates to the main constructor.
     */
    public PersonGameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the number of observed local fields, one for each LiveData id 0 to 5 in onFieldChange;
     * the casts tie array slots to the parent's view parameters in a fixed order.
     */
    public PersonGameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clears each bound view's tag once it is in the array.
        this.nicknameText.setTag(null);
        this.genderText.setTag(null);
        this.levelIcon.setTag(null);
        this.levelProgress.setTag(null);
        this.gamesPlayedText.setTag(null);
        // The root scroll view from slot 0 is kept in this class's own field.
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.levelUpgradeText.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // mCallback already exists here, so the full pass scheduled now can attach it, because
        // 0x80 is the only bit that matches the listener mask; the all-ones field initializer is
        // replaced by 0x80.
        invalidateAll();
    }

    /**
     * Sets bit 0x40, which every field mask in executeBindings includes, so all six LiveData
     * fields are read again from the new model; id 23 matches setVariable.
     */
    @Override
    public void setPersonGameInfoViewModel(@Nullable PersonGameInfoFragmentVM PersonGameInfoViewModel) {
        this.mPersonGameInfoViewModel = PersonGameInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * True while any dirty bit remains, including right after construction.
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
     * 0x80 is in every mask, and it alone also re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only id 23 is accepted; its value is cast unchecked to PersonGameInfoFragmentVM, and other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (23 == variableId) {
                setPersonGameInfoViewModel((PersonGameInfoFragmentVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Local ids 0 to 5 match the updateLiveDataRegistration calls in executeBindings; the handlers
     * set bits 0x1 through 0x20 in that order, and unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuessSongWinningProbability((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLevelProgressText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeIsSelf((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeUserLevel((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeLevelProgress((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeGuessSongNum((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, this reacts only to field id 0 and sets one bit, 0x1 here.
     */
    private boolean onChangeGuessSongWinningProbability(MutableLiveData<String> ViewModelGuessSongWinningProbability, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelProgressText(MutableLiveData<String> ViewModelLevelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which executeBindings turns into levelIcon's visibility.
     */
    private boolean onChangeIsSelf(MutableLiveData<Boolean> ViewModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which leads to levelUpgradeText being reformatted.
     */
    private boolean onChangeUserLevel(MutableLiveData<Integer> ViewModelUserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which updates the ProgressBar.
     */
    private boolean onChangeLevelProgress(MutableLiveData<Integer> ViewModelLevelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuessSongNum(MutableLiveData<String> ViewModelGuessSongNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks combine a field's bit with 0x40 (new view model) and 0x80 (invalidate all): 0xc1
     * probability, 0xc2 progress text, 0xc4 isSelf, 0xc8 user level, 0xd0 progress, 0xe0 guess
     * count. For example, a userLevel change gives a snapshot of 0x8; only 0xc8 matches, so only
     * levelUpgradeText is reformatted.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelLevelProgressTextAndroidStringVictoryPercentFormatViewModelGuessSongWinningProbability = null;
        LiveData<java.lang.String> viewModelLevelProgressText = null;
        int viewModelIsSelfVisibility = 0;
        java.lang.String viewModelLevelProgressTextGet = null;
        java.lang.String viewModelLevelProgressTextAndroidStringLvUpgradeFormatViewModelUserLevel = null;
        LiveData<java.lang.Boolean> viewModelIsSelf = null;
        LiveData<java.lang.Integer> viewModelLevelProgress = null;
        java.lang.Integer viewModelLevelProgressValue = null;
        java.lang.String viewModelGuessSongNumGet = null;
        LiveData<java.lang.String> viewModelGuessSongWinningProbability = null;
        LiveData<java.lang.Integer> viewModelUserLevel = null;
        java.lang.String viewModelGuessSongWinningProbabilityGet = null;
        boolean viewModelIsSelfGet = false;
        java.lang.Boolean viewModelIsSelfValue = null;
        LiveData<java.lang.String> viewModelGuessSongNum = null;
        int viewModelLevelProgressGet = 0;
        java.lang.Integer viewModelUserLevelGet = null;

        // Takes and clears the flags atomically; bits set during the pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonGameInfoFragmentVM personGameInfoViewModel = this.mPersonGameInfoViewModel;

        // 0xff covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {



            if ((dirtyFlags & 0xc1L) != 0) {

                if (personGameInfoViewModel != null) {
                    // read personGameInfoViewModel.guessSongWinningProbability
                    viewModelGuessSongWinningProbability = personGameInfoViewModel.getGuessSongWinningProbability();
                }
                // Re-targets observer 0 at the current LiveData, or releases it when there is
                // none, so an earlier model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelGuessSongWinningProbability);


                if (viewModelGuessSongWinningProbability != null) {
                    // read personGameInfoViewModel.guessSongWinningProbability.getValue()
                    viewModelGuessSongWinningProbabilityGet = viewModelGuessSongWinningProbability.getValue();
                }


                // read @string/vicrotyPercentFormat
                viewModelLevelProgressTextAndroidStringVictoryPercentFormatViewModelGuessSongWinningProbability = gamesPlayedText.getResources().getString(R.string.vicrotyPercentFormat, viewModelGuessSongWinningProbabilityGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (personGameInfoViewModel != null) {
                    // read personGameInfoViewModel.levelProgressText
                    viewModelLevelProgressText = personGameInfoViewModel.getLevelProgressText();
                }
                updateLiveDataRegistration(1, viewModelLevelProgressText);


                if (viewModelLevelProgressText != null) {
                    // read personGameInfoViewModel.levelProgressText.getValue()
                    viewModelLevelProgressTextGet = viewModelLevelProgressText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (personGameInfoViewModel != null) {
                    // read personGameInfoViewModel.isSelf
                    viewModelIsSelf = personGameInfoViewModel.isSelf();
                }
                // Observer 2 tracks isSelf so that levelIcon's visibility follows it.
                updateLiveDataRegistration(2, viewModelIsSelf);


                if (viewModelIsSelf != null) {
                    // read personGameInfoViewModel.isSelf.getValue()
                    viewModelIsSelfValue = viewModelIsSelf.getValue();
                }
                // A null isSelf unboxes to false, which hides levelIcon with GONE.
                viewModelIsSelfGet = ViewDataBinding.safeUnbox(viewModelIsSelfValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsSelfGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModelIsSelf ? View.VISIBLE : View.GONE
                viewModelIsSelfVisibility = viewModelIsSelfGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (personGameInfoViewModel != null) {
                    // read personGameInfoViewModel.userLevel
                    viewModelUserLevel = personGameInfoViewModel.getUserLevel();
                }
                // Observer 3 tracks userLevel; a null value is passed on as the format argument.
                updateLiveDataRegistration(3, viewModelUserLevel);


                if (viewModelUserLevel != null) {
                    // read personGameInfoViewModel.userLevel.getValue()
                    viewModelUserLevelGet = viewModelUserLevel.getValue();
                }


                // read @string/lvUpgradeFormat
                viewModelLevelProgressTextAndroidStringLvUpgradeFormatViewModelUserLevel = levelUpgradeText.getResources().getString(R.string.lvUpgradeFormat, viewModelUserLevelGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (personGameInfoViewModel != null) {
                    // read personGameInfoViewModel.levelProgress
                    viewModelLevelProgress = personGameInfoViewModel.getLevelProgress();
                }
                updateLiveDataRegistration(4, viewModelLevelProgress);


                if (viewModelLevelProgress != null) {
                    // read personGameInfoViewModel.levelProgress.getValue()
                    viewModelLevelProgressValue = viewModelLevelProgress.getValue();
                }
                // A missing progress value becomes 0 for the ProgressBar.
                viewModelLevelProgressGet = ViewDataBinding.safeUnbox(viewModelLevelProgressValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (personGameInfoViewModel != null) {
                    // read personGameInfoViewModel.guessSongNum
                    viewModelGuessSongNum = personGameInfoViewModel.getGuessSongNum();
                }
                updateLiveDataRegistration(5, viewModelGuessSongNum);


                if (viewModelGuessSongNum != null) {
                    // read personGameInfoViewModel.guessSongNum.getValue()
                    viewModelGuessSongNumGet = viewModelGuessSongNum.getValue();
                }
            }
        }
        // nicknameText shows the guessSongNum string.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, viewModelGuessSongNumGet);
        }
        // genderText shows the raw probability string; the same mask later gives gamesPlayedText
        // the vicrotyPercentFormat version of it.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.genderText, viewModelGuessSongWinningProbabilityGet);
        }
        // Only a full invalidation re-attaches the listener, since it is one fixed object and
        // view-model changes do not affect it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.levelIcon.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.levelIcon.setVisibility(viewModelIsSelfVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setProgress receives the unboxed value, 0 when the value is absent.
            this.levelProgress.setProgress(viewModelLevelProgressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows lvUpgradeFormat filled with the userLevel Integer.
            TextViewBindingAdapter.setText(this.levelUpgradeText, viewModelLevelProgressTextAndroidStringLvUpgradeFormatViewModelUserLevel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.gamesPlayedText, viewModelLevelProgressTextAndroidStringVictoryPercentFormatViewModelGuessSongWinningProbability);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, View v) {
        // Reads the model at click time, so a click after the model is replaced or cleared uses
        // the current one; position and v are ignored, and the click does nothing when there is no
        // model.
        PersonGameInfoFragmentVM personGameInfoViewModel = this.mPersonGameInfoViewModel;
        // personGameInfoViewModel != null
        boolean personGameInfoViewModelJavaLangObjectNull = false;



        personGameInfoViewModelJavaLangObjectNull = (personGameInfoViewModel) != (null);
        if (personGameInfoViewModelJavaLangObjectNull) {
            personGameInfoViewModel.toLevelInfoPage();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personGameInfoViewModel.guessSongWinningProbability
        flag 1 (0x2L): personGameInfoViewModel.levelProgressText
        flag 2 (0x4L): personGameInfoViewModel.isSelf
        flag 3 (0x8L): personGameInfoViewModel.userLevel
        flag 4 (0x10L): personGameInfoViewModel.levelProgress
        flag 5 (0x20L): personGameInfoViewModel.guessSongNum
        flag 6 (0x40L): personGameInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
