/*
 * Binds the loading-hint layout: a frame-animation view and a hint text inside a constraint root.
 * It has no variables and no observable fields. executeBindings only clears the pending flag, so
 * the views show whatever the layout itself defines.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MyFrameAnimationView;

/**
 * <pre>
 * 自定义加载圈
 * </pre>
 */
public class LoadingHintBinding extends LoadingViewBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root, and these ids fill slots 1 and 2 of the three-slot bindings array
        // passed to the superclass.
        viewIdMap.put(R.id.loading, 1);
        viewIdMap.put(R.id.text_hint, 2);
    }

    public long dirtyFlags = -1L;

    public LoadingHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public LoadingHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (MyFrameAnimationView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses. It marks that a pass is pending until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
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
            // Consuming the flag is the whole pass; with it cleared, hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
