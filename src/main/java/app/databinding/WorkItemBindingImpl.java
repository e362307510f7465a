/*
 * Binds one work item card, where a DynamicItemVM, a ContentRes, an item position and a click
 * listener feed the avatar, nickname, song title, publisher line, play control size and selected
 * states. Each setter raises its own dirty bit: 0x4 for the listener, 0x8 position, 0x10 content
 * and 0x20 view model. The two observed LiveData slots raise 0x1 and 0x2 through onFieldChange,
 * and invalidateAll raises 0x40. executeBindings first derives values only for groups whose mask
 * bits are set, then applies each group under the same mask, so untouched groups keep their
 * current view state.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemAddWorkMineBinding;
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
import app.binding.ViewSizeBindingKt;
import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.model.SimpleUserWorksRes;
import com.ralsarel.musical.viewmodel.DynamicItemVM;
import com.ralsarel.musical.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

public class WorkItemBindingImpl extends ItemAddWorkMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_work_loading, 8);
        sViewsWithIds.put(R.id.lottie_work_play_animat, 9);
        sViewsWithIds.put(R.id.cl_footer, 10);
        sViewsWithIds.put(R.id.view_bkg, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * Starts at -1. invalidateAll narrows it to 0x40, which every mask in executeBindings
     * includes, so the first pass updates every view.
     */
    public long dirtyFlags = -1L;
    public WorkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the four setters pass to notifyPropertyChanged; an unmatched id
        // returns false and stores nothing.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setPosition((Integer) variable);
        }
        else if (16 == variableId) {
            setContent((ContentRes) variable);
        }
        else if (23 == variableId) {
            setViewModel((DynamicItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // A null position is stored as is, and executeBindings later unboxes it to 0.
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable ContentRes Content) {
        this.content = Content;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DynamicItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's isMyWorkList LiveData and slot 1 its isMyselfDynamic
        // LiveData, as registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onShowChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onSelectedChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onShowChanged(MutableLiveData<Boolean> ShowChanged, int fieldId) {
        // Field id 0 signals a new LiveData value; raising 0x1 makes the next pass re-read
        // isMyWorkList.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(MutableLiveData<Boolean> SelectedChanged, int fieldId) {
        // Same rule for slot 1: bit 0x2 makes the next pass re-read isMyselfDynamic.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before the fields are read, so a setter
        // running during the pass raises a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Objects
        View.OnClickListener clickListener = this.clickListener;
        Integer position = this.position;
        com.ralsarel.musical.model.ContentRes content = this.content;
        DynamicItemVM viewModel = this.mViewModel;
        // Remaining Fields
        int backgroundRes = 0;
        // These defaults reach views only through blocks guarded by the same masks that compute
        // them, so a default never overwrites a view whose group is clean.
        int avatarVisibility = 0;
        float playSize = 0.0F;
        int viewCountVisibility = 0;
        String headerThumb = null;
        String publisherName = null;
        String songName = null;
        boolean headerThumbNull = false;
        boolean isMyWorkListValue = false;
        int nickNameVisibility = 0;

        // 0x48 is the position bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(position) == 8
            boolean smallPosition = ViewDataBinding.safeUnbox(position) == 8;
            if ((dirtyFlags & 0x48L) != 0) {
                if (smallPosition) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            avatarVisibility = smallPosition ? View.VISIBLE : View.INVISIBLE;
            playSize = smallPosition
                    ? addSong.getResources().getDimension(R.dimen.playStatusSmall)
                    : addSong.getResources().getDimension(R.dimen.playStatusNormal);
            viewCountVisibility = smallPosition ? View.VISIBLE : View.GONE;
        }
        // 0x50 is the content bit plus full invalidate. With null content, or with null publisher
        // info or works, the thumb, nickname and song name stay null.
        if ((dirtyFlags & 0x50L) != 0) {
            String nickNameText = null;
            if (content != null) {
                headerThumb = content.getPublisherInfo() != null ? content.getPublisherInfo().getHeaderThumb() : null;
                nickNameText = content.getPublisherInfo() != null ? content.getPublisherInfo().getNickName() : null;
                songName = content.getWorks() != null ? content.getWorks().getSongName() : null;
            }

            // read content.header_thumb == null
            headerThumbNull = headerThumb == null;
            // The publisher line is the workPublisherName string resource formatted with the
            // nickname, which may be null.
            publisherName = viewCount.getResources().getString(R.string.workPublisherName, nickNameText);
            if ((dirtyFlags & 0x50L) != 0) {
                if (headerThumbNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x63 joins both LiveData bits, the view model bit and full invalidate. The inner masks
        // split it so each LiveData is re-read only when its own slot or the view model changed.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.isMyWorkList.getValue()
                LiveData<Boolean> isMyWorkList = viewModel != null ? viewModel.isMyWorkList() : null;
                // Re-registering slot 0 moves observation to the current view model's LiveData.
                // With no view model, the slot observes nothing and the value unboxes to false.
                updateLiveDataRegistration(0, isMyWorkList);
                isMyWorkListValue = ViewDataBinding.safeUnbox(isMyWorkList != null ? isMyWorkList.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.isMyselfDynamic.getValue()
                LiveData<Boolean> isMyselfDynamic = viewModel != null ? viewModel.isMyselfDynamic() : null;
                // Slot 1 works the same way. True shows the nickname and picks the selected
                // background; false hides the nickname with GONE and uses the normal background.
                updateLiveDataRegistration(1, isMyselfDynamic);
                boolean isMyselfDynamicValue = ViewDataBinding.safeUnbox(isMyselfDynamic != null ? isMyselfDynamic.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (isMyselfDynamicValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                nickNameVisibility = isMyselfDynamicValue ? View.VISIBLE : View.GONE;
                backgroundRes = isMyselfDynamicValue
                        ? R.drawable.shape_add_work_selected_background
                        : R.drawable.shape_add_work_normal_background;
            }
        }
        // a missing header thumb is shown as an empty image url
        String headerImage = (dirtyFlags & 0x50L) != 0 ? (headerThumbNull ? "" : headerThumb) : null;
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 is the listener bit plus full invalidate; the same listener, possibly null,
            // goes on all six clickable views.
            this.all.setOnClickListener(clickListener);
            this.addSong.setOnClickListener(clickListener);
            this.avatar.setOnClickListener(clickListener);
            this.nickName.setOnClickListener(clickListener);
            this.nickNameView.setOnClickListener(clickListener);
            this.work.setOnClickListener(clickListener);
        }
        // The background and the nickname visibility both come from isMyselfDynamic, so they are
        // applied together under its mask.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewSizeBindingKt.bindBackgroundRes(this.all, backgroundRes);
            this.nickName.setVisibility(nickNameVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes isMyWorkList as the selected state of the add-song view.
            ViewBindingAdapters.setSelectedState((View) this.addSong, isMyWorkListValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The size in pixels, read from playStatusSmall or playStatusNormal according to
            // position, goes to bindSize.
            ViewSizeBindingKt.bindSize(this.addSong, Float.valueOf(playSize), playSize);
            this.avatar.setVisibility(avatarVisibility);
            this.viewCount.setVisibility(viewCountVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // headerImage is non-null here because this block runs under the same 0x50 mask that
            // produced it.
            ViewBindingAdapters.loadHeaderImage(this.avatar, headerImage);
            TextViewBindingAdapter.setText(this.viewCount, publisherName);
            TextViewBindingAdapter.setText(this.work, songName);
        }
    }
    public WorkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two LiveData slots. Slots 1 to 7 are found by tag, which
        // is why their tags are cleared below, while slots 8 to 11 come from view ids.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[2]
            , (LottieAnimationView) bindings[9]
            , (LoadingView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.all.setTag(null);
        this.addSong.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickName.setTag(null);
        this.nickNameView.setTag(null);
        this.viewCount.setTag(null);
        this.work.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
