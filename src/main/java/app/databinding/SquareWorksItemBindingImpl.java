/*
 * Binds one square list item's views to a SquareItemVM and a shared click listener, using Android
 * data binding with a dirty-bit mask. Each observable the view model exposes gets a local id from
 * 0 to 19 and a matching bit in dirtyFlags. Bit 20 stands for the click listener, bit 21 for the
 * view model and bit 22 for a full invalidate. Change callbacks and the setters only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-reads and
 * re-registers only the observables whose bits are set, and writes only the views that depend on
 * them.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SquareItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SquareWorksItemBindingImpl extends SquareWorksItemBinding {

    /**
     * No included layouts, so mapBindings only has to resolve the views of this layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // Views that have an id but no binding expression.
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These five views have ids but no bindings; mapBindings puts each at the given index in
        // the object array, which is why the constructor reads indices 18 to 22.
        viewsWithIds.put(R.id.play_animat, 18);
        viewsWithIds.put(R.id.song_play_message, 19);
        viewsWithIds.put(R.id.work_loading, 20);
        viewsWithIds.put(R.id.line, 21);
        viewsWithIds.put(R.id.line2, 22);
    }

    // One bit per observed view model field, plus the two variables and the branch flags.
    public long dirtyFlags = -1L;

    /**
     * divider2 comes from objArr[17] and is not passed to the super constructor, so this subclass
     * keeps its own field for it.
     */
    @NonNull
    public final View divider2;

    /**
     * mapBindings walks the inflated view tree into 23 slots, 0 to 22, which the second
     * constructor casts by index.
     */
    public SquareWorksItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, includes, viewsWithIds));
    }

    public SquareWorksItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 20 passed here is the number of local observable ids, 0 to 19, that
        // updateRegistration and onFieldChange use.
        super(dataBindingComponent, view, 20,
                (ImageView) objArr[4],
                (TextView) objArr[11],
                (ImageView) objArr[12],
                (ImageView) objArr[7],
                (RoundedImageView) objArr[2],
                (TextView) objArr[16],
                (ConstraintLayout) objArr[0],
                (TextView) objArr[9],
                (ImageView) objArr[10],
                (View) objArr[21],
                (View) objArr[22],
                (TextView) objArr[15],
                (LottieAnimationView) objArr[18],
                (ImageView) objArr[13],
                (ImageView) objArr[8],
                (TextView) objArr[14],
                (ConstraintLayout) objArr[19],
                (View) objArr[1],
                (TextView) objArr[3],
                (LoadingView) objArr[20],
                (TextView) objArr[6],
                (CollapsedTextView) objArr[5]);
        // Bound views carry layout tags that mapBindings uses to find them; clearing each tag here
        // removes them once the views are held in fields.
        this.cover.setTag(null);
        this.title.setTag(null);
        this.avatar.setTag(null);
        this.playState.setTag(null);
        this.picture.setTag(null);
        this.author.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.moreIcon.setTag(null);
        this.divider2 = (View) objArr[17];
        this.divider2.setTag(null);
        this.likeCount.setTag(null);
        this.followView.setTag(null);
        this.shareIcon.setTag(null);
        this.commentCount.setTag(null);
        this.spacer.setTag(null);
        this.shareCount.setTag(null);
        this.summary.setTag(null);
        this.followWorkLikeAnimation.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Any nonzero bit, from a field change, a setter or invalidateAll, means the views have not
     * yet caught up.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4194304 is bit 22, which every view-model mask (0x6fffff and each 0x6xxxxx) and the
            // listener mask 0x500000 include, so the next pass recomputes and writes everything.
            dirtyFlags = 4194304;
        }
        requestRebind();
    }

    /**
     * Variable id 18 is the click listener and 23 is the view model, the same ids the setters pass
     * to notifyPropertyChanged; any other id returns false so the caller knows this layout lacks
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (23 != variableId) {
            return false;
        } else {
            setViewModel((SquareItemVM) variable);
        }
        return true;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives while views are
     * being written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        SquareItemVM squareItemVM = this.mViewModel;
        boolean moreIconState;
        String titleText;
        int coverPlaceholder;
        int actionIconVisibility;
        boolean avatarShown;
        int avatarVisibility;
        int shareIconVisibility;
        int spacerVisibility;
        int descriptionVisibility;
        long summaryCount;
        String commentCountText;
        String shareCountText;
        String authorText;
        boolean followState;
        int coverVisibility;
        String pictureUrl;
        String descriptionText;
        int dividerVisibility;
        String dateText;
        int likeCountVisibility;
        // 0x6fffff covers bits 0 to 19 plus the view-model and invalidate bits, but not bit 20, so
        // a change of the click listener alone skips every view-model read.
        if ((0x6fffffL & flags) != 0L) {
            // Runs for bit 0, a new view model or invalidateAll; the ObservableBoolean is
            // registered under local id 0 so its changes come back through onFieldChange case 0.
            // With a null view model the registration gets null, shown is false and likeCount
            // becomes 8 (GONE).
            long likeCountDirty = flags & 0x600001L;
            if (likeCountDirty != 0L) {
                ObservableBoolean likeCountShown;
                if (squareItemVM != null) {
                    likeCountShown = squareItemVM.getLikeCountShown();
                } else {
                    likeCountShown = null;
                }
                updateRegistration(0, likeCountShown);
                boolean shown;
                if (likeCountShown != null) {
                    shown = likeCountShown.get();
                } else {
                    shown = false;
                }
                if (likeCountDirty != 0L) {
                    // Records in the local copy of the flags which branch was chosen; these high
                    // bits are never stored back into dirtyFlags.
                    flags |= shown ? 16777216L : 8388608L;
                }
                if (!shown) {
                    likeCountVisibility = 8;
                } else {
                    likeCountVisibility = 0;
                }
            } else {
                likeCountVisibility = 0;
            }
            // Bit 1, LiveData registered under id 1; safeUnbox turns a missing or null value into
            // false.
            if ((flags & 0x600002L) != 0L) {
                LiveData moreIconData;
                if (squareItemVM != null) {
                    moreIconData = squareItemVM.getMoreIconState();
                } else {
                    moreIconData = null;
                }
                updateLiveDataRegistration(1, moreIconData);
                moreIconState = ViewDataBinding.safeUnbox(moreIconData != null ? (Boolean) moreIconData.getValue() : null);
            } else {
                moreIconState = false;
            }
            // Bit 2; a null view model, null LiveData or null value all end as 0 through
            // safeUnbox.
            if ((flags & 0x600004L) != 0L) {
                LiveData countData;
                if (squareItemVM != null) {
                    countData = squareItemVM.getSummaryCount();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(2, countData);
                summaryCount = ViewDataBinding.safeUnbox(countData != null ? (Long) countData.getValue() : null);
            } else {
                summaryCount = 0L;
            }
            // Bit 3; a hidden share icon gets 4 (INVISIBLE), not GONE, so it keeps its place in
            // the layout.
            long shareIconDirty = flags & 0x600008L;
            if (shareIconDirty != 0L) {
                LiveData shareIconData;
                if (squareItemVM != null) {
                    shareIconData = squareItemVM.getShareIconShown();
                } else {
                    shareIconData = null;
                }
                updateLiveDataRegistration(3, shareIconData);
                boolean shown = ViewDataBinding.safeUnbox(shareIconData != null ? (Boolean) shareIconData.getValue() : null);
                if (shareIconDirty != 0L) {
                    flags |= shown ? 1099511627776L : 549755813888L;
                }
                if (!shown) {
                    shareIconVisibility = 4;
                } else {
                    shareIconVisibility = 0;
                }
            } else {
                shareIconVisibility = 0;
            }
            // Bit 4; the title text is passed on as is, null included.
            if ((flags & 0x600010L) != 0L) {
                LiveData titleData;
                if (squareItemVM != null) {
                    titleData = squareItemVM.getTitleText();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    titleText = (String) titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Bit 5; the placeholder is an ObservableInt, so updateRegistration is used rather
            // than the LiveData form, and an absent value yields 0.
            if ((flags & 0x600020L) != 0L) {
                ObservableInt placeholderValue;
                if (squareItemVM != null) {
                    placeholderValue = squareItemVM.getCoverPlaceholder();
                } else {
                    placeholderValue = null;
                }
                updateRegistration(5, placeholderValue);
                if (placeholderValue != null) {
                    coverPlaceholder = placeholderValue.get();
                } else {
                    coverPlaceholder = 0;
                }
            } else {
                coverPlaceholder = 0;
            }
            // Bit 6; a false or absent flag hides playState with GONE.
            long actionIconDirty = flags & 0x600040L;
            if (actionIconDirty != 0L) {
                ObservableBoolean actionIconShown;
                if (squareItemVM != null) {
                    actionIconShown = squareItemVM.getActionIconShown();
                } else {
                    actionIconShown = null;
                }
                updateRegistration(6, actionIconShown);
                boolean shown;
                if (actionIconShown != null) {
                    shown = actionIconShown.get();
                } else {
                    shown = false;
                }
                if (actionIconDirty != 0L) {
                    flags |= shown ? 4398046511104L : 2199023255552L;
                }
                if (!shown) {
                    actionIconVisibility = 8;
                } else {
                    actionIconVisibility = 0;
                }
            } else {
                actionIconVisibility = 0;
            }
            // Bit 7; divider2 is GONE unless the LiveData holds true.
            long dividerDirty = 0x600080L & flags;
            if (dividerDirty != 0L) {
                LiveData dividerData;
                if (squareItemVM != null) {
                    dividerData = squareItemVM.getDividerShown();
                } else {
                    dividerData = null;
                }
                updateLiveDataRegistration(7, dividerData);
                boolean shown = ViewDataBinding.safeUnbox(dividerData != null ? (Boolean) dividerData.getValue() : null);
                if (dividerDirty != 0L) {
                    flags |= shown ? 268435456L : 134217728L;
                }
                if (!shown) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                dividerVisibility = 0;
            }
            // Bit 8; cover is GONE unless the ObservableBoolean is true.
            long coverDirty = flags & 0x600100L;
            if (coverDirty != 0L) {
                ObservableBoolean coverShown;
                if (squareItemVM != null) {
                    coverShown = squareItemVM.getCoverShown();
                } else {
                    coverShown = null;
                }
                updateRegistration(8, coverShown);
                boolean shown;
                if (coverShown != null) {
                    shown = coverShown.get();
                } else {
                    shown = false;
                }
                if (coverDirty != 0L) {
                    flags |= shown ? 67108864L : 33554432L;
                }
                if (!shown) {
                    coverVisibility = 8;
                } else {
                    coverVisibility = 0;
                }
            } else {
                coverVisibility = 0;
            }
            // Bit 9; the spacer is GONE unless the LiveData holds true.
            long spacerDirty = 0x600200L & flags;
            if (spacerDirty != 0L) {
                LiveData spacerData;
                if (squareItemVM != null) {
                    spacerData = squareItemVM.getSpacerShown();
                } else {
                    spacerData = null;
                }
                updateLiveDataRegistration(9, spacerData);
                boolean shown = ViewDataBinding.safeUnbox(spacerData != null ? (Boolean) spacerData.getValue() : null);
                if (spacerDirty != 0L) {
                    flags |= shown ? 1073741824L : 536870912L;
                }
                if (!shown) {
                    spacerVisibility = 8;
                } else {
                    spacerVisibility = 0;
                }
            } else {
                spacerVisibility = 0;
            }
            // Bit 10; the comment count text goes straight to commentCount.
            if ((flags & 0x600400L) != 0L) {
                LiveData commentCountData;
                if (squareItemVM != null) {
                    commentCountData = squareItemVM.getCommentCountText();
                } else {
                    commentCountData = null;
                }
                updateLiveDataRegistration(10, commentCountData);
                if (commentCountData != null) {
                    commentCountText = (String) commentCountData.getValue();
                } else {
                    commentCountText = null;
                }
            } else {
                commentCountText = null;
            }
            // Bit 11; the share count text goes straight to shareCount.
            if ((flags & 0x600800L) != 0L) {
                LiveData shareCountData;
                if (squareItemVM != null) {
                    shareCountData = squareItemVM.getShareCountText();
                } else {
                    shareCountData = null;
                }
                updateLiveDataRegistration(11, shareCountData);
                if (shareCountData != null) {
                    shareCountText = (String) shareCountData.getValue();
                } else {
                    shareCountText = null;
                }
            } else {
                shareCountText = null;
            }
            // Bit 12; the author text goes straight to the author view.
            if ((flags & 0x601000L) != 0L) {
                LiveData authorData;
                if (squareItemVM != null) {
                    authorData = squareItemVM.getAuthorText();
                } else {
                    authorData = null;
                }
                updateLiveDataRegistration(12, authorData);
                if (authorData != null) {
                    authorText = (String) authorData.getValue();
                } else {
                    authorText = null;
                }
            } else {
                authorText = null;
            }
            // Bit 14; null or missing unboxes to false before reaching setSelectedState.
            if ((flags & 0x604000L) != 0L) {
                LiveData followData;
                if (squareItemVM != null) {
                    followData = squareItemVM.getFollowState();
                } else {
                    followData = null;
                }
                updateLiveDataRegistration(14, followData);
                followState = ViewDataBinding.safeUnbox(followData != null ? (Boolean) followData.getValue() : null);
            } else {
                followState = false;
            }
            // 0x60a000 adds bits 13 and 15 to the view-model bits, because the title and date
            // visibility combines the avatar flag with the value under id 13, so the avatar flag
            // must be re-read when either changes.
            long avatarDirty = flags & 0x60a000L;
            if (avatarDirty != 0L) {
                LiveData avatarData;
                if (squareItemVM != null) {
                    avatarData = squareItemVM.getAvatarShown();
                } else {
                    avatarData = null;
                }
                updateLiveDataRegistration(15, avatarData);
                avatarShown = ViewDataBinding.safeUnbox(avatarData != null ? (Boolean) avatarData.getValue() : null);
                if (avatarDirty != 0L) {
                    if (avatarShown) {
                        // Bit 36 set here in the local flags is the only gate for reading the id
                        // 13 LiveData further down, so that value is only fetched when the avatar
                        // flag is true.
                        flags |= 0x1000000000L;
                    } else {
                        flags |= 0x800000000L;
                    }
                }
                // 0x608000 leaves out bit 13: avatar and moreIcon visibility depend only on the
                // avatar flag. If only bit 13 changed, avatarVisibility stays 0 but is never
                // applied, because the write also tests 0x608000.
                if ((flags & 0x608000L) != 0L) {
                    flags |= avatarShown ? 274877906944L : 137438953472L;
                }
                if ((flags & 0x608000L) != 0L && !avatarShown) {
                    // 4 is INVISIBLE, so the avatar and more icon keep their space when hidden.
                    avatarVisibility = 4;
                } else {
                    avatarVisibility = 0;
                }
            } else {
                avatarShown = false;
                avatarVisibility = 0;
            }
            // Bit 16; the date text is passed on as is.
            if ((flags & 0x610000L) != 0L) {
                LiveData dateData;
                if (squareItemVM != null) {
                    dateData = squareItemVM.getDateText();
                } else {
                    dateData = null;
                }
                updateLiveDataRegistration(16, dateData);
                if (dateData != null) {
                    dateText = (String) dateData.getValue();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            // Bit 17; a null URL is still handed to loadImage, which gets the default image ids as
            // well.
            if ((flags & 0x620000L) != 0L) {
                LiveData pictureData;
                if (squareItemVM != null) {
                    pictureData = squareItemVM.getPictureUrl();
                } else {
                    pictureData = null;
                }
                updateLiveDataRegistration(17, pictureData);
                if (pictureData != null) {
                    pictureUrl = (String) pictureData.getValue();
                } else {
                    pictureUrl = null;
                }
            } else {
                pictureUrl = null;
            }
            // Bit 18; the description text feeds followWorkLikeAnimation's text.
            if ((flags & 0x640000L) != 0L) {
                LiveData descriptionData;
                if (squareItemVM != null) {
                    descriptionData = squareItemVM.getDescriptionText();
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(18, descriptionData);
                if (descriptionData != null) {
                    descriptionText = (String) descriptionData.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // Bit 19; the description flag is an ObservableBoolean and hides with GONE.
            long descriptionDirty = flags & 0x680000L;
            if (descriptionDirty != 0L) {
                ObservableBoolean descriptionShown;
                if (squareItemVM != null) {
                    descriptionShown = squareItemVM.getDescriptionShown();
                } else {
                    descriptionShown = null;
                }
                updateRegistration(19, descriptionShown);
                boolean shown;
                if (descriptionShown != null) {
                    shown = descriptionShown.get();
                } else {
                    shown = false;
                }
                if (descriptionDirty != 0L) {
                    flags |= shown ? 4294967296L : 2147483648L;
                }
                descriptionVisibility = shown ? 0 : 8;
            } else {
                descriptionVisibility = 0;
            }
        } else {
            // When no view-model bit is set these defaults are never written, since every view
            // write below that uses them tests a mask inside 0x6fffff.
            coverVisibility = 0;
            avatarVisibility = 0;
            pictureUrl = null;
            authorText = null;
            actionIconVisibility = 0;
            dateText = null;
            moreIconState = false;
            titleText = null;
            coverPlaceholder = 0;
            dividerVisibility = 0;
            likeCountVisibility = 0;
            avatarShown = false;
            followState = false;
            shareIconVisibility = 0;
            commentCountText = null;
            spacerVisibility = 0;
            shareCountText = null;
            summaryCount = 0L;
            descriptionText = null;
            descriptionVisibility = 0;
        }
        // Only read when the avatar flag above is true.
        Boolean titleDateShown;
        // With the avatar flag false this read is skipped, titleDateShown stays null and the
        // combined flag below is false.
        if ((flags & 0x1000000000L) != 0L) {
            LiveData titleDateData;
            if (squareItemVM != null) {
                titleDateData = squareItemVM.getTitleDateShown();
            } else {
                titleDateData = null;
            }
            updateLiveDataRegistration(13, titleDateData);
            if (titleDateData != null) {
                titleDateShown = (Boolean) titleDateData.getValue();
            } else {
                titleDateShown = null;
            }
        } else {
            titleDateShown = null;
        }
        // Same mask as the avatar block, so the title and date visibility is recomputed whenever
        // the avatar flag or the id 13 value may have changed.
        long titleDateDirty = flags & 0x60a000L;
        int titleDateVisibility;
        if (titleDateDirty != 0L) {
            // True only when the avatar flag is true and the LiveData holds Boolean.TRUE. For
            // example, avatar true with a null value gives Boolean.TRUE.equals(null), which is
            // false, so title and date get 4 (INVISIBLE).
            boolean bothShown = ViewDataBinding.safeUnbox(Boolean.valueOf(avatarShown ? Boolean.TRUE.equals(titleDateShown) : false));
            if (titleDateDirty != 0L) {
                flags |= bothShown ? 17179869184L : 8589934592L;
            }
            titleDateVisibility = bothShown ? 0 : 4;
        } else {
            titleDateVisibility = 0;
        }
        // 0x500000 is bit 20 or bit 22, so the listener is reattached to all thirteen views after
        // setClickListener or invalidateAll, but not on view-model changes alone.
        if ((flags & 0x500000L) != 0L) {
            this.cover.setOnClickListener(onClickListener);
            this.title.setOnClickListener(onClickListener);
            this.avatar.setOnClickListener(onClickListener);
            this.playState.setOnClickListener(onClickListener);
            this.picture.setOnClickListener(onClickListener);
            this.container.setOnClickListener(onClickListener);
            this.date.setOnClickListener(onClickListener);
            this.moreIcon.setOnClickListener(onClickListener);
            this.likeCount.setOnClickListener(onClickListener);
            this.followView.setOnClickListener(onClickListener);
            this.shareIcon.setOnClickListener(onClickListener);
            this.commentCount.setOnClickListener(onClickListener);
            this.shareCount.setOnClickListener(onClickListener);
        }
        // Each view write below tests the same mask that guarded the computation of its value, so
        // a view is touched only when its input, the view model or the whole binding was marked
        // dirty.
        if ((flags & 0x600100L) != 0L) {
            this.cover.setVisibility(coverVisibility);
        }
        if ((flags & 0x600020L) != 0L) {
            // The cover gets no URL, only the placeholder id from the view model and 0 as the last
            // argument.
            ViewBindingAdapters.loadImage(this.cover, null, coverPlaceholder, 0);
        }
        if ((0x600010L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((flags & 0x60a000L) != 0L) {
            // title and date share one visibility value, so both are shown or hidden together.
            this.title.setVisibility(titleDateVisibility);
            this.date.setVisibility(titleDateVisibility);
        }
        if ((flags & 0x608000L) != 0L) {
            // avatar and moreIcon likewise share one visibility value.
            this.avatar.setVisibility(avatarVisibility);
            this.moreIcon.setVisibility(avatarVisibility);
        }
        if ((0x600040L & flags) != 0L) {
            this.playState.setVisibility(actionIconVisibility);
        }
        if ((0x620000L & flags) != 0L) {
            // The picture uses the view model URL with R.mipmap.img_default passed for both
            // image-id arguments.
            ViewBindingAdapters.loadImage(this.picture, pictureUrl, R.mipmap.img_default, R.mipmap.img_default);
        }
        if ((0x601000L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.author, authorText);
        }
        if ((0x610000L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.date, dateText);
        }
        if ((flags & 0x600002L) != 0L) {
            // The boolean read under id 1 drives setLikeState on moreIcon, which is separate from
            // moreIcon's visibility.
            ViewBindingAdapters.setLikeState(this.moreIcon, moreIconState);
        }
        if ((0x600080L & flags) != 0L) {
            this.divider2.setVisibility(dividerVisibility);
        }
        if ((flags & 0x600001L) != 0L) {
            this.likeCount.setVisibility(likeCountVisibility);
        }
        if ((0x604000L & flags) != 0L) {
            // The id 14 flag sets followView's selected state through the adapter.
            ViewBindingAdapters.setSelectedState((View) this.followView, followState);
        }
        if ((0x600008L & flags) != 0L) {
            this.shareIcon.setVisibility(shareIconVisibility);
        }
        if ((0x600400L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.commentCount, commentCountText);
        }
        if ((0x600200L & flags) != 0L) {
            this.spacer.setVisibility(spacerVisibility);
        }
        if ((0x600800L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.shareCount, shareCountText);
        }
        if ((flags & 0x600004L) != 0L) {
            // The Long read under id 2 is handed to setPublishTime on the summary view.
            ViewBindingAdapters.setPublishTime(this.summary, summaryCount);
        }
        if ((0x640000L & flags) != 0L) {
            // followWorkLikeAnimation gets its text from bit 18 and its visibility from bit 19, so
            // either can change without the other.
            TextViewBindingAdapter.setText(this.followWorkLikeAnimation, descriptionText);
        }
        if ((flags & 0x680000L) != 0L) {
            this.followWorkLikeAnimation.setVisibility(descriptionVisibility);
        }
    }

    /**
     * Each of these callbacks handles one local id; it only accepts field id 0 and sets the one
     * bit whose block above re-reads that observable. This one marks bit 11 (2048), which the
     * share count text block and the shareCount write test.
     */
    private boolean onAuthorChanged(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Marks bit 13 (8192), which re-runs the avatar and title-date blocks and the title and date
     * visibility writes.
     */
    private boolean onCommentsOpenChanged(MutableLiveData<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Marks bit 2, which re-reads the Long count and calls setPublishTime on summary.
     */
    private boolean onCountChanged(MutableLiveData<Long> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 12 (4096), the author text block.
     */
    private boolean onCoverUrlChanged(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Marks bit 18 (262144), the description text written to followWorkLikeAnimation.
     */
    private boolean onDescriptionChanged(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Marks bit 3, which recomputes the share icon's visibility.
     */
    private boolean onDownloadedChanged(MutableLiveData<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks bit 19 (524288), the description-shown flag.
     */
    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Marks bit 0, the likeCount visibility.
     */
    private boolean onExpandedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Marks bit 6 (64), playState's visibility.
     */
    private boolean onFavoriteChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Marks bit 14 (16384), followView's selected state.
     */
    private boolean onFollowingChanged(MutableLiveData<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Marks bit 17 (131072), which reloads the picture.
     */
    private boolean onImageUrlChanged(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Marks bit 8 (256), the cover visibility.
     */
    private boolean onLikeStateChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Marks bit 1, the moreIcon like state.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 15 (32768), which recomputes the avatar flag along with avatar, moreIcon, title
     * and date visibility.
     */
    private boolean onMutedChanged(MutableLiveData<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Marks bit 4 (16), the title text.
     */
    private boolean onNameChanged(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Marks bit 9 (512), the spacer visibility.
     */
    private boolean onPlayingChanged(MutableLiveData<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Marks bit 5 (32), the cover placeholder.
     */
    private boolean onProgressChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Marks bit 10 (1024), the comment count text.
     */
    private boolean onSubtitleChanged(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Marks bit 16 (65536), the date text.
     */
    private boolean onTitleChanged(MutableLiveData<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Marks bit 7 (128), divider2's visibility.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * i is the local id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so each case casts to the type registered under that id; returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onExpandedChanged((ObservableBoolean) obj, i2);
            case 1:
                return onLoadingChanged((MutableLiveData<Boolean>) obj, i2);
            case 2:
                return onCountChanged((MutableLiveData<Long>) obj, i2);
            case 3:
                return onDownloadedChanged((MutableLiveData<Boolean>) obj, i2);
            case 4:
                return onNameChanged((MutableLiveData<String>) obj, i2);
            case 5:
                return onProgressChanged((ObservableInt) obj, i2);
            case 6:
                return onFavoriteChanged((ObservableBoolean) obj, i2);
            case 7:
                return onVisibleChanged((MutableLiveData<Boolean>) obj, i2);
            case 8:
                return onLikeStateChanged((ObservableBoolean) obj, i2);
            case 9:
                return onPlayingChanged((MutableLiveData<Boolean>) obj, i2);
            case 10:
                return onSubtitleChanged((MutableLiveData<String>) obj, i2);
            case 11:
                return onAuthorChanged((MutableLiveData<String>) obj, i2);
            case 12:
                return onCoverUrlChanged((MutableLiveData<String>) obj, i2);
            case 13:
                return onCommentsOpenChanged((MutableLiveData<Boolean>) obj, i2);
            case 14:
                return onFollowingChanged((MutableLiveData<Boolean>) obj, i2);
            case 15:
                return onMutedChanged((MutableLiveData<Boolean>) obj, i2);
            case 16:
                return onTitleChanged((MutableLiveData<String>) obj, i2);
            case 17:
                return onImageUrlChanged((MutableLiveData<String>) obj, i2);
            case 18:
                return onDescriptionChanged((MutableLiveData<String>) obj, i2);
            case 19:
                return onEnabledChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Sets bit 20 only, so the next pass reattaches the listener without re-reading any view-model
     * value.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 21 is in every view-model mask, so the next pass re-reads every observable and moves
     * each registration from the old view model's objects to the new one's, or to null when the
     * view model is null.
     */
    @Override
    public void setViewModel(@Nullable SquareItemVM squareItemVM) {
        this.mViewModel = squareItemVM;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
