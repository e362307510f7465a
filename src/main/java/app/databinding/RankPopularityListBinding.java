/*
 * Binds a popularity ranking header. A RankPopularityChildViewModel supplies three ranked entries
 * and a title as LiveData. Each entry's headerThumb is loaded into coverImage, avatarImage or
 * badgeImage, and the entry itself goes to one of three included ViewRankPopularityBinding items.
 * Seven observed fields, the three included bindings and four LiveData values, each set their own
 * bit in mDirtyFlags; 128 marks a new view model and 256 a full invalidation. executeBindings
 * rebinds only the parts whose masks meet those bits, then lets each included binding run its own
 * pending work. Clicks on the three images come back through onPositionClick, which looks up the
 * matching entry at click time and passes its userId to the view model.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.UserExpRankWebRes;
import com.ralsarel.musical.viewmodel.RankPopularityChildViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import android.arch.lifecycle.MutableLiveData;

public class RankPopularityListBinding extends HeaderRankPopularityBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * The three listeners are final and built in the constructor, each carrying the position it
     * reports to onPositionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 256.
     */
    public long mDirtyFlags = -1L;

    public RankPopularityListBinding(@Nullable
    DataBindingComponent component, @NonNull
    View root) {
        // Maps eight entries: the root at index 0, four bound views at 1 to 4, and, through
        // sIncludes, the three included rank items at 5 to 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public RankPopularityListBinding(DataBindingComponent component, View root, Object[] bindingComponent) {
        // The 7 observed fields match cases 0 to 6 of onFieldChange.
        super(component, root, 7, (RoundedImageView) bindingComponent[2], (RoundedImageView) bindingComponent[3], (RoundedImageView) bindingComponent[4], (TextView) bindingComponent[1], (ViewRankPopularityBinding) bindingComponent[5], (ViewRankPopularityBinding) bindingComponent[6], (ViewRankPopularityBinding) bindingComponent[7]);
        mRootLayout = (ConstraintLayout) bindingComponent[0];
        mRootLayout.setTag(null);
        coverImage.setTag(null);
        avatarImage.setTag(null);
        badgeImage.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        // executeBindings puts listener 1 on coverImage, 2 on avatarImage and 3 on badgeImage,
        // which are the images filled from the first, second and third rank.
        mClickListener2 = new PositionClickListener((PositionClickListener.PositionClickCallback) this, 2);
        mClickListener3 = new PositionClickListener((PositionClickListener.PositionClickCallback) this, 3);
        mClickListener1 = new PositionClickListener((PositionClickListener.PositionClickCallback) this, 1);
        // Sets bit 256, the only bit that attaches the click listeners, so the first pass wires
        // them up along with everything else.
        invalidateAll();
    }

    /**
     * Change code 0 from the first included binding sets bit 1. No mask in executeBindings tests
     * bits 1, 4 or 16, so these bits only make hasPendingBindings report work, and the included
     * items catch up through executeBindingsOn.
     */
    private boolean onChangeIncludeViewOne(ViewRankPopularityBinding viewRankPopularityBinding, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludeViewThree(ViewRankPopularityBinding viewRankPopularityBinding, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIncludeViewTwo(ViewRankPopularityBinding viewRankPopularityBinding, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * The title LiveData, registered as field 6, sets bit 64.
     */
    private boolean onChangeTitleLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * The field-1 LiveData, registered from getThirdRank, sets bit 2.
     */
    private boolean onChangeUserRankLiveData(MutableLiveData<UserExpRankWebRes> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * The field-3 LiveData, registered from getFirstRank, sets bit 8.
     */
    private boolean onChangeUserRankLiveDataThree(MutableLiveData<UserExpRankWebRes> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * The field-5 LiveData, registered from getSecondRank, sets bit 32.
     */
    private boolean onChangeUserRankLiveDataTwo(MutableLiveData<UserExpRankWebRes> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;

        }
        // Pending work in any included item also counts, so a caller waiting on this binding waits
        // for all three items.
        if (firstItem.hasPendingBindings())
            return true;
        if (secondItem.hasPendingBindings())
            return true;
        if (thirdItem.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 instead of ORing is enough, because 256 is in every mask, so every
            // part is rebound; the included items are invalidated as well.
            mDirtyFlags = 256;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        switch (fieldId) {
            case 0:
                return onChangeIncludeViewOne((ViewRankPopularityBinding) object, fieldChange);
            case 1:
                return onChangeUserRankLiveData((MutableLiveData<UserExpRankWebRes>) object, fieldChange);
            case 2:
                return onChangeIncludeViewThree((ViewRankPopularityBinding) object, fieldChange);
            case 3:
                return onChangeUserRankLiveDataThree((MutableLiveData<UserExpRankWebRes>) object, fieldChange);
            case 4:
                return onChangeIncludeViewTwo((ViewRankPopularityBinding) object, fieldChange);
            case 5:
                return onChangeUserRankLiveDataTwo((MutableLiveData<UserExpRankWebRes>) object, fieldChange);
            case 6:
                return onChangeTitleLiveData((MutableLiveData<String>) object, fieldChange);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankPopularityChildViewModel model = mViewModel;
        String string3 = null;
        UserExpRankWebRes userExpRankWebRes2;
        String string;
        UserExpRankWebRes res;
        String string4;
        UserExpRankWebRes userExpRankWebRes;
        String string2;
        // 490 is 2|8|32|64|128|256, the union of the four LiveData masks below, so nothing is read
        // when only the include bits 1, 4 or 16 changed.
        if ((l & 490) != 0) {
            // 386 is 2|128|256: the third rank is reread when its LiveData, the view model or
            // everything changed.
            if ((l & 386) != 0) {
                LiveData data = null;
                if (model != null) {
                    data = model.getThirdRank();
                }
                updateLiveDataRegistration(1, data);
                // A null view model, LiveData or value leaves both the entry and its thumbnail
                // null.
                userExpRankWebRes2 = data != null ? (UserExpRankWebRes) data.getValue() : null;
                string = userExpRankWebRes2 != null ? userExpRankWebRes2.headerThumb : null;
            } else {
                userExpRankWebRes2 = null;
                string = null;
            }
            // 392 is 8|128|256 for the first rank; registering it under field 3 routes its changes
            // to bit 8.
            if ((l & 392) != 0) {
                LiveData data = null;
                if (model != null) {
                    data = model.getFirstRank();
                }
                updateLiveDataRegistration(3, data);
                res = data != null ? (UserExpRankWebRes) data.getValue() : null;
                string4 = res != null ? res.headerThumb : null;
            } else {
                res = null;
                string4 = null;
            }
            // 416 is 32|128|256 for the second rank, whose registration under field 5 feeds bit
            // 32.
            if ((l & 416) != 0) {
                LiveData data = null;
                if (model != null) {
                    data = model.getSecondRank();
                }
                updateLiveDataRegistration(5, data);
                userExpRankWebRes = data != null ? (UserExpRankWebRes) data.getValue() : null;
                string2 = userExpRankWebRes != null ? userExpRankWebRes.headerThumb : null;
            } else {
                userExpRankWebRes = null;
                string2 = null;
            }
            // 448 is 64|128|256 for the title; string3 stays null if the view model or its
            // LiveData is missing.
            if ((l & 448) != 0) {
                LiveData data = null;
                if (model != null) {
                    data = model.getTitle();
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    string3 = (String) data.getValue();
                }
            }
        } else {
            string3 = null;
            userExpRankWebRes2 = null;
            string = null;
            userExpRankWebRes = null;
            string2 = null;
            res = null;
            string4 = null;
        }
        // Only bit 256 attaches the listeners, and the listeners never change, so later passes
        // skip this step.
        if ((l & 256) != 0) {
            coverImage.setOnClickListener(mClickListener1);
            avatarImage.setOnClickListener(mClickListener2);
            badgeImage.setOnClickListener(mClickListener3);
        }
        if ((l & 392) != 0) {
            // For example, a new first-rank value sets bit 8, so l & 392 is nonzero and l & 386
            // and l & 416 are zero. Only the cover image and firstItem are updated in that pass.
            ViewBindingAdapters.loadImage(coverImage, string4, R.mipmap.img_default, R.mipmap.img_default);
            firstItem.setRank(res);
        }
        if ((l & 416) != 0) {
            ViewBindingAdapters.loadImage(avatarImage, string2, R.mipmap.img_default, R.mipmap.img_default);
            secondItem.setRank(userExpRankWebRes);
        }
        if ((l & 386) != 0) {
            ViewBindingAdapters.loadImage(badgeImage, string, R.mipmap.img_default, R.mipmap.img_default);
            thirdItem.setRank(userExpRankWebRes2);
        }
        if ((l & 448) != 0) {
            TextViewBindingAdapter.setText(nameText, string3);
        }
        // Runs the included bindings' pending work after their rank was set above, so they show
        // the new value in this same pass.
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(thirdItem);
    }

    @Override
    public void setLifecycleOwner(@Nullable
    LifecycleOwner viewModel) {
        // Hands the same owner to the three included bindings, so their LiveData observers follow
        // the same lifecycle as this binding's observers.
        super.setLifecycleOwner(viewModel);
        firstItem.setLifecycleOwner(viewModel);
        secondItem.setLifecycleOwner(viewModel);
        thirdItem.setLifecycleOwner(viewModel);
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable
    Object object) {
        boolean tempBool = true;
        // 5 is the only variable id accepted; any other id returns false.
        if (5 == fieldId) {
            setViewModel((RankPopularityChildViewModel) object);
        } else {
            tempBool = false;
        }
        return tempBool;
    }

    @Override
    public void setViewModel(@Nullable
    RankPopularityChildViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 128 is in all four LiveData masks, so a new view model rereads every rank and
            // the title and re-registers their observers.
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // position is the id given to the avatar's click listener: 1 first, 2 second, 3 third
        RankPopularityChildViewModel model;
        UserExpRankWebRes res;
        boolean viewModel_value = false;
        LiveData<UserExpRankWebRes> data = null;
        // Positions other than 1, 2 and 3 match no case and do nothing.
        switch (position) {
            case 3:
                model = mViewModel;
                viewModel_value = (model != null) ? true : false;
                if (viewModel_value) {
                    data = model.getThirdRank();
                } else {
                    data = null;
                }
                res = null;
                if (data != null) {
                    res = data.getValue();
                }
                // If the view model, the LiveData or its current value is null, the click is
                // ignored; otherwise the clicked entry's userId goes to onUserClick.
                boolean rankObjectsValue = (res != null) ? true : false;
                if (rankObjectsValue) {
                    model.onUserClick(res.userId);
                    break;
                }
                break;
            case 2:
                model = mViewModel;
                viewModel_value = (model != null) ? true : false;
                if (viewModel_value) {
                    data = model.getSecondRank();
                } else {
                    data = null;
                }
                res = null;
                if (data != null) {
                    res = data.getValue();
                }
                rankObjectsValue = (res != null) ? true : false;
                if (rankObjectsValue) {
                    model.onUserClick(res.userId);
                    break;
                }
                break;
            case 1:
                model = mViewModel;
                viewModel_value = (model != null) ? true : false;
                if (viewModel_value) {
                    data = model.getFirstRank();
                } else {
                    data = null;
                }
                res = null;
                if (data != null) {
                    res = data.getValue();
                }
                rankObjectsValue = (res != null) ? true : false;
                if (rankObjectsValue) {
                    model.onUserClick(res.userId);
                    break;
                }
                break;
        }
    }

    static {
        // The root, index 0, includes three view_rank_popularity layouts held at binding indices
        // 5, 6 and 7. sViewsWithIds is null because no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_rank_popularity", "view_rank_popularity", "view_rank_popularity"}, new int[]{5, 6, 7}, new int[]{R.layout.view_rank_popularity, R.layout.view_rank_popularity, R.layout.view_rank_popularity});
        sViewsWithIds = null;
    }
}
