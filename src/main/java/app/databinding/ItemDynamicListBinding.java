/*
 * Fills one dynamic-list row from a ContentRes and routes taps on its views to one click listener.
 * The constructor takes the root and 29 tagged views from a 30-slot bindings array. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears that mask and rewrites only the views behind the set bits.
 * No LiveData or observable field is watched, so the row changes only when a setter or
 * invalidateAll runs.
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
import app.binding.ViewBindingAdapters;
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
 * Binds item_dynamic_list. Its views are found by their binding tags; the variables are stored and announced
 * through notifyPropertyChanged, and no view reads an expression of them.
 */
public class ItemDynamicListBinding extends com.ralsarel.musical.databinding.ItemDynamicListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, every child slot comes from a binding tag, which is why the
     * constructor clears those tags once the views are held.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Bits: 0x1 content, 0x2 click listener, 0x4 view model, 0x8 position, 0x10 full rebind. The
     * starting -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slot 0 for the root FrameLayout plus slots 1 to 29 for the tagged views passed
        // to the superclass in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ItemDynamicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered for change callbacks, so onFieldChange has no
        // field to handle.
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
        this.layoutContainer.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutMedia.setTag(null);
        this.clWorkPlayMessage.setTag(null);
        this.layoutComments.setTag(null);
        this.textName.setTag(null);
        this.imageProfile.setTag(null);
        this.layoutSwipe.setTag(null);
        this.ivWorkState.setTag(null);
        this.layoutImages.setTag(null);
        this.ivRecordState.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.textTime.setTag(null);
        this.imageMore.setTag(null);
        this.animationLike.setTag(null);
        this.loadingSend.setTag(null);
        this.loadingRefresh.setTag(null);
        this.animationFrame.setTag(null);
        this.rvDynamicPicture.setTag(null);
        this.textLike.setTag(null);
        this.textCommentCount.setTag(null);
        this.textShare.setTag(null);
        this.textTopic.setTag(null);
        this.textLocation.setTag(null);
        this.textReply.setTag(null);
        this.textEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first rebind never
        // meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in both masks that executeBindings tests, 0x11 and 0x12. The first pass
            // therefore fills the texts and sets the listeners even before any setter has run.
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
        // Only ids 23 and 25 are accepted. Content and click listener are set only through
        // setContent and setClickListener, and any other id returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((DynamicItemVM) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable ContentRes content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DynamicItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the same lock the setters use. A setter that runs
        // during this pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentRes content = this.mContent;
        View.OnClickListener clickListener = this.clickListener;
        // 0x11: the content or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            // The introduction goes into the CollapsedTextView held in layoutSwipe. With no
            // content it receives null.
            TextViewBindingAdapter.setText(this.layoutSwipe, content != null ? content.getIntroduction() : null);
            // the author's name and avatar, the like and comment counts and the time
            com.ralsarel.musical.model.PublisherInfo publisher = content != null ? content.getPublisherInfo() : null;
            TextViewBindingAdapter.setText(this.textName, publisher != null ? publisher.getNickName() : null);
            ViewBindingAdapters.loadHeaderImage(this.imageProfile, publisher != null ? publisher.getHeaderThumb() : null);
            // A missing content or like count becomes 0L before formatting. For example, a null
            // content gives getDataThousandFormat(0L). The comment count on the next line works
            // the same way.
            TextViewBindingAdapter.setText(this.textLike, com.ralsarel.musical.model.MusicalInfoRes.getDataThousandFormat(content != null && content.getLikeNum() != null ? content.getLikeNum() : 0L));
            TextViewBindingAdapter.setText(this.textCommentCount, com.ralsarel.musical.model.MusicalInfoRes.getDataThousandFormat(content != null && content.getReplyNum() != null ? content.getReplyNum() : 0L));
            // A missing publish time is passed as 0L.
            ViewBindingAdapters.setPublishTime(this.textTime, content != null && content.getPublishTime() != null ? content.getPublishTime() : 0L);
            // one picture shows by itself, several in the grid
            java.util.List<String> pictures = content != null ? content.getPicUrls() : null;
            // The count picks the layout. Zero or null URLs hide both views. With 1 URL,
            // imageFirst shows and loads pictures.get(0). With 3 URLs, imageFirst is hidden and
            // gets a null URL, and the grid shows. get(0) is reached only when count is 1, so
            // pictures is never null there.
            int count = pictures != null ? pictures.size() : 0;
            this.imageFirst.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
            this.rvDynamicPicture.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
            ViewBindingAdapters.loadImage(this.imageFirst, count == 1 ? pictures.get(0) : null, 0, com.ralsarel.musical.R.drawable.shape_loading_image);
            // the heart of a liked content
            this.textLike.setCompoundDrawablesRelativeWithIntrinsicBounds(content != null && Boolean.TRUE.equals(content.getLiked())
                    ? com.ralsarel.musical.R.mipmap.tc_ic_love_click : com.ralsarel.musical.R.mipmap.tc_ic_love, 0, 0, 0);
            // the work's block (play, cover, song name, 'by' its publisher on a dynamic, sing) only with a work, the
            // voice clip's block (play, length) only with a clip
            com.ralsarel.musical.model.netmodel.WorksRes works = content != null ? content.getWorks() : null;
            com.ralsarel.musical.model.netmodel.PublisherInfoWebRes workPublisher = works != null ? works.getPublisherInfo() : null;
            this.clWorkPlayMessage.setVisibility(works != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.textShare, works != null ? works.getSongName() : null);
            ViewBindingAdapters.loadHeaderImage(this.imageSecond, workPublisher != null ? workPublisher.getHeaderThumb() : null);
            // forward needs a work publisher, which implies a non-null content, and a content type
            // equal to 1. textEdit shows the formatted publisher name only then, and otherwise it
            // is hidden and cleared.
            boolean forward = workPublisher != null && content.getContentType() != null && content.getContentType() == 1;
            this.textEdit.setVisibility(forward ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.textEdit, forward ? this.textEdit.getResources().getString(com.ralsarel.musical.R.string.workPublisherName, workPublisher.getNickName()) : null);
            // TextUtils.isEmpty treats null as empty, so a missing record URL hides the voice
            // block.
            this.layoutMedia.setVisibility(content != null && !android.text.TextUtils.isEmpty(content.getRecordUrl()) ? View.VISIBLE : View.GONE);
            // the block (a ConstraintLayout) takes in its row only when the row asks for a layout; the row's ask made in the
            // list's layout while the block was hidden was dropped by the window, so the row asks again as the block shows
            this.layoutMedia.getChildAt(0).requestLayout();
            // The duration text is set even while the voice block is hidden. A null duration is
            // handed to getRecordDuration as it is.
            TextViewBindingAdapter.setText(this.textLocation, this.textLocation.getResources().getString(com.ralsarel.musical.R.string.recordDurationFormat,
                    ContentRes.getRecordDuration(content != null ? content.getRecordDuration() : null)));
            // the publisher's new contents, only when there are some (as the dynamic's page binds them)
            Integer newContents = content != null ? content.getNewContentNum() : null;
            // Both null and 0 hide the reply view. Its text is still formatted with the value,
            // which may be null.
            this.textReply.setVisibility(newContents != null && newContents != 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.textReply, this.textReply.getResources().getString(com.ralsarel.musical.R.string.hasNewContentNumber, newContents));
        }
        // 0x12: the click listener or a full rebind; the listener tells the views apart by id.
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener goes to 14 views, and a null listener removes the handler from all
            // of them. imageFourth, the picture grid and the like animation get no listener here.
            this.layoutContainer.setOnClickListener(clickListener);
            this.imageProfile.setOnClickListener(clickListener);
            this.textName.setOnClickListener(clickListener);
            this.layoutSwipe.setOnClickListener(clickListener);
            this.imageMore.setOnClickListener(clickListener);
            this.textLike.setOnClickListener(clickListener);
            this.textCommentCount.setOnClickListener(clickListener);
            this.ivWorkState.setOnClickListener(clickListener);
            this.ivRecordState.setOnClickListener(clickListener);
            this.imageFirst.setOnClickListener(clickListener);
            this.imageSecond.setOnClickListener(clickListener);
            this.imageThird.setOnClickListener(clickListener);
            this.textTopic.setOnClickListener(clickListener);
            this.textReply.setOnClickListener(clickListener);
        }
    }
}
