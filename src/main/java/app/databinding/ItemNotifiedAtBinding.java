/*
 * Fills one row of a notification list. A notification record supplies the title, content,
 * introduction, avatar image and publish time, a row view model decides whether the work's media
 * block shows, and one click handler is set on five views. Setters store the value and raise a bit
 * under the object lock (0x1 record, 0x2 handler, 0x4 position, 0x8 view model), then request a
 * rebind. executeBindings snapshots and clears the bits and runs each block whose mask meets them;
 * 0x10, set by invalidateAll, is in every mask.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.helper.Flow;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralsarel.musical.db.model.NotifiedAt;
import com.ralsarel.musical.viewmodel.NotifiedAtItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;

/**
 * Binds item_notified_at. Its views are found by their binding tags; the variables are stored and announced
 * through notifyPropertyChanged, and no view reads an expression of them.
 */
public class ItemNotifiedAtBinding extends com.ralsarel.musical.databinding.ItemNotifiedAtBinding {
    /**
     * With no included layouts and no id-only views, all 28 views come from binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * -1 keeps every bit pending until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemNotifiedAtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: slot 0 is the root FrameLayout, and slots 1 to 27 go to the parent
        // constructor in parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ItemNotifiedAtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot out of order here casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (Barrier) bindings[8]
            , (CollapsedTextView) bindings[9]
            , (Flow) bindings[10]
            , (ImageView) bindings[11]
            , (RoundedImageView) bindings[12]
            , (RoundedImageView) bindings[13]
            , (ImageView) bindings[14]
            , (RoundedImageView) bindings[15]
            , (LottieAnimationView) bindings[16]
            , (LoadingView) bindings[17]
            , (LoadingView) bindings[18]
            , (TextView) bindings[19]
            , (MyFrameAnimationView) bindings[20]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            );
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutImage.setTag(null);
        this.layoutText.setTag(null);
        this.layoutMedia.setTag(null);
        this.clWorkPlayMessage.setTag(null);
        this.contentBarrier.setTag(null);
        this.collapsedText.setTag(null);
        this.flowTags.setTag(null);
        this.ivWorkState.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.ivRecordState.setTag(null);
        this.ivAvatar.setTag(null);
        this.lottieView.setTag(null);
        this.loadingView.setTag(null);
        this.loadingSpinner.setTag(null);
        this.titleView.setTag(null);
        this.frameAnimation.setTag(null);
        this.rvDynamicPicture.setTag(null);
        this.labelView.setTag(null);
        this.actionView.setTag(null);
        this.bodyView.setTag(null);
        this.dateView.setTag(null);
        this.nameView.setTag(null);
        this.hintView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is only scheduled; the views stay empty until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment loses no work, since 0x10 alone meets every mask.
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
        // Only position (25) and the view model (23) are reachable by id; the record and the click
        // handler need their typed setters, and any other id returns false.
        if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else if (23 == variableId) {
            setViewModel((NotifiedAtItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifiedAt(@Nullable NotifiedAt notifiedAt) {
        // The record raises 0x1 but, unlike position and view model, is not announced through
        // notifyPropertyChanged.
        this.mNotifiedAt = notifiedAt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces id 25, the same id setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NotifiedAtItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a later change to isShowWork shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotifiedAt notifiedAt = mNotifiedAt;
        View.OnClickListener clickHandler = mClickHandler;
        // 0x11: the notification or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null record sets all three texts to null and passes null to the avatar loader.
            TextViewBindingAdapter.setText(this.titleView, notifiedAt != null ? notifiedAt.getTitle() : null);
            TextViewBindingAdapter.setText(this.contentView, notifiedAt != null ? notifiedAt.getContent() : null);
            TextViewBindingAdapter.setText(this.collapsedText, notifiedAt != null ? notifiedAt.getIntroduction() : null);
            ViewBindingAdapters.loadHeaderImage(this.ivAvatar, notifiedAt != null ? notifiedAt.getHeaderThumb() : null);
            // The time is unboxed only after the null check, so a missing record or time never
            // throws; the time text then keeps what an earlier pass set.
            Long publishTime = notifiedAt != null ? notifiedAt.getPublishTime() : null;
            if (publishTime != null) {
                ViewBindingAdapters.setPublishTime(this.timeView, publishTime);
            }
        }
        // 0x18: the row's view model or a full rebind: the work's block (its play animation and the song's
        // play button) shows for a notice with a work only (isShowWork)
        if ((dirtyFlags & 0x18L) != 0) {
            NotifiedAtItemVM viewModel = mViewModel;
            // Example: isShowWork true gives VISIBLE, while false or a null view model gives GONE.
            this.layoutMedia.setVisibility(viewModel != null && viewModel.isShowWork().get() ? View.VISIBLE : View.GONE);
        }
        // 0x12: the click handler or a full rebind; the handler tells the views apart by id.
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setClickHandler alone gives 0x2, which meets only 0x12, so just these five
            // listeners are set.
            this.ivAvatar.setOnClickListener(clickHandler);
            this.ivWorkState.setOnClickListener(clickHandler);
            this.ivRecordState.setOnClickListener(clickHandler);
            this.clWorkPlayMessage.setOnClickListener(clickHandler);
            this.mboundView0.setOnClickListener(clickHandler);
        }
    }
}
