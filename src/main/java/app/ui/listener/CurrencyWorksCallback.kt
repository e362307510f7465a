/*
 * Links the singer info dialog to CurrencyMusicalInfoActivity. It merges dialog works into the
 * activity's musical info and card, and starts play through the activity. It also routes the
 * dialog's audio listener to the voice player. tempWorksId records which work was last merged for
 * play.
 */
package app.ui.listener

import app.ui.dialog.SingersInfoDialog
import com.ralsarel.musical.adapter.WorksAdapter
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.CurrencyMusicalInfoActivity
import com.dalvatra.lib.media.declaration.AudioPlayListener

/**
 * 单听歌曲弹窗的动作监听器
 */
class CurrencyWorksCallback(private val activity: CurrencyMusicalInfoActivity) : SingersInfoDialog.SingersInfoCallback {

    override fun attachWork(res: UserWorksRes?) {
        val tempId = activity.tempWorksId
        // Refreshes the card only when the work matches tempWorksId; a null or different work is
        // ignored.
        if (res != null && res.worksRes != null && tempId == res.worksRes?.worksId) {
            activity.viewModel.musicalInfo = MusicalInfoRes.fillFromUserWorks(activity.viewModel.musicalInfo, res)
            activity.viewModel.itemMusicalCardVM.initData(activity.viewModel.musicalInfo)
        }
    }

    override fun playWork(res: UserWorksRes?) {
        val tempId = activity.tempWorksId
        // A matching work plays as it is. Any other work, null included, is merged and sets the
        // play state to 0, and if it has an id it becomes tempWorksId.
        if(res != null && res.worksRes != null && tempId == res.worksRes?.worksId){

        }else{
            activity.viewModel.musicalInfo = MusicalInfoRes.fillFromUserWorks(activity.viewModel.musicalInfo, res)
            activity.voicePlayer.getPlayState().value = 0
            res?.worksRes?.worksId?.let { activity.tempWorksId = it }
        }
        activity.viewModel.itemMusicalCardVM.initData(activity.viewModel.musicalInfo)
        activity.playClickListener()
    }

    override fun attachPlayListener(listener: AudioPlayListener?) {
        activity.voicePlayer.setExternalListener(listener)
        (listener as WorksAdapter?)?.onStopMusic()
    }

    override fun detachPlayListener(listener: AudioPlayListener?) {
        activity.voicePlayer.replaceExternalListener(null)
    }

}
