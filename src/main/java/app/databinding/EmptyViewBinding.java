/*
 * Binds an empty-state layout made of a root ConstraintLayout, an icon and a message view. It has
 * no variables and observes no data, so it only locates the views and then has nothing to refresh.
 * invalidateAll sets its one dirty bit, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class EmptyViewBinding extends EmptyListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.empty_icon, 1);
		sViewsWithIds.put(R.id.empty_message, 2);
	}
	public long mDirtyFlags = -1L;

	public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// There are three view slots: index 0 is the root, and indexes 1 and 2 come from the id
		// table above for the icon and the message.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public EmptyViewBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero means the binding observes no fields, which is why onFieldChange always returns
		// false.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
			);
		this.rootLayout.setTag(null);
		setRootTag(root);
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
			return (mDirtyFlags != 0);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
