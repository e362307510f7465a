/*
 * Binds a NotifiedLike record to a notification row made of an avatar image, three text views and
 * a dividing line. The record is not observed, so no local fields are registered and onFieldChange
 * always returns false. Only setNotifiedLike (bit 0x1) and invalidateAll (bit 0x2) mark the
 * binding dirty. Each pass that finds either bit reads every value from the record at once and
 * writes every view. The dividing line is shown only when the record's read status is 0.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.helper.Flow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.NotifiedLike;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;

public class NotifiedLikeItemBinding extends ItemNotifiedLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Three views with ids but no expressions, placed at slots 7, 8 and 6 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_liked, 7);
        sViewsWithIds.put(R.id.dividing_line, 8);
        sViewsWithIds.put(R.id.flow, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividingLine;

    // bit mask of bindings that still have to be executed
    public long dirtyFlags = -1;

    /**
     * mapBindings fills a 9-slot array, with the bound views at 0 to 5 and the sViewsWithIds
     * entries at 6 to 8.
     */
    public NotifiedLikeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * 0 local fields because nothing is observed. The superclass receives seven views in the order
     * it declares them, rootLayout and dividingLine are kept here, and each bound view's tag is
     * cleared.
     */
    public NotifiedLikeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (Flow) bindings[6]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividingLine = (View) bindings[2];
        this.dividingLine.setTag(null);
        this.mTextView1.setTag(null);
        this.mTextView2.setTag(null);
        this.mTextView3.setTag(null);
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
            // 0x2 is the full-rebind bit and 0x1 is notifiedLike. Both fall inside the single mask
            // 0x3 used in executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the generated id for notifiedLike; other ids change nothing and return false.
        if (39 == variableId) {
            setNotifiedLike((NotifiedLike) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifiedLike(@Nullable NotifiedLike NotifiedLike) {
        this.mNotifiedLike = NotifiedLike;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String notifiedLikeHeaderThumb = null;
        int notifiedLikeReadStatus0 = 0;
        String notifiedLikeTitle = null;
        long notifiedLikeTime = 0;
        String notifiedLikeContent = null;
        NotifiedLike notifiedLike = this.mNotifiedLike;
        boolean notifiedLikeReadStatus = false;
        int dividerAndroidViewVISIBLEGONE = 0;


        // With a null record the strings stay null, time stays 0 and readStatus stays 0, so the
        // line is VISIBLE and the texts receive null. Example: readStatus 0 gives VISIBLE,
        // readStatus 1 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (notifiedLike != null) {
                // read notifiedLike.headerThumb
                notifiedLikeHeaderThumb = notifiedLike.getHeaderThumb();
                // read notifiedLike.time
                notifiedLikeTime = notifiedLike.getTime();
                // read notifiedLike.readStatus
                notifiedLikeReadStatus0 = notifiedLike.getReadStatus();
                // read notifiedLike.title
                notifiedLikeTitle = notifiedLike.getTitle();
                // read notifiedLike.content
                notifiedLikeContent = notifiedLike.getContent();
            }

            // read notifiedLike.readStatus == 0
            notifiedLikeReadStatus = (notifiedLikeReadStatus0) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (notifiedLikeReadStatus) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read notifiedLike.readStatus == 0 ? View.VISIBLE : View.GONE
            dividerAndroidViewVISIBLEGONE = ((notifiedLikeReadStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // All five writes share one mask, so any change rewrites the whole row; the raw time value
        // goes to setPublishTime.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadImage(this.mAvatar, notifiedLikeHeaderThumb, 0, 0);
            this.dividingLine.setVisibility(dividerAndroidViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mTextView1, notifiedLikeContent);
            ViewBindingAdapters.setPublishTime(this.mTextView2, notifiedLikeTime);
            TextViewBindingAdapter.setText(this.mTextView3, notifiedLikeTitle);
        }
    }
}
