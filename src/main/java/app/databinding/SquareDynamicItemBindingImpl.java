/*
 * Binds one feed item row to a DynamicItemVM by mapping the inflated views into typed fields,
 * observing three values from the view model (a follow-icon ObservableInt, a content LiveData and
 * a liked-state LiveData) and writing the texts, images, sizes and visibilities derived from them
 * into the views. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and then schedule a rebind. executeBindings later takes and clears those bits, recomputes the
 * values, and writes only the view groups whose gate mask overlaps them. Content fields decide
 * whether the picture grid, record panel, work panel and official badge are shown. The liked state
 * sets the selected state of both play buttons, and one click listener is attached to eighteen
 * views.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.model.AtModel;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.model.MusicalInfoRes;
import com.ralsarel.musical.model.PublisherInfo;
import com.ralsarel.musical.model.SystemConfig;
import com.ralsarel.musical.model.netmodel.WorksRes;
import com.ralsarel.musical.viewmodel.DynamicItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.AtMentionBindingKt;
import app.binding.ViewBindingAdapters;
import app.binding.ViewSizeBindingKt;

import java.util.List;

/**
 * Extends the binding base whose fields hold the typed views; this class adds coverImage2 and the
 * logic that fills every bound view from the view model.
 */
public class SquareDynamicItemBindingImpl extends SquareDynamicItemBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expressions, each with its slot in the bindings
     * array; the static block puts them in slots 27 to 30, after the expression-bound slots 0 to
     * 26.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1/0x2/0x4: observed fields, 0x8: click listener, 0x20: view model, 0x40: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Bound from slot 2 and declared here rather than in the base class; it receives the
     * official-user visibility and the shared click listener.
     */
    @NonNull
    public final ImageView coverImage2;

    static {
        sViewsWithIds.put(com.ralsarel.musical.R.id.lv_work_loading, 27);
        sViewsWithIds.put(com.ralsarel.musical.R.id.lottie_work_play_animat, 28);
        sViewsWithIds.put(com.ralsarel.musical.R.id.lv_record_loading, 29);
        sViewsWithIds.put(com.ralsarel.musical.R.id.record_wave_view_playing, 30);
    }

    /**
     * Maps the root's view tree into a 31-slot array, one slot for each bound or id-listed view (0
     * to 30), then hands that array to the second constructor.
     */
    public SquareDynamicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public SquareDynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the registration ids 0, 1 and 2
        // handled in onFieldChange; each following argument casts one array slot into a typed
        // base-class field, so the slot numbers must agree with those mapBindings assigned.
        super(bindingComponent, root, 3
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[23]
                , (ImageView) bindings[24]
                , (CollapsedTextView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[19]
                , (RoundedImageView) bindings[8]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[13]
                , (RoundedImageView) bindings[12]
                , (TextView) bindings[21]
                , (ImageView) bindings[22]
                , (LottieAnimationView) bindings[28]
                , (LoadingView) bindings[29]
                , (LoadingView) bindings[27]
                , (MyFrameAnimationView) bindings[30]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
        );
        // Clears the tag each expression-bound view carried so mapBindings could find it; the
        // id-only views in slots 27 to 30 are not touched.
        this.ivFollow.setTag(null);
        this.clPictures.setTag(null);
        this.clRecord.setTag(null);
        this.coverImage.setTag(null);
        this.clRoot.setTag(null);
        this.clWorkPlayMessage.setTag(null);
        this.tvReplyNum.setTag(null);
        this.ivReply.setTag(null);
        this.tvIntroduction.setTag(null);
        this.clMedia.setTag(null);
        this.llWorkEmpty.setTag(null);
        this.ivRecordState.setTag(null);
        this.ivSinglePicture.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivWorkState.setTag(null);
        this.ivWorkCover.setTag(null);
        this.tvLikeNum.setTag(null);
        this.ivLike.setTag(null);
        this.coverImage2 = (ImageView) bindings[2];
        this.coverImage2.setTag(null);
        this.rvPictures.setTag(null);
        this.tvWorkAction.setTag(null);
        this.tvNewContent.setTag(null);
        this.tvRecordDuration.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvWorkPublisher.setTag(null);
        this.tvWorkSongName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view group is filled
        // once before any variable is set.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters and callbacks use; any set bit, including
     * the 0x40 left by construction, means a binding pass is still due.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 lies inside every gate mask used in executeBindings
            // (0x67, 0x61, 0x62, 0x64, 0x48), so any partial bits it overwrites are covered by it
            // anyway.
            mDirtyFlags = 0x40L;
        }
        // The flag is set before the request, so the scheduled pass is certain to see it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; a slot outside 0 to 2 reports no change
        // and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeContent((MutableLiveData) object, fieldId);
            case 2:
                return onChangeLikedState((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the follow icon dirty; any other id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read the data source's current value and rewrite every
     * content-derived view.
     */
    private boolean onChangeContent(MutableLiveData<ContentRes> mContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 only reaches the selected state of the two play buttons, through the 0x64 mask.
     */
    private boolean onChangeLikedState(MutableLiveData<Boolean> likedState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setContent((ContentRes) variable);
        } else if (23 == variableId) {
            setViewModel((DynamicItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is stored before bit 0x8 is set, so the pass that follows reads the new
        // value; 0x8 only gates the listener writes under mask 0x48.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to the
        // listener.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable ContentRes Content) {
        this.mContent = Content;
    }

    @Override
    public void setViewModel(@Nullable DynamicItemVM ViewModel) {
        // Bit 0x20 lies in the 0x61, 0x62 and 0x64 masks, so the next pass re-reads all three
        // observed values from the new view model and re-points each registration at them,
        // replacing the old model's observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means a change that arrives while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep this pass consistent if a setter swaps either field while it runs.
        View.OnClickListener clickListener = this.mClickListener;
        DynamicItemVM viewModel = this.mViewModel;
        // 8 is View.GONE; used below for the multi-picture list.
        int viewGone = 8;
        int hasPicUrls;
        int worksNull;
        boolean recordUrlEmpty;
        int introductionVisibility;
        int picUrlsNull;
        int workHeaderThumbNull;
        List<String> picUrls;
        int newContentVisibility;
        String publisherHeaderThumb;
        int workPublisherNameVisibility;
        long publishTimeValue;
        int officialVisibility;
        String workPublisherNameText;
        int followImageRes;
        int workVisibility;
        String introduction;
        String newContentText;
        String recordDurationText;
        List<AtModel> ats;
        float playStatusSize;
        int workEmptyVisibility;
        int recordVisibility;
        String replyNumText;
        String publisherNickName;
        String songName;
        int likeImageRes;
        String likeNumText;
        int workCoverVisibility;
        String workHeaderThumb;
        boolean likedState;
        // 0x67 is every bit except the click listener's; a pass caused only by setClickListener
        // (0x8) skips all derivation and uses the defaults in the final else branch.
        if ((dirtyFlags & 0x67L) != 0L) {
            // The follow icon's drawable id comes from the view model's ObservableInt, and is 0
            // when the view model or the observable is missing.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableInt followImg;
                if (viewModel != null) {
                    followImg = viewModel.getFollowImg();
                } else {
                    followImg = null;
                }
                // Re-points registration 0 at the current observable, or clears it for null, so
                // later changes to it reach onChangeViewModelCount.
                updateRegistration(0, followImg);
                if (followImg != null) {
                    followImageRes = followImg.get();
                } else {
                    followImageRes = 0;
                }
            } else {
                followImageRes = 0;
            }
            // 0x62 covers the data source, a new view model, or a full rebind. The same mask gates
            // every mContent-derived view write further down.
            long contentDirty = dirtyFlags & 0x62L;
            if (contentDirty != 0L) {
                LiveData dataSource;
                if (viewModel != null) {
                    dataSource = viewModel.getDataSource();
                } else {
                    dataSource = null;
                }
                // Registration 1 watches the content LiveData; its current value is then read
                // directly, and a LiveData with no value yet returns null, which leads to the
                // all-null branch below.
                updateLiveDataRegistration(1, dataSource);
                ContentRes contentRes;
                if (dataSource != null) {
                    contentRes = (ContentRes) dataSource.getValue();
                } else {
                    contentRes = null;
                }
                Integer newContentNum;
                Long replyNum;
                WorksRes works;
                Long publishTime;
                Long likeNum;
                Long recordDuration;
                String recordUrl;
                PublisherInfo publisherInfo;
                Long publisher;
                Integer contentType;
                Boolean liked;
                // Every field comes from one snapshot of the content value, so a change published
                // mid-pass cannot mix old and new fields.
                if (contentRes != null) {
                    newContentNum = contentRes.getNewContentNum();
                    picUrls = contentRes.getPicUrls();
                    ats = contentRes.getAts();
                    replyNum = contentRes.getReplyNum();
                    works = contentRes.getWorks();
                    publishTime = contentRes.getPublishTime();
                    likeNum = contentRes.getLikeNum();
                    recordDuration = contentRes.getRecordDuration();
                    recordUrl = contentRes.getRecordUrl();
                    introduction = contentRes.getIntroduction();
                    publisherInfo = contentRes.getPublisherInfo();
                    publisher = contentRes.getPublisher();
                    contentType = contentRes.getContentType();
                    liked = contentRes.getLiked();
                } else {
                    liked = null;
                    newContentNum = null;
                    picUrls = null;
                    ats = null;
                    replyNum = null;
                    works = null;
                    publishTime = null;
                    likeNum = null;
                    recordDuration = null;
                    recordUrl = null;
                    introduction = null;
                    publisherInfo = null;
                    publisher = null;
                    contentType = null;
                }
                // safeUnbox turns null into 0 or false, so a missing number counts as zero; e.g. a
                // null newContentNum gives 0, which later hides tvNewContent.
                int newContentCount = ViewDataBinding.safeUnbox(newContentNum);
                newContentText = tvNewContent.getResources().getString(com.ralsarel.musical.R.string.hasNewContentNumber, newContentNum);
                // picUrlsNull and hasPicUrls are opposite results of the same test; both are kept
                // because each selects a different set of branch bits below.
                if (picUrls == null) {
                    picUrlsNull = 1;
                } else {
                    picUrlsNull = 0;
                }
                if (picUrls != null) {
                    hasPicUrls = 1;
                } else {
                    hasPicUrls = 0;
                }
                long replyCount = ViewDataBinding.safeUnbox(replyNum);
                if (works == null) {
                    worksNull = 1;
                } else {
                    worksNull = 0;
                }
                int hasWorks;
                if (works != null) {
                    hasWorks = 1;
                } else {
                    hasWorks = 0;
                }
                publishTimeValue = ViewDataBinding.safeUnbox(publishTime);
                long likeCount = ViewDataBinding.safeUnbox(likeNum);
                long recordDurationValue = ContentRes.getRecordDuration(recordDuration);
                recordUrlEmpty = TextUtils.isEmpty(recordUrl);
                boolean introductionEmpty = TextUtils.isEmpty(introduction);
                long publisherId = ViewDataBinding.safeUnbox(publisher);
                int contentTypeValue = ViewDataBinding.safeUnbox(contentType);
                boolean likedValue = ViewDataBinding.safeUnbox(liked);
                // the higher bits record which side of each condition was taken
                if (contentDirty != 0L) {
                    // With a list present, bit 0x8000 later permits the empty-list check; with a
                    // null list, 0x10000 is set instead and noPictures is forced at the pictures
                    // step.
                    if (picUrlsNull != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    // Bits 0x400000000, 0x4000000000 and 0x1000000000000 later permit the first-,
                    // single- and multiple-picture checks against the list size; they are set only
                    // when the list exists.
                    if (hasPicUrls != 0) {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x4000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x2000000000L | 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= worksNull != 0 ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= hasWorks != 0 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= recordUrlEmpty ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= introductionEmpty ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= likedValue ? 262144L : 131072L;
                }
                com.ralsarel.musical.model.netmodel.PublisherInfoWebRes workPublisherInfo;
                // Song name and work publisher come from the nested work and stay null when the
                // item has no work.
                if (works != null) {
                    workPublisherInfo = works.getPublisherInfo();
                    songName = works.getSongName();
                } else {
                    workPublisherInfo = null;
                    songName = null;
                }
                if (publisherInfo != null) {
                    publisherNickName = publisherInfo.getNickName();
                    publisherHeaderThumb = publisherInfo.getHeaderThumb();
                } else {
                    publisherHeaderThumb = null;
                    publisherNickName = null;
                }
                int noNewContent;
                // A zero or missing new-content count hides the new-content text (8); any other
                // count shows it (0).
                if (newContentCount == 0) {
                    noNewContent = 1;
                } else {
                    noNewContent = 0;
                }
                replyNumText = MusicalInfoRes.getDataThousandFormat(replyCount);
                // The work play panel shows (0) only when a work is attached, otherwise it is gone
                // (8).
                workVisibility = hasWorks != 0 ? 0 : 8;
                likeNumText = MusicalInfoRes.getDataThousandFormat(likeCount);
                // The duration text formats the value returned by ContentRes.getRecordDuration,
                // not the raw field.
                recordDurationText = tvRecordDuration.getResources()
                        .getString(com.ralsarel.musical.R.string.recordDurationFormat, Long.valueOf(recordDurationValue));
                // TextUtils.isEmpty treats a null and an empty record URL alike, so either hides
                // the record panel.
                recordVisibility = recordUrlEmpty ? 8 : 0;
                if (introductionEmpty) {
                    introductionVisibility = 8;
                } else {
                    introductionVisibility = 0;
                }
                // The publisher id, 0 when missing, is checked against the system configuration,
                // and the result drives coverImage2's visibility.
                boolean officialUser = SystemConfig.getSystemConfig().isOfficialUserId(publisherId);
                int contentTypeIsOne;
                // contentType 1 selects a visible work cover, a visible publisher line and the
                // small play button; any other value, including a missing one unboxed to 0,
                // selects the other layout.
                if (contentTypeValue == 1) {
                    contentTypeIsOne = 1;
                } else {
                    contentTypeIsOne = 0;
                }
                // The like icon follows the mContent's own liked value, not the view model's liked
                // state used for the play buttons.
                likeImageRes = likedValue ? com.ralsarel.musical.R.mipmap.tc_ic_love_click : com.ralsarel.musical.R.mipmap.tc_ic_love;
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= noNewContent != 0 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= officialUser ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (contentTypeIsOne != 0) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 17592186044416L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L | 8796093022208L;
                    }
                }
                String workPublisherNickName;
                if (workPublisherInfo != null) {
                    workHeaderThumb = workPublisherInfo.getHeaderThumb();
                    workPublisherNickName = workPublisherInfo.getNickName();
                } else {
                    workPublisherNickName = null;
                    workHeaderThumb = null;
                }
                newContentVisibility = noNewContent != 0 ? 8 : 0;
                if (officialUser) {
                    officialVisibility = 0;
                } else {
                    officialVisibility = 8;
                }
                // 4 is View.INVISIBLE. For mContent types other than 1 the cover keeps its space in
                // the layout, whereas the other work views use View.GONE (8).
                workCoverVisibility = contentTypeIsOne != 0 ? 0 : 4;
                if (contentTypeIsOne != 0) {
                    workPublisherNameVisibility = 0;
                } else {
                    workPublisherNameVisibility = 8;
                }
                if (contentTypeIsOne != 0) {
                    // The play button is sized from a dimension resource: the small size for
                    // mContent type 1, the normal size otherwise.
                    playStatusSize = ivWorkState.getResources().getDimension(com.ralsarel.musical.R.dimen.playStatusSmall);
                } else {
                    playStatusSize = ivWorkState.getResources().getDimension(com.ralsarel.musical.R.dimen.playStatusNormal);
                }
                // A null work thumbnail is noted here and replaced by an empty string before it is
                // loaded further down.
                if (workHeaderThumb == null) {
                    workHeaderThumbNull = 1;
                } else {
                    workHeaderThumbNull = 0;
                }
                // An empty or missing work publisher nickname shows llWorkEmpty instead; e.g. an
                // item with no work has a null nickname, so workEmptyVisibility becomes 0.
                boolean workPublisherNickNameEmpty = TextUtils.isEmpty(workPublisherNickName);
                workPublisherNameText = tvWorkPublisher.getResources().getString(com.ralsarel.musical.R.string.workPublisherName, workPublisherNickName);
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= workHeaderThumbNull != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= workPublisherNickNameEmpty ? 16384L : 8192L;
                }
                workEmptyVisibility = workPublisherNickNameEmpty ? 0 : 8;
            } else {
                workHeaderThumb = null;
                workPublisherNameText = null;
                playStatusSize = 0.0F;
                workEmptyVisibility = 0;
                newContentVisibility = 0;
                recordVisibility = 0;
                introductionVisibility = 0;
                hasPicUrls = 0;
                worksNull = 0;
                picUrls = null;
                workHeaderThumbNull = 0;
                workVisibility = 0;
                ats = null;
                recordUrlEmpty = false;
                songName = null;
                likeNumText = null;
                recordDurationText = null;
                workCoverVisibility = 0;
                introduction = null;
                publisherHeaderThumb = null;
                publisherNickName = null;
                workPublisherNameVisibility = 0;
                replyNumText = null;
                newContentText = null;
                publishTimeValue = 0L;
                officialVisibility = 0;
                picUrlsNull = 0;
                likeImageRes = 0;
            }
            // Registration 2 observes the view model's liked LiveData; a missing view model,
            // LiveData or value all give false.
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData likedLiveData;
                if (viewModel != null) {
                    likedLiveData = viewModel.getLikedState();
                } else {
                    likedLiveData = null;
                }
                updateLiveDataRegistration(2, likedLiveData);
                likedState = ViewDataBinding.safeUnbox(likedLiveData != null ? (Boolean) likedLiveData.getValue() : null);
            } else {
                likedState = false;
            }
        } else {
            publisherHeaderThumb = null;
            likeImageRes = 0;
            workCoverVisibility = 0;
            workVisibility = 0;
            workEmptyVisibility = 0;
            recordVisibility = 0;
            likeNumText = null;
            followImageRes = 0;
            replyNumText = null;
            introductionVisibility = 0;
            hasPicUrls = 0;
            worksNull = 0;
            picUrls = null;
            workHeaderThumbNull = 0;
            workHeaderThumb = null;
            likedState = false;
            playStatusSize = 0.0F;
            recordUrlEmpty = false;
            introduction = null;
            ats = null;
            songName = null;
            workPublisherNameText = null;
            publisherNickName = null;
            recordDurationText = null;
            newContentText = null;
            officialVisibility = 0;
            picUrlsNull = 0;
            publishTimeValue = 0L;
            workPublisherNameVisibility = 0;
            newContentVisibility = 0;
        }
        // Picture flags are computed from the list size, only through the branch bits set during
        // content derivation.
        int hasFirstPicture;
        int hasMultiplePictures;
        int hasSinglePicture;
        int noPictures;
        // This mask is the union of those four branch bits, so the block runs only after content
        // was recomputed with a non-null list.
        if ((dirtyFlags & 0x1004400008000L) != 0L) {
            int size;
            if (picUrls != null) {
                size = picUrls.size();
            } else {
                size = 0;
            }
            // Worked example: one URL gives size 1, so first and single are 1 and multiple and
            // none are 0; three URLs give first and multiple 1 and single 0; an empty list gives
            // only noPictures 1.
            if ((dirtyFlags & 0x400000000L) != 0L && size > 0) {
                hasFirstPicture = 1;
            } else {
                hasFirstPicture = 0;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L && size > 1) {
                hasMultiplePictures = 1;
            } else {
                hasMultiplePictures = 0;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L && size == 1) {
                hasSinglePicture = 1;
            } else {
                hasSinglePicture = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0L && size <= 0) {
                noPictures = 1;
            } else {
                noPictures = 0;
            }
        } else {
            noPictures = 0;
            hasFirstPicture = 0;
            hasMultiplePictures = 0;
            hasSinglePicture = 0;
        }
        long mediaDirty = dirtyFlags & 0x62L;
        int mediaVisibility;
        // The media area depends only on the record and work flags taken from the content.
        if (mediaDirty != 0L) {
            if (workHeaderThumbNull != 0) {
                workHeaderThumb = "";
            }
            // the media area is hidden only when there is neither a record nor a work
            if (worksNull == 0) {
                recordUrlEmpty = false;
            }
            if (mediaDirty != 0L) {
                dirtyFlags |= recordUrlEmpty ? 4194304L : 2097152L;
            }
            // Worked example: no record but a work gives 0 (shown); no record and no work gives 8
            // (gone); a record alone also gives 0.
            mediaVisibility = recordUrlEmpty ? 8 : 0;
        } else {
            mediaVisibility = 0;
            workHeaderThumb = null;
        }
        long picturesDirty = dirtyFlags & 0x62L;
        int picturesVisibility;
        int singlePictureVisibility;
        int multiplePicturesVisibility;
        if (picturesDirty != 0L) {
            // A null list forces noPictures, and without a list none of the first, single or
            // multiple cases can hold.
            if (picUrlsNull != 0) {
                noPictures = 1;
            }
            if (hasPicUrls == 0) {
                hasFirstPicture = 0;
            }
            if (hasPicUrls == 0) {
                hasSinglePicture = 0;
            }
            if (hasPicUrls == 0) {
                hasMultiplePictures = 0;
            }
            if (picturesDirty != 0L) {
                dirtyFlags |= noPictures != 0 ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (hasFirstPicture != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= hasSinglePicture != 0 ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= hasMultiplePictures != 0 ? 16777216L : 8388608L;
            }
            // 0 shows a view and 8 removes it; e.g. with three URLs clPictures and rvPictures show
            // and ivSinglePicture is gone.
            picturesVisibility = noPictures != 0 ? 8 : 0;
            singlePictureVisibility = hasSinglePicture != 0 ? 0 : 8;
            multiplePicturesVisibility = hasMultiplePictures != 0 ? 0 : viewGone;
        } else {
            picturesVisibility = 0;
            singlePictureVisibility = 0;
            multiplePicturesVisibility = 0;
            hasFirstPicture = 0;
        }
        String firstPicUrl;
        // The first URL is read only when the first-picture bit is set, which also needs a size
        // above 0, so get(0) stays in range.
        if ((dirtyFlags & 0x1000000000L) != 0L && picUrls != null) {
            firstPicUrl = picUrls.get(0);
        } else {
            firstPicUrl = null;
        }
        long bindDirty = dirtyFlags & 0x62L;
        // Without a content rebind or a first picture, the single-picture view is given a null
        // URL.
        if (bindDirty == 0L || hasFirstPicture == 0) {
            firstPicUrl = null;
        }
        // Runs when the listener changed or on a full rebind; all eighteen views get the same
        // listener, so a handler can only tell them apart by the View passed to onClick.
        if ((dirtyFlags & 0x48L) != 0L) {
            ivFollow.setOnClickListener(clickListener);
            clRoot.setOnClickListener(clickListener);
            tvReplyNum.setOnClickListener(clickListener);
            ivReply.setOnClickListener(clickListener);
            coverImage2.setOnClickListener(clickListener);
            llWorkEmpty.setOnClickListener(clickListener);
            ivRecordState.setOnClickListener(clickListener);
            ivSinglePicture.setOnClickListener(clickListener);
            ivAvatar.setOnClickListener(clickListener);
            ivWorkState.setOnClickListener(clickListener);
            ivWorkCover.setOnClickListener(clickListener);
            tvLikeNum.setOnClickListener(clickListener);
            ivLike.setOnClickListener(clickListener);
            tvWorkAction.setOnClickListener(clickListener);
            tvNewContent.setOnClickListener(clickListener);
            tvNickName.setOnClickListener(clickListener);
            tvWorkPublisher.setOnClickListener(clickListener);
            tvWorkSongName.setOnClickListener(clickListener);
        }
        // Gated by the follow observable, a new view model or a full rebind; the word view is
        // found by id from the root on each pass because it is not one of the mapped binding
        // slots.
        if ((dirtyFlags & 0x61L) != 0L) {
            // The icon is loaded from the drawable id alone, with no URL; the id is 0 when there
            // is no follow observable.
            ViewBindingAdapters.loadImage(ivFollow, null, followImageRes, 0);
            // the follow icon's word: the state the icon shows (互相关注, 已关注, or 关注)
            ((TextView) getRoot().findViewById(com.ralsarel.musical.R.id.follow_state_word)).setText(followImageRes == com.ralsarel.musical.R.mipmap.work_icon_eachother ? com.ralsarel.musical.R.string.people_mutual
                    : followImageRes == com.ralsarel.musical.R.mipmap.work_icon_attention_p ? com.ralsarel.musical.R.string.people_followed : com.ralsarel.musical.R.string.follow);
        }
        // Every content-derived view is written in this one block, so a change to any content
        // field rewrites all of them together.
        if (bindDirty != 0L) {
            clPictures.setVisibility(picturesVisibility);
            clRecord.setVisibility(recordVisibility);
            clMedia.setVisibility(mediaVisibility);
            clWorkPlayMessage.setVisibility(workVisibility);
            TextViewBindingAdapter.setText(tvReplyNum, replyNumText);
            tvIntroduction.setVisibility(introductionVisibility);
            CollapsedTextView introductionView = tvIntroduction;
            // The introduction is bound with its mention list and a colour read from resources;
            // ats is null when the content or its list is missing.
            AtMentionBindingKt.bindInputText(introductionView, introduction, ats,
                    ViewDataBinding.getColorFromResource(introductionView, com.ralsarel.musical.R.color.work_comment_at_text_color), 0L, true);
            llWorkEmpty.setVisibility(workEmptyVisibility);
            ivSinglePicture.setVisibility(singlePictureVisibility);
            ViewBindingAdapters.loadImage(ivSinglePicture, firstPicUrl, 0, com.ralsarel.musical.R.drawable.shape_loading_image);
            ViewBindingAdapters.loadHeaderImage(ivAvatar, publisherHeaderThumb);
            // The play button receives the dimension chosen by contentType, passed both boxed and
            // as a plain float.
            ViewSizeBindingKt.bindSize(ivWorkState, Float.valueOf(playStatusSize), playStatusSize);
            ViewBindingAdapters.loadHeaderImage(ivWorkCover, workHeaderThumb);
            ivWorkCover.setVisibility(workCoverVisibility);
            TextViewBindingAdapter.setText(tvLikeNum, likeNumText);
            // A likeImageRes of 0 comes only from the default branches, which never reach this
            // block.
            ivLike.setImageResource(likeImageRes);
            coverImage2.setVisibility(officialVisibility);
            rvPictures.setVisibility(multiplePicturesVisibility);
            TextViewBindingAdapter.setText(tvNewContent, newContentText);
            tvNewContent.setVisibility(newContentVisibility);
            TextViewBindingAdapter.setText(tvRecordDuration, recordDurationText);
            // publishTimeValue is 0 when the time is missing, after safeUnbox.
            ViewBindingAdapters.setPublishTime(tvPublishTime, publishTimeValue);
            TextViewBindingAdapter.setText(tvNickName, publisherNickName);
            TextViewBindingAdapter.setText(tvWorkPublisher, workPublisherNameText);
            tvWorkPublisher.setVisibility(workPublisherNameVisibility);
            TextViewBindingAdapter.setText(tvWorkSongName, songName);
        }
        // Gated by 0x64, so a liked-state change updates only these two views and leaves the
        // content views untouched.
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewBindingAdapters.setSelectedState((View) ivRecordState, likedState);
            ViewBindingAdapters.setSelectedState((View) ivWorkState, likedState);
        }
    }
}
