/*
 * Binds a rounded image item. Setting an image URL stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then loads the URL into the RoundedImageView through
 * ViewBindingAdapters.loadImage, with a loading-shape drawable. The constructor maps two views,
 * the root and the image, clears their tags and calls invalidateAll, so the first pass loads
 * whatever URL is present, even null.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class RoundedImageBinding extends ItemDynamicListPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * -1 keeps the binding pending until the first pass. Bit 0x1 is a new URL and bit 0x2 a full
     * refresh.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;


    public RoundedImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the image. No id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, VIEWS_WITH_IDS));
    }
    public RoundedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the id also notified in setImageUrl, is handled. A non-String value fails
        // the cast.
        if (30 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = mImageUrl;

        // Either bit triggers a load. After setImageUrl the flags are 0x1, or 0x3 if a full
        // refresh is also pending. Either way the mask is non-zero, so the image loads once per
        // pass however many bits are set.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ViewBindingAdapters.loadImage(this.image, imageUrl, 0, R.drawable.shape_loading_image);
        }
    }
}
