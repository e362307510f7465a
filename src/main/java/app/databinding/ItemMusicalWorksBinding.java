/*
 * Fills one row of a works list from three inputs: a content record whose introduction goes into
 * the collapsible text, two click listeners spread over the row's views, and a row view model that
 * drives the like icon and like count. Each setter stores its value, raises its own bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * all bits at once and runs only the blocks whose mask meets them. Bit 0x10 is in every mask, so
 * invalidateAll, which the constructor calls, makes the first pass write every view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.viewmodel.DynamicItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;

/**
 * Binds item_musical_works. Its views are found by their binding tags; the variables are stored and announced
 * through notifyPropertyChanged; the like heart (avatarImage) and its count read the row's view model.
 */
public class ItemMusicalWorksBinding extends com.ralsarel.musical.databinding.ItemMusicalWorksBinding {
    /**
     * Both tables are null because the layout has no included layouts and no view known only by
     * id, so mapBindings reaches all 30 views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * The bits are 0x1 content, 0x2 item listener, 0x4 index, 0x8 row view model, 0x10 full rebind
     * and 0x20 works listener. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemMusicalWorksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: slot 0 is the root FrameLayout, and slots 1 to 29 are handed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ItemMusicalWorksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; a shifted slot casts
        // the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (CollapsedTextView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (RoundedImageView) bindings[12]
            , (RoundedImageView) bindings[13]
            , (ImageView) bindings[14]
            , (RoundedImageView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (LottieAnimationView) bindings[18]
            , (LoadingView) bindings[19]
            , (LoadingView) bindings[20]
            , (MyFrameAnimationView) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            );
        // The binding tags are needed only by mapBindings, so each is cleared once its view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.coverLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.clWorkPlayMessage.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.openStateLayout.setTag(null);
        this.ivWorkState.setTag(null);
        this.tagLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.authorAvatar.setTag(null);
        this.albumCover.setTag(null);
        this.ivRecordState.setTag(null);
        this.countText.setTag(null);
        this.moreIcon.setTag(null);
        this.animationView.setTag(null);
        this.workAnimationView.setTag(null);
        this.workLoading.setTag(null);
        this.recordLoading.setTag(null);
        this.recordAnimationView.setTag(null);
        this.rvDynamicPicture.setTag(null);
        this.shareText.setTag(null);
        this.likeCountText.setTag(null);
        this.playCountText.setTag(null);
        this.durationText.setTag(null);
        this.tagText.setTag(null);
        this.dateText.setTag(null);
        this.summaryText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found again from
        // that view.
        setRootTag(root);
        // This only schedules the first pass; until it runs, no view shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because 0x10 is in every mask of
            // executeBindings and any dropped bit's views are rewritten anyway.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the content record can be set through the generic id path; the listeners, index and
        // view model need their typed setters, and any other id returns false.
        if (16 == variableId) {
            setContentRes((ContentRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentRes(@Nullable ContentRes contentRes) {
        this.mContentRes = contentRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the content setter announces a change, under the same id 16 that setVariable routes
        // here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        this.mIndex = index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setDynamicItemVM(@Nullable DynamicItemVM dynamicItemVM) {
        this.mDynamicItemVM = dynamicItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a change inside the row view model after
        // binding shows only after setDynamicItemVM or invalidateAll.
        return false;
    }

    @Override
    public void setWorkClickListener(@Nullable View.OnClickListener workClickListener) {
        this.mWorkClickListener = workClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentRes contentRes = this.mContentRes;
        View.OnClickListener itemClickListener = this.mItemClickListener;
        View.OnClickListener workClickListener = this.mWorkClickListener;
        // 0x11: the content or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null content record sets null text rather than keeping the old introduction.
            TextViewBindingAdapter.setText(this.openStateLayout, contentRes != null ? contentRes.getIntroduction() : null);
        }
        // 0x12: the item listener or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: calling only setItemClickListener leaves 0x2; 0x2 & 0x12 is nonzero while
            // the other masks give zero, so just these nine listener calls run, all with the same
            // listener.
            this.mboundView0.setOnClickListener(itemClickListener);
            this.openStateLayout.setOnClickListener(itemClickListener);
            this.titleText.setOnClickListener(itemClickListener);
            this.coverImage.setOnClickListener(itemClickListener);
            this.animationView.setOnClickListener(itemClickListener);
            this.summaryText.setOnClickListener(itemClickListener);
            this.shareText.setOnClickListener(itemClickListener);
            this.likeCountText.setOnClickListener(itemClickListener);
            this.avatarImage.setOnClickListener(itemClickListener);
        }
        // 0x18: the row's view model (its like and like count) or a full rebind.
        if ((dirtyFlags & 0x18L) != 0 && mDynamicItemVM != null) {
            // With a null view model the whole block is skipped, and the heart and count keep
            // whatever an earlier pass set. Boolean.TRUE.equals turns a null liked value into
            // false, so the heart then shows not liked.
            app.binding.ViewBindingAdapters.setLikeState(this.avatarImage, Boolean.TRUE.equals(mDynamicItemVM.getIsLiked().getValue()));
            TextViewBindingAdapter.setText(this.likeCountText, mDynamicItemVM.getLikeCount().getValue());
        }
        // 0x30: the works listener or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: setWorkClickListener alone gives 0x20, which meets only 0x30, so only these
            // two works views change.
            this.clWorkPlayMessage.setOnClickListener(workClickListener);
            this.ivWorkState.setOnClickListener(workClickListener);
        }
    }
}
