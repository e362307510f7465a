/*
 * Fills one rank row from a single rank object. The rank value goes to rankNumberText, the level
 * goes through a format string to nameText, and the nickname shortened by getEllipsisNickName(3)
 * goes to scoreText. The page type decides whether avatarImage shows. setRank stores the object,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then takes the bits and, when either
 * bit is set, rewrites all four views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.model.UserExpRankWebRes;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for one experience-mRank row, filled from a single UserExpRankWebRes. None of its inputs
 * are observable.
 */
public class UserExpRankBinding extends ViewRankPopularityBinding {

    /**
     * There are no included layouts and no id-only views, so the five slots hold the root and the
     * four bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserExpRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public UserExpRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rankNumberText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 mRank, 0x2 everything. Every branch below uses 0x3, so any change
            // rewrites all four views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            // 28 selects mRank. Other ids return false.
            setRank((UserExpRankWebRes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRank(@Nullable UserExpRankWebRes Rank) {
        this.mRank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the id that setVariable accepts. It is announced so observers of this binding see
        // the change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock; a setRank during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfRankRankValue = null;
        int viewAvatarImageSetVisibilityRankPageTypeViewPageTypeVISIBLEViewPageTypeGONE = 0;
        // rankRankValue is a long and rankLevel an int, and both stay 0 when there is no rank
        // object.
        long rankRankValue = 0;
        java.lang.String javaLangStringValueOfRankRankValueViewNameTextResourcesGetStringRLvUpgradeFormatRankLevel = null;
        java.lang.String rankEllipsisNickName3 = null;
        int rankLevel = 0;
        java.lang.String rankPageType = null;
        boolean rankPageTypeEqTEXTLEADER = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no mRank, level and rankValue stay 0 and pageType stays null. The number then
            // shows "0", the level string is formatted with 0, and the avatar stays VISIBLE.
            if (mRank != null) {
                // read mRank.pageType
                rankPageType = mRank.getPageType();
                // read mRank.level
                rankLevel = mRank.getLevel();
                // read mRank.getEllipsisNickName(3)
                rankEllipsisNickName3 = mRank.getEllipsisNickName(3);
                // read mRank.rankValue
                rankRankValue = mRank.getRankValue();
            }


            // value comparison of mRank.pageType with the total-list label
            rankPageTypeEqTEXTLEADER = ("\u603b\u699c").equals(rankPageType);
            // read nameText.getResources().getString(R.string.lvUpgradeFormat, mRank.getLevel())
            javaLangStringValueOfRankRankValueViewNameTextResourcesGetStringRLvUpgradeFormatRankLevel = nameText.getResources().getString(com.ralsarel.musical.R.string.lvUpgradeFormat, rankLevel);
            // read String.valueOf(mRank.rankValue)
            javaLangStringValueOfRankRankValue = java.lang.String.valueOf(rankRankValue);
            // 0x8 records that the total-list branch was taken and 0x4 the other branch.
            if ((dirtyFlags & 0x3L) != 0) {
                if (rankPageTypeEqTEXTLEADER) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // hide the avatar on the total-list page
            viewAvatarImageSetVisibilityRankPageTypeViewPageTypeVISIBLEViewPageTypeGONE = rankPageTypeEqTEXTLEADER ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mRank number is shown as plain digits, e.g. rankValue 12 shows "12".
            TextViewBindingAdapter.setText(this.rankNumberText, javaLangStringValueOfRankRankValue);
            this.avatarImage.setVisibility(viewAvatarImageSetVisibilityRankPageTypeViewPageTypeVISIBLEViewPageTypeGONE);
            // The level is the format argument, so level 5 gives the lvUpgradeFormat string filled
            // with 5.
            TextViewBindingAdapter.setText(this.nameText, javaLangStringValueOfRankRankValueViewNameTextResourcesGetStringRLvUpgradeFormatRankLevel);
            // scoreText receives the nickname returned by getEllipsisNickName(3), or null when
            // there is no rank object.
            TextViewBindingAdapter.setText(this.scoreText, rankEllipsisNickName3);
        }
    }
}
