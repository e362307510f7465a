/*
 * Keeps a search result card's views in step with an ItemMusicalCardVM built from ObservableField
 * and ObservableBoolean values, plus a separate click listener. Nine observed values are
 * registered under local indexes 0 to 8, and each change reaches onFieldChange, which sets bit 1
 * << n. setClickListener adds 0x200 and setViewModel adds 0x400, while invalidateAll replaces the
 * flags with 0x800. executeBindings takes and clears the bits, reads only the values whose masks
 * match, and writes the texts, images, visibilities and listeners that depend on them. The
 * listener mask leaves out the view-model bit, so a new view model does not reset click handling.
 */
package app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM;

import app.binding.ViewBindingAdapters;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MusicalSearchDetailsBindingImpl extends MusicalSearchDetailsBinding {

    /**
     * No layouts are included into this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that have an id but no binding expression, each mapped to its slot in the
     * bindings array. Slots 15 to 17 are these views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.play_music, 15);
        sViewsWithIds.put(R.id.ware_animation, 16);
        sViewsWithIds.put(R.id.btn_follow_complete, 17);
    }

    // views
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout root;

    // values
    // bits 0x1-0x100: observed fields, 0x200/0x400: variables, 0x800: full rebind
    public long mDirtyFlags = -1L;


    public MusicalSearchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots, 0 to 17, hold every view of the card. The slot numbers are the indexes
        // cast in the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public MusicalSearchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, whose indexes 0 to 8 are the ones used in executeBindings().
        super(bindingComponent, root, 9, (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[9], (android.widget.Button) bindings[3], (com.makeramen.roundedimageview.RoundedImageView) bindings[5], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[12], (com.ralsarel.musical.widget.MyFrameAnimationView) bindings[14], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[15], (com.ralsarel.musical.widget.MyFrameAnimationView) bindings[16], (android.widget.TextView) bindings[4]);
        // Only views bound by expressions have their marker tags cleared. Slots 15 to 17 are found
        // by id and keep theirs.
        this.textTitle.setTag(null);
        this.imageCover.setTag(null);
        this.textSubtitle.setTag(null);
        this.buttonAction.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageBadge.setTag(null);
        this.animationPlaying.setTag(null);
        this.textDuration.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // hintText and root are declared in this class rather than the superclass, so they are
        // cast here from slots 13 and 0.
        this.hintText = (TextView) bindings[13];
        this.hintText.setTag(null);
        this.textArtist.setTag(null);
        this.textCount.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // The full-rebind bit lets the one-time 0x800 animation setup in executeBindings run at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x800. Every mask tested in executeBindings contains it,
            // including the listener mask 0xa00 and the animation-only test.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the id for the click listener and 14 the id for the view model, the same ids each
        // setter reports through notifyPropertyChanged. Any other id returns false.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (14 == variableId) {
            setViewModel((ItemMusicalCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // 0x200 appears only in the listener mask 0xa00, so a new listener rewires clicks
            // without rereading any view-model value.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemMusicalCardVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every value mask but not in 0xa00, so a new view model rereads all nine
            // values and leaves the listeners as they are.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1 << n. Cases 2 and 4 hold ObservableBoolean values.
        // This order must match the indexes passed in executeBindings().
        switch (localFieldId) {
            // Each case is named after a view but handles whatever executeBindings registered at
            // that index. For example, case 0 is the getNickName() field that fills textCount.
            case 0:
                return onChangeVmImage((ObservableField) object, fieldId);
            case 1:
                return onChangeVmSubtitle((ObservableField) object, fieldId);
            case 2:
                return onChangeVmFollowVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmCount((ObservableField) object, fieldId);
            case 4:
                return onChangeVmPlaying((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmDate((ObservableField) object, fieldId);
            case 6:
                return onChangeVmAuthor((ObservableField) object, fieldId);
            case 7:
                return onChangeVmLabel((ObservableField) object, fieldId);
            case 8:
                return onChangeVmSummary((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Handles index 0, registered from getNickName(). fieldId 0 is the whole-value change an
     * observable reports, and any other id is ignored.
     */
    private boolean onChangeVmImage(ObservableField<String> vmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 1, registered from getCommentNum() and shown in textTitle.
     */
    private boolean onChangeVmSubtitle(ObservableField<String> vmSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 2, registered from getIsShowBtnFollow(). It drives imageCover's visibility.
     */
    private boolean onChangeVmFollowVisible(ObservableBoolean vmFollowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 3, registered from getHeadImage() and loaded into imageAvatar.
     */
    private boolean onChangeVmCount(ObservableField<String> vmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 4, registered from getHasWorksUrl(). It switches the visibility of nine views
     * at once.
     */
    private boolean onChangeVmPlaying(ObservableBoolean vmPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 5, registered from getWorksDescription() and shown in textTime.
     */
    private boolean onChangeVmDate(ObservableField<String> vmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 6, registered from getLyric() and shown in textDuration.
     */
    private boolean onChangeVmAuthor(ObservableField<String> vmAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 7, registered from getMusicalType() and shown in textArtist.
     */
    private boolean onChangeVmLabel(ObservableField<String> vmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles index 8, registered from getLikeNum() and shown in textSubtitle. Its bit is 0x100,
     * which is why its mask reads 0xd00 rather than 0xc..
     */
    private boolean onChangeVmSummary(ObservableField<String> vmSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Both variables are read once, so the pass works with one consistent pair.
        View.OnClickListener clickListener = this.mClickListener;
        ItemMusicalCardVM viewModel = this.mViewModel;

        String vmAuthorGet = null;
        String vmSummaryGet = null;
        String vmHeadImageGet = null;
        int hintTextVisibility = 0;
        int artistVisibility = 0;
        int commentVisibility = 0;
        String vmLabelGet = null;
        String vmSubtitleGet = null;
        int followVisibility = 0;
        boolean vmFollowVisibleGet = false;
        String vmNickNameGet = null;
        String vmDateGet = null;

        // 0xdff leaves out only 0x200. A change that touches only the listener therefore skips
        // every read below, and only the 0xa00 block writes anything.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                ObservableField<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getNickName();
                }
                // Moves the observer from any earlier field at index 0 to this view model's field.
                // A null view model passes null, which stops observing.
                updateRegistration(0, vm);

                vmNickNameGet = vm != null ? vm.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                ObservableField<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getCommentNum();
                }
                updateRegistration(1, vm);

                vmSubtitleGet = vm != null ? vm.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                ObservableBoolean vm = null;
                if (viewModel != null) {
                    vm = viewModel.getIsShowBtnFollow();
                }
                updateRegistration(2, vm);

                // A null view model counts as false, so imageCover becomes GONE.
                vmFollowVisibleGet = vm != null ? vm.get() : false;

                if ((dirtyFlags & 0xc04L) != 0) {
                    if (vmFollowVisibleGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                followVisibility = vmFollowVisibleGet ? View.VISIBLE : View.GONE;

            }
            if ((dirtyFlags & 0xc08L) != 0) {

                ObservableField<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getHeadImage();
                }
                updateRegistration(3, vm);

                vmHeadImageGet = vm != null ? vm.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                ObservableBoolean vm = null;
                if (viewModel != null) {
                    vm = viewModel.getHasWorksUrl();
                }
                updateRegistration(4, vm);

                // A null view model counts as false, which gives the no-works layout.
                boolean vmHasWorksUrl = vm != null ? vm.get() : false;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (vmHasWorksUrl) {
                        dirtyFlags |= 0x8000L | 0X2000L;
                        dirtyFlags |= 0X20000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0X1000L;
                        dirtyFlags |= 0X10000L;
                    }
                }

                // When true, hintText is GONE, textArtist is VISIBLE and the seven other views are
                // VISIBLE. When false, hintText is VISIBLE, textArtist is INVISIBLE and so keeps
                // its space, and the seven others are GONE.
                hintTextVisibility = vmHasWorksUrl ? View.GONE : View.VISIBLE;
                artistVisibility = vmHasWorksUrl ? View.VISIBLE : View.INVISIBLE;
                commentVisibility = vmHasWorksUrl ? View.VISIBLE : View.GONE;

            }
            if ((dirtyFlags & 0xc20L) != 0) {

                ObservableField<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getWorksDescription();
                }
                updateRegistration(5, vm);

                vmDateGet = vm != null ? vm.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                ObservableField<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getLyric();
                }
                updateRegistration(6, vm);

                vmAuthorGet = vm != null ? vm.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                ObservableField<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getMusicalType();
                }
                updateRegistration(7, vm);

                vmLabelGet = vm != null ? vm.get() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                ObservableField<String> vm = null;
                if (viewModel != null) {
                    vm = viewModel.getLikeNum();
                }
                updateRegistration(8, vm);

                vmSummaryGet = vm != null ? vm.get() : null;
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, vmSubtitleGet);
        }
        // imageAvatar's visibility is set here, while its image is loaded in a separate block
        // further down.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.textTitle.setVisibility(commentVisibility);
            this.textSubtitle.setVisibility(commentVisibility);
            this.imageAvatar.setVisibility(commentVisibility);
            this.imageLeft.setVisibility(commentVisibility);
            this.imageRight.setVisibility(commentVisibility);
            this.imageBadge.setVisibility(commentVisibility);
            this.hintText.setVisibility(hintTextVisibility);
            this.textArtist.setVisibility(artistVisibility);
            this.textCount.setVisibility(commentVisibility);
        }
        // Only a listener or full change reaches this block. The same listener goes on eight
        // views, and a null listener removes theirs.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.imageCover.setOnClickListener(clickListener);
            this.buttonAction.setOnClickListener(clickListener);
            this.imageAvatar.setOnClickListener(clickListener);
            this.imageLeft.setOnClickListener(clickListener);
            this.imageRight.setOnClickListener(clickListener);
            this.imageBadge.setOnClickListener(clickListener);
            this.textDuration.setOnClickListener(clickListener);
            this.textCount.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // imageCover follows getIsShowBtnFollow() here and also carries the click listener set
            // above.
            this.imageCover.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.textSubtitle, vmSummaryGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Runs only for head-image, view-model or full changes, so a text change never reloads
            // the avatar.
            ViewBindingAdapters.loadImage(this.imageAvatar, vmHeadImageGet, 0, 0);
        }
        // Tests 0x800 alone, so these animation flags are set at construction and on
        // invalidateAll, but not when a new view model arrives.
        if ((dirtyFlags & 0x800L) != 0) {

            this.animationPlaying.setStopAutoGone(true);
            this.animationPlaying.setStopWaitEnd(true);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.textDuration, vmAuthorGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.textArtist, vmLabelGet);
        }
        // textCount shows the index 0 value from getNickName().
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.textCount, vmNickNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.textTime, vmDateGet);
        }
    }
}
