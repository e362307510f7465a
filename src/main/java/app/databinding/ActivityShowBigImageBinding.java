/*
 * Binds the big-image layout: a RelativeLayout root plus a pager, a save button, a toolbar, a
 * toolbar container and a count TextView, which are located by id and passed up to
 * ActivityShowBigImgBinding. A ShowBigImageViewModel can be set through setVariable or
 * setViewModel, while executeBindings only takes and clears the dirty flags.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityShowBigImgBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ShowBigImageViewModel;
import com.ralsarel.musical.widget.HackyViewPager;

public class ActivityShowBigImageBinding extends ActivityShowBigImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * the constructor casts slots 1 to 5 by these positions, so the two must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 and is set to 2 by invalidateAll in the constructor; any nonzero value makes
     * hasPendingBindings true until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityShowBigImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of array slots: the root at 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((ShowBigImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowBigImageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The read and the reset happen under the same lock, so a flag set concurrently by a
        // synchronized writer is not lost between them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_image_page, 1);
        sViewsWithIds.put(R.id.btn_save_img, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.layout_show_image_tool_bar, 4);
        sViewsWithIds.put(R.id.show_image_count, 5);
    }

    public ActivityShowBigImageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Button) views[2], (LinearLayout) views[4], (TextView) views[5], (HackyViewPager) views[1], (Toolbar) views[3]);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
