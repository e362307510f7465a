/*
 * Binds the musical tab fragment layout and gives one click listener to both the hint and title
 * text views. The static table places the spacer and list at slots 3 and 4, tagged views fill
 * slots 0 to 2, and the constructor hands all five to the superclass. setClickListener sets bit 2
 * and requests a rebind. executeBindings() then sets the listener on both views when bit 2 or the
 * full-rebind bit 4 is pending. The view model is accepted through setVariable and stored, but no
 * binding reads it.
 */
package app.databinding;

import com.ralsarel.musical.databinding.FragmentMusicalTabBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MusicalTabFragmentVM;

public class MusicalTabBinding extends FragmentMusicalTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bits of pending bindings
    public long dirtyFlags = -1;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_space, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    public MusicalTabBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // 5 slots: 0 to 2 come from tagged views, and 3 and 4 from the ID table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MusicalTabBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slot 0 is cast to SwipeRefreshLayout and slots 1 and 2 to TextView, so the layout's
        // views at those slots must have these types for the casts to succeed.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[1], (SwipeRefreshLayout) bindings[0], (Space) bindings[3], (TextView) bindings[2]);
        this.hintView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Only the three views at slots 0 to 2 have their tags cleared. The spacer and list are
        // found by ID instead.
        this.titleView.setTag(null);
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
            // Bit 4 marks a full rebind. setClickListener uses bit 2, and executeBindings() tests both through
            // mask 0x6.
            dirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 and 18 are the two accepted IDs. 18 is also the ID setClickListener passes to
        // notifyPropertyChanged.
        if (46 == variableId) {
            setViewModel((MusicalTabFragmentVM) variable);
        }
        else if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicalTabFragmentVM ViewModel) {
        // Stored without a dirty bit or rebind request, so executeBindings() does not react to it.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 2 is set under the lock before notifyPropertyChanged(18), so executeBindings() applies the new listener on this
            // pass or the next.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied to a local once, so both views receive the same listener even if the field
        // changes during this pass.
        final android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: if only setClickListener ran since the last pass, the flags are 2 and 2 & 0x6 =
        // 2, so both views are updated. With flags 0 the calls are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.hintView.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to handle.
        return false;
    }
}
