/*
 * Binds one ranking row to a view model that exposes two LiveData values: a rank image resource id
 * and a UserExpRankWebRes record. The class extends the same-named binding class from the
 * com.ralsarel.musical.databinding package. setViewModel and the LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the LiveData in slots 0 and 1, and derives texts, icons, colour, text size and
 * visibilities from the record. Bit 0x8 from invalidateAll lies in every mask, so the first pass
 * fills every view.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import app.util.ResourceUtil;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.UserExpRankWebRes;
import com.ralsarel.musical.viewmodel.ItemRankPopularityChildViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemRankPopularityChildBinding extends com.ralsarel.musical.databinding.ItemRankPopularityChildBinding  {

    /**
     * This row has neither included layouts nor id-only views, so mapBindings works from the
     * binding indexes alone.
     */
    @Nullable

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final SparseIntArray SPARSE_VIEWS = null;



    @NonNull

    public final ConstraintLayout root;

    @NonNull

    public final View divider;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public ItemRankPopularityChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Ten slots: 0 is the root and 2 the divider, and the rest are passed to super as the
        // typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, SPARSE_VIEWS));

    }

    public ItemRankPopularityChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Two observed slots: 0 holds rankImgRes and 1 holds info, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2

              , (ImageView) bindings[1]

              , (ImageView) bindings[8]

              , (RoundedImageView) bindings[5]

              , (TextView) bindings[6]

              , (TextView) bindings[4]

              , (TextView) bindings[9]

              , (TextView) bindings[3]

              , (TextView) bindings[7]

              );

        this.rankIcon.setTag(null);

        this.crownIcon.setTag(null);

        this.avatarImage.setTag(null);

        this.root = (ConstraintLayout) bindings[0];

        this.root.setTag(null);

        this.divider = (View) bindings[2];

        this.divider.setTag(null);

        this.nameText.setTag(null);

        this.scoreText.setTag(null);

        this.countText.setTag(null);

        this.rankText.setTag(null);

        this.subtitleText.setTag(null);

        setRootTag(root);

        // Runs last so all fields are set before the first rebind request.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                // 0x8 lies in 0xf, 0xd and 0xe, so any bits overwritten here are covered by the
                // full refresh.
                mDirtyFlags = 0x8L;

        }

        requestRebind();

    }



    /**
     * With no included layouts, only this binding's own bits decide whether work is pending.
     */
    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    /**
     * Any other id returns false and leaves the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // 29 is the variable id of viewModel
        if (29 == variableId) {

            setViewModel((com.ralsarel.musical.viewmodel.ItemRankPopularityChildViewModel) variable);

        }

        else {

            variableSet = false;

        }

            return variableSet;

    }



    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
     * LiveData values.
     */
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.ItemRankPopularityChildViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized(this) {

            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(29);

        super.requestRebind();

    }



    /**
     * Returns true only when a registered slot reports field id 0; each case then sets that slot's
     * bit.
     */
    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeViewModelRankImgRes((MutableLiveData<Integer>) object, fieldId);

            case 1 :

                return onChangeViewModelInfo((MutableLiveData<com.ralsarel.musical.model.UserExpRankWebRes>) object, fieldId);

        }

        return false;

    }

    /**
     * LiveData changes arrive with field id 0, so this marks rankImgRes dirty with bit 0x1.
     */
    private boolean onChangeViewModelRankImgRes(MutableLiveData<Integer> viewModelRankImgRes, int fieldId) {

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

    /**
     * Bit 0x2 feeds only the 0xe mask, so an info change leaves the rank icon alone.
     */
    private boolean onChangeViewModelInfo(MutableLiveData<com.ralsarel.musical.model.UserExpRankWebRes> viewModelInfo, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x2L;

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

            // The bits are snapshotted and cleared under the lock, so updates arriving mid-pass
            // leave bits for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        ItemRankPopularityChildViewModel viewModel = this.viewModel;

        int viewModelRankImgResGet = 0;

        int viewModelInfoGenderIcon = 0;

        int viewModelInfoCrownIconVisible = 0;

        int viewModelInfoDividerVisible = 0;

        int viewModelInfoRankChangeColor = 0;

        float viewModelInfoRankChangeTextSize = 0.0F;

        java.lang.String viewModelInfoHeaderThumb = null;

        java.lang.String viewModelInfoNickName = null;

        java.lang.String viewModelInfoRankChange = null;

        java.lang.String viewModelInfoRankValue = null;

        java.lang.String viewModelInfoRank = null;

        java.lang.String viewModelInfoLevel = null;



        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers rankImgRes, the view model and invalidateAll; an info change alone skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                LiveData<java.lang.Integer> viewModelRankImgRes = viewModel != null ? viewModel.getRankImgRes() : null;

                // Points slot 0 at the current LiveData, or clears it when the view model is null,
                // so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelRankImgRes);

                // A null view model, LiveData or value unboxes to 0.
                viewModelRankImgResGet = safeUnbox(viewModelRankImgRes != null ? viewModelRankImgRes.getValue() : null);

            }

            if ((dirtyFlags & 0xeL) != 0) {

                LiveData<UserExpRankWebRes> viewModelInfo = viewModel != null ? viewModel.getInfo() : null;

                updateLiveDataRegistration(1, viewModelInfo);

                UserExpRankWebRes viewModelInfoGet = viewModelInfo != null ? viewModelInfo.getValue() : null;

                int viewModelInfoRankChangeTypeInt = 0;

                long viewModelInfoRankLong = 0L;

                int viewModelInfoGender = 0;

                int viewModelInfoLevelInt = 0;

                long viewModelInfoRankValueInt = 0;

                // Without a record every derived value falls back to a default: rank and count
                // show "0", rankChangeType 0 picks sp_12, and the divider and crown icon are GONE.
                if (viewModelInfoGet != null) {

                    viewModelInfoRankChangeTypeInt = viewModelInfoGet.getRankChangeType();

                    viewModelInfoHeaderThumb = viewModelInfoGet.headerThumb;

                    viewModelInfoNickName = viewModelInfoGet.nickName;

                    viewModelInfoRankLong = viewModelInfoGet.rank;

                    viewModelInfoRankChange = viewModelInfoGet.getRankChange();

                    viewModelInfoGender = viewModelInfoGet.getGender();

                    viewModelInfoLevelInt = viewModelInfoGet.getLevel();

                    viewModelInfoRankValueInt = viewModelInfoGet.getRankValue();

                }

                // Only rankChangeType 1 picks the smaller sp_10 size; every other value, including
                // 0, uses sp_12. The colour comes from ResourceUtil for any value.
                final boolean viewModelInfoRankChangeTypeBoolean = viewModelInfoRankChangeTypeInt == 1;

                viewModelInfoRankChangeColor = ResourceUtil.getRankChangeColor(viewModelInfoRankChangeTypeInt);

                // Example: rank 4 gives true and shows the divider, while ranks 1 to 3 hide it.
                final boolean viewModelInfoRankAboveThree = viewModelInfoRankLong > 3L;

                // Concatenating with "" gives the decimal text, so rank 12 becomes "12".
                viewModelInfoRank = viewModelInfoRankLong + "";

                viewModelInfoGenderIcon = ResourceUtil.getNewUserIcon(viewModelInfoGender);

                // A gender of 0 hides crownIcon; otherwise it shows the icon that
                // ResourceUtil.getNewUserIcon chose for that gender.
                final boolean viewModelInfoHasGender = viewModelInfoGender != 0;

                // Formats the level into R.string.lvUpgradeFormat through subtitleText's
                // resources; level 5, for example, is passed as Integer 5.
                viewModelInfoLevel = subtitleText.getResources().getString(R.string.lvUpgradeFormat, Integer.valueOf(viewModelInfoLevelInt));

                viewModelInfoRankValue = viewModelInfoRankValueInt + "";

                dirtyFlags |= viewModelInfoRankChangeTypeBoolean ? 0x20L : 0x10L;

                dirtyFlags |= viewModelInfoRankAboveThree ? 0x200L : 0x100L;

                dirtyFlags |= viewModelInfoHasGender ? 0x80L : 0x40L;

                // getDimension returns the chosen dimen in pixels, and that value sets scoreText's
                // size below.
                viewModelInfoRankChangeTextSize = scoreText.getResources().getDimension(viewModelInfoRankChangeTypeBoolean ? R.dimen.sp_10 : R.dimen.sp_12);

                viewModelInfoDividerVisible = viewModelInfoRankAboveThree ? View.VISIBLE : View.GONE;

                viewModelInfoCrownIconVisible = viewModelInfoHasGender ? View.VISIBLE : View.GONE;

            }

        }

        if ((dirtyFlags & 0xdL) != 0) {

            // rankIcon is refreshed only under 0xd, so info updates never reload it.
            ViewBindingAdapters.loadImage(this.rankIcon, (String) null, viewModelRankImgResGet, 0);

        }

        // Every info-derived view is rewritten together, even when just one record field changed,
        // because the whole record is a single LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

            this.crownIcon.setVisibility(viewModelInfoCrownIconVisible);

            ViewBindingAdapters.loadImage(this.crownIcon, (String) null, viewModelInfoGenderIcon, 0);

            // The avatar gets the header thumbnail URL, with img_default passed for both fallback
            // arguments.
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelInfoHeaderThumb, R.mipmap.img_default, R.mipmap.img_default);

            this.divider.setVisibility(viewModelInfoDividerVisible);

            TextViewBindingAdapter.setText(this.nameText, viewModelInfoNickName);

            TextViewBindingAdapter.setText(this.scoreText, viewModelInfoRankChange);

            this.scoreText.setTextColor(viewModelInfoRankChangeColor);

            TextViewBindingAdapter.setTextSize(this.scoreText, viewModelInfoRankChangeTextSize);

            // countText shows rankValue, while rankText shows rank.
            TextViewBindingAdapter.setText(this.countText, viewModelInfoRankValue);

            TextViewBindingAdapter.setText(this.rankText, viewModelInfoRank);

            TextViewBindingAdapter.setText(this.subtitleText, viewModelInfoLevel);

        }

    }

    /* flag mapping

        flag 0 (0x1L): rankImgRes

        flag 1 (0x2L): info

        flag 2 (0x4L): viewModel

        flag 3 (0x8L): invalidate all

        flag 4 (0x10L): info.rankChangeType != 1

        flag 5 (0x20L): info.rankChangeType == 1

        flag 6 (0x40L): info.gender == 0

        flag 7 (0x80L): info.gender != 0

        flag 8 (0x100L): info.rank <= 3

        flag 9 (0x200L): info.rank > 3

    flag mapping end*/

}
