/*
 * Holds the display state of one content row as LiveData and observable fields for layout
 * bindings, with getters that expose some of them under other names. refreshItemUI copies a
 * ContentRes into that state: the publisher's avatar and nickname, formatted like and reply
 * counts, the liked flag, works details and a follow icon chosen by followType. The no-argument
 * overload re-applies whatever ContentRes dataSource currently holds. refreshItemUI never touches
 * the visibility and position flags, which keep their initializer defaults unless set elsewhere.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import app.audio.view.MusicUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.MusicalInfoRes

open class DynamicItemVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getHideRecordLayout() = isMyselfDynamic
    /**
     * getIsLiked and getLikedState return the same LiveData, so both binding names follow one
     * value.
     */
    fun getIsLiked() = isLikeed
    fun getLikedState() = isLikeed
    fun getSelected() = isSelected
    fun getShowMore() = isFristItem

    val headImage = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    val playDate = MutableLiveData<Long>()
    val isLikeed = MutableLiveData<Boolean>().apply { this.setValue(false) }
    val likeCount = MutableLiveData<String>()
    val commentCount = MutableLiveData<String>()
    val isPlay = MutableLiveData<Boolean>().apply { this.setValue(false) }
    val isSelected = MutableLiveData<Boolean>().apply { this.setValue(false) }
    val songName = MutableLiveData<String>()
    val instruments = MutableLiveData<String>()
    val worksDescription = MutableLiveData<String>()

    val followImg = ObservableInt()//对作品用
    val isMyselfWork = MutableLiveData<Boolean>().apply { this.setValue(false) }//是否是自己的作品
    val isMyselfDynamic = MutableLiveData<Boolean>().apply { this.setValue(false) }
    //动态界面是否状态置顶
    val isTopItem = MutableLiveData<Boolean>().apply { this.setValue(false) }
    //动态界面是否显示mus按钮
    val isShowMusicalBtn = ObservableBoolean()
    val hasWorksDescription = ObservableBoolean()//作品是否有描述
    //动态界面是否显示关注
    val isShowFollowBtn = ObservableBoolean()
    val isLastItem = MutableLiveData<Boolean>().apply { this.setValue(false) }
    val isFristItem = MutableLiveData<Boolean>().apply { this.setValue(false) }
    //动态界面是否显示更多按钮
    val isShowMoreBtn = ObservableBoolean()
    val isShowLike = MutableLiveData<Boolean>().apply { this.setValue(true) }//不论哪个界面时是否显示like和评论数
    //动态界面是否显示点赞数
    val isShowLikeNum = MutableLiveData<Boolean>().apply { this.setValue(true) }
    //动态界面是否显示分享按钮
    val isShowShare = MutableLiveData<Boolean>().apply { this.setValue(true) }
    val isMyWorkList = MutableLiveData<Boolean>().apply { this.setValue(true) }
    /**
     * Starts with a default ContentRes so refreshItemUI() has a value to unwrap before any model
     * is passed; being a var, the LiveData itself can be replaced.
     */
    var dataSource = MutableLiveData<ContentRes>().apply { this.setValue(ContentRes()) }
    //作品行的播放与显示状态
    val playing = android.databinding.ObservableField<Boolean>(false)
    val isMine = android.databinding.ObservableField<Boolean>(false)
    val showItem = android.databinding.ObservableField<Boolean>(false)
    val showPublisher = android.databinding.ObservableField<Boolean>(false)
    val featured = android.databinding.ObservableField<Boolean>(false)
    val loopVisible = android.databinding.ObservableField<Boolean>(false)

    fun refreshItemUI() {
        // The !! throws NullPointerException if dataSource's value has been set to null.
        refreshItemUI(dataSource.value!!)
    }

    fun refreshItemUI(model: ContentRes){
        // Stored first so that a later refreshItemUI() call repeats this same model.
        this.dataSource.value = model
        val publisher = model.publisherInfo
        headImage.value = publisher?.headerThumb
        username.value = publisher?.nickName
        // A null count is formatted as 0L.
        likeCount.value = MusicalInfoRes.getDataThousandFormat(model.likeNum ?:0L)
        commentCount.value = MusicalInfoRes.getDataThousandFormat(model.replyNum ?:0L)
        isLikeed.value = model.liked
        val works = model.works
        // When works is null, songName, playDate, the description fields and instruments keep
        // their previous values.
        works?.let {
            songName.value = works.songName
            playDate.value = works.publishTime
            hasWorksDescription.set(!works.introduction.isNullOrEmpty())
            worksDescription.value = works.introduction
            instruments.value = MusicUtils.getInstrumentTag(works.instrumentType)
        }
        // For example, followType 1 picks work_icon_attention_p; any value outside 0 to 3 leaves
        // followImg as it was, which is 0 until first set.
        when(model.followType) {
            0 -> followImg.set(R.mipmap.work_icon_eachother)
            1 -> followImg.set(R.mipmap.work_icon_attention_p)
            2, 3 -> followImg.set(R.mipmap.work_icon_attention)
        }
    }
}
