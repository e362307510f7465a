/*
 * Binds the share dialog's buttons to a single click listener. The constructor captures the tagged
 * views and marks everything dirty. setClickListener stores the listener and raises bit 0x1, and
 * executeBindings then attaches the same listener to all six clickable views. No observable fields
 * are tracked, so this binding rebinds only through invalidateAll or a new listener.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogCommonShareBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralsarel.musical.R;

@SuppressWarnings("all")
public class ShareButtonsBinding extends DialogCommonShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 hold views that only have an id. Slots 0 to 6 come from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;


    public ShareButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShareButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.confirmButton.setTag(null);
        // The root view is kept in a field of this class, since the parent constructor does not
        // receive it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddComment.setTag(null);
        this.tvCopeUrl.setTag(null);
        this.tvCopeWord.setTag(null);
        this.tvQQ.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 belongs to this layout. Any other id is reported as not set.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // 0x3 matches either a new listener or a full rebind. All six views always get the same
        // listener, so the listener must tell them apart by view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
            this.tvAddComment.setOnClickListener(clickListener);
            this.tvCopeUrl.setOnClickListener(clickListener);
            this.tvCopeWord.setOnClickListener(clickListener);
            this.tvQQ.setOnClickListener(clickListener);
            this.tvWechat.setOnClickListener(clickListener);
        }
    }
}
