/*
 * Binds a hot-search list item to a SearchHotItemVM. A numeric icon LiveData selects the icon
 * drawable, a song-name LiveData fills subtitleText, and an artist-names LiveData fills titleText.
 * Each LiveData has its own registration slot and dirty bit (0x1, 0x2, 0x4), with 0x8 for a new
 * view model and 0x10 for a full rebind. executeBindings takes and clears the flags under the
 * lock, re-reads only the LiveData whose own bit, or the view-model or full bit, is set, and
 * updates just the matching views.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.viewmodel.SearchHotItemVM;

public class SearchHotItemBindingImpl extends SearchHotItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no views located only by id, so mapBindings finds all four views through their
     * binding tags at slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SearchHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots. The superclass receives the icon and the two text
        // views in its parameter order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10, which masks 0x19, 0x1a and 0x1c all contain, so one pass re-reads all three
     * LiveData objects and refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 23 sets the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((SearchHotItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the icon number, slot 1 the song name and slot 2 the artist names, regardless of
     * the handler names. Only fieldId 0 marks a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(MutableLiveData<Integer> ModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSubtitle(MutableLiveData<String> ModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8, so the next pass fetches and registers all three LiveData objects from the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable SearchHotItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String modelTitleJavaLangString = null;
        String modelSubtitleJavaLangString = null;
        LiveData viewModelGetSongName = null;
        LiveData viewModelGetArtistNames = null;
        LiveData viewModelGetNumIcon = null;
        int androidDatabindingCollectionsDynamicUtilGetJavaLangObjectModelCount = 0;

        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0l;
        }
        SearchHotItemVM viewModel = this.mViewModel;
        // Example: a song-name change sets only 0x2. The result of 0x2 & 0x1a is nonzero while
        // 0x19 and 0x1c give zero, so only subtitleText is rewritten.
        if ((dirtyFlags & 0x1fl) != 0) {
            if ((dirtyFlags & 0x19l) != 0) {
                if (viewModel != null) {
                    viewModelGetNumIcon = viewModel.getNumIcon();
                }
                updateLiveDataRegistration(0, viewModelGetNumIcon);
                // safeUnbox turns a missing view model, LiveData or value into 0, so in that case
                // the icon is given resource 0.
                androidDatabindingCollectionsDynamicUtilGetJavaLangObjectModelCount = ViewDataBinding.safeUnbox(viewModelGetNumIcon != null ? (Integer) viewModelGetNumIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x1al) != 0) {
                if (viewModel != null) {
                    viewModelGetSongName = viewModel.getSongName();
                }
                updateLiveDataRegistration(1, viewModelGetSongName);
                if (viewModelGetSongName != null) {
                    modelSubtitleJavaLangString = (String) viewModelGetSongName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cl) != 0) {
                if (viewModel != null) {
                    viewModelGetArtistNames = viewModel.getArtistNames();
                }
                updateLiveDataRegistration(2, viewModelGetArtistNames);
                if (viewModelGetArtistNames != null) {
                    modelTitleJavaLangString = (String) viewModelGetArtistNames.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19l) != 0) {
            // The icon gets no url, only the resource int read from the LiveData, with 0 as the
            // fallback.
            ViewBindingAdapters.loadImage(this.icon, null, androidDatabindingCollectionsDynamicUtilGetJavaLangObjectModelCount, 0);
        }
        if ((dirtyFlags & 0x1cl) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelTitleJavaLangString);
        }
        if ((dirtyFlags & 0x1al) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleJavaLangString);
        }
    }
    // dirty flag

    public long dirtyFlags = -1;
}
