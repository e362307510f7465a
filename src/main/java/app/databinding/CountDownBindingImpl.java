/*
 * Binds three text views of a countdown layout to the title, subtitle and status LiveData of a
 * CountDownViewModel, and attaches one click listener to the subtitle and status views. Setters
 * and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, re-registers each LiveData it reads, and writes
 * only the views whose masks intersect the snapshot. Field ids 0 to 2 route each registered
 * LiveData back to its own change handler through onFieldChange.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.CountDownViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Bits of dirtyFlags: 1 title, 2 subtitle, 4 status, 8 view model, 16 click listener, 32 full
 * rebind set by invalidateAll(). Every text mask in executeBindings() includes 8 and 32, so a new view model or a full
 * rebind refreshes all three texts.
 */
public class CountDownBindingImpl extends CountDownBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending-change bits; all set until the first execution
    public long dirtyFlags = -1L;

    public CountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root and slots 1 to 3 are the text views handed to
        // the superclass. With no includes and no id table, every view is found by its binding
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so the binding's own flags are the whole answer.
            if (this.dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is part of every mask tested in executeBindings(), so the next execution refreshes every view
            // and reattaches the listener.
            this.dirtyFlags = 32;
        }

        this.requestRebind();

    }


    /**
     * Access field 0 means the LiveData value changed. For example, a new title value sets
     * dirtyFlags to 1; then 1 & 47 and 1 & 41 are non-zero, while 1 & 42, 1 & 44 and 1 & 48 are
     * zero, so only titleText is re-read and rewritten.
     */
    private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int viewModelTitleAccessField) {
        switch(viewModelTitleAccessField) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldAccessId) {
        // Field ids 0, 1 and 2 must match the first argument of updateLiveDataRegistration in executeBindings()
        // for title, subtitle and status.
        switch(localFieldId) {
            case 0:
                return this.onTitleChanged((MutableLiveData<String>)localFieldObj, localFieldAccessId);
            case 1:
                return this.onSubtitleChanged((MutableLiveData<String>)localFieldObj, localFieldAccessId);
            case 2:
                return this.onStatusChanged((MutableLiveData<String>)localFieldObj, localFieldAccessId);
            default:
                return false;
        }
    }


    /**
     * Bit 2 is matched only by mask 42 in executeBindings, so a subtitle change rewrites
     * subtitleText alone.
     */
    private boolean onSubtitleChanged(MutableLiveData<String> viewModelSubtitle, int viewModelSubtitleAccessField) {
        switch(viewModelSubtitleAccessField) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }


    /**
     * Bit 4 is matched only by mask 44, so a status change rewrites statusText alone.
     */
    private boolean onStatusChanged(MutableLiveData<String> viewModelStatus, int viewModelStatusAccessField) {
        switch(viewModelStatusAccessField) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    public CountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 provides field ids 0, 1 and 2, the ids passed to
        // updateLiveDataRegistration for title, subtitle and status.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // All three text views were found by binding tag, so each tag is cleared once mapping is
        // done.
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets bit 32, so the first pass binds every text and the listener even
        // before any setter is called.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 and 18 are the same ids these setters pass to notifyPropertyChanged(). An unknown id stores nothing and
        // returns false.
        if (34 == variableId) {
            this.setViewModel((CountDownViewModel) variable);
        } else if (18 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountDownViewModel ViewModel) {

        // The field is stored before the bit is set, and executeBindings reads this.viewModel only
        // after taking its snapshot. Bit 8 sits in masks 41, 42 and 44, so all three LiveData are
        // fetched again from the new model and re-registered.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 16 appears only in mask 48, so a new listener reattaches clicks without re-reading
        // any text.
        this.clickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing in the same lock as the read means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelSubtitle = null;
        String viewModelStatusString = null;
        // The fields are read once into locals, so the whole pass works with the same model and
        // listener even if a setter runs meanwhile.
        CountDownViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        String viewModelTitleString = null;
        LiveData<String> viewModelStatus1 = null;
        String viewModelSubtitleString = null;


        // 47 is 1|2|4|8|32, every bit that affects a text; a change to the listener alone (16)
        // skips this whole block.
        if ((dirtyFlags & 47) != 0) {


            if ((dirtyFlags & 41) != 0) {

                    // A null model gives a null LiveData and a null text. Registering under field
                    // id 0 ties later value changes to onTitleChanged.
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    this.updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // An unset LiveData yields null here, and that null is passed on to setText.
                    viewModelTitleString = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 42) != 0) {

                    viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                    this.updateLiveDataRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    viewModelSubtitleString = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 44) != 0) {

                    viewModelStatus1 = viewModel != null ? viewModel.getStatus() : null;
                    this.updateLiveDataRegistration(2, viewModelStatus1);


                if (viewModelStatus1 != null) {
                    viewModelStatusString = viewModelStatus1.getValue();
                }
            }
        }
        // 48 is 16|32, so listeners are reapplied on a listener change or a full rebind; a null
        // listener removes click handling, and titleText never receives it.
        if ((dirtyFlags & 48) != 0) {

            this.subtitleText.setOnClickListener(clickListener);
            this.statusText.setOnClickListener(clickListener);
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // value was just fetched; with differing masks, the still-null local would blank the view.
        if ((dirtyFlags & 42) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleString);
        }
        if ((dirtyFlags & 44) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusString);
        }
        if ((dirtyFlags & 41) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleString);
        }
    }

}
