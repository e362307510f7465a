/*
 * Binds one feed item that shows a posted work or recording. The values come from a ContentRes, a
 * DynamicItemVM, a click listener and a Long id, and each setter marks its bit in dirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits, derives texts, image
 * URLs and visibilities only for the groups whose bits are set, and writes them to the views. The
 * view model's three Boolean live data are observed through slots 0 to 2; a change there arrives
 * in onFieldChange, sets its own bit and leads to another executeBindings pass.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemMineDynamicBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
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
 * The view fields it fills (contentContainer, photoOne, imageList and so on) are inherited from
 * ItemMineDynamicBinding; only recordLayout is declared here.
 */
public class WorkRecordItemBinding extends ItemMineDynamicBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 26 to 31 of the bindings array so these views can be found by id;
     * none of them is written in executeBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.ralsarel.musical.R.id.iv_sign, 26);
        viewsWithIds.put(com.ralsarel.musical.R.id.lv_work_loading, 27);
        viewsWithIds.put(com.ralsarel.musical.R.id.lottie_work_play_animat, 28);
        viewsWithIds.put(com.ralsarel.musical.R.id.lv_record_loading, 29);
        viewsWithIds.put(com.ralsarel.musical.R.id.record_wave_view_playing, 30);
        viewsWithIds.put(com.ralsarel.musical.R.id.view_line, 31);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 are the live data slots 0 to 2; 0x8 is the click handler, 0x10 the
     * content, 0x20 the dynamic id, 0x80 the view model and 0x100 a full rebind. The start value
     * -1L has every bit set, so a pending rebind is reported even before invalidateAll runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View recordLayout;

    /**
     * Scans the root for 32 views (slots 0 to 31), then passes the filled array to the other
     * constructor.
     */
    public WorkRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }

    public WorkRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three live data registered in
        // executeBindings. The cast order maps each bindings slot to a parent field, so changing
        // the layout order means changing these indices.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[24]
            , (ImageView) bindings[25]
            , (CollapsedTextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[19]
            , (RoundedImageView) bindings[8]
            , (ImageView) bindings[26]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[13]
            , (RoundedImageView) bindings[12]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (LottieAnimationView) bindings[28]
            , (LoadingView) bindings[29]
            , (LoadingView) bindings[27]
            , (MyFrameAnimationView) bindings[30]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[31]
            );
        // Clears the tags that the layout used to locate bound views, so they no longer hold
        // binding markers.
        this.contentContainer.setTag(null);
        this.mediaContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.actionContainer.setTag(null);
        this.commentContainer.setTag(null);
        this.timeText.setTag(null);
        this.avatarImage.setTag(null);
        this.collapsedText.setTag(null);
        this.moreImage.setTag(null);
        this.tagLayout.setTag(null);
        this.likeImage.setTag(null);
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.commentImage.setTag(null);
        this.photoThree.setTag(null);
        this.nameText.setTag(null);
        this.verifiedImage.setTag(null);
        // Slot 1 is the only view kept in a field of this class; its visibility follows the
        // hide-record live data.
        this.recordLayout = (View) bindings[1];
        this.recordLayout.setTag(null);
        this.imageList.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareCountText.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.tagText.setTag(null);
        this.replyText.setTag(null);
        // setRootTag must run before invalidateAll so the first rebind can find this binding from
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings
                // (0x110, 0x130, 0x108, 0x181, 0x182, 0x184), so this one bit forces every group
                // to rebind.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a live data bit set by onFieldChange, counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. The casts throw ClassCastException when a value of the wrong type is passed for
        // a known id.
        boolean variableSet = true;
        if (18 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setContent((ContentRes) variable);
        }
        else if (41 == variableId) {
            setDynamicId((Long) variable);
        }
        else if (27 == variableId) {
            setPosition((Integer) variable);
        }
        else if (23 == variableId) {
            setViewModel((DynamicItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // The field is written before the bit is set, so a rebind that sees bit 0x8 also sees the
        // new listener; the same order holds in the other setters.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable ContentRes content) {
        this.mContent = content;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDynamicId(@Nullable Long dynamicId) {
        this.mDynamicId = dynamicId;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }
    @Override
    public void setViewModel(@Nullable DynamicItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hideRecordLayout, 1
        // for showMore and 2 for selected. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataBoolean0((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveDataBoolean1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLiveDataBoolean2((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataBoolean0(MutableLiveData<Boolean> LiveData, int fieldId) {
        // Field id 0 means the whole value changed; only then is bit 0x1 set and true returned so
        // a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataBoolean1(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataBoolean2(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets fresh bits and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        ContentRes content = this.mContent;
        Long timeMillis = this.mDynamicId;
        DynamicItemVM viewModel = this.mViewModel;
        boolean hasPicUrls;
        boolean noPicUrls;
        boolean noWorks;
        boolean noWorkHeaderThumb;
        String workHeaderThumb;
        int shortKeyVisibility;
        long publishTime;
        List<AtModel> ats;
        String introduction;
        String headerThumb;
        String replyNumText;
        String songName;
        float playStatusSize;
        String nickName;
        String recordDurationText;
        String workPublisherText;
        List<String> picUrls;
        boolean recordUrlEmpty;
        int introductionVisibility;
        int recordVisibility;
        int longKeyVisibility;
        long dynamicId;
        int emptyPublisherVisibility;
        int worksVisibility;
        int typeOneVisibility;
        String likeNumText;
        int likeIconRes;
        int typeOneInvisibility;

        // Mask 0x130 covers content, dynamic id and full rebind. The mention text needs the
        // dynamic id, while the other content-derived values sit under the narrower 0x110 check.
        if ((dirtyFlags & 0x130L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                Long contentPublishTime;
                Boolean contentLiked;
                Long contentReplyNum;
                Long contentLikeNum;
                String contentRecordUrl;
                Integer contentType;
                WorksRes works;
                Long contentRecordDuration;
                PublisherInfo publisherInfo;
                // A null content leaves every field null, so the defaults below follow from
                // safeUnbox and the null checks.
                if (content != null) {
                    contentPublishTime = content.getPublishTime();
                    contentLiked = content.getLiked();
                    contentReplyNum = content.getReplyNum();
                    contentLikeNum = content.getLikeNum();
                    contentRecordUrl = content.getRecordUrl();
                    contentType = content.getContentType();
                    picUrls = content.getPicUrls();
                    works = content.getWorks();
                    contentRecordDuration = content.getRecordDuration();
                    publisherInfo = content.getPublisherInfo();
                } else {
                    contentPublishTime = null;
                    contentLiked = null;
                    contentReplyNum = null;
                    contentLikeNum = null;
                    contentRecordUrl = null;
                    contentType = null;
                    picUrls = null;
                    works = null;
                    contentRecordDuration = null;
                    publisherInfo = null;
                }
                // safeUnbox turns null into 0 or false. For example, a missing content type
                // becomes 0, so typeOne is false.
                publishTime = ViewDataBinding.safeUnbox(contentPublishTime);
                boolean liked = ViewDataBinding.safeUnbox(contentLiked);
                long replyNum = ViewDataBinding.safeUnbox(contentReplyNum);
                long likeNum = ViewDataBinding.safeUnbox(contentLikeNum);
                recordUrlEmpty = TextUtils.isEmpty(contentRecordUrl);
                int type = ViewDataBinding.safeUnbox(contentType);
                hasPicUrls = picUrls != null;
                noPicUrls = picUrls == null;
                noWorks = works == null;
                boolean hasWorks = works != null;
                long recordDuration = ContentRes.getRecordDuration(contentRecordDuration);
                // These ORs only change the local copy. They record which branch each condition
                // took, and only a few of these bits are read later: 0x4000, 0x40000, 0x20000000
                // and 0x400000000 for the picture checks, and 0x400 for the first picture.
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= liked ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= recordUrlEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    // When picUrls is non-null, the three bits that allow counting pictures are
                    // set. When it is null, none of them is set, so the count-based flags stay
                    // false.
                    if (hasPicUrls) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x400000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (noPicUrls) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= noWorks ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= hasWorks ? 18014398509481984L : 9007199254740992L;
                }
                com.ralsarel.musical.model.netmodel.PublisherInfoWebRes workPublisherInfo;
                String songKey;
                if (works != null) {
                    workPublisherInfo = works.getPublisherInfo();
                    songKey = works.getSongKey();
                    songName = works.getSongName();
                } else {
                    workPublisherInfo = null;
                    songName = null;
                    songKey = null;
                }
                if (publisherInfo != null) {
                    nickName = publisherInfo.getNickName();
                    headerThumb = publisherInfo.getHeaderThumb();
                } else {
                    headerThumb = null;
                    nickName = null;
                }
                // The filled or empty heart mipmap is picked from the liked flag and later set on
                // verifiedImage.
                if (liked) {
                    likeIconRes = com.ralsarel.musical.R.mipmap.tc_ic_love_click;
                } else {
                    likeIconRes = com.ralsarel.musical.R.mipmap.tc_ic_love;
                }
                // Both counts pass through getDataThousandFormat before display; a missing count
                // is formatted as 0.
                replyNumText = MusicalInfoRes.getDataThousandFormat(replyNum);
                likeNumText = MusicalInfoRes.getDataThousandFormat(likeNum);
                // 0 is VISIBLE, 4 INVISIBLE and 8 GONE. An empty or null record URL removes
                // mediaContainer from the layout.
                recordVisibility = recordUrlEmpty ? 8 : 0;
                // Only content type 1 counts; any other value, including a missing one, takes the
                // non-type-1 branch.
                boolean typeOne = type == 1;
                worksVisibility = hasWorks ? 0 : 8;
                // shareCountText is used only to reach Resources; the duration from
                // ContentRes.getRecordDuration fills the recordDurationFormat string.
                recordDurationText = shareCountText.getResources()
                        .getString(com.ralsarel.musical.R.string.recordDurationFormat, recordDuration);
                if ((dirtyFlags & 0x110L) != 0) {
                    if (typeOne) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x100000000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000000000L | 35184372088832L;
                    }
                }
                String workNickName;
                if (workPublisherInfo != null) {
                    workHeaderThumb = workPublisherInfo.getHeaderThumb();
                    workNickName = workPublisherInfo.getNickName();
                } else {
                    workHeaderThumb = null;
                    workNickName = null;
                }
                // A null song key counts as length 0, which makes it short.
                int songKeyLength = songKey != null ? songKey.length() : 0;
                // Type 1 shows tagText (visibility 0); other types remove it (visibility 8).
                typeOneVisibility = typeOne ? 0 : 8;
                if (typeOne) {
                    playStatusSize = commentImage.getResources().getDimension(com.ralsarel.musical.R.dimen.playStatusSmall);
                } else {
                    playStatusSize = commentImage.getResources().getDimension(com.ralsarel.musical.R.dimen.playStatusNormal);
                }
                // Unlike typeOneVisibility, other types get INVISIBLE (4) here, so photoThree
                // keeps its space in the layout.
                typeOneInvisibility = typeOne ? 0 : 4;
                noWorkHeaderThumb = workHeaderThumb == null;
                workPublisherText = tagText.getResources().getString(com.ralsarel.musical.R.string.workPublisherName, workNickName);
                boolean workNickNameEmpty = TextUtils.isEmpty(workNickName);
                // Length 31 gives short and 32 gives long. A short key shows timeText,
                // avatarImage, nameText, verifiedImage and commentCountText and hides
                // likeCountText; a long key does the reverse.
                boolean shortSongKey = songKeyLength < 32;
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= noWorkHeaderThumb ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= workNickNameEmpty ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (shortSongKey) {
                        dirtyFlags = dirtyFlags | 0x100000L | 4398046511104L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 2199023255552L;
                    }
                }
                // tagLayout is shown only when the work publisher's nickname is null or empty.
                emptyPublisherVisibility = workNickNameEmpty ? 0 : 8;
                shortKeyVisibility = shortSongKey ? 0 : 8;
                longKeyVisibility = shortSongKey ? 8 : 0;
            } else {
                // These defaults only satisfy definite assignment. The views they would feed are
                // written only under the same 0x110 check, so these values are never applied.
                workPublisherText = null;
                picUrls = null;
                songName = null;
                headerThumb = null;
                replyNumText = null;
                likeNumText = null;
                recordDurationText = null;
                workHeaderThumb = null;
                nickName = null;
                longKeyVisibility = 0;
                noWorkHeaderThumb = false;
                recordUrlEmpty = false;
                likeIconRes = 0;
                emptyPublisherVisibility = 0;
                shortKeyVisibility = 0;
                typeOneVisibility = 0;
                hasPicUrls = false;
                noPicUrls = false;
                noWorks = false;
                publishTime = 0L;
                recordVisibility = 0;
                worksVisibility = 0;
                playStatusSize = 0.0F;
                typeOneInvisibility = 0;
            }
            // Introduction and mentions are read under 0x130 because a change of dynamic id alone
            // must also refresh the mention text.
            if (content != null) {
                introduction = content.getIntroduction();
                ats = content.getAts();
            } else {
                ats = null;
                introduction = null;
            }
            dynamicId = ViewDataBinding.safeUnbox(timeMillis);
            if ((dirtyFlags & 0x110L) != 0) {
                // A null or empty introduction hides collapsedText (8); any text shows it (0).
                boolean introductionEmpty = TextUtils.isEmpty(introduction);
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= introductionEmpty ? 67108864L : 33554432L;
                }
                introductionVisibility = introductionEmpty ? 8 : 0;
            } else {
                introductionVisibility = 0;
            }
        } else {
            // With none of content, dynamic id or full rebind set, nothing below reads these
            // values, because each apply block checks a mask that includes one of those bits.
            picUrls = null;
            likeNumText = null;
            headerThumb = null;
            replyNumText = null;
            introduction = null;
            ats = null;
            songName = null;
            workPublisherText = null;
            nickName = null;
            workHeaderThumb = null;
            recordDurationText = null;
            typeOneInvisibility = 0;
            noWorkHeaderThumb = false;
            recordVisibility = 0;
            introductionVisibility = 0;
            likeIconRes = 0;
            worksVisibility = 0;
            shortKeyVisibility = 0;
            emptyPublisherVisibility = 0;
            hasPicUrls = false;
            noPicUrls = false;
            noWorks = false;
            recordUrlEmpty = false;
            playStatusSize = 0.0F;
            dynamicId = 0L;
            typeOneVisibility = 0;
            publishTime = 0L;
            longKeyVisibility = 0;
        }

        // values observed from the view model's live data
        int recordLayoutVisibility;
        int moreVisibility;
        boolean selected;
        // Mask 0x187 is the view model bit, the full rebind bit and the three live data bits; each
        // inner block adds only its own live data bit.
        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData hideRecordLayout;
                if (viewModel != null) {
                    hideRecordLayout = viewModel.getHideRecordLayout();
                } else {
                    hideRecordLayout = null;
                }
                // Re-registers slot 0 against the view model's current live data, so later changes
                // arrive in onFieldChange as localFieldId 0. When viewModel is null, a null is
                // passed.
                updateLiveDataRegistration(0, hideRecordLayout);
                // A null live data or a null value unboxes to false, which leaves recordLayout
                // visible.
                boolean hidden = ViewDataBinding.safeUnbox(hideRecordLayout != null ? (Boolean) hideRecordLayout.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= hidden ? 281474976710656L : 140737488355328L;
                }
                recordLayoutVisibility = hidden ? 8 : 0;
            } else {
                recordLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData showMore;
                if (viewModel != null) {
                    showMore = viewModel.getShowMore();
                } else {
                    showMore = null;
                }
                updateLiveDataRegistration(1, showMore);
                boolean shown = ViewDataBinding.safeUnbox(showMore != null ? (Boolean) showMore.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= shown ? 274877906944L : 137438953472L;
                }
                // When showMore is false, moreImage becomes INVISIBLE and keeps its space; when
                // true, it is VISIBLE.
                moreVisibility = !shown ? 4 : 0;
            } else {
                moreVisibility = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData selectedData;
                if (viewModel != null) {
                    selectedData = viewModel.getSelected();
                } else {
                    selectedData = null;
                }
                updateLiveDataRegistration(2, selectedData);
                // One selected flag drives both likeImage and commentImage below.
                selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.getValue() : null);
            } else {
                selected = false;
            }
        } else {
            moreVisibility = 0;
            selected = false;
            recordLayoutVisibility = 0;
        }

        String workAvatarUrl;
        int noMediaVisibility;
        if ((dirtyFlags & 0x110L) != 0) {
            // with a work attached the media area stays visible
            if (!noWorks) {
                // recordUrlEmpty is reused here, so footerContainer's visibility depends on both
                // fields. With a work and an empty record URL, mediaContainer is gone
                // (recordVisibility was set earlier) but footerContainer is visible.
                recordUrlEmpty = false;
            }
            // A missing work avatar is replaced with an empty string before it is passed to
            // loadHeaderImage.
            workAvatarUrl = noWorkHeaderThumb ? "" : workHeaderThumb;
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= recordUrlEmpty ? 268435456L : 134217728L;
            }
            // Footer is GONE only when there is no work and the record URL is empty.
            noMediaVisibility = recordUrlEmpty ? 8 : 0;
        } else {
            workAvatarUrl = null;
            noMediaVisibility = 0;
        }

        boolean picsAboveZero;
        boolean picsZero;
        boolean picsOne;
        boolean picsAboveOne;
        // The count is taken only when one of the bits set for a non-null picUrls is present; this
        // is what keeps size() off a null list.
        if ((dirtyFlags & 0x420044000L) != 0) {
            int picCount;
            if (picUrls != null) {
                picCount = picUrls.size();
            } else {
                picCount = 0;
            }
            // Each flag needs both its branch bit and the count. Example: three pictures give
            // picsAboveZero and picsAboveOne true and picsZero and picsOne false.
            picsAboveZero = (dirtyFlags & 0x40000L) != 0 && picCount > 0;
            picsZero = (dirtyFlags & 0x20000000L) != 0 && picCount <= 0;
            picsOne = (dirtyFlags & 0x400000000L) != 0 && picCount == 1;
            picsAboveOne = (dirtyFlags & 0x4000L) != 0 && picCount > 1;
        } else {
            picsAboveOne = false;
            picsOne = false;
            picsZero = false;
            picsAboveZero = false;
        }

        int noPicVisibility;
        int singlePicVisibility;
        int multiPicVisibility;
        if ((dirtyFlags & 0x110L) != 0) {
            // A null list forces every count flag false except picsZero, which noPicUrls forces
            // true, so null and empty lists are treated the same.
            if (!hasPicUrls) {
                picsAboveOne = false;
            }
            if (!hasPicUrls) {
                picsAboveZero = false;
            }
            if (noPicUrls) {
                picsZero = true;
            }
            if (!hasPicUrls) {
                picsOne = false;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= picsAboveOne ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (picsAboveZero) {
                    // Bit 0x400 marks at least one picture and is the only guard for the get(0)
                    // below.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= picsZero ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= picsOne ? 4503599627370496L : 2251799813685248L;
            }
            // Traced results: 0 pictures give contentContainer GONE and both pictures hidden; 1
            // picture shows photoOne only; 3 pictures show imageList and hide photoOne.
            noPicVisibility = picsZero ? 8 : 0;
            multiPicVisibility = picsAboveOne ? 0 : 8;
            singlePicVisibility = picsOne ? 0 : 8;
        } else {
            multiPicVisibility = 0;
            singlePicVisibility = 0;
            noPicVisibility = 0;
            picsAboveZero = false;
        }

        String firstPicUrl;
        // picsAboveZero set bit 0x400, so the list is non-empty and index 0 is in range.
        if ((dirtyFlags & 0x400L) != 0 && picUrls != null) {
            firstPicUrl = picUrls.get(0);
        } else {
            firstPicUrl = null;
        }
        // photoOne is always given the first picture when at least one exists, even when it is
        // hidden because there are several.
        String singlePicUrl = (dirtyFlags & 0x110L) != 0 && picsAboveZero ? firstPicUrl : null;

        // Visibility, text and images go out only when content changed or a full rebind was asked
        // for. The values computed above are matched to views by position, so the view names do
        // not describe their contents (timeText shows the reply count, contentText the nickname).
        if ((dirtyFlags & 0x110L) != 0) {
            contentContainer.setVisibility(noPicVisibility);
            mediaContainer.setVisibility(recordVisibility);
            footerContainer.setVisibility(noMediaVisibility);
            commentContainer.setVisibility(worksVisibility);
            TextViewBindingAdapter.setText(timeText, replyNumText);
            timeText.setVisibility(shortKeyVisibility);
            avatarImage.setVisibility(shortKeyVisibility);
            collapsedText.setVisibility(introductionVisibility);
            tagLayout.setVisibility(emptyPublisherVisibility);
            photoOne.setVisibility(singlePicVisibility);
            ViewBindingAdapters.loadImage(photoOne, singlePicUrl, 0, com.ralsarel.musical.R.drawable.shape_loading_image);
            ViewBindingAdapters.loadHeaderImage(photoTwo, headerThumb);
            // photoTwo gets the publisher avatar and photoThree the work publisher avatar.
            // commentImage is sized square, small for type 1 and normal otherwise.
            ViewSizeBindingKt.bindSize(commentImage, playStatusSize, playStatusSize);
            ViewBindingAdapters.loadHeaderImage(photoThree, workAvatarUrl);
            photoThree.setVisibility(typeOneInvisibility);
            TextViewBindingAdapter.setText(nameText, likeNumText);
            nameText.setVisibility(shortKeyVisibility);
            verifiedImage.setVisibility(shortKeyVisibility);
            verifiedImage.setImageResource(likeIconRes);
            imageList.setVisibility(multiPicVisibility);
            likeCountText.setVisibility(longKeyVisibility);
            commentCountText.setVisibility(shortKeyVisibility);
            TextViewBindingAdapter.setText(shareCountText, recordDurationText);
            ViewBindingAdapters.setPublishTime(dateText, publishTime);
            TextViewBindingAdapter.setText(contentText, nickName);
            TextViewBindingAdapter.setText(tagText, workPublisherText);
            tagText.setVisibility(typeOneVisibility);
            TextViewBindingAdapter.setText(replyText, songName);
        }
        // The same listener goes to all sixteen views, so the handler must tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x108L) != 0) {
                actionContainer.setOnClickListener(clickHandler);
                timeText.setOnClickListener(clickHandler);
                avatarImage.setOnClickListener(clickHandler);
                collapsedText.setOnClickListener(clickHandler);
                moreImage.setOnClickListener(clickHandler);
                tagLayout.setOnClickListener(clickHandler);
                likeImage.setOnClickListener(clickHandler);
                photoOne.setOnClickListener(clickHandler);
                photoTwo.setOnClickListener(clickHandler);
                commentImage.setOnClickListener(clickHandler);
                photoThree.setOnClickListener(clickHandler);
                nameText.setOnClickListener(clickHandler);
                verifiedImage.setOnClickListener(clickHandler);
                commentCountText.setOnClickListener(clickHandler);
                contentText.setOnClickListener(clickHandler);
                replyText.setOnClickListener(clickHandler);
        }
        // The mention binding receives the introduction, the mention list, a color resolved from
        // the view's context and the unboxed dynamic id (0 when null).
        if ((dirtyFlags & 0x130L) != 0) {
                AtMentionBindingKt.bindInputText(collapsedText, introduction, ats,
                        ViewDataBinding.getColorFromResource(collapsedText, com.ralsarel.musical.R.color.work_comment_at_text_color),
                        dynamicId, true);
        }
        // Each live data result is applied under its own bit, so a change in one live data touches
        // only its own views.
        if ((dirtyFlags & 0x182L) != 0) {
                moreImage.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                ViewBindingAdapters.setSelectedState(likeImage, selected);
                ViewBindingAdapters.setSelectedState(commentImage, selected);
        }
        // recordLayout is GONE when hideRecordLayout holds true, and VISIBLE when it is false,
        // null or missing.
        if ((dirtyFlags & 0x181L) != 0) {
                recordLayout.setVisibility(recordLayoutVisibility);
        }
    }
}
