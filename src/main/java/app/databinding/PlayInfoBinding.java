/*
 * Binds a play-info dialog to a PlayInfoViewModel and the PersonViewModel it exposes. Twelve
 * LiveData registration slots set texts, images and visibilities, and five views send clicks back
 * to the models through numbered PositionClickListener callbacks. A change in slot n ORs bit 0x1
 * shifted left by n into mDirtyFlags, setViewModel adds 0x2000 and invalidateAll sets 0x4000.
 * executeBindings takes the bits once, re-reads only the LiveData whose masks they hit, then
 * writes only the matching views. An included play-music layout gets the model's play item view
 * model and is invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import app.util.ResourceUtil;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.viewmodel.PersonViewModel;
import com.ralsarel.musical.viewmodel.PlayInfoViewModel;
import com.ralsarel.musical.viewmodel.PlayMusicItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements PositionClickCallback so the five listeners built in the constructor can route their
 * clicks into onPositionClick.
 */
@SuppressWarnings("unchecked")
public class PlayInfoBinding extends PlayInfoDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout actionLayout;

    @Nullable
    public final PlayMusicBinding mboundView7;
    @Nullable
    public final View.OnClickListener mCallback22;
    @Nullable
    public final View.OnClickListener mCallback24;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback23;

    static {
        // 22 slots in total. Slot 7, the content ConstraintLayout, includes the play-music layout
        // into slot 15, and slots 16 to 21 hold views found by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(7, new String[]{"layout_play_music"}, new int[]{15}, new int[]{R.layout.layout_play_music});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg, 16);
        sViewsWithIds.put(R.id.user_group, 17);
        sViewsWithIds.put(R.id.work_label, 18);
        sViewsWithIds.put(R.id.attention, 19);
        sViewsWithIds.put(R.id.fans, 20);
        sViewsWithIds.put(R.id.like, 21);
    }

    public PlayInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public PlayInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData registration slots, matching the twelve cases of
        // onFieldChange.
        super(bindingComponent, root, 12
                , (ImageView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[16]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (View) bindings[13]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
        );
        // Tags used by mapBindings to locate views are reset; the views found by id (slots 16 to
        // 21) are left as they are.
        this.coverImage.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.playIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.descriptionText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (ConstraintLayout) bindings[11];
        this.actionLayout.setTag(null);
        this.mboundView7 = (PlayMusicBinding) bindings[15];
        // Links the included binding as a child, so a rebind it requests is scheduled through this
        // binding.
        setContainedBinding(this.mboundView7);
        this.fansText.setTag(null);
        this.contentLayout.setTag(null);
        this.relationIcon.setTag(null);
        this.leftText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback22 = new PositionClickListener(this, 4);
        this.mCallback24 = new PositionClickListener(this, 5);
        this.mCallback20 = new PositionClickListener(this, 1);
        this.mCallback21 = new PositionClickListener(this, 2);
        this.mCallback23 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included play-music binding counts too, since executeBindings runs it at its end.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is part of every mask in executeBindings, so everything is recomputed. The
            // click listeners are attached only when this bit is set.
            mDirtyFlags = 0x4000L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the LiveData read by the included layout is observed with the same owner.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are matched by the registrations in executeBindings: 0 contentVisible, 1
        // infoHidden, 2 title, 3 showActions, 4 genderIconVisible, 5 user, 6 and 7 followed, 8
        // ageIconVisible, 9 description, 10 followIcon, 11 followerText.
        switch (localFieldId) {
            case 0:
                return onChangeModelPlayingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelPlaying((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeModelFollowFlag((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeModelLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelUser((MutableLiveData<UserBasic>) object, fieldId);
            case 6:
                return onChangeModelLikedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeModelMutedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeModelVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeModelArtist((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeModelCount((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPlayingFlag(MutableLiveData<Boolean> modelPlayingFlag, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Every handler below follows this
        // pattern with its own bit; for example slot 5, the user, sets 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPlaying(MutableLiveData<Boolean> modelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtitle(MutableLiveData<String> modelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFollowFlag(MutableLiveData<Boolean> modelFollowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoadingFlag(MutableLiveData<Boolean> modelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUser(MutableLiveData<UserBasic> modelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLikedFlag(MutableLiveData<Boolean> modelLikedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMutedFlag(MutableLiveData<Boolean> modelMutedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelVisibleFlag(MutableLiveData<Boolean> modelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelArtist(MutableLiveData<String> modelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCount(MutableLiveData<Integer> modelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(MutableLiveData<String> modelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 and 23 are the accepted variable ids; any other id is left unset and false is
        // returned.
        if (18 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.PlayInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mClickHandler.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.PlayInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2000 is in every mask inside the 0x6fff section, so a new model re-reads and
            // re-registers each LiveData there and hands a new play item view model to the
            // included layout. The click listeners need no reattaching, because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayInfoViewModel viewModel = this.mViewModel;
        // These defaults are used when a block is skipped. Each view write below uses the same
        // mask as the block that computes its value, so a skipped value is never written.
        int timeVisibility = 0;
        String nickName = null;
        String headerThumb = null;
        String description = null;
        String title = null;
        int ageIconVisibility = 0;
        PersonViewModel userViewModel = null;
        boolean showActions = false;
        int contentVisibility = 0;
        int followVisibility = 0;
        int followIcon = 0;
        int genderIcon = 0;
        int genderIconVisibility = 0;
        int ageIcon = 0;
        String followerText = null;
        PlayMusicItemViewModel playItemViewModel = null;
        boolean notFollowed = false;
        int actionLayoutVisibility = 0;

        // Example: a new title sets 0x4. 0x4 & 0x6fff and 0x4 & 0x6fb4 are nonzero, so
        // userViewModel is fetched, and 0x4 & 0x6004 reads the title. Every other inner mask
        // misses, so only subtitleText is written below.
        if ((dirtyFlags & 0x6fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> viewModelContentVisible = null;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                updateLiveDataRegistration(0, viewModelContentVisible);
                // A null model, LiveData or value unboxes to false, so the content layout is GONE
                // by default.
                boolean contentVisible = safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (contentVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> viewModelInfoHidden = null;
                if (viewModel != null) {
                    viewModelInfoHidden = viewModel.getInfoHidden();
                }
                updateLiveDataRegistration(1, viewModelInfoHidden);
                boolean infoHidden = safeUnbox(viewModelInfoHidden != null ? viewModelInfoHidden.getValue() : null);
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (infoHidden) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The mapping is inverted: infoHidden true gives GONE, and the same value drives
                // both timeText and divider below.
                timeVisibility = infoHidden ? View.GONE : View.VISIBLE;
            }
            // 0x6fb4 joins the bits of every slot read from userViewModel (2, 4, 5, 7, 8, 9, 10
            // and 11) with the model and full-rebind bits. The person model is fetched only when
            // one of them is set.
            if ((dirtyFlags & 0x6fb4L) != 0) {
                if (viewModel != null) {
                    userViewModel = viewModel.getUserViewModel();
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    LiveData<String> userViewModelTitle = null;
                    if (userViewModel != null) {
                        userViewModelTitle = userViewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, userViewModelTitle);
                    if (userViewModelTitle != null) {
                        title = userViewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<Boolean> userViewModelGenderIconVisible = null;
                    if (userViewModel != null) {
                        userViewModelGenderIconVisible = userViewModel.getGenderIconVisible();
                    }
                    updateLiveDataRegistration(4, userViewModelGenderIconVisible);
                    boolean genderIconVisible = safeUnbox(userViewModelGenderIconVisible != null ? userViewModelGenderIconVisible.getValue() : null);
                    if ((dirtyFlags & 0x6010L) != 0) {
                        if (genderIconVisible) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps the icon's space in the layout while it is
                    // hidden.
                    genderIconVisibility = genderIconVisible ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    LiveData<UserBasic> userViewModelUser = null;
                    if (userViewModel != null) {
                        userViewModelUser = userViewModel.getUser();
                    }
                    // Slot 5 holds the whole user object, so any change to it refreshes the
                    // nickname, the avatar string and both icons together.
                    updateLiveDataRegistration(5, userViewModelUser);
                    UserBasic user = null;
                    if (userViewModelUser != null) {
                        user = userViewModelUser.getValue();
                    }
                    // With no user, gender stays 0 and the age period name stays null. These
                    // defaults still go to ResourceUtil, so both icons are reassigned, and the
                    // nickname and header thumb stay null.
                    int gender = 0;
                    String agePeriodName = null;
                    if (user != null) {
                        nickName = user.getNickName();
                        gender = user.getGender();
                        agePeriodName = user.getAgePeriodName();
                        headerThumb = user.getHeaderThumb();
                    }
                    genderIcon = ResourceUtil.getNewUserIcon(gender);
                    ageIcon = ResourceUtil.getOldAgeIcon(agePeriodName);
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData<Boolean> userViewModelFollowed = null;
                    if (userViewModel != null) {
                        userViewModelFollowed = userViewModel.getFollowed();
                    }
                    updateLiveDataRegistration(7, userViewModelFollowed);
                    boolean followed = safeUnbox(userViewModelFollowed != null ? userViewModelFollowed.getValue() : null);
                    if ((dirtyFlags & 0x6080L) != 0) {
                        if (followed) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // A followed user hides relationIcon, and an unfollowed one shows it.
                    followVisibility = followed ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    LiveData<Boolean> userViewModelAgeIconVisible = null;
                    if (userViewModel != null) {
                        userViewModelAgeIconVisible = userViewModel.getAgeIconVisible();
                    }
                    updateLiveDataRegistration(8, userViewModelAgeIconVisible);
                    boolean ageIconVisible = safeUnbox(userViewModelAgeIconVisible != null ? userViewModelAgeIconVisible.getValue() : null);
                    if ((dirtyFlags & 0x6100L) != 0) {
                        if (ageIconVisible) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    // Like the gender icon, a hidden age icon keeps its space.
                    ageIconVisibility = ageIconVisible ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    LiveData<String> userViewModelDescription = null;
                    if (userViewModel != null) {
                        userViewModelDescription = userViewModel.getDescription();
                    }
                    updateLiveDataRegistration(9, userViewModelDescription);
                    if (userViewModelDescription != null) {
                        description = userViewModelDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    LiveData<Integer> userViewModelFollowIcon = null;
                    if (userViewModel != null) {
                        userViewModelFollowIcon = userViewModel.getFollowIcon();
                    }
                    updateLiveDataRegistration(10, userViewModelFollowIcon);
                    // A null LiveData or value gives an icon resource id of 0.
                    followIcon = safeUnbox(userViewModelFollowIcon != null ? userViewModelFollowIcon.getValue() : null);
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    LiveData<String> userViewModelFollowerText = null;
                    if (userViewModel != null) {
                        userViewModelFollowerText = userViewModel.getFollowerText();
                    }
                    updateLiveDataRegistration(11, userViewModelFollowerText);
                    if (userViewModelFollowerText != null) {
                        followerText = userViewModelFollowerText.getValue();
                    }
                }
            }
            // 0x6048 joins slot 3 (showActions), slot 6 (the second followed registration) and the
            // model and full-rebind bits. showActions is read again when either value changes,
            // because the action row depends on both.
            if ((dirtyFlags & 0x6048L) != 0) {
                LiveData<Boolean> viewModelShowActions = null;
                if (viewModel != null) {
                    viewModelShowActions = viewModel.getShowActions();
                }
                updateLiveDataRegistration(3, viewModelShowActions);
                showActions = safeUnbox(viewModelShowActions != null ? viewModelShowActions.getValue() : null);
                if ((dirtyFlags & 0x6048L) != 0) {
                    if (showActions) {
                        // 0x400000 marks the true path and is tested just after this section. It
                        // is the only branch bit set in this method that is read again.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The play item view model is read directly, with no LiveData registration, so only
            // the model and full-rebind bits refresh it.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                playItemViewModel = viewModel.getPlayItemViewModel();
            }
        }
        // followed is read into slot 6 only when showActions is true in this pass; otherwise
        // notFollowed stays false.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // userViewModel is fetched again because the 0x6fb4 block may have been skipped,
                // for example when only showActions (0x8) changed.
                userViewModel = viewModel.getUserViewModel();
            }
            LiveData<Boolean> userViewModelFollowed = null;
            if (userViewModel != null) {
                userViewModelFollowed = userViewModel.getFollowed();
            }
            updateLiveDataRegistration(6, userViewModelFollowed);
            // A missing LiveData or value unboxes to false, so notFollowed becomes true and the
            // row can show.
            notFollowed = !safeUnbox(userViewModelFollowed != null ? userViewModelFollowed.getValue() : null);
        }
        // Example: showActions true and followed false give notFollowed true, showActionLayout
        // true and VISIBLE. showActions false short-circuits to GONE without reading followed.
        if ((dirtyFlags & 0x6048L) != 0) {
            // the action row is shown only while actions are enabled and the user is not followed
            boolean showActionLayout = showActions ? notFollowed : false;
            if ((dirtyFlags & 0x6048L) != 0) {
                if (showActionLayout) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            actionLayoutVisibility = showActionLayout ? View.VISIBLE : View.GONE;
        }

        // coverImage takes the age icon visibility here and the age icon drawable below, while
        // playIcon takes the gender icon.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.coverImage.setVisibility(ageIconVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The two icons are passed as resource ids with a null string, and the avatar as the
            // header thumb string with id 0. All four views update together when the user LiveData
            // changes.
            ViewBindingAdapters.loadImage(this.coverImage, null, ageIcon, 0);
            ViewBindingAdapters.loadImage(this.playIcon, null, genderIcon, 0);
            ViewBindingAdapters.loadImage(this.avatarImage, headerThumb, 0, 0);
            TextViewBindingAdapter.setText(this.leftText, nickName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only under the full-rebind bit. Their fields are final and
            // read the current model at click time.
            this.iconImage.setOnClickListener(mCallback21);
            this.timeText.setOnClickListener(mCallback22);
            this.avatarImage.setOnClickListener(mCallback20);
            this.fansText.setOnClickListener(mCallback24);
            this.relationIcon.setOnClickListener(mCallback23);
        }
        // Runs on infoHidden, model or full-rebind changes. fansText visibility is also read here
        // from getKickHidden, which is not LiveData, so a change to it shows only after one of
        // these bits is set.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.timeText.setVisibility(timeVisibility);
            this.divider.setVisibility(timeVisibility);
            // the kick is the master's, on another member's card
            this.fansText.setVisibility(viewModel == null || viewModel.getKickHidden() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // durationText shows the follower text from the person view model.
            TextViewBindingAdapter.setText(this.durationText, followerText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.playIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // Writes the visibility computed from showActions and notFollowed in the block above.
        if ((dirtyFlags & 0x6048L) != 0) {
            this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // A null model passes null to the included layout.
            this.mboundView7.setPlayItemViewModel(playItemViewModel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.relationIcon.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // relationIcon gets both its visibility from followed and its drawable from
            // followIcon, under separate bits.
            ViewBindingAdapters.loadImage(this.relationIcon, null, followIcon, 0);
        }
        // Runs the included layout's pending bindings now, so the play item view model set above
        // shows in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener in the constructor. Each case
        // reads mViewModel into a local once and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralsarel.musical.viewmodel.PlayInfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAvatarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralsarel.musical.viewmodel.PlayInfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIconClick();
                }
                break;
            }
            // The follow click needs both the model and its person view model; if either is null
            // the click is ignored.
            case 3: {
                // localize variables for thread safety
                // viewModel.userViewModel
                com.ralsarel.musical.viewmodel.PersonViewModel viewModelUserViewModel = null;
                com.ralsarel.musical.viewmodel.PlayInfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelUserViewModel = viewModel.getUserViewModel();

                    viewModelJavaLangObjectNull = (viewModelUserViewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelUserViewModel.onFollowClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralsarel.musical.viewmodel.PlayInfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeTextClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralsarel.musical.viewmodel.PlayInfoViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFansClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
