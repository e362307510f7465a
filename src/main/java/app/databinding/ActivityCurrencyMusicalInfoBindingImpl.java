/*
 * Binds a screen layout to a view model's title text, info visibility and title visibility, and to
 * a shared click listener; the layout includes an item_musical_card layout and holds a toolbar.
 * Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads just the
 * view-model values whose bits are set, re-registers the matching observables and pushes the
 * results into the views. The included toolbarInclude binding is invalidated, checked and executed
 * alongside this one. Bit 0x40, set by invalidateAll, lies in every mask, so the first pass
 * refreshes every view.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityCurrencyMusicalInfoBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM;

public class ActivityCurrencyMusicalInfoBindingImpl extends ActivityCurrencyMusicalInfoBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable

    public static final SparseIntArray SPARSE_VIEWS;

    static {

        // Sized for the 12 binding slots that mapBindings fills. Slot 0, the root, includes
        // item_musical_card, and that layout's binding is stored at index 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);

        INCLUDES.setIncludes(0

            , new String[] {"item_musical_card"}

            , new int[] {10}

            , new int[] {R.layout.item_musical_card});

        // Index 11 is where the constructor reads the toolbar from; the toolbar is matched by its
        // id rather than by a binding tag.
        SPARSE_VIEWS = new SparseIntArray();

        SPARSE_VIEWS.put(R.id.tool_bar, 11);

    }



    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final View viewTop;

    @NonNull

    public final View viewBottom;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    public ActivityCurrencyMusicalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings returns a 12-element array, and the three-argument constructor casts its
        // indexes into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, SPARSE_VIEWS));

    }

    public ActivityCurrencyMusicalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Four observed fields: 0 title, 1 toolbarInclude, 2 infoVisible, 3 titleVisible.
        super(bindingComponent, root, 4

              , (TextView) bindings[2]

              , (MusicalCardItemBinding) bindings[10]

              , (Toolbar) bindings[11]

              , (TextView) bindings[7]

              , (TextView) bindings[8]

              , (TextView) bindings[9]

              , (TextView) bindings[5]

              , (TextView) bindings[6]

              , (TextView) bindings[1]

              );

        // Each bound view's tag is cleared once mapping is done; the inherited view fields were
        // already assigned by super at this point.
        this.titleView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.viewTop = (View) bindings[3];

        this.viewTop.setTag(null);

        this.viewBottom = (View) bindings[4];

        this.viewBottom.setTag(null);

        this.nameText.setTag(null);

        this.infoText.setTag(null);

        this.titleText.setTag(null);

        this.descText.setTag(null);

        this.coverText.setTag(null);

        this.titleTextView.setTag(null);

        // Links this binding to its root view so it can be found from that view later.
        setRootTag(root);

        // Runs last so every final field is assigned before the first rebind is requested.
        invalidateAll();

    }



    /**
     * Assigns 0x40 rather than ORing it in; older bits can be dropped because 0x40 lies in every
     * mask executeBindings tests, so every view is refreshed anyway.
     */
    @Override

    public void invalidateAll() {

        synchronized(this) {

                mDirtyFlags = 0x40L;

        }

        toolbarInclude.invalidateAll();

        requestRebind();

    }



    /**
     * Reports pending work when this binding has any dirty bit, or when toolbarInclude has pending
     * bindings of its own.
     */
    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        if (toolbarInclude.hasPendingBindings()) {

            return true;

        }

        return false;

    }



    /**
     * Returns false for any id other than the two handled, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // 8 is the variable id of viewModel, 18 the one of clickHandler
        if (8 == variableId) {

            setViewModel((com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM) variable);

        }

        else if (18 == variableId) {

            setClickHandler((android.view.View.OnClickListener) variable);

        }

        else {

            variableSet = false;

        }

            return variableSet;

    }



    /**
     * Bit 0x10 lies in the title, info-visible and title-visible masks (0x51, 0x54, 0x58), so a
     * new view model makes all three be re-read and re-registered. notifyPropertyChanged(8)
     * reports the change to this binding's own property listeners.
     */
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM ViewModel) {

        this.viewModel = ViewModel;

        synchronized(this) {

            mDirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(8);

        super.requestRebind();

    }

    /**
     * Bit 0x20 is tested only by the 0x60 mask, so a new handler just re-sets the five click
     * listeners.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {

        this.clickHandler = ClickHandler;

        synchronized(this) {

            mDirtyFlags |= 0x20L;

        }

        notifyPropertyChanged(18);

        super.requestRebind();

    }



    /**
     * Forwarded so that the included binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered in: 0, 2 and 3 come from
     * updateRegistration in executeBindings, and 1 is the included card binding. A true result
     * means a bit was set and a rebind is needed.
     */
    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);

            case 1 :

                return onChangeMusicalCard((MusicalCardItemBinding) object, fieldId);

            case 2 :

                return onChangeViewModelInfoVisible((ObservableBoolean) object, fieldId);

            case 3 :

                return onChangeViewModelTitleVisible((ObservableBoolean) object, fieldId);

        }

        return false;

    }

    /**
     * Only field id 0, a whole-object change, marks the title dirty; any other id returns false
     * and the change is ignored.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x2 is in none of the view masks. It only makes hasPendingBindings true, so that a pass
     * runs and executeBindingsOn reaches the included binding.
     */
    private boolean onChangeMusicalCard(MusicalCardItemBinding card, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelInfoVisible(ObservableBoolean viewModelInfoVisible, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x4L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelTitleVisible(ObservableBoolean viewModelTitleVisible, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                    mDirtyFlags |= 0x8L;

                }

                return true;

            }

        }

        return false;

    }



    @Override

    public void executeBindings() {

        // The bits are copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM viewModel = this.viewModel;

        android.view.View.OnClickListener clickHandler = this.clickHandler;

        java.lang.String viewModelTitleGet = null;

        int viewModelInfoVisibleVisible = 0;

        int viewModelTitleVisibleVisible = 0;



        // 0x5d leaves out toolbarInclude (0x2) and clickHandler (0x20), which need nothing read from
        // the view model.
        if ((dirtyFlags & 0x5dL) != 0) {

            // Example: when only the title changes, bit 0x1 matches 0x51 but not 0x54 or 0x58, so
            // just the title text is re-read and set.
            if ((dirtyFlags & 0x51L) != 0) {

                ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;

                // Moves slot 0's listener to the current title observable, or drops it when the
                // view model or its title is null.
                updateRegistration(0, viewModelTitle);

                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;

            }

            if ((dirtyFlags & 0x54L) != 0) {

                ObservableBoolean viewModelInfoVisible = viewModel != null ? viewModel.getInfoVisible() : null;

                updateRegistration(2, viewModelInfoVisible);

                boolean viewModelInfoVisibleGet = viewModelInfoVisible != null ? viewModelInfoVisible.get() : false;

                dirtyFlags |= viewModelInfoVisibleGet ? 0x100L : 0x80L;

                // A false value, or a missing view model or observable, yields GONE rather than
                // INVISIBLE, so the views give up their layout space.
                viewModelInfoVisibleVisible = viewModelInfoVisibleGet ? View.VISIBLE : View.GONE;

            }

            if ((dirtyFlags & 0x58L) != 0) {

                ObservableBoolean viewModelTitleVisible = viewModel != null ? viewModel.getTitleVisible() : null;

                updateRegistration(3, viewModelTitleVisible);

                boolean viewModelTitleVisibleGet = viewModelTitleVisible != null ? viewModelTitleVisible.get() : false;

                dirtyFlags |= viewModelTitleVisibleGet ? 0x400L : 0x200L;

                viewModelTitleVisibleVisible = viewModelTitleVisibleGet ? View.VISIBLE : View.GONE;

            }

        }

        // One infoVisible value drives eight views: the title view, both spacer views and the five
        // info texts.
        if ((dirtyFlags & 0x54L) != 0) {

            this.titleView.setVisibility(viewModelInfoVisibleVisible);

            this.viewTop.setVisibility(viewModelInfoVisibleVisible);

            this.viewBottom.setVisibility(viewModelInfoVisibleVisible);

            this.nameText.setVisibility(viewModelInfoVisibleVisible);

            this.infoText.setVisibility(viewModelInfoVisibleVisible);

            this.titleText.setVisibility(viewModelInfoVisibleVisible);

            this.descText.setVisibility(viewModelInfoVisibleVisible);

            this.coverText.setVisibility(viewModelInfoVisibleVisible);

        }

        // Runs for a new handler or after invalidateAll; a null handler clears the listeners on
        // all five texts.
        if ((dirtyFlags & 0x60L) != 0) {

            this.nameText.setOnClickListener(clickHandler);

            this.infoText.setOnClickListener(clickHandler);

            this.titleText.setOnClickListener(clickHandler);

            this.descText.setOnClickListener(clickHandler);

            this.coverText.setOnClickListener(clickHandler);

        }

        if ((dirtyFlags & 0x51L) != 0) {

            // Receives null when the view model or its title is null.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);

        }

        if ((dirtyFlags & 0x58L) != 0) {

            this.titleTextView.setVisibility(viewModelTitleVisibleVisible);

        }

        // The included binding is handed control on every pass, whatever bits were set here.
        executeBindingsOn(toolbarInclude);

    }

    /* flag mapping

        flag 0 (0x1L): viewModel.title

        flag 1 (0x2L): toolbarInclude

        flag 2 (0x4L): viewModel.infoVisible

        flag 3 (0x8L): viewModel.titleVisible

        flag 4 (0x10L): viewModel

        flag 5 (0x20L): clickHandler

        flag 6 (0x40L): invalidate all

        flag 7 (0x80L): viewModel.infoVisible is false

        flag 8 (0x100L): viewModel.infoVisible is true

        flag 9 (0x200L): viewModel.titleVisible is false

        flag 10 (0x400L): viewModel.titleVisible is true

    flag mapping end*/

}
