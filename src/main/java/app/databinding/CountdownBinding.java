/*
 * Binds a countdown layout that declares no variables. The constructor maps the root frame layout
 * and two views with ids into a three-slot array. It passes the progress bar and text view to the
 * superclass, keeps the root in its own field, and marks the binding dirty. Each later pass
 * through executeBindings only clears that flag, because the layout has no expressions to
 * evaluate.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsarel.musical.R;

public class CountdownBinding extends LayoutCountdownProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is an index into the array built by mapBindings. Slot 0 is the root, which
        // has no entry here.
        sViewsWithIds.put(R.id.countdown_progress, 1);
        sViewsWithIds.put(R.id.countdown_text, 2);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout frameLayout;

    public CountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag the layout gave the root, now that mapBindings has found it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 in place of the initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and stores nothing, since there is nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
