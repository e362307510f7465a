package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.ItemSongGuessResultModel;
import com.makeramen.roundedimageview.RoundedImageView;
import app.binding.ViewBindingAdapters;
import app.util.ResourceUtil;

/**
 * Binds one song-guess result row to an ItemSongGuessResultModel. Seven LiveData fields from the
 * model feed the avatar, border, cover icon, background and count text.
 */
public class SongGuessResultItemBindingImpl extends ItemSongGuessResultBinding  {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all five views are found by tag in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @d.c.a.F
    public final ConstraintLayout rootLayout;
    @d.c.a.F
    public final ConstraintLayout contentLayout;
    @d.c.a.F
    public final ImageView coverImage;
    @d.c.a.F
    public final TextView titleText;

    public SongGuessResultItemBindingImpl(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View root) {
        // The 5 matches slots 0 to 4, which are read in the constructor below.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SongGuessResultItemBindingImpl(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData ids, 0 to 6. The model itself is bit 0x80, not a
        // local field.
        super(bindingComponent, root, 7
            , (RoundedImageView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.coverImage = (ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        b(root);
        B();
    }

    @Override
    public void B() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It is absent from the mapping but part of every
                // mask in u().
                mDirtyFlags = 0x100L;
        }
        D();
    }

    @Override
    public boolean A() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((d.a.b.B<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedFlag((d.a.b.B<Boolean>) object, fieldId);
            case 2 :
                return onChangeCountFlag((d.a.b.B<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeColorFlag((d.a.b.B<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEnabledFlag((d.a.b.B<Boolean>) object, fieldId);
            case 5 :
                return onChangeCorrectNum((d.a.b.B<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeResourceFlag((d.a.b.B<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(d.a.b.B<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedFlag(d.a.b.B<Boolean> SelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCountFlag(d.a.b.B<java.lang.Integer> CountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCorrectNum(d.a.b.B<java.lang.Integer> CorrectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeColorFlag(d.a.b.B<java.lang.Integer> ColorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(d.a.b.B<Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeResourceFlag(d.a.b.B<java.lang.Integer> ResourceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @d.c.a.G Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setModel((ItemSongGuessResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@d.c.a.G ItemSongGuessResultModel Model) {
        // 1) Set variable value
        this.model = Model;
        // 2) Set requested state flags
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        h(23);
        // 3) Request a rebind of any view elements
        super.D();
    }

    @Override
    public void u() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during this pass raise fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = null;
        Drawable coverImageDrawable = null;
        int borderColor = 0;
        java.lang.String titleTextCorrectNumString = null;
        Drawable contentLayoutBackgroundValue = null;
        ItemSongGuessResultModel model = this.model;

        // 0x1ff covers bits 0 to 8, every flag here.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is title (0x1) plus model (0x80) plus full rebind (0x100). The title slot
            // watches model.getAvatarUrl, and that value is loaded as the avatar image.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData title = null;
                if (model != null) {
                    // read model.avatarUrl
                    title = model.getAvatarUrl();
                }
                a(0, title);
                if (title != null) {
                    // read model.avatarUrl.value
                    titleValue = (java.lang.String) title.b();
                }
            }
            // 0x196 is selectedFlag 0x2, countFlag 0x4 and enabledFlag 0x10, plus 0x180. The cover
            // icon depends on all three, so a change in any one recomputes it from all three
            // current values.
            if ((dirtyFlags & 0x196L) != 0) {
                LiveData selectedFlag = null;
                LiveData countFlag = null;
                LiveData enabledFlag = null;
                if (model != null) {
                    selectedFlag = model.getSelectedFlag();
                    countFlag = model.getCountFlag();
                    enabledFlag = model.getEnabledFlag();
                }
                a(1, selectedFlag);
                a(2, countFlag);
                a(4, enabledFlag);
                Boolean selectedFlagValue = selectedFlag != null ? (Boolean) selectedFlag.b() : null;
                java.lang.Integer countFlagValue = countFlag != null ? (java.lang.Integer) countFlag.b() : null;
                Boolean enabledFlagValue = enabledFlag != null ? (Boolean) enabledFlag.b() : null;
                boolean selected = ViewDataBinding.a(selectedFlagValue);
                // read ResourceUtil.getDrawableOrNull(ResourceUtil.getPkNumberIcon(count, enabled, selected))
                coverImageDrawable = ResourceUtil.getDrawableOrNull(ResourceUtil.getPkNumberIcon(ViewDataBinding.a(countFlagValue), ViewDataBinding.a(enabledFlagValue), selected));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData colorFlag = null;
                if (model != null) {
                    colorFlag = model.getBorderColor();
                }
                a(3, colorFlag);
                borderColor = ViewDataBinding.a(colorFlag != null ? (java.lang.Integer) colorFlag.b() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData correctNum = null;
                if (model != null) {
                    correctNum = model.getCorrectNum();
                }
                a(5, correctNum);
                java.lang.Integer correctNumValue = correctNum != null ? (java.lang.Integer) correctNum.b() : null;
                // correctNumValue is null when the model or its LiveData is null, and it is passed
                // to the format string as is.
                titleTextCorrectNumString = titleText.getResources().getString(R.string.item_song_guess_correct_num_format, correctNumValue);
            }
            // 0x1c0 is resourceFlag 0x40 plus 0x180.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData resourceFlag = null;
                if (model != null) {
                    resourceFlag = model.getBackgroundRes();
                }
                a(6, resourceFlag);
                contentLayoutBackgroundValue = ResourceUtil.getDrawableOrNull(ViewDataBinding.a(resourceFlag != null ? (java.lang.Integer) resourceFlag.b() : null));
            }
        }

        // Each view is written only when its own group's bits are set, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.loadImage(this.avatarImage, titleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.avatarImage.setBorderColor(borderColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            d.b.a.aa.a(this.contentLayout, contentLayoutBackgroundValue);
        }
        if ((dirtyFlags & 0x196L) != 0) {
            d.b.a.u.a(this.coverImage, coverImageDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            d.b.a.U.d(this.titleText, titleTextCorrectNumString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selectedFlag
        flag 2 (0x4L): countFlag
        flag 3 (0x8L): colorFlag
        flag 4 (0x10L): enabledFlag
        flag 5 (0x20L): correctNum
        flag 6 (0x40L): resourceFlag
        flag 7 (0x80L): model
    flag mapping end*/
}
