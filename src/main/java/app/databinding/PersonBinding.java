/*
 * Shows a user's profile from a PersonViewModel by pushing LiveData values into the layout's text,
 * images, drawables and visibility, using Android data binding. Each LiveData is registered under
 * a local field id from 0 to 19, and each id has its own dirty bit in mDirtyFlags.
 * setClickListener, setPersonViewModel and invalidateAll use bits 20, 21 and 22. A change only ORs
 * a bit under the binding's lock and requests a rebind. executeBindings later takes and clears the
 * bits, re-reads only the affected LiveData, and updates only the views whose mask matches. The
 * two follow buttons send clicks through PositionClickListener to onPositionClick, which calls the
 * view model.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityPersonHomeBinding;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import app.audio.view.MusicUtils;
import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import app.util.ResourceUtil;
import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.viewmodel.PersonViewModel;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Extends the layout's base binding, which holds the typed view fields and the mClickListener and
 * mPersonViewModel variables this class reads. It implements PositionClickCallback so that the
 * follow buttons can report clicks by position number.
 */
public class PersonBinding extends ActivityPersonHomeBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Tells mapBindings that slot 0, the root, contains the view_banned layout and that its
     * binding belongs in slot 28. The 41 is the total slot count, and it must equal the count
     * passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 29 to 40, so that mapBindings
     * can still place them in the array the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The layout root taken from slot 0. It is held apart from rootLayout, which comes from slot
     * 13.
     */
    @NonNull
    public final ConstraintLayout rootLayout4;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"view_banned"}, new int[]{28}, new int[]{R.layout.view_banned});
        // Each put pairs a layout id with a fixed slot. The second constructor casts those same
        // slots (29 to 40) to the base class's view types, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_tool_bar, 29);
        sViewsWithIds.put(R.id.bg_tool, 30);
        sViewsWithIds.put(R.id.bg_mask, 31);
        sViewsWithIds.put(R.id.anchor_view, 32);
        sViewsWithIds.put(R.id.my_appBar, 33);
        sViewsWithIds.put(R.id.collapsing_toolbar, 34);
        sViewsWithIds.put(R.id.main_view, 35);
        sViewsWithIds.put(R.id.bg_view, 36);
        sViewsWithIds.put(R.id.toolbar_line, 37);
        sViewsWithIds.put(R.id.work_title_page, 38);
        sViewsWithIds.put(R.id.line, 39);
        sViewsWithIds.put(R.id.work_list_viewPager, 40);
    }

    // views
    @Nullable
    public final ViewBannedBinding bannedView;
    /**
     * Taken from slot 18. It gets its text and its visibility from local field 9, the follow type.
     */
    @NonNull
    public final TextView followText2;
    /**
     * Created once in the constructor with position 2 and attached to btnFollow.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Created once with position 1 and attached to barBtnFollow.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 41-slot array using the views' binding tags,
     * sIncludes and sViewsWithIds. The array is then handed to the slot-reading constructor.
     */
    public PersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to super is the number of local fields, which matches ids 0 to 19 in
     * onFieldChange. The cast views must follow the base constructor's parameter order, and each
     * cast fails with ClassCastException if a slot holds another type.
     */
    public PersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (ConstraintLayout) bindings[13]
                , (Space) bindings[32]
                , (TextView) bindings[5]
                , (View) bindings[31]
                , (View) bindings[30]
                , (View) bindings[36]
                , (ImageView) bindings[27]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (CollapsingToolbarLayout) bindings[34]
                , (View) bindings[24]
                , (TextView) bindings[22]
                , (View) bindings[21]
                , (TextView) bindings[19]
                , (ImageView) bindings[14]
                , (RoundedImageView) bindings[10]
                , (TextView) bindings[7]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[25]
                , (View) bindings[39]
                , (ConstraintLayout) bindings[35]
                , (ImageView) bindings[6]
                , (AppBarLayout) bindings[33]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[8]
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[37]
                , (ImageView) bindings[1]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[12]
                , (MultiViewPage) bindings[40]
                , (CommonTabLayout) bindings[38]
        );
        // Clears the binding tags that mapBindings used to find each view, so the tags are not
        // seen again as binding markers.
        this.rootLayout.setTag(null);
        this.barBtnFollow.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.btnFollow.setTag(null);
        this.shadowView.setTag(null);
        this.followText.setTag(null);
        this.statusView.setTag(null);
        this.likeNumText.setTag(null);
        this.coverImage.setTag(null);
        this.headImage.setTag(null);
        this.usernameText.setTag(null);
        this.genderIcon.setTag(null);
        this.levelIcon.setTag(null);
        this.bioText.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // The included view_banned binding from slot 28. setContainedBinding links it to this
        // binding so that its rebinds are driven from here.
        this.bannedView = (ViewBannedBinding) bindings[28];
        setContainedBinding(this.bannedView);
        this.followText2 = (TextView) bindings[18];
        this.followText2.setTag(null);
        this.badgeImage.setTag(null);
        this.likesText.setTag(null);
        this.fansText.setTag(null);
        this.followingText.setTag(null);
        this.smallHeadImage.setTag(null);
        this.smallUserName.setTag(null);
        this.profileIcon.setTag(null);
        this.worksText.setTag(null);
        this.albumsText.setTag(null);
        this.playlistsText.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 22 and schedules the first pass. That pass
        // runs every block and attaches the two position listeners.
        invalidateAll();
    }

    /**
     * Local field 13, registered with getBackground's LiveData, marks bit 0x2000 so that the next
     * pass re-reads only that value and reloads profileIcon. A LiveData change arrives with
     * fieldId 0. Any other fieldId returns false, and nothing is scheduled.
     */
    private boolean onChangeViewModelCover(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The OR is done under the binding's lock because executeBindings reads and clears
                // the same long under that lock. Without it, a bit set during that read could be
                // lost.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, registered with getFollowBg's LiveData, marks bit 0x1. This redraws the
     * background of both follow buttons.
     */
    private boolean onChangeViewModelAvatarRes(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, registered with getFollowImg's LiveData, marks bit 0x2. This resets the end
     * drawable on both follow buttons.
     */
    private boolean onChangeViewModelBadgeRes(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, registered with hasGender's LiveData, marks bit 0x4. This recomputes
     * coverImage's visibility.
     */
    private boolean onChangeViewModelEditable(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, registered with getFansNum's LiveData, marks bit 0x8. This recomputes
     * shareImage's visibility.
     */
    private boolean onChangeViewModelAge(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, registered with getCollapsed's LiveData, marks bit 0x10. This recomputes
     * backImage's visibility.
     */
    private boolean onChangeViewModelSelf(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, registered with getUserBasicModel's LiveData, marks bit 0x20. This reloads
     * both head images, the gender and age icons, the name texts, the id text and the banned
     * view's visibility.
     */
    private boolean onChangeViewModelUserBasic(MutableLiveData<UserBasic> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, registered with getFollowNum's LiveData, marks bit 0x40. This resets
     * followText's text.
     */
    private boolean onChangeViewModelHeaderThumb(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, registered with isSelf's LiveData, marks bit 0x80. This recomputes the
     * visibility of btnFollow and followingText.
     */
    private boolean onChangeViewModelVerified(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, registered with hasAge's LiveData, marks bit 0x100. That bit is one of the
     * three in the 0x624100 mask, which decides rootLayout's visibility.
     */
    private boolean onChangeViewModelOnline(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, registered with getFollowType's LiveData, marks bit 0x200. This recomputes
     * followText2's text and visibility.
     */
    private boolean onChangeViewModelFollowState(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10, registered with getPageType's LiveData, marks bit 0x400. This recomputes
     * fansText's formatted text and its visibility.
     */
    private boolean onChangeViewModelRoomNumber(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11, registered with getFollowText's LiveData, marks bit 0x800. This resets the
     * text of both follow buttons.
     */
    private boolean onChangeViewModelFollowCount(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12, registered with getFollowTextColor's LiveData, marks bit 0x1000. This resets
     * the text color of both follow buttons.
     */
    private boolean onChangeViewModelLevel(MutableLiveData<Integer> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14 marks bit 0x4000. It is registered with hasGender's LiveData only in passes
     * where hasAge reads false, and it feeds rootLayout's visibility.
     */
    private boolean onChangeViewModelMuted(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 15, registered with getFansCount's LiveData, marks bit 0x8000. This resets
     * bioText's text.
     */
    private boolean onChangeViewModelNameAlias(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 16, registered with isSelf's LiveData as a second registration beside field 7,
     * marks bit 0x10000. This recomputes usernameText's visibility.
     */
    private boolean onChangeViewModelLocked(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 17, registered with isOfficialAccount's LiveData, marks bit 0x20000. This
     * updates levelIcon's visibility and can change rootLayout's visibility.
     */
    private boolean onChangeViewModelAdmin(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 18, registered with hasAge's LiveData as a second registration beside field 8,
     * marks bit 0x40000. This recomputes genderIcon's visibility.
     */
    private boolean onChangeViewModelFlag(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 19, registered with getLikeNum's LiveData, marks bit 0x80000. This resets
     * likeNumText's text.
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports work pending if this binding has any dirty bit or if the included banned binding has
     * its own. The flags are checked under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs bit 22. Every view-model mask and the listener masks include
     * 0x400000, so the next pass recomputes and sets every view. The included binding is
     * invalidated too, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        bannedView.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered LiveData changes, with the local field id it was registered under.
     * It dispatches to the handler for that id. Ids outside 0 to 19 return false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvatarRes((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelBadgeRes((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEditable((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAge((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelSelf((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelUserBasic((MutableLiveData<UserBasic>) object, fieldId);
            case 6:
                return onChangeViewModelHeaderThumb((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelVerified((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelOnline((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelFollowState((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelRoomNumber((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelFollowCount((MutableLiveData<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelLevel((MutableLiveData<Integer>) object, fieldId);
            case 13:
                return onChangeViewModelCover((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelMuted((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelNameAlias((MutableLiveData<String>) object, fieldId);
            case 16:
                return onChangeViewModelLocked((MutableLiveData<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelAdmin((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelFlag((MutableLiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Lets generic code set layout variables by id. Id 18 goes to setClickListener and id 23 to
     * setPersonViewModel, and any other id returns false. A value of the wrong type for 18 or 23
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setPersonViewModel((PersonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the locked flag update, and executeBindings reads it after
     * taking the same lock. So any pass that sees bit 0x100000 also sees the new listener. That
     * bit only re-runs the click-listener block, and the LiveData reads are skipped.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 is in every view-model mask, so the next pass fetches each LiveData from the
     * new model and registers it again. With null, every getter branch yields a null LiveData, so
     * registrations are cleared and values fall back to 0, false or null.
     */
    @Override
    public void setPersonViewModel(@Nullable PersonViewModel viewModel) {
        this.mPersonViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData follows the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannedView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Recomputes derived values only for dirty groups and then applies each to its views under the
     * same mask. Bits above 22 are added only to the local copy, to record which way a boolean
     * went. Some later steps read those bits to decide whether to evaluate a second condition.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that lands while this pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that the whole pass sees one listener and one
        // view model, even if a setter runs at the same time.
        View.OnClickListener clickListener = this.mClickListener;
        PersonViewModel viewModel = this.mPersonViewModel;
        Drawable followImgDrawable;
        int fansNumVisibility;
        int collapsedVisibility;
        boolean notHasAge;
        int followType;
        boolean followTypeFollowed;
        int followTextColor;
        Boolean officialAccount;
        int hasAgeVisibility;
        int pageTypeVisibility;
        int ageRes;
        int bannedVisibility;
        int selfVisibility;
        String nickIdText;
        String followTypeText;
        String roomNumText;
        int hasGenderVisibility;
        String background;
        String followNum;
        String roomNum;
        String followTextString;
        int notSelfVisibility;
        int officialVisibility;
        String likeNum;
        LiveData officialAccountData;
        Drawable followBgDrawable;
        int genderRes;
        String headerThumb;
        String nickName;

        // The mask is bits 0 to 19 plus bits 21 and 22, and leaves out bit 20. When only the click
        // listener changed, every LiveData read is skipped and the defaults below are used. No
        // view setter that uses those defaults runs, because each tests its own mask.
        if ((dirtyFlags & 0x6fffffL) != 0) {
            // Example: if only field 0's LiveData changed, dirtyFlags is 0x1. Only this block
            // reads fresh data, and only the follow-button background setters later run, since
            // they test the same 0x600001 mask.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFollowBg();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a missing value into 0. A zero id yields a null drawable instead
                // of calling getDrawable with id 0.
                int followBgRes = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                followBgDrawable = followBgRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), followBgRes) : null;
            } else {
                followBgDrawable = null;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFollowImg();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                int followImgRes = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                followImgDrawable = followImgRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), followImgRes) : null;
            } else {
                followImgDrawable = null;
            }
            long hasGenderDirty = dirtyFlags & 0x600004L;
            if (hasGenderDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasGender();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // safeUnbox maps a null Boolean to false. So with no view model, coverImage is set
                // to GONE (8), and a true value gives VISIBLE (0).
                boolean hasGender = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (hasGenderDirty != 0) {
                    dirtyFlags |= hasGender ? 4503599627370496L : 2251799813685248L;
                }
                if (!hasGender) {
                    hasGenderVisibility = 8;
                } else {
                    hasGenderVisibility = 0;
                }
            } else {
                hasGenderVisibility = 0;
            }
            long fansNumDirty = dirtyFlags & 0x600008L;
            if (fansNumDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFansNum();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // Only a count of exactly 1 hides shareImage. A null count unboxes to 0 and leaves
                // it visible.
                boolean singleFan = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 1;
                if (fansNumDirty != 0) {
                    dirtyFlags |= singleFan ? 4398046511104L : 2199023255552L;
                }
                if (singleFan) {
                    fansNumVisibility = 8;
                } else {
                    fansNumVisibility = 0;
                }
            } else {
                fansNumVisibility = 0;
            }
            long collapsedDirty = dirtyFlags & 0x600010L;
            if (collapsedDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCollapsed();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                boolean collapsed = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (collapsedDirty != 0) {
                    dirtyFlags |= collapsed ? 67108864L : 33554432L;
                }
                // backImage is VISIBLE only while getCollapsed holds true. False or null makes it
                // GONE.
                if (!collapsed) {
                    collapsedVisibility = 8;
                } else {
                    collapsedVisibility = 0;
                }
            } else {
                collapsedVisibility = 0;
            }
            long userBasicDirty = dirtyFlags & 0x600020L;
            if (userBasicDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUserBasicModel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                UserBasic userBasic;
                if (liveData != null) {
                    userBasic = (UserBasic) liveData.getValue();
                } else {
                    userBasic = null;
                }
                String agePeriodName;
                int status;
                int gender;
                long nickId;
                // With a null UserBasic, from no view model or no value yet, each field falls back
                // to 0 or null. The id text then becomes "0" and both head images get a null
                // thumb.
                if (userBasic != null) {
                    agePeriodName = userBasic.getAgePeriodName();
                    status = userBasic.getStatus();
                    nickName = userBasic.getNickName();
                    headerThumb = userBasic.getHeaderThumb();
                    gender = userBasic.getGender();
                    nickId = userBasic.getNickId();
                } else {
                    nickId = 0L;
                    agePeriodName = null;
                    status = 0;
                    nickName = null;
                    headerThumb = null;
                    gender = 0;
                }
                ageRes = ResourceUtil.ageReferDrawable(agePeriodName);
                // The banned layout is shown only when MusicUtils.hasLowBit(status) is true. With
                // status 0 from a null user it stays hidden.
                boolean showBanned = MusicUtils.hasLowBit(status);
                genderRes = ResourceUtil.genderDrawable(gender);
                // Example: a nick id of 12345 becomes the text "12345", which is later set on
                // likesText.
                nickIdText = String.valueOf(nickId);
                if (userBasicDirty != 0) {
                    dirtyFlags |= showBanned ? 17179869184L : 8589934592L;
                }
                if (showBanned) {
                    bannedVisibility = 0;
                } else {
                    bannedVisibility = 8;
                }
            } else {
                // These defaults are not applied, because every setter that reads them tests the
                // same 0x600020 mask.
                ageRes = 0;
                bannedVisibility = 0;
                genderRes = 0;
                nickName = null;
                headerThumb = null;
                nickIdText = null;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFollowNum();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    followNum = (String) liveData.getValue();
                } else {
                    followNum = null;
                }
            } else {
                followNum = null;
            }
            // btnFollow and followingText are GONE for the user's own profile and VISIBLE
            // otherwise, with a null value counting as not self.
            long selfDirty = dirtyFlags & 0x600080L;
            if (selfDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isSelf();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                boolean self = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (selfDirty != 0) {
                    dirtyFlags |= self ? 68719476736L : 34359738368L;
                }
                if (self) {
                    selfVisibility = 8;
                } else {
                    selfVisibility = 0;
                }
            } else {
                selfVisibility = 0;
            }
            // The mask 0x624100 covers fields 8, 14 and 17 plus the view-model and invalidate
            // bits, which are the inputs to rootLayout's visibility. This block reads hasAge, the
            // first of the three.
            long infoDirty = dirtyFlags & 0x624100L;
            if (infoDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasAge();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                notHasAge = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (infoDirty != 0) {
                    if (notHasAge) {
                        // Bit 0x400000000000 is read after the batch to decide whether field 14's
                        // hasGender must be read at all. When hasAge is true, that read is
                        // skipped.
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                notHasAge = false;
            }
            long followTypeDirty = dirtyFlags & 0x600200L;
            if (followTypeDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFollowType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                followType = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                // Only a follow type of 2 selects people_followed. Every other value, including a
                // null that unboxes to 0, selects people_mutual.
                followTypeFollowed = followType == 2;
                if (followTypeDirty != 0) {
                    if (followTypeFollowed) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x4000000000000L;
                    } else {
                        // Bit 0x2000000000000 marks the not-followed branch. After the batch it is
                        // combined with followType == 0 to decide whether followText2 stays
                        // visible.
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x2000000000000L;
                    }
                }
                if (followTypeFollowed) {
                    followTypeText = followText2.getResources().getString(R.string.people_followed);
                } else {
                    followTypeText = followText2.getResources().getString(R.string.people_mutual);
                }
            } else {
                followType = 0;
                followTypeText = null;
                followTypeFollowed = false;
            }
            long pageTypeDirty = dirtyFlags & 0x600400L;
            if (pageTypeDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPageType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                Integer pageType;
                if (liveData != null) {
                    pageType = (Integer) liveData.getValue();
                } else {
                    pageType = null;
                }
                int pageTypeValue = ViewDataBinding.safeUnbox(pageType);
                roomNumText = fansText.getResources().getString(R.string.roomNumFormat, pageType);
                // fansText is shown only for a nonzero page type. A null value unboxes to 0 and
                // hides it.
                boolean hasPageType = pageTypeValue != 0;
                if (pageTypeDirty != 0) {
                    dirtyFlags |= hasPageType ? 1073741824L : 536870912L;
                }
                if (!hasPageType) {
                    pageTypeVisibility = 8;
                } else {
                    pageTypeVisibility = 0;
                }
            } else {
                roomNumText = null;
                pageTypeVisibility = 0;
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFollowText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                int followTextRes = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                // A null value (no view model yet) unboxes to 0, which leaves the text empty
                // instead of asking Resources for id 0.
                followTextString = followTextRes != 0 ? getRoot().getContext().getString(followTextRes) : null;
            } else {
                followTextString = null;
            }
            // The color is passed to setTextColor as it is. A null value unboxes to 0.
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFollowTextColor();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                followTextColor = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                followTextColor = 0;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBackground();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    background = (String) liveData.getValue();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
            // The value of getFansCount is kept as roomNum and later set as bioText's text.
            if ((dirtyFlags & 0x608000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFansCount();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    roomNum = (String) liveData.getValue();
                } else {
                    roomNum = null;
                }
            } else {
                roomNum = null;
            }
            long notSelfDirty = dirtyFlags & 0x610000L;
            if (notSelfDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isSelf();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                boolean notSelf = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (notSelfDirty != 0) {
                    dirtyFlags |= notSelf ? 17592186044416L : 8796093022208L;
                }
                // usernameText is GONE when isSelf is false or null, so it shows only on the
                // user's own profile.
                if (notSelf) {
                    notSelfVisibility = 8;
                } else {
                    notSelfVisibility = 0;
                }
            } else {
                notSelfVisibility = 0;
            }
            long officialDirty = dirtyFlags & 0x620000L;
            if (officialDirty != 0) {
                if (viewModel != null) {
                    officialAccountData = viewModel.isOfficialAccount();
                } else {
                    officialAccountData = null;
                }
                updateLiveDataRegistration(17, officialAccountData);
                if (officialAccountData != null) {
                    officialAccount = (Boolean) officialAccountData.getValue();
                } else {
                    officialAccount = null;
                }
                // levelIcon is VISIBLE only when isOfficialAccount is true. The LiveData and its
                // raw value are kept for the root-visibility step after the batch.
                boolean isOfficial = ViewDataBinding.safeUnbox(officialAccount);
                if (officialDirty != 0) {
                    dirtyFlags |= isOfficial ? 268435456L : 134217728L;
                }
                if (isOfficial) {
                    officialVisibility = 0;
                } else {
                    officialVisibility = 8;
                }
            } else {
                officialAccount = null;
                officialVisibility = 0;
                officialAccountData = null;
            }
            long hasAgeDirty = dirtyFlags & 0x640000L;
            if (hasAgeDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasAge();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                boolean hasAge = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (hasAgeDirty != 0) {
                    dirtyFlags |= hasAge ? 281474976710656L : 140737488355328L;
                }
                // genderIcon is VISIBLE only when hasAge is true. False or null makes it GONE.
                if (!hasAge) {
                    hasAgeVisibility = 8;
                } else {
                    hasAgeVisibility = 0;
                }
            } else {
                hasAgeVisibility = 0;
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLikeNum();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    likeNum = (String) liveData.getValue();
                } else {
                    likeNum = null;
                }
            } else {
                likeNum = null;
            }
        } else {
            // Reached when no bit from 0 to 19, 21 or 22 is set, for example when only the click
            // listener changed. Every value gets a neutral default, and none of those defaults
            // reaches a view.
            followBgDrawable = null;
            followTextString = null;
            selfVisibility = 0;
            followNum = null;
            followTextColor = 0;
            headerThumb = null;
            likeNum = null;
            followImgDrawable = null;
            fansNumVisibility = 0;
            collapsedVisibility = 0;
            hasGenderVisibility = 0;
            genderRes = 0;
            notHasAge = false;
            officialAccountData = null;
            followType = 0;
            followTypeFollowed = false;
            officialAccount = null;
            ageRes = 0;
            bannedVisibility = 0;
            nickIdText = null;
            nickName = null;
            notSelfVisibility = 0;
            hasAgeVisibility = 0;
            officialVisibility = 0;
            roomNum = null;
            followTypeText = null;
            roomNumText = null;
            pageTypeVisibility = 0;
            background = null;
        }
        // batch finished
        boolean followTypeShown;
        // followTypeShown starts true only for a not-followed type of exactly 0. The followed case
        // is added further down.
        if ((dirtyFlags & 0x2000000000000L) != 0 && followType == 0) {
            followTypeShown = true;
        } else {
            followTypeShown = false;
        }
        // true when the user has neither age nor gender
        boolean noAgeAndGender;
        // Runs only when hasAge read false in this pass. It registers hasGender under field 14 and
        // inverts it, so a missing gender value makes noAgeAndGender true.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.hasGender();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(14, liveData);
            noAgeAndGender = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            noAgeAndGender = false;
        }
        long noAgeAndGenderDirty = dirtyFlags & 0x624100L;
        if (noAgeAndGenderDirty != 0) {
            // Example: if hasAge is true, notHasAge is false, so noAgeAndGender is forced false
            // and rootLayout is left visible. Bit 0x10000000000 is set only when both age and
            // gender are missing.
            if (!notHasAge) {
                noAgeAndGender = false;
            }
            if (noAgeAndGenderDirty != 0) {
                dirtyFlags |= noAgeAndGender ? 1099511627776L : 549755813888L;
            }
        } else {
            noAgeAndGender = false;
        }
        long followTypeShownDirty = dirtyFlags & 0x600200L;
        int followTypeVisibility;
        if (followTypeShownDirty != 0) {
            // Combining the two cases: type 2 and type 0 keep followText2 VISIBLE. Any other type,
            // for example 1, makes it GONE while it still holds the people_mutual text.
            if (followTypeFollowed) {
                followTypeShown = true;
            }
            if (followTypeShownDirty != 0) {
                dirtyFlags |= followTypeShown ? 4294967296L : 2147483648L;
            }
            if (!followTypeShown) {
                followTypeVisibility = 8;
            } else {
                followTypeVisibility = 0;
            }
        } else {
            followTypeVisibility = 0;
        }
        boolean noInfo;
        // Runs only when age and gender are both missing. It re-reads isOfficialAccount under
        // field 17, and with no view model it falls back to the LiveData and value read in the
        // field-17 block above.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            LiveData liveData = viewModel != null ? viewModel.isOfficialAccount() : officialAccountData;
            updateLiveDataRegistration(17, liveData);
            boolean isOfficial = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : officialAccount);
            if ((dirtyFlags & 0x620000L) != 0) {
                dirtyFlags |= isOfficial ? 268435456L : 134217728L;
            }
            noInfo = !isOfficial;
        } else {
            noInfo = false;
        }
        long rootVisibilityDirty = dirtyFlags & 0x624100L;
        int rootVisibility;
        if (rootVisibilityDirty != 0) {
            // rootLayout is hidden only when age, gender and official status are all absent. For
            // example, hasAge false, hasGender false and official true gives VISIBLE. All three
            // false gives GONE (8).
            if (!noAgeAndGender) {
                noInfo = false;
            }
            if (rootVisibilityDirty != 0) {
                dirtyFlags |= noInfo ? 16777216L : 8388608L;
            }
            rootVisibility = noInfo ? 8 : 0;
        } else {
            rootVisibility = 0;
        }

        if ((dirtyFlags & 0x624100L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        // Both follow buttons share the same background, end drawable, text and text color, each
        // applied under the mask of its own source field.
        if ((dirtyFlags & 0x600001L) != 0) {
            ViewBindingAdapter.setBackground(this.barBtnFollow, followBgDrawable);
            ViewBindingAdapter.setBackground(this.btnFollow, followBgDrawable);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.barBtnFollow, followImgDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.btnFollow, followImgDrawable);
        }
        // Only a full invalidate attaches the position listeners. Since the callbacks are final
        // and made in the constructor, the first pass is enough.
        if ((dirtyFlags & 0x400000L) != 0) {
            // API onClick
            this.barBtnFollow.setOnClickListener(this.mCallback1);
            this.btnFollow.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // API text
            TextViewBindingAdapter.setText(this.barBtnFollow, followTextString);
            TextViewBindingAdapter.setText(this.btnFollow, followTextString);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // API textColor
            this.barBtnFollow.setTextColor(followTextColor);
            this.btnFollow.setTextColor(followTextColor);
        }
        // Mask 0x500000 means the click listener changed or a full invalidate happened. The view
        // model bit alone does not re-attach listeners. The included banned binding receives the
        // same listener as a variable.
        if ((dirtyFlags & 0x500000L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.shareImage.setOnClickListener(clickListener);
            this.shadowView.setOnClickListener(clickListener);
            this.followText.setOnClickListener(clickListener);
            this.statusView.setOnClickListener(clickListener);
            this.likeNumText.setOnClickListener(clickListener);
            this.headImage.setOnClickListener(clickListener);
            this.usernameText.setOnClickListener(clickListener);
            this.bioText.setOnClickListener(clickListener);
            this.bannedView.setClickListener(clickListener);
            this.badgeImage.setOnClickListener(clickListener);
            this.fansText.setOnClickListener(clickListener);
            this.followingText.setOnClickListener(clickListener);
            this.smallHeadImage.setOnClickListener(clickListener);
            this.worksText.setOnClickListener(clickListener);
            this.albumsText.setOnClickListener(clickListener);
            this.playlistsText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // API visibility
            this.backImage.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // API visibility
            this.shareImage.setVisibility(fansNumVisibility);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // API visibility
            this.btnFollow.setVisibility(selfVisibility);
            this.followingText.setVisibility(selfVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // API text
            TextViewBindingAdapter.setText(this.followText, followNum);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // API text
            TextViewBindingAdapter.setText(this.likeNumText, likeNum);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // API visibility
            this.coverImage.setVisibility(hasGenderVisibility);
        }
        // coverImage gets the gender drawable id and genderIcon the age drawable id, each with no
        // URL. Both head images load headerThumb with R.mipmap.img_default in both fallback
        // arguments.
        if ((dirtyFlags & 0x600020L) != 0) {
            ViewBindingAdapters.loadImage(this.coverImage, null, genderRes, 0);
            ViewBindingAdapters.loadImage(this.headImage, headerThumb, R.mipmap.img_default,
                    R.mipmap.img_default);
            ViewBindingAdapters.loadImage(this.genderIcon, null, ageRes, 0);
            // Visibility is set on the included layout's root, so the whole banned view appears or
            // disappears at once.
            this.bannedView.getRoot().setVisibility(bannedVisibility);
            TextViewBindingAdapter.setText(this.likesText, nickIdText);
            ViewBindingAdapters.loadImage(this.smallHeadImage, headerThumb, R.mipmap.img_default,
                    R.mipmap.img_default);
            TextViewBindingAdapter.setText(this.smallUserName, nickName);
            TextViewBindingAdapter.setText(this.userName, nickName);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // API visibility
            this.usernameText.setVisibility(notSelfVisibility);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // API visibility
            this.genderIcon.setVisibility(hasAgeVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // API visibility
            this.levelIcon.setVisibility(officialVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // API text
            TextViewBindingAdapter.setText(this.bioText, roomNum);
        }
        // The text and the visibility of followText2 come from the same follow-type read, so they
        // change together.
        if ((dirtyFlags & 0x600200L) != 0) {
            // API text
            TextViewBindingAdapter.setText(this.followText2, followTypeText);
            // API visibility
            this.followText2.setVisibility(followTypeVisibility);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // API text
            TextViewBindingAdapter.setText(this.fansText, roomNumText);
            // API visibility
            this.fansText.setVisibility(pageTypeVisibility);
        }
        // profileIcon loads the getBackground URL with R.mipmap.profile_bg_top as the fallback,
        // and passes 0 as the last argument.
        if ((dirtyFlags & 0x602000L) != 0) {
            ViewBindingAdapters.loadImage(this.profileIcon, background, R.mipmap.profile_bg_top, 0);
        }
        // Runs the included binding's pending work after this pass, so a click listener given to
        // it above is applied in the same pass.
        executeBindingsOn(this.bannedView);
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        boolean versionModelJavaLangObjectNull = false;
        // The view model is read when the click happens, not when the binding was made. With no
        // view model the click is ignored. Positions 1 and 2 both call onClickFollow, and any
        // other position does nothing.
        PersonViewModel viewModel = this.mPersonViewModel;
        // viewModel != null
        versionModelJavaLangObjectNull = (viewModel != null);
        if (versionModelJavaLangObjectNull) {
            switch (position) {
                case 1:
                    viewModel.onClickFollow();
                    break;
                case 2:
                    viewModel.onClickFollow();
                    break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
