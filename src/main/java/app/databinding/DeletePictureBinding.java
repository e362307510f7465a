/*
 * Loads a picture URL into a rounded image view inside a picture item layout. setPictureUrl stores
 * the URL, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags and reloads the image when either bit is set. There are no observable fields,
 * so onFieldChange always returns false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.ViewBindingAdapters;

import com.ralsarel.musical.R;

public class DeletePictureBinding extends ItemReleasePictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the delete icon, which has no binding expression and is passed to the
        // superclass as its first view.
        sViewsWithIds.put(R.id.iv_delete_picture, 2);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout root;

    public DeletePictureBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 the picture view, and 2 the delete icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DeletePictureBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the count of local observable fields, so no LiveData is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.pictureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass always loads the image.
                mDirtyFlags = 0x2L;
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
            // Id 30 is the only variable this layout accepts, and it matches the id passed to
            // notifyPropertyChanged in setPictureUrl.
            if (30 == variableId) {
                setPictureUrl((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPictureUrl(@Nullable String PictureUrl) {
        this.pictureUrl = PictureUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pictureUrl = this.pictureUrl;
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed on as it is, including null, together with the two zero arguments.
            ViewBindingAdapters.loadImage(this.pictureView, pictureUrl, 0, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
