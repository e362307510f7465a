/*
 * Shows the ranking rules dialog over the top live activity, passing the title and rule text as
 * arguments under "mStringTitle" and "mString".
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import android.os.Bundle
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.dialog.CommonRuleDialog

class RankPopularityViewModel : ViewModel() {

    fun showRankExplainDialog() {
        // With no live activity nothing is shown; the dialog is added under the tag
        // "rankPopularityRule".
        getTopAliveActivity()?.supportFragmentManager?.let {
            CommonRuleDialog().apply {
                arguments = Bundle().apply {
                    putString(
                        "mStringTitle",
                        MApplication.appContext.getString(R.string.rank_rule_title)
                    )
                    putString("mString", MApplication.appContext.getString(R.string.rank_rule))
                }
            }.show(it, "rankPopularityRule")
        }
    }
}
