/*
 * Binds an ItemMusicalCardVM to a singer info card with a name title, cover image, description,
 * badge text, an icon and an animating icon and layout. Seven model values are observed as local
 * fields 0 to 6, each owning one dirty bit from 0x1 to 0x40. Setting the model adds 0x80 and
 * invalidateAll() sets 0x100. executeBindings() takes and clears the mask, then re-reads and
 * re-registers each value whose own bit, the model bit or the full bit is set, and updates only
 * the matching views. Boolean values become visibility constants, so followed, animating and flag
 * show or hide groups of views.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;

public class LayoutSingerInfoBindingImpl extends LayoutSingerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no expressions; they fill slots 8 to 12 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ware_animation, 8);
        sViewsWithIds.put(R.id.btn_play_and_sing, 9);
        sViewsWithIds.put(R.id.layout_user_info, 10);
        sViewsWithIds.put(R.id.nick_name, 11);
        sViewsWithIds.put(R.id.btn_follow_complete, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;

    // bit mask of bindings that still have to be executed
    public long dirtyFlags = -1;

    /**
     * 13 is the size of the bindings array: slots 0 to 7 hold the bound views and 8 to 12 come
     * from sViewsWithIds.
     */
    public LayoutSingerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * 7 matches the seven observed model values. The superclass takes the ten views in the order
     * it declares them, and rootLayout, titleText and icon are kept here. Each bound view's tag is
     * cleared once the view is taken.
     */
    public LayoutSingerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (Button) bindings[9]
                , (RoundedImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (MyFrameAnimationView) bindings[8]
                , (TextView) bindings[1]
        );
        this.animatingIcon.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.icon = (ImageView) bindings[7];
        this.icon.setTag(null);
        this.animatingLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.badgeText.setTag(null);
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
            // 0x100 is the full-rebind bit and is part of every mask tested in executeBindings(),
            // so the pass after this updates every bound view.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the generated id for musicalCardViewModel; other ids change nothing and return
        // false.
        if (14 == variableId) {
            setMusicalCardViewModel((ItemMusicalCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMusicalCardViewModel(@Nullable ItemMusicalCardVM MusicalCardViewModel) {
        this.mMusicalCardViewModel = MusicalCardViewModel;
        synchronized (this) {
            // 0x80 is in every per-value mask (0x181 through 0x1c0), so a new model re-reads all
            // seven values and moves each registration to the new model's objects.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        // Each onChange handler marks its bit only for fieldId 0, the change of the whole object;
        // other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnimating(ObservableBoolean Animating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowed(ObservableBoolean Followed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(ObservableField<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(MutableLiveData<Boolean> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadge(ObservableField<String> Badge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index is the local id that executeBindings() passes with that field: 0 name, 1 animating, 2
        // imageUrl, 3 followed, 4 description, 5 flag, 6 badge.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField) object, fieldId);
            case 1:
                return onChangeAnimating((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeImageUrl((ObservableField) object, fieldId);
            case 3:
                return onChangeFollowed((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDescription((ObservableField) object, fieldId);
            case 5:
                return onChangeFlag((MutableLiveData) object, fieldId);
            case 6:
                return onChangeBadge((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemMusicalCardVM musicalCardViewModel = this.mMusicalCardViewModel;
        String badgeValue = null;
        String nameValue;
        int animatingVisibility;
        String imageUrlValue;
        int coverVisibility;
        String descriptionValue;
        int titleVisibility;
        int flagVisibility;

        // 0x1ff covers all seven value bits, the model bit and the full bit. When none is set, the
        // else branch resets every result and every later mask misses too, so no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block tests its own bit plus 0x180. Example: a name change sets 0x1, so only
            // this block and the titleText update (both 0x181) run.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> name;
                if (musicalCardViewModel != null) {
                    name = musicalCardViewModel.getName();
                } else {
                    name = null;
                }
                // Registering null, when there is no model or no name, drops the observer on the
                // previous object.
                updateRegistration(0, name);

                if (name != null) {
                    nameValue = name.get();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean animating;
                if (musicalCardViewModel != null) {
                    animating = musicalCardViewModel.getAnimating();
                } else {
                    animating = null;
                }
                updateRegistration(1, animating);

                boolean animatingValue;
                if (animating != null) {
                    animatingValue = animating.get();
                } else {
                    animatingValue = false;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (animatingValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // VISIBLE when animating is true; with no model the value is false, and both the
                // animating icon and the animating layout become GONE.
                animatingVisibility = ((animatingValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                animatingVisibility = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> imageUrl;
                if (musicalCardViewModel != null) {
                    imageUrl = musicalCardViewModel.getImageUrl();
                } else {
                    imageUrl = null;
                }
                updateRegistration(2, imageUrl);

                if (imageUrl != null) {
                    imageUrlValue = imageUrl.get();
                } else {
                    imageUrlValue = null;
                }
            } else {
                imageUrlValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean followed;
                if (musicalCardViewModel != null) {
                    followed = musicalCardViewModel.getFollowed();
                } else {
                    followed = null;
                }
                updateRegistration(3, followed);

                boolean followedValue;
                if (followed != null) {
                    followedValue = followed.get();
                } else {
                    followedValue = false;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (followedValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // When followed is false the cover is INVISIBLE and keeps its space, while the
                // title is GONE and gives its space up; when followed is true both are VISIBLE.
                coverVisibility = ((followedValue) ? (View.VISIBLE) : (View.INVISIBLE));

                titleVisibility = ((followedValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                coverVisibility = 0;
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> description;
                if (musicalCardViewModel != null) {
                    description = musicalCardViewModel.getDescription();
                } else {
                    description = null;
                }
                updateRegistration(4, description);

                if (description != null) {
                    descriptionValue = description.get();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData flag;
                if (musicalCardViewModel != null) {
                    flag = musicalCardViewModel.getFlag();
                } else {
                    flag = null;
                }
                updateLiveDataRegistration(5, flag);

                // safeUnbox turns a missing LiveData or a null value into false, so the icon and
                // description stay INVISIBLE until the flag holds true.
                boolean flagValue = ViewDataBinding.safeUnbox(flag != null ? (Boolean) flag.getValue() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (flagValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                flagVisibility = ((flagValue) ? (View.VISIBLE) : (View.INVISIBLE));
            } else {
                flagVisibility = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> badge;
                if (musicalCardViewModel != null) {
                    badge = musicalCardViewModel.getBadge();
                } else {
                    badge = null;
                }
                updateRegistration(6, badge);

                if (badge != null) {
                    // badgeValue stays null when the model or badge is missing, and that null is
                    // what setText receives.
                    badgeValue = badge.get();
                }
            }
        } else {
            nameValue = null;
            imageUrlValue = null;
            badgeValue = null;
            descriptionValue = null;
            titleVisibility = 0;
            animatingVisibility = 0;
            flagVisibility = 0;
            coverVisibility = 0;
        }
        // The view updates use the same masks as the reads, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.animatingIcon.setVisibility(animatingVisibility);
            this.animatingLayout.setVisibility(animatingVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.coverImage.setVisibility(coverVisibility);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both int arguments to loadImage are 0 here.
            ViewBindingAdapters.loadImage(this.coverImage, imageUrlValue, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, nameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The flag drives the visibility of both icon and descriptionText, while the
            // description's text is set separately under 0x190.
            this.icon.setVisibility(flagVisibility);
            this.descriptionText.setVisibility(flagVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, badgeValue);
        }
    }
}
