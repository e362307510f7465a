package app.databinding;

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

/**
 * Dirty bits: 0x1 title, 0x2 image and 0x4 subtitle changed, 0x8 view model set, 0x10 full rebind.
 */
public class ItemMusicalTypeBindingImpl extends ItemMusicalTypeBinding {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes = null;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only bkg_iv_frame is listed by id, in slot 4. Slots 1 to 3 are read as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bkg_iv_frame, 4);
    }
    @d.c.a.F
    public final ConstraintLayout rootLayout;

    public ItemMusicalTypeBindingImpl(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMusicalTypeBindingImpl(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 title, 1 image, 2 subtitle, matching the switch below and the a(n,
        // ...) calls in u().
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
        b(root);
        B();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void B() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in u() includes it.
                mDirtyFlags = 0x10L;
        }
        D();
    }

    // Reports whether any binding is still waiting to be applied.
    @Override
    public boolean A() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets a layout variable by its id; returns false for unknown ids.
    @Override
    public boolean a(int variableId, @d.c.a.G Object variable)  {
        boolean variableSet = true;
        // Id 6 matches h(6) in setViewModel. Any other id returns false.
        if (6 == variableId) {
            setViewModel((ItemMusicalTypeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@d.c.a.G ItemMusicalTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three read masks, so a new view model rereads every field.
            mDirtyFlags |= 0x8L;
        }
        h(6);
        super.D();
    }

    // Called when an observed field changes.
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((d.b.C) object, fieldId);
            case 1 :
                return onChangeImage((d.b.C) object, fieldId);
            case 2 :
                return onChangeSubtitle((d.b.C) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(d.b.C<String> Title, int fieldId) {
        // Only field id 0 marks the field dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(d.b.C<String> Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(d.b.C<String> Subtitle, int fieldId) {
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
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock first, so a change arriving during this pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelImageGet = null;
        String viewModelSubtitleGet = null;
        ItemMusicalTypeVM viewModel = mViewModel;
        d.b.C<String> viewModelTitle = null;
        d.b.C<String> viewModelImage = null;
        d.b.C<String> viewModelSubtitle = null;

        // 0x1f covers every bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1. Likewise, 0x1a uses 0x2 and 0x1c uses 0x4 in place of 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when the field is null.
                    a(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.r();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.image
                    if (viewModel != null) {
                        viewModelImage = viewModel.getImage();
                    }
                    a(1, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.r();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.subtitle
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    a(2, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.r();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is set only from a value read in
        // this pass. A null view model gives null.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelTitleGet, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            d.b.a.U.d(this.descText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            d.b.a.U.d(this.nameText, viewModelImageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
