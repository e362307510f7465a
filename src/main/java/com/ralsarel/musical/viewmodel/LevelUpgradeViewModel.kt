/*
 * Shows a user's new level together with its icon, which is found by resource name ("ic_level_3"
 * for level 3) in the app's mipmap resources.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableInt
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.model.LevelUpModel
import com.blankj.utilcode.util.AppUtils

class LevelUpgradeViewModel : ViewModel() {

    companion object {
        /**
         * Returns null when no activity is alive. getIdentifier returns 0 when no icon matches, so
         * levelImg can be set to 0.
         */
        fun findLevelIconId(level: Int): Int?
        {
            return getTopAliveActivity()?.let { activity ->
                return@let activity.resources
            }?.run {
                getIdentifier("ic_level_$level", "mipmap", AppUtils.getAppPackageName())
            }
        }
    }

    val levelImg = ObservableInt()
    val level = ObservableInt()

    fun initData(levelUpModel: LevelUpModel?)
    {
        levelUpModel?.let { data ->
            level.set(data.level)

            findLevelIconId(data.level)?.let {
                levelImg.set(it)
            }
        }
    }


}
