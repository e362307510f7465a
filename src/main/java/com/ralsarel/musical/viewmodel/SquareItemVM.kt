/*
 * Holds the display state of one works row: refreshItemUI(model) copies a UserWorksRes into
 * LiveData and observable fields, formats the counts, maps followType to a follow icon id and
 * works out whether a description exists. The no-argument refreshItemUI repeats this from
 * dataSource, so dataSource has to be assigned first. The getters at the top are the names the
 * bindings read, and many of them return the same field under different names. Flags that the
 * model never fills keep their values from the init block or from their declarations.
 */
package com.ralsarel.musical.viewmodel

import app.dialog.initValue
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import app.audio.view.MusicUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.AtModel
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.netmodel.UserWorksRes

open class SquareItemVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getActionIconShown() = showItem
    fun getAuthorText() = username
    fun getAvatarShown() = isShowLike
    fun getAvatarUrl() = headImage
    fun getCommentCountText() = commentCount
    fun getCoverPlaceholder() = followImg
    fun getCoverShown() = isShowFollowBtn
    fun getDateText() = instruments
    fun getDescription() = worksDescription
    fun getDescriptionShown() = hasWorksDescription
    fun getDescriptionText() = worksDescription
    fun getDividerShown() = isLastItem
    fun getDrawableRes() = followImg
    fun getFollowState() = isMyself
    fun getInstrument() = instruments
    fun getIsLastItem() = isLastItem
    fun getIsLike() = isLikeed
    fun getIsLikeed() = isLikeed
    fun getIsMoreClickable() = isMyself
    fun getIsMyWorkList() = isMyWorkList
    fun getIsMyself() = isMyself
    fun getIsPlaying() = isPlay
    fun getIsShowFollowBtn() = isShowFollowBtn
    fun getIsShowLike() = isShowLike
    fun getIsShowMoreBtn() = isMyself
    fun getIsShowShare() = isShowMusicalBtn
    fun getIsTopItem() = isShowFollowBtn
    // the works row's delete (binding_15) shows where the list deletes the row: isMyself, set by the adapter
    fun getLikeCountShown() = ObservableBoolean(isMyself.value == true)
    fun getLikeVisible() = isShowLike
    fun getMe() = isShowMoreBtn
    fun getMoreIconState() = isLikeed
    fun getPerformerName() = songName
    fun getPersonName() = username
    fun getPictureUrl() = headImage
    fun getPublished() = isTopItem
    fun getReplyCount() = commentCount
    fun getShareCountText() = likeCount
    fun getShareIconShown() = isShowShare
    /**
     * Same snapshot pattern as getLikeCountShown, here taken from isShowShare.
     */
    fun getShared() = ObservableBoolean(isShowShare.value == true)
    fun getShowDescription() = hasWorksDescription
    fun getShowReplyCount() = isShowLikeNum
    fun getShowTop() = isShowFollowBtn
    fun getSpacerShown() = isFristItem
    fun getSummaryCount() = playDate
    fun getTime() = playDate
    fun getTitleText() = songName

    /**
     * Kept so that the no-argument refreshItemUI can redraw the row; while it is null, that call
     * does nothing.
     */
    var dataSource: UserWorksRes? = null
    //作品发布者id
    val userId = MutableLiveData<Long>()
    //艾特模型
    val atsModel = MutableLiveData<List<AtModel>>()
    //头像Url
    val headImage = MutableLiveData<String>()
    //用户昵称
    val username = MutableLiveData<String>()
    //发布时间
    val playDate = MutableLiveData<Long>()
    //点赞
    val isLikeed = MutableLiveData<Boolean>()
    //点赞数
    val likeCount = MutableLiveData<String>()
    //评论数
    val commentCount = MutableLiveData<String>()
    //是否我的作品列表
    val isMyWorkList = MutableLiveData<Boolean>()
    //歌名
    val songName = MutableLiveData<String>()
    //作品乐器标签
    val instruments = MutableLiveData<String>()
    //作品介绍
    val worksDescription = MutableLiveData<String>()
    //关注按钮的状态
    val followImg = ObservableInt()
    //判断是不是第一条元素
    val isFristItem = MutableLiveData<Boolean>()
    //判断是不是最后一个元素
    val isLastItem = MutableLiveData<Boolean>()
    //其他用户关注按钮  是否显示 follow
    val isShowFollowBtn = ObservableBoolean()
    //判断当前元素有无作品描述
    val hasWorksDescription = ObservableBoolean()
    //是否为顶部元素
    val isTopItem = MutableLiveData<Boolean>()
    //判断是不是自己
    val isMyself = MutableLiveData<Boolean>()
    //是否显示musical按钮
    val isShowMusicalBtn = ObservableBoolean()
    //显示分享按钮
    val isShowShare = MutableLiveData<Boolean>()
    //是否显示同步like btn
    val isShowLike = MutableLiveData<Boolean>()
    //是否显示同步like number
    val isShowLikeNum = MutableLiveData<Boolean>()
    //是否显示同步more btn
    val isShowMoreBtn = ObservableBoolean()
    //播放按钮
    val isPlay = MutableLiveData<Boolean>()
    //列表行的播放与显示状态
    val playing = ObservableField<Boolean>(false)
    /**
     * Of these flags, only showItem is returned by a getter in this class; the others are neither
     * read nor written here and keep these defaults unless outside code sets them.
     */
    val isMine = ObservableField<Boolean>(false)
    val showItem = ObservableBoolean(true)
    val featured = ObservableField<Boolean>(false)
    val firstItem = ObservableField<Boolean>(false)
    val isPersonPage = ObservableField<Boolean>(false)
    val showPublisher = ObservableField<Boolean>(false)
    val loopVisible = ObservableField<Boolean>(false)
    val editVisible = ObservableField<Boolean>(true)
    val shareVisible = ObservableField<Boolean>(true)
    // read by the bindings as titleDateShown and forOneMusical: a row shows its song name and date on every list, and no row
    // stands in a list of one song's works (the song page has rows of its own)
    val titleDateShown = MutableLiveData<Boolean>().apply { initValue(true) }
    val forOneMusical = MutableLiveData<Boolean>().apply { initValue(false) }

    init {
        // Runs once per instance, before any refresh; refreshItemUI later overwrites only isLikeed
        // and atsModel, so the other flags keep these starting values unless set from outside.
        atsModel.initValue(arrayListOf())
        isLikeed.initValue(false)
        isMyWorkList.initValue(true)
        isFristItem.initValue(false)
        isLastItem.initValue(false)
        isMyself.initValue(false)
        isTopItem.initValue(false)
        isShowLike.initValue(true)
        isShowLikeNum.initValue(true)
        isShowShare.initValue(true)
        isPlay.initValue(false)
    }

    fun refreshItemUI() { dataSource?.let { refreshItemUI(it) } }

    /**刷新状态**/
    fun refreshItemUI(model: UserWorksRes) {
        // Set to null when worksRes is null.
        userId.value = model.worksRes?.publisher
        atsModel.value = model.ats
        headImage.value = model.headerThumb
        username.value = model.nickName
        likeCount.value = MusicalInfoRes.formatTenThousands(model.likeCount)
        // A null replyNum is counted as 0 before formatting; likeCount is passed as it is.
        commentCount.value = MusicalInfoRes.formatTenThousands(model.replyNum ?: 0L)
        isLikeed.value = model.liked
        // When worksRes is null, the song name, date, description, its flag and the instrument tag
        // keep whatever they held before.
        model.worksRes?.let {
            songName.value = it.songName
            playDate.value = it.publishTime
            // False for a null or empty introduction; any other text, even a single space, counts
            // as present.
            hasWorksDescription.set(!it.introduction.isNullOrEmpty())
            worksDescription.value = it.introduction //作品介绍
            instruments.value = MusicUtils.getInstrumentTag(it.instrumentType)
        }
        // Types 2 and 3 share one icon; any other value leaves followImg unchanged, which is 0 on
        // a new instance.
        when (model.followType) {
            0 -> followImg.set(R.mipmap.work_icon_eachother)
            1 -> followImg.set(R.mipmap.work_icon_attention_p)
            2, 3 ->
                followImg.set(R.mipmap.work_icon_attention)
        }
    }
}
