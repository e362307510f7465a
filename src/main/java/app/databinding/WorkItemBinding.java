/*
 * Binds one content item to its views from five variables: a click listener, a content record, an
 * item id, a list position and a view model whose liked state is live data. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then snapshots the bits and
 * recomputes only the groups whose inputs changed. Content drives texts, images and the visibility
 * of most layouts; position drives the date text; the view model's liked value drives the selected
 * state of two views; and the listener goes to most clickable views. Bit 0x40 from invalidateAll
 * forces every group.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.AtModel;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.model.MusicalInfoRes;
import com.ralsarel.musical.model.PublisherInfo;
import com.ralsarel.musical.model.SystemConfig;
import com.ralsarel.musical.model.netmodel.WorksRes;
import com.ralsarel.musical.viewmodel.DynamicItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;

import java.util.List;

import app.binding.AtMentionBindingKt;
import app.binding.ViewBindingAdapters;
import app.binding.ViewSizeBindingKt;

public class WorkItemBinding extends ItemMineLikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no expressions take slots 25 to 28 of the 29-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.lv_work_loading, 25);
        sViewsWithIds.put(R.id.lottie_work_play_animat, 26);
        sViewsWithIds.put(R.id.lv_record_loading, 27);
        sViewsWithIds.put(R.id.record_wave_view_playing, 28);
    }

    /**
     * Bits: 0x1 liked live data changed, 0x2 listener, 0x4 content, 0x8 item id, 0x10 position,
     * 0x20 view model, 0x40 full rebind. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView imageView;

    public WorkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public WorkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model's liked live
        // data, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.ralsarel.musical.widget.CollapsedTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.ralsarel.musical.widget.LoadingView) bindings[27]
            , (com.ralsarel.musical.widget.LoadingView) bindings[25]
            , (com.ralsarel.musical.widget.MyFrameAnimationView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags on the bound views now that mapBindings has found them.
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.avatarLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.descriptionText.setTag(null);
        this.playIcon.setTag(null);
        this.tagLayout.setTag(null);
        this.likeIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.sizedImage.setTag(null);
        this.bannerImage.setTag(null);
        this.nameText.setTag(null);
        this.shareIcon.setTag(null);
        // Slot 2 is the one bound view the superclass does not hold, so it is kept in this class.
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.infoText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the -1 start value becomes just the full-rebind
                // bit, which each setter-driven mask in executeBindings also contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setContent((com.ralsarel.musical.model.ContentRes) variable);
        }
        else if (41 == variableId) {
            setItemId((java.lang.Long) variable);
        }
        else if (27 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.DynamicItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemId(@Nullable java.lang.Long ItemId) {
        this.mItemId = ItemId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable com.ralsarel.musical.model.ContentRes Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.DynamicItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the liked live data; a true return makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLiked((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(MutableLiveData<java.lang.Boolean> ViewModelIsLiked, int fieldId) {
        // Live data reports its changes with field id 0, and bit 0x1 makes the next pass reread
        // the liked value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass marks the
        // next pass instead of having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading each variable once keeps the whole pass on one consistent set of values even if
        // a setter replaces a field meanwhile.
        View.OnClickListener clickListener = this.mClickListener;
        ContentRes content = this.mContent;
        Long itemId = this.mItemId;
        Integer position = this.mPosition;
        DynamicItemVM viewModel = this.mViewModel;
        boolean hasPicUrls;
        boolean picUrlsNull;
        boolean worksNull;
        boolean worksHeaderThumbNull;
        String worksHeaderThumb;
        String workPublisherName;
        long publishTimeLong;
        float playStatusSize;
        int infoTextVisibility;
        int actionLayoutVisibility;
        String replyCountText;
        String publisherNickName;
        boolean recordUrlEmpty;
        int headerLayoutVisibility;
        int imageViewVisibility;
        String songName;
        String introduction;
        List<String> picUrls;
        int tagLayoutVisibility;
        String recordDurationText;
        List<AtModel> ats;
        String publisherHeaderThumb;
        long itemIdLong;
        int likeIconResource;
        int descriptionTextVisibility;
        String likeCountText;
        int bannerImageVisibility;
        // 0x4: content changed, 0x8: item id changed, 0x40: full rebind
        if ((dirtyFlags & 0x4cL) != 0L) {
            // 0x44 is content or full rebind. When only the item id changed (0x8), the else branch
            // supplies defaults, and the views that depend on them are not touched.
            long contentDirty = dirtyFlags & 0x44L;
            if (contentDirty != 0L) {
                Long publishTime;
                Boolean liked;
                Long replyNum;
                Long likeNum;
                String recordUrl;
                Integer contentType;
                WorksRes works;
                Long publisher;
                Long recordDuration;
                PublisherInfo publisherInfo;
                // A null content gives all-null inputs, which safeUnbox below turns into 0 or
                // false, so nothing in this branch dereferences a null record.
                if (content != null) {
                    publishTime = content.getPublishTime();
                    liked = content.getLiked();
                    replyNum = content.getReplyNum();
                    likeNum = content.getLikeNum();
                    recordUrl = content.getRecordUrl();
                    contentType = content.getContentType();
                    picUrls = content.getPicUrls();
                    works = content.getWorks();
                    publisher = content.getPublisher();
                    recordDuration = content.getRecordDuration();
                    publisherInfo = content.getPublisherInfo();
                } else {
                    publishTime = null;
                    liked = null;
                    replyNum = null;
                    likeNum = null;
                    recordUrl = null;
                    contentType = null;
                    picUrls = null;
                    works = null;
                    publisher = null;
                    recordDuration = null;
                    publisherInfo = null;
                }
                publishTimeLong = ViewDataBinding.safeUnbox(publishTime);
                // Missing counts and times unbox to 0, so, for example, a null likeNum sends 0 to
                // the thousand formatter.
                boolean likedValue = ViewDataBinding.safeUnbox(liked);
                long replyNumLong = ViewDataBinding.safeUnbox(replyNum);
                long likeNumLong = ViewDataBinding.safeUnbox(likeNum);
                // True for a null or empty URL; the footer logic later overrides it when works
                // exist.
                recordUrlEmpty = TextUtils.isEmpty(recordUrl);
                int contentTypeValue = ViewDataBinding.safeUnbox(contentType);
                hasPicUrls = picUrls != null;
                picUrlsNull = picUrls == null;
                worksNull = works == null;
                boolean hasWorks = works != null;
                long publisherId = ViewDataBinding.safeUnbox(publisher);
                long recordDurationLong = ContentRes.getRecordDuration(recordDuration);
                if (contentDirty != 0L) {
                    dirtyFlags |= likedValue ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= recordUrlEmpty ? 16384L : 8192L;
                }
                // The picture bits set here and just below (0x1000, 0x10000, 0x40000000 and
                // 0x2000000) are read later to gate the picture-count checks.
                if ((dirtyFlags & 0x44L) != 0L) {
                    if (hasPicUrls) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    if (picUrlsNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= worksNull ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= hasWorks ? 281474976710656L : 140737488355328L;
                }
                com.ralsarel.musical.model.netmodel.PublisherInfoWebRes worksPublisherInfo;
                if (works != null) {
                    // works supplies the song name and the publisher info used for the banner URL,
                    // the infoText name and the tagLayout visibility.
                    worksPublisherInfo = works.getPublisherInfo();
                    songName = works.getSongName();
                } else {
                    worksPublisherInfo = null;
                    songName = null;
                }
                if (publisherInfo != null) {
                    publisherNickName = publisherInfo.getNickName();
                    publisherHeaderThumb = publisherInfo.getHeaderThumb();
                } else {
                    publisherHeaderThumb = null;
                    publisherNickName = null;
                }
                // The chosen icon resource is applied to shareIcon; likeIcon's liked look comes
                // from the view model's selected state instead.
                if (likedValue) {
                    likeIconResource = R.mipmap.tc_ic_love_click;
                } else {
                    likeIconResource = R.mipmap.tc_ic_love;
                }
                // replyCountText goes into titleText and likeCountText into nameText.
                replyCountText = MusicalInfoRes.getDataThousandFormat(replyNumLong);
                likeCountText = MusicalInfoRes.getDataThousandFormat(likeNumLong);
                // Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. With no
                // record URL the header is GONE.
                if (recordUrlEmpty) {
                    headerLayoutVisibility = 8;
                } else {
                    headerLayoutVisibility = 0;
                }
                // Type 1 shows infoText, uses the small play-status size and shows bannerImage.
                // Any other type, including a null type unboxed to 0, hides infoText and makes
                // bannerImage INVISIBLE so it keeps its space.
                boolean isRecordType = contentTypeValue == 1;
                if (hasWorks) {
                    actionLayoutVisibility = 0;
                } else {
                    actionLayoutVisibility = 8;
                }
                // An official publisher id shows imageView; a null publisher is checked as id 0.
                boolean officialUserId = SystemConfig.getSystemConfig().isOfficialUserId(publisherId);
                // countText only supplies Resources here; the duration is formatted into a string
                // resource and set on countText further down.
                recordDurationText = this.countText.getResources()
                        .getString(R.string.recordDurationFormat, recordDurationLong);
                if ((dirtyFlags & 0x44L) != 0L) {
                    if (isRecordType) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000000000L | 1099511627776L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800000000L | 549755813888L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= officialUserId ? 17592186044416L : 8796093022208L;
                }
                String worksPublisherNickName;
                if (worksPublisherInfo != null) {
                    worksHeaderThumb = worksPublisherInfo.getHeaderThumb();
                    worksPublisherNickName = worksPublisherInfo.getNickName();
                } else {
                    worksHeaderThumb = null;
                    worksPublisherNickName = null;
                }
                if (isRecordType) {
                    infoTextVisibility = 0;
                } else {
                    infoTextVisibility = 8;
                }
                if (isRecordType) {
                    // getDimension returns the size in pixels as a float, which sizedImage's size
                    // binding receives.
                    playStatusSize = this.sizedImage.getResources().getDimension(R.dimen.playStatusSmall);
                } else {
                    playStatusSize = this.sizedImage.getResources().getDimension(R.dimen.playStatusNormal);
                }
                bannerImageVisibility = isRecordType ? 0 : 4;
                if (officialUserId) {
                    imageViewVisibility = 0;
                } else {
                    imageViewVisibility = 8;
                }
                // When true, the banner URL later becomes an empty string instead of null.
                worksHeaderThumbNull = worksHeaderThumb == null;
                // infoText's visibility depends only on the content type, not on whether a works
                // nickname exists.
                workPublisherName = this.infoText.getResources().getString(R.string.workPublisherName, worksPublisherNickName);
                boolean worksPublisherNickNameEmpty = TextUtils.isEmpty(worksPublisherNickName);
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= worksHeaderThumbNull ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= worksPublisherNickNameEmpty ? 4398046511104L : 2199023255552L;
                }
                // A missing works object also shows tagLayout: works null, then publisher info
                // null, then nickname null, which counts as empty, so the layout is VISIBLE.
                if (worksPublisherNickNameEmpty) {
                    tagLayoutVisibility = 0;
                } else {
                    tagLayoutVisibility = 8;
                }
            } else {
                // Reached when only the item id changed. None of these defaults reach a view,
                // because every update that reads them is gated by 0x44 or by bits set only inside
                // the branch above.
                workPublisherName = null;
                picUrls = null;
                songName = null;
                recordDurationText = null;
                publisherHeaderThumb = null;
                replyCountText = null;
                likeCountText = null;
                publisherNickName = null;
                worksHeaderThumb = null;
                bannerImageVisibility = 0;
                tagLayoutVisibility = 0;
                playStatusSize = 0.0F;
                recordUrlEmpty = false;
                likeIconResource = 0;
                infoTextVisibility = 0;
                worksHeaderThumbNull = false;
                actionLayoutVisibility = 0;
                hasPicUrls = false;
                picUrlsNull = false;
                worksNull = false;
                imageViewVisibility = 0;
                publishTimeLong = 0L;
                headerLayoutVisibility = 0;
            }
            // Introduction and mentions are read on item-id changes too, because the description
            // binding below combines them with the item id.
            if (content != null) {
                introduction = content.getIntroduction();
                ats = content.getAts();
            } else {
                ats = null;
                introduction = null;
            }
            // A null item id unboxes to 0.
            itemIdLong = ViewDataBinding.safeUnbox(itemId);
            long introductionDirty = dirtyFlags & 0x44L;
            if (introductionDirty != 0L) {
                boolean introductionEmpty = TextUtils.isEmpty(introduction);
                if (introductionDirty != 0L) {
                    dirtyFlags |= introductionEmpty ? 4194304L : 2097152L;
                }
                // A null or empty introduction makes descriptionText GONE.
                descriptionTextVisibility = introductionEmpty ? 8 : 0;
            } else {
                descriptionTextVisibility = 0;
            }
        } else {
            // Placeholders only: with 0x4c clear, every content-driven and description update
            // below is skipped.
            picUrls = null;
            likeCountText = null;
            publisherHeaderThumb = null;
            replyCountText = null;
            introduction = null;
            ats = null;
            songName = null;
            publisherNickName = null;
            recordDurationText = null;
            worksHeaderThumb = null;
            workPublisherName = null;
            tagLayoutVisibility = 0;
            playStatusSize = 0.0F;
            headerLayoutVisibility = 0;
            descriptionTextVisibility = 0;
            bannerImageVisibility = 0;
            actionLayoutVisibility = 0;
            worksHeaderThumbNull = false;
            recordUrlEmpty = false;
            hasPicUrls = false;
            picUrlsNull = false;
            worksNull = false;
            itemIdLong = 0L;
            infoTextVisibility = 0;
            imageViewVisibility = 0;
            likeIconResource = 0;
            publishTimeLong = 0L;
        }
        // 0x50 is position (0x10) or full rebind. A null position unboxes to 0, so only position 2
        // makes dateText INVISIBLE; position 1, for example, leaves it VISIBLE.
        long positionDirty = dirtyFlags & 0x50L;
        int dateTextVisibility;
        if (positionDirty != 0L) {
            boolean isSecondPosition = ViewDataBinding.safeUnbox(position) == 2;
            if (positionDirty != 0L) {
                dirtyFlags |= isSecondPosition ? 274877906944L : 137438953472L;
            }
            dateTextVisibility = isSecondPosition ? 4 : 0;
        } else {
            dateTextVisibility = 0;
        }
        boolean viewModelIsLiked;
        // 0x61 covers a liked-value change (0x1), a new view model (0x20) and full rebind.
        // Re-registering field 0 moves the observer to the current live data, or drops it when
        // there is none.
        if ((dirtyFlags & 0x61L) != 0L) {
            LiveData viewModelIsLikedData;
            if (viewModel != null) {
                viewModelIsLikedData = viewModel.getIsLiked();
            } else {
                viewModelIsLikedData = null;
            }
            updateLiveDataRegistration(0, viewModelIsLikedData);
            // A null view model, null live data or null value all read as not liked.
            viewModelIsLiked = ViewDataBinding.safeUnbox(viewModelIsLikedData != null ? (Boolean) viewModelIsLikedData.getValue() : null);
        } else {
            viewModelIsLiked = false;
        }
        long footerDirty = dirtyFlags & 0x44L;
        String bannerImageUrl;
        int footerLayoutVisibility;
        if (footerDirty != 0L) {
            // the footer is hidden only for content without works and without a record
            if (!worksNull) {
                recordUrlEmpty = false;
            }
            // A missing works object also leaves worksHeaderThumb null, so such content gets an
            // empty banner URL.
            bannerImageUrl = worksHeaderThumbNull ? "" : worksHeaderThumb;
            if (footerDirty != 0L) {
                dirtyFlags |= recordUrlEmpty ? 16777216L : 8388608L;
            }
            // Example: works present with no record URL forces recordUrlEmpty to false, so the
            // footer stays VISIBLE.
            if (recordUrlEmpty) {
                footerLayoutVisibility = 8;
            } else {
                footerLayoutVisibility = 0;
            }
        } else {
            bannerImageUrl = null;
            footerLayoutVisibility = 0;
        }
        boolean hasSomePics;
        boolean noPics;
        boolean singlePic;
        boolean multiplePics;
        // 0x42011000 is the union of the four picture bits, so counts are taken only when content
        // was processed in this pass.
        if ((dirtyFlags & 0x42011000L) != 0L) {
            int picCount;
            if (picUrls != null) {
                picCount = picUrls.size();
            } else {
                picCount = 0;
            }
            // A non-null list of size 1 gives hasSomePics and singlePic true and multiplePics
            // false. An empty non-null list sets noPics only through bit 0x2000000.
            hasSomePics = (dirtyFlags & 0x10000L) != 0L && picCount > 0;
            noPics = (dirtyFlags & 0x2000000L) != 0L && picCount <= 0;
            singlePic = (dirtyFlags & 0x40000000L) != 0L && picCount == 1;
            multiplePics = (dirtyFlags & 0x1000L) != 0L && picCount > 1;
        } else {
            multiplePics = false;
            singlePic = false;
            noPics = false;
            hasSomePics = false;
        }
        long picsDirty = dirtyFlags & 0x44L;
        int contentLayoutVisibility;
        int recyclerViewVisibility;
        int avatarImageVisibility;
        if (picsDirty != 0L) {
            // For a null list the bit tests above were already false; forcing noPics true here
            // makes noPics mean a null or empty list.
            if (!hasPicUrls) {
                multiplePics = false;
            }
            if (!hasPicUrls) {
                hasSomePics = false;
            }
            if (picUrlsNull) {
                noPics = true;
            }
            if (!hasPicUrls) {
                singlePic = false;
            }
            if (picsDirty != 0L) {
                dirtyFlags |= multiplePics ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                if (hasSomePics) {
                    // Bit 0x100 marks a non-empty list, which guarantees that get(0) below has an
                    // element.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= noPics ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= singlePic ? 70368744177664L : 35184372088832L;
            }
            // contentLayout is GONE without pictures, recyclerView shows for two or more, and
            // avatarImage shows for exactly one.
            contentLayoutVisibility = noPics ? 8 : 0;
            recyclerViewVisibility = multiplePics ? 0 : 8;
            avatarImageVisibility = singlePic ? 0 : 8;
        } else {
            // Placeholders; the view updates that read them sit behind the same 0x44 mask.
            avatarImageVisibility = 0;
            contentLayoutVisibility = 0;
            hasSomePics = false;
            recyclerViewVisibility = 0;
        }
        String firstPicUrl;
        if ((dirtyFlags & 0x100L) != 0L && picUrls != null) {
            firstPicUrl = picUrls.get(0);
        } else {
            firstPicUrl = null;
        }
        long bindDirty = dirtyFlags & 0x44L;
        // The first URL is loaded whenever the list is non-empty, though avatarImage is VISIBLE
        // only for exactly one picture.
        String avatarImageUrl = bindDirty != 0L && hasSomePics ? firstPicUrl : null;
        // All content-driven view updates run together, on a content change or a full rebind.
        if (bindDirty != 0L) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.footerLayout.setVisibility(footerLayoutVisibility);
            this.actionLayout.setVisibility(actionLayoutVisibility);
            TextViewBindingAdapter.setText(this.titleText, replyCountText);
            this.descriptionText.setVisibility(descriptionTextVisibility);
            this.tagLayout.setVisibility(tagLayoutVisibility);
            this.avatarImage.setVisibility(avatarImageVisibility);
            ViewBindingAdapters.loadImage(this.avatarImage, avatarImageUrl, 0, R.drawable.shape_loading_image);
            ViewBindingAdapters.loadHeaderImage(this.thumbnailImage, publisherHeaderThumb);
            ViewSizeBindingKt.bindSize(this.sizedImage, Float.valueOf(playStatusSize), playStatusSize);
            ViewBindingAdapters.loadHeaderImage(this.bannerImage, bannerImageUrl);
            this.bannerImage.setVisibility(bannerImageVisibility);
            TextViewBindingAdapter.setText(this.nameText, likeCountText);
            this.shareIcon.setImageResource(likeIconResource);
            this.imageView.setVisibility(imageViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            TextViewBindingAdapter.setText(this.countText, recordDurationText);
            ViewBindingAdapters.setPublishTime(this.dateText, publishTimeLong);
            TextViewBindingAdapter.setText(this.statusText, publisherNickName);
            TextViewBindingAdapter.setText(this.infoText, workPublisherName);
            this.infoText.setVisibility(infoTextVisibility);
            TextViewBindingAdapter.setText(this.hintText, songName);
        }
        // 0x42 is a listener change or full rebind; the current listener, null included, is passed
        // to every view as is.
        if ((0x42L & dirtyFlags) != 0L) {
            this.avatarLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.coverImage.setOnClickListener(clickListener);
            this.descriptionText.setOnClickListener(clickListener);
            this.playIcon.setOnClickListener(clickListener);
            this.tagLayout.setOnClickListener(clickListener);
            this.likeIcon.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.thumbnailImage.setOnClickListener(clickListener);
            this.sizedImage.setOnClickListener(clickListener);
            this.bannerImage.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.shareIcon.setOnClickListener(clickListener);
            this.timeText.setOnClickListener(clickListener);
            this.statusText.setOnClickListener(clickListener);
            this.hintText.setOnClickListener(clickListener);
        }
        // Runs on a content change, an item-id change or a full rebind, resolving the mention
        // color from descriptionText's resources each time.
        if ((0x4cL & dirtyFlags) != 0L) {
            CollapsedTextView view = this.descriptionText;
            AtMentionBindingKt.bindInputText(view, introduction, ats,
                    ViewDataBinding.getColorFromResource(view, R.color.work_comment_at_text_color), itemIdLong, true);
        }
        // likeIcon and sizedImage both show the view model's liked value as their selected state.
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapters.setSelectedState(this.likeIcon, viewModelIsLiked);
            ViewBindingAdapters.setSelectedState(this.sizedImage, viewModelIsLiked);
        }
        // Only a position change or full rebind touches dateText, so it keeps its last visibility
        // otherwise.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.dateText.setVisibility(dateTextVisibility);
        }
    }
}
