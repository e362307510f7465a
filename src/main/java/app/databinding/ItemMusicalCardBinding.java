/*
 * Binds an ItemMusicalCardVM to a card layout, so that the model's observable fields drive the
 * text, the visibility and a background image of the card's views and of two included layouts.
 * Each observable is registered in a numbered slot. A change in slot n reaches onFieldChange,
 * which sets bit 1<<n in mDirtyFlags; setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits under the object lock, re-reads only the values
 * whose bit group is dirty, writes the matching views, and then runs the bindings of both
 * includes.
 */
package app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM;
import com.ralsarel.musical.widget.MyFrameAnimationView;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import app.binding.ViewBindingAdapters;

/**
 * The nameText, coverImage, avatarImage, frameAnimation, titleText, artistText and timeText
 * fields, the two includes and mViewModel are inherited from MusicalCardItemBinding; this class
 * adds the root layout and the cover view.
 */
public class ItemMusicalCardBinding extends MusicalCardItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds one bit per pending change: bits 0x1 to 0x400 for observable slots 0 to 10, 0x800 for
     * a new view model and 0x1000 for a full rebind. The initial -1 never survives construction,
     * because the constructor ends with invalidateAll, which assigns 0x1000.
     */
    public long mDirtyFlags = -1L;

    public ItemMusicalCardBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills 12 entries: slot 0 is the root, slots 1 to 8 are views, slots 9 and 10
        // are the includes, and slot 11 is the view with id play_music.
        this(bindings, root, mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemMusicalCardBinding(DataBindingComponent bindings, View root, Object[] bindings1) {
        // The 11 is the number of observable slots that onFieldChange can receive. The array
        // indices pick each view by the slot numbers fixed by the layout and the static block.
        super(bindings, root, 11, (TextView) bindings1[6], (ImageView) bindings1[5], (ImageView) bindings1[7], (LayoutMeBinding) bindings1[10], (LayoutSingerInfoBinding) bindings1[9], (MyFrameAnimationView) bindings1[8], (TextView) bindings1[4], (TextView) bindings1[3], (TextView) bindings1[2], (android.widget.ImageView) bindings1[11]);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.nameText.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.frameAnimation.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.cover = (ImageView) bindings1[1];
        this.cover.setTag(null);
        this.artistText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        // Starting from a full rebind makes the first executeBindings write every view once.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes, so that their LiveData-backed expressions observe
        // with the same owner as this binding.
        this.actionInclude.setLifecycleOwner(lifecycleOwner);
        this.userInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true asks the framework for a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeIncludeMe((LayoutSingerInfoBinding) object, fieldId);
            case 4:
                return this.onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 5:
                return this.onChangeIncludeSingerInfo((LayoutMeBinding) object, fieldId);
            case 6:
                return this.onChangeViewModelPlaying((ObservableBoolean) object, fieldId);
            case 7:
                return this.onChangeViewModelArtist((ObservableField) object, fieldId);
            case 8:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 9:
                return this.onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 10:
                return this.onChangeViewModelCover((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCount(ObservableInt viewModel, int fieldId) {
        // Only a report with field id 0 marks the slot dirty; any other field id returns false, so
        // no rebind is scheduled. Slot 0 holds pageType, so bit 0x1 belongs to the
        // works-visibility group.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModel, int fieldId) {
        // Slot 1 holds isShowLayoutMe, so bit 0x2 re-evaluates the visibility of userInclude.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelProgress(ObservableInt viewModel, int fieldId) {
        // Slot 2 holds musicalCardBkg, so bit 0x4 reloads the cover image.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeMe(LayoutSingerInfoBinding viewBinding, int fieldId) {
        // The outer mask of executeBindings leaves bit 0x8 out, so this bit only makes
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelected(ObservableBoolean viewModel, int fieldId) {
        // Slot 4 holds hasWorksUrl, so bit 0x10 feeds both the works visibility and the visibility
        // of timeText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeSingerInfo(LayoutMeBinding viewBinding, int fieldId) {
        // Like bit 0x8, bit 0x20 is outside the outer mask of executeBindings and leads to no view
        // write in that method.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPlaying(ObservableBoolean viewModel, int fieldId) {
        // Slot 6 holds isShowLayoutSingers, so bit 0x40 drives the visibility of actionInclude.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelArtist(ObservableField<String> viewModel, int fieldId) {
        // Slot 7 holds lyric, so bit 0x80 rewrites titleText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModel, int fieldId) {
        // Slot 8 holds musicalName, so bit 0x100 rewrites artistText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModel, int fieldId) {
        // Slot 9 holds musicalType, so bit 0x200 rewrites the text of timeText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCover(ObservableField<String> viewModel, int fieldId) {
        // Slot 10 holds likeNum, so bit 0x400 rewrites nameText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; the includes are asked only when none of
            // them is set.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return actionInclude.hasPendingBindings() || userInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits are dropped; nothing is lost,
            // because 0x1000 is part of every group mask in executeBindings.
            mDirtyFlags = 4096L;
        }

        actionInclude.invalidateAll();
        userInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts; any other id returns false and stores
        // nothing.
        if (14 == variableId) {
            this.setViewModel((ItemMusicalCardVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMusicalCardVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x800 is part of every group mask except the one-time 0x1000 check, so a new
            // view model re-reads every observable and re-points every slot.
            mDirtyFlags |= 0x800L;
        }

        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the same lock as the setters means a change that
            // arrives during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemMusicalCardVM viewModel = this.mViewModel;
        int worksVisibility;
        int timeVisibility;
        int meLayoutVisibility;
        int cardBkgId;
        int singersLayoutVisibility;
        String lyric;
        String musicalName;
        String musicalType;
        String likeNum;
        // The mask 0x1fd7 unites every group: 0x1000, 0x800 and slots 0, 1, 2, 4, 6, 7, 8, 9 and
        // 10. When it is clear, every inner mask is clear too, so only the default values below
        // are used and no gated write runs.
        if ((0x1fd7L & dirtyFlags) != 0L) {
            // The works group is dirty when slot 0 (pageType) or slot 4 (hasWorksUrl) changed, or
            // on a new view model or a full rebind.
            if ((dirtyFlags & 0x1811L) != 0L) {
                ObservableInt pageType;
                ObservableBoolean hasWorksUrl;
                if (viewModel != null) {
                    // read viewModel.pageType
                    pageType = viewModel.getPageType();
                    // read viewModel.hasWorksUrl
                    hasWorksUrl = viewModel.getHasWorksUrl();
                } else {
                    pageType = null;
                    hasWorksUrl = null;
                }
                // updateRegistration points each slot at the current observable, so later changes
                // reach onFieldChange with that slot number. With no view model, null is passed
                // and the slot watches nothing.
                updateRegistration(0, pageType);
                updateRegistration(4, hasWorksUrl);
                // A missing observable reads as 0, and as false for the boolean.
                int pageTypeInt = pageType != null ? pageType.get() : 0;
                boolean hasWorks;
                if (hasWorksUrl != null) {
                    hasWorks = hasWorksUrl.get();
                } else {
                    hasWorks = false;
                }
                if ((dirtyFlags & 0x1810L) != 0L) {
                    // The bits above 0x1000 only record which branch was taken, and only on the
                    // local copy; every write below tests masks that lie within 0x1fff.
                    dirtyFlags |= hasWorks ? 0x10000L : 0x8000L;
                }
                // read viewModel.pageType.get() == 0 & viewModel.hasWorksUrl.get()
                boolean showWorks = pageTypeInt == 0 & hasWorks;
                if ((dirtyFlags & 0x1811L) != 0L) {
                    dirtyFlags |= showWorks ? 0x100000L : 0x80000L;
                }
                if (showWorks) {
                    worksVisibility = View.VISIBLE;
                } else {
                    worksVisibility = View.GONE;
                }
                // Time visibility depends only on hasWorks. When only slot 0 changed, this test
                // fails and VISIBLE is computed, but timeText is written only under 0x1810, so
                // that value is never applied.
                if ((dirtyFlags & 0x1810L) != 0L && !hasWorks) {
                    timeVisibility = View.GONE;
                } else {
                    timeVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never applied, because the matching view writes are gated by the
                // same mask.
                worksVisibility = 0;
                timeVisibility = 0;
            }
            // The me group follows slot 1, isShowLayoutMe; a missing observable counts as false
            // and gives GONE.
            long meDirtyFlags = dirtyFlags & 0x1802L;
            if (meDirtyFlags != 0L) {
                ObservableBoolean isShowLayoutMe;
                if (viewModel != null) {
                    // read viewModel.isShowLayoutMe
                    isShowLayoutMe = viewModel.getIsShowLayoutMe();
                } else {
                    isShowLayoutMe = null;
                }
                updateRegistration(1, isShowLayoutMe);
                boolean meLayoutVisible;
                if (isShowLayoutMe != null) {
                    meLayoutVisible = isShowLayoutMe.get();
                } else {
                    meLayoutVisible = false;
                }
                if (meDirtyFlags != 0L) {
                    dirtyFlags |= meLayoutVisible ? 0x40000L : 0x20000L;
                }
                if (!meLayoutVisible) {
                    meLayoutVisibility = View.GONE;
                } else {
                    meLayoutVisibility = View.VISIBLE;
                }
            } else {
                meLayoutVisibility = 0;
            }
            // The background group follows slot 2; with no view model or no observable, the id
            // passed on is 0.
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableInt musicalCardBkg;
                if (viewModel != null) {
                    // read viewModel.musicalCardBkg
                    musicalCardBkg = viewModel.getMusicalCardBkg();
                } else {
                    musicalCardBkg = null;
                }
                updateRegistration(2, musicalCardBkg);
                if (musicalCardBkg != null) {
                    cardBkgId = musicalCardBkg.get();
                } else {
                    cardBkgId = 0;
                }
            } else {
                cardBkgId = 0;
            }
            // The singers group follows slot 6; false or missing gives GONE for the root of
            // actionInclude.
            long singersDirtyFlags = dirtyFlags & 0x1840L;
            if (singersDirtyFlags != 0L) {
                ObservableBoolean isShowLayoutSingers;
                if (viewModel != null) {
                    // read viewModel.isShowLayoutSingers
                    isShowLayoutSingers = viewModel.getIsShowLayoutSingers();
                } else {
                    isShowLayoutSingers = null;
                }
                updateRegistration(6, isShowLayoutSingers);
                boolean singersLayoutVisible;
                if (isShowLayoutSingers != null) {
                    singersLayoutVisible = isShowLayoutSingers.get();
                } else {
                    singersLayoutVisible = false;
                }
                if (singersDirtyFlags != 0L) {
                    dirtyFlags |= singersLayoutVisible ? 0x4000L : 0x2000L;
                }
                if (!singersLayoutVisible) {
                    singersLayoutVisibility = View.GONE;
                } else {
                    singersLayoutVisibility = View.VISIBLE;
                }
            } else {
                singersLayoutVisibility = 0;
            }
            // lyric feeds titleText, and stays null when the observable or the view model is
            // missing.
            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableField<String> lyricValue;
                if (viewModel != null) {
                    // read viewModel.lyric
                    lyricValue = viewModel.getLyric();
                } else {
                    lyricValue = null;
                }
                updateRegistration(7, lyricValue);
                if (lyricValue != null) {
                    lyric = lyricValue.get();
                } else {
                    lyric = null;
                }
            } else {
                lyric = null;
            }
            // musicalName feeds artistText.
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableField<String> musicalNameValue;
                if (viewModel != null) {
                    // read viewModel.musicalName
                    musicalNameValue = viewModel.getMusicalName();
                } else {
                    musicalNameValue = null;
                }
                updateRegistration(8, musicalNameValue);
                if (musicalNameValue != null) {
                    musicalName = musicalNameValue.get();
                } else {
                    musicalName = null;
                }
            } else {
                musicalName = null;
            }
            // musicalType feeds the text of timeText.
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableField<String> musicalTypeValue;
                if (viewModel != null) {
                    // read viewModel.musicalType
                    musicalTypeValue = viewModel.getMusicalType();
                } else {
                    musicalTypeValue = null;
                }
                updateRegistration(9, musicalTypeValue);
                if (musicalTypeValue != null) {
                    musicalType = musicalTypeValue.get();
                } else {
                    musicalType = null;
                }
            } else {
                musicalType = null;
            }
            // likeNum feeds nameText.
            if ((dirtyFlags & 0x1c00L) != 0L) {
                ObservableField<String> likeNumValue;
                if (viewModel != null) {
                    // read viewModel.likeNum
                    likeNumValue = viewModel.getLikeNum();
                } else {
                    likeNumValue = null;
                }
                updateRegistration(10, likeNumValue);
                if (likeNumValue != null) {
                    likeNum = likeNumValue.get();
                } else {
                    likeNum = null;
                }
            } else {
                likeNum = null;
            }
        } else {
            // With no dirty group these defaults exist only to satisfy definite assignment; none
            // of them reaches a view.
            worksVisibility = 0;
            timeVisibility = 0;
            cardBkgId = 0;
            meLayoutVisibility = 0;
            musicalName = null;
            singersLayoutVisibility = 0;
            musicalType = null;
            likeNum = null;
            lyric = null;
        }

        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, likeNum);
        }
        if ((dirtyFlags & 0x1811L) != 0L) {
            // nameText, coverImage and avatarImage share the works visibility, so the three always
            // show or hide together.
            this.nameText.setVisibility(worksVisibility);
            this.coverImage.setVisibility(worksVisibility);
            this.avatarImage.setVisibility(worksVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            // The visibility computed from isShowLayoutMe is applied to the root of userInclude.
            this.userInclude.getRoot().setVisibility(meLayoutVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            // The visibility computed from isShowLayoutSingers is applied to the root of
            // actionInclude.
            this.actionInclude.getRoot().setVisibility(singersLayoutVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // actionInclude receives the view model on each new view model or full rebind, before
            // executeBindingsOn below runs its pass.
            this.actionInclude.setMusicalCardViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // These two settings are applied only under bit 0x1000, that is at construction and
            // after each invalidateAll.
            this.frameAnimation.setStopWaitEnd(true);
            this.frameAnimation.setStopAutoGone(true);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, lyric);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // The cover gets null, the background id and 0; the id is 0 when there is no view
            // model.
            ViewBindingAdapters.loadImage(this.cover, null, cardBkgId, 0);
        }
        if ((0x1900L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.artistText, musicalName);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, musicalType);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // Written only when hasWorksUrl or a new view model changed, so it never uses the
            // unapplied value from a pageType-only change.
            this.timeText.setVisibility(timeVisibility);
        }
        // The includes are bound after this binding's writes, so actionInclude sees the view model
        // that was just passed to it.
        executeBindingsOn(this.actionInclude);
        executeBindingsOn(this.userInclude);
    }

    static {
        // 12 matches the entry count passed to mapBindings. The includes inside root slot 0 go to
        // slots 9 and 10, and the play_music view is found by its id alone and kept in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_singer_info", "layout_me"}, new int[]{9, 10}, new int[]{R.layout.layout_singer_info, R.layout.layout_me});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_music, 11);
    }
}
