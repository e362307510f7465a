/*
 * Binds an item's image and two text views to an ItemMusicalTypeVM whose title, image and subtitle
 * are ObservableField<String> values. Setting the view model or a field change sets a bit in
 * mDirtyFlags under the lock and a rebind follows; executeBindings() takes and clears the bits and
 * refreshes only the matching views. The bits are 0x1 title, 0x2 image, 0x4 subtitle, 0x8 view
 * model replaced and 0x10 full invalidation. The three fields are observed in local slots 0 to 2,
 * re-registered whenever they are read.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalTypeVM;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMusicalTypeBindingImpl extends ItemMusicalTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // bkg_iv_frame is found by its view id and put in slot 4; unlike the other four views, its
        // tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bkg_iv_frame, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMusicalTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, the three bound views at 1 to 3, and bkgIvFrame at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMusicalTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 title, 1 image, 2 subtitle, matching the switch below and the updateRegistration(n,
        // ...) calls in executeBindings().
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last so the all-ones start value of mDirtyFlags becomes 0x10 and the first pass
        // fills all three views.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings() includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Reports whether any binding is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets a layout variable by its id; returns false for unknown ids.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 matches notifyPropertyChanged(6) in setViewModel. Any other id returns false.
        if (6 == variableId) {
            setViewModel((ItemMusicalTypeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMusicalTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three read masks (0x19, 0x1a, 0x1c), so a new view model rereads and
            // re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // Called when an observed field changes.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration(); other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeImage((ObservableField) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0 sets the bit; returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(ObservableField<String> Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Applies the pending bindings selected by the dirty flags.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a field change arriving while views are
            // written sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelImageGet = null;
        String viewModelSubtitleGet = null;
        ItemMusicalTypeVM viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelImage = null;
        ObservableField<String> viewModelSubtitle = null;

        // 0x1f matches any bit; each inner mask is one field's bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a subtitle update leaves flags 0x4; 0x4 & 0x19 and 0x4 & 0x1a are zero and
            // 0x4 & 0x1c is not, so only descText is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called with null when there is no view model, so slot 0 stops following the
                    // previous title field.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.image
                    if (viewModel != null) {
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.subtitle
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(2, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Uses the same mask as the title read, so viewModelTitleGet is passed on only when it was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {
            // The title string goes to loadImage as its second argument, with 0 for both int
            // arguments.
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelTitleGet, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.descText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // nameText shows the image field's value, under the image mask 0x1a.
            TextViewBindingAdapter.setText(this.nameText, viewModelImageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
