/*
 * Binds ChatVolumeViewModel's five LiveData values to a title TextView, a value TextView and a
 * volume ImageView inside a ConstraintLayout. Setting the view model, or a change in any observed
 * LiveData, sets a dirty bit under a lock and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the groups they touch, re-registers observers on the LiveData
 * it read, and pushes the values into the views. The constructor runs invalidateAll so the first
 * pass reads everything; with a null view model every group reads null LiveData and default
 * values.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.ChatVolumeViewModel;

/**
 * Dirty bits are 0x1 countData, 0x2 textData, 0x4 visibleData, 0x8 colorData, 0x10 titleData, 0x20
 * view model and 0x40 full rebind. Every group mask in executeBindings() includes both 0x20 and 0x40.
 */
public class ChatVolumeBindingImpl extends ChatVoiceVolumeBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll() call replaces this with 0x40.
     */
    public long dirtyFlags = -1;

    public ChatVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views, which the other constructor reads as index 0 root
        // layout, 1 volumeIcon, 2 valueText and 3 titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChatVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot for each LiveData registered in executeBindings.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        // Clearing the tags removes the binding tags from the views once they have been mapped.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.volumeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then marks everything dirty so
        // the first executeBindings reads every value.
        setRootTag(root);
        invalidateAll();
    }

    // Whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops older bits; 0x40 alone is enough because every
            // group mask includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // 23 is the id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ChatVolumeViewModel) variable);
        } else {
            // Any other id is not handled here and is reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatVolumeViewModel ViewModel) {
        // Setting 0x20 makes every group re-read from the new model and move its observers onto
        // the new model's LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(23) tells this binding's listeners that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    // Dispatches a change of an observed field to its handler
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the updateLiveDataRegistration(n, ...) calls in executeBindings(): 0 count, 1 text, 2 visible, 3 color, 4
        // title. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTextData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibleData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeColorData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitleData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountData(MutableLiveData<java.lang.Integer> ObservableValue, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id leaves dirtyFlags as it is and
        // returns false. The four handlers below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextData(MutableLiveData<java.lang.String> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleData(MutableLiveData<java.lang.Boolean> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorData(MutableLiveData<java.lang.Integer> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(MutableLiveData<java.lang.String> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Applies the view model's current values to the views
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands while the views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once makes every group in this pass use the same model even if
        // setViewModel runs meanwhile.
        ChatVolumeViewModel viewModel = this.viewModel;
        // These defaults stand when the view model or a LiveData is null: 0, null and false.
        int viewModelCountDataGetValue = 0;
        java.lang.String viewModelTextDataGetValue = null;
        int volumeIconVisibility = 0;
        int valueTextVisibility = 0;
        java.lang.String viewModelTitleDataGetValue = null;
        int viewModelColorDataGetValue = 0;

        // 0x7f covers bits 0x1 through 0x40; if none is set, nothing is read here and no view is
        // written below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is count (0x1) plus view model (0x20) plus full rebind (0x40); the next two
            // groups follow the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData countData = null;
                if (viewModel != null) {
                    // read viewModel.countData
                    countData = viewModel.getCountData();
                }
                // Registering slot 0 on the LiveData just read makes its later changes come back
                // through onFieldChange as local id 0; with a null model the slot gets null.
                updateLiveDataRegistration(0, countData);
                // read countData.getValue()
                viewModelCountDataGetValue = ViewDataBinding.safeUnbox(countData != null ? (java.lang.Integer) countData.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData textData = null;
                if (viewModel != null) {
                    // read viewModel.textData
                    textData = viewModel.getTextData();
                }
                updateLiveDataRegistration(1, textData);
                if (textData != null) {
                    // read textData.getValue()
                    viewModelTextDataGetValue = (java.lang.String) textData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData visibleData = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleData
                    visibleData = viewModel.getVisibleData();
                }
                updateLiveDataRegistration(2, visibleData);
                // read isVisibleData.getValue()
                boolean viewModelVisibleDataGetValue = ViewDataBinding.safeUnbox(visibleData != null ? (java.lang.Boolean) visibleData.getValue() : null);
                    // The bits 0x80 through 0x400 record which visibility branch was taken.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelVisibleDataGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                // true gives an INVISIBLE volumeIcon and a VISIBLE valueText; false or null gives
                // a VISIBLE volumeIcon and a GONE valueText, which takes it out of the layout.
                volumeIconVisibility = viewModelVisibleDataGetValue ? View.INVISIBLE : View.VISIBLE;
                valueTextVisibility = viewModelVisibleDataGetValue ? View.VISIBLE : View.GONE;
            }
            // Color and title share one group (0x8 and 0x10 plus 0x60), so a change to either
            // re-reads and re-registers both.
            if ((dirtyFlags & 0x78L) != 0) {
                LiveData colorData = null;
                LiveData titleData = null;
                if (viewModel != null) {
                    // read viewModel.colorData
                    colorData = viewModel.getColor();
                    // read viewModel.titleData
                    titleData = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, colorData);
                updateLiveDataRegistration(4, titleData);
                java.lang.Integer colorDataGetValue = colorData != null ? (java.lang.Integer) colorData.getValue() : null;
                viewModelTitleDataGetValue = titleData != null ? (java.lang.String) titleData.getValue() : null;
                // safeUnbox turns a null color into 0.
                viewModelColorDataGetValue = ViewDataBinding.safeUnbox(colorDataGetValue);
            }
        }
        // This phase uses the same masks as the reads above, so each view is written only when its
        // group was read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // A count of 0, including one from a null model or null value, leaves titleText as it
            // is; other values go to TextView.setText(int).
            if (viewModelCountDataGetValue != 0) this.titleText.setText(viewModelCountDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText receives null when there is no text.
            TextViewBindingAdapter.setText(this.valueText, viewModelTextDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.valueText.setVisibility(valueTextVisibility);
            this.volumeIcon.setVisibility(volumeIconVisibility);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The title string serves as the image URL, and the color value as both loadImage's
            // default resource and its placeholder, so an empty title shows that value through
            // setImageResource.
            app.binding.ViewBindingAdapters.loadImage(this.volumeIcon, viewModelTitleDataGetValue, viewModelColorDataGetValue, viewModelColorDataGetValue);
        }
    }
}
