package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableInt
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.model.LevelUpModel
import common.util.AppUtil

class LevelUpgradeViewModel : ViewModel() {

    companion object {
        fun findLevelIconId(level: Int): Int?
        {
            return getTopAliveActivity(this)?.let { activity ->
                return@let activity.resources
            }?.run {
                // Level 3 looks up "ic_level_3". The result is 0 when no such mipmap exists, and
                // null only when there is no live activity.
                getIdentifier("ic_level_$level", "mipmap", AppUtil.getPackageName())
            }
        }
    }

    val levelImg = ObservableInt()
    val level = ObservableInt()

    fun initData(levelUpModel: LevelUpModel?)
    {
        levelUpModel?.let { data ->
            level.i(data.level)

            findLevelIconId(data.level)?.let {
                levelImg.i(it)
            }
        }
    }


}
