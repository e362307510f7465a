/*
 * Binds a HeaderChooseVM and a click listener to a header-choosing screen made of a tappable
 * image, a rounded image showing the chosen header, and a confirm button. Setters and observable
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings() later takes the
 * mask under the lock, clears it and updates only the views whose bits are set. The model's title
 * LiveData (local field 0) and nextEnabled ObservableBoolean (local field 1) are registered again
 * on each pass that reads them, so a new model moves observation to its objects. Clicks on the
 * image and the button reach onPositionClick through PositionClickListener with positions 1 and 2.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.HeaderChooseVM;
import com.ralsarel.musical.viewmodel.UploadHeaderVM;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;

public class HeaderChooseBindingImpl extends HeaderChooseBinding implements app.listener.PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression; they take slots 4 and 5 of the bindings
     * array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_headers, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button confirmButton;

    @Nullable
    public final View.OnClickListener chooseHeaderListener;

    @Nullable
    public final View.OnClickListener uploadHeaderListener;

    // bit mask of bindings that still have to be executed
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the view tree into a 6-slot array: slots 0 to 3 hold the bound views and
     * slots 4 and 5 come from sViewsWithIds.
     */
    public HeaderChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 is the number of observable local fields, title and nextEnabled. Each bound view's tag
     * is cleared once the view is taken, and invalidateAll() at the end schedules the first full
     * pass.
     */
    public HeaderChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        this.imageView.setTag(null);
        this.roundedImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Both listener objects are created once with fixed positions and are installed only on
        // full passes.
        chooseHeaderListener = new PositionClickListener(this, 1);
        uploadHeaderListener = new PositionClickListener(this, 2);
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
            // 0x10 is the full-rebind bit. Every mask tested in executeBindings() includes it, so the next pass
            // refreshes every view and installs the fixed click listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((HeaderChooseVM) variable);
        } else if (18 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HeaderChooseVM Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        // Only fieldId 0, the change of the whole object, sets the bit; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by another thread during this
        // pass remain for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int roundedImageViewandroidAttrPlaceholderImage = 0;
        LiveData titleModelGetValue = null;
        HeaderChooseVM model = this.mModel;
        String titleModelGetValueString = null;
        ObservableBoolean loadingModelM = null;
        boolean loadingModelMGet = false;
        android.view.View.OnClickListener listener = this.mListener;

        // 0x17 combines the title (0x1), nextEnabled (0x2), model (0x4) and full (0x10) bits, so
        // the reads are skipped when only the listener changed. Example: a title update sets 0x1,
        // which matches 0x15 but not 0x16, so only the image is reloaded.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    roundedImageViewandroidAttrPlaceholderImage = model.getPlaceholderImage();
                    titleModelGetValue = model.getTitle();
                }
                // Called even with null, which drops the observer left on a previous model's
                // title.
                updateLiveDataRegistration(0, titleModelGetValue);

                if (titleModelGetValue != null) {
                    titleModelGetValueString = (String) titleModelGetValue.getValue();
                }
            }
            // nextEnabled is re-read and registered as local field 1 when it, the model or the
            // full bit is set (0x16).
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    loadingModelM = model.getNextEnabled();
                }
                updateRegistration(1, loadingModelM);

                if (loadingModelM != null) {
                    loadingModelMGet = loadingModelM.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(chooseHeaderListener);
            this.confirmButton.setOnClickListener(uploadHeaderListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // roundedImage gets the caller's listener directly, so a null listener removes its
            // click handler.
            this.roundedImage.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title's current value and the model's placeholder id go to loadImage; with no
            // model they are null and 0.
            ViewBindingAdapters.loadImage(this.roundedImage, titleModelGetValueString, roundedImageViewandroidAttrPlaceholderImage, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The button is enabled exactly when a header is chosen (nextEnabled). With no model
            // it stays disabled.
            this.confirmButton.setEnabled(loadingModelMGet);
        }
    }

    // position 1 comes from the header image, position 2 from the confirm button
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // mModel is read at click time, so clicks go to whatever model is set now, and with a null
        // model a click does nothing.
        HeaderChooseVM modelJavaLangObjectNull = mModel;
        UploadHeaderVM modelJavaLangObjectNull1 = null;
        boolean modelJavaLangObjectNullJavaLangObjectNull = false;
        boolean callbackArg_0Int2 = false;


        switch (position) {
            case 1: {
                modelJavaLangObjectNullJavaLangObjectNull = (modelJavaLangObjectNull) != (null);
                if (modelJavaLangObjectNullJavaLangObjectNull) {

                    modelJavaLangObjectNull.chooseHeader();
                }
                break;
            }
            case 2: {
                // The model is stored in an UploadHeaderVM variable, which compiles only because
                // HeaderChooseVM is assignable to that type.
                modelJavaLangObjectNull1 = modelJavaLangObjectNull;
                callbackArg_0Int2 = (modelJavaLangObjectNull1) != (null);
                if (callbackArg_0Int2) {

                    modelJavaLangObjectNull1.uploadHeader();
                }
                break;
            }
        }
    }
}
