/*
 * Wraps a LevelUpResp as a ValueHolder and announces a level-up. notifyLevelUp either hands a
 * LevelUpModel built from the response to UniversalFunctionService or saves that model in the
 * config preferences, then posts this object on the default EventBus. A saved model with a higher
 * level stops both the save and the post.
 */
package app.event.holder

import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.LevelUpModel
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.service.UniversalFunctionService
import com.ralsarel.tc.protobuf.UserProtobuf.LevelUpResp
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import app.model.contract.ValueHolder
import org.greenrobot.eventbus.EventBus

class LevelUpEvent(var event: LevelUpResp): ValueHolder<LevelUpResp> {
    /**
     * Built once, on first access, from the event held at that moment; a later setValue does not
     * rebuild it, so the model keeps the earlier level and message.
     */
    private val levelUpModel by lazy {
        LevelUpModel().apply {
            this.level = event.level
            this.popupMessage = event.popupMessage
        }
    }

    override fun setValue(value: LevelUpResp) {
        this.event = value
    }

    override fun getValue(): LevelUpResp {
        return event
    }

    /**
     * 通知升级信息
     */
    fun notifyLevelUp(){
        val preferences = PreferenceHelper.getConfigPreferences()
        if (GlobalStatus.isComeIn){
            UniversalFunctionService.start(MApplication.appContext, 1, this.levelUpModel)
        }else{
            val srcModel = ObjectPrefsUtil.getObject(preferences, "level_value_upgrade") as LevelUpModel?
            if (srcModel != null && srcModel.level > this.levelUpModel.level){
                return
            }
            ObjectPrefsUtil.putObject(this.levelUpModel,preferences, "level_value_upgrade")//保存对象
        }
        EventBus.getDefault().post(this)//广播
    }


}
