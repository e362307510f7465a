/*
 * Item view model for one notification entry, exposing its fields as LiveData and observable flags
 * for data binding. refreshItemUI(model) stores the NotifiedAt in dataSource and derives every
 * shown value from it. The no-argument overload replays the stored model, so it needs an earlier
 * call with a model.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import com.ralsarel.musical.db.model.NotifiedAt

class NotifiedAtItemVM : ViewModel(){

    val headImage = MutableLiveData<String>()//头像
    val username = MutableLiveData<String>()//用户名
    val playDate = MutableLiveData<Long>()//上传时间
    val isComment: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }//是否是评论
    val instruments = MutableLiveData<String>()//乐器名称
    val songName = MutableLiveData<String>()//歌曲名称
    val worksDescription = MutableLiveData<String>()//作品描述
    var dataSource = MutableLiveData<NotifiedAt>()//数据源

    val hasWorksDescription = ObservableBoolean()//是否有描述，当有时作品描述显示，没有时已播放显示
    val isPlay: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }//是否有人已播放
    val showReplayBtn: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }//是否显示重听按钮

    val isShowMusicalBtn = ObservableBoolean()//显示乐器包按钮

    val isShowWork = ObservableBoolean()//是否显示作品详情

    val isUnread: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }//是否是未读类型


    /***
     * 刷新控件
     */
    fun refreshItemUI(){
        // Throws a NullPointerException if dataSource was never set.
        refreshItemUI(dataSource.value!!)
    }

    fun refreshItemUI(model: NotifiedAt){
        dataSource.value = model

        // A readStatus of 0 counts as unread; any other value counts as read.
        isUnread.value = model.readStatus == 0

        var worksInfo = model.workInfo
        // With no work or an empty worksUrl, the work fields keep whatever an earlier call set.
        if (worksInfo == null || worksInfo.worksUrl.isNullOrEmpty()){
        }else{
            //评论人用户信息
            username.value = worksInfo.publisherInfo?.nickName
            headImage.value = worksInfo.publisherInfo?.headerThumb
            songName.value = worksInfo.songName
            // The date comes from the notification's publishTime, not from the work.
            playDate.value = model.publishTime
            //没有描述时显示已播放
            if (model.introduction.isNullOrEmpty()){
                hasWorksDescription.set(false)
            }else{
                hasWorksDescription.set(true)
            }
            worksDescription.value = model.introduction
        }

        //是否是评论
        showReplayBtn.value = model.commentId != 0L
        isComment.value = model.commentId != 0L


        // Same test as above, so isShowWork is true exactly when the work fields were filled.
        if (model.workInfo?.worksUrl.isNullOrEmpty()){
            isShowWork.set(false)
        }else{
            isShowWork.set(true)
        }

    }
}
