/*
 * Shrinks the root layout so that its bottom edge sits 20dp above the top of the input bar group.
 */
package app.ui.listener

import com.blankj.utilcode.util.ConvertUtils
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity

class EntertainmentPlayListResizer(private val activity: EntertainmentRoomActivity) : Runnable {
    override fun run() {
        val parentLayout = activity.binding.rootLayout
        val layoutParam = parentLayout.layoutParams
        val bodyBinding = activity.binding.gameInputBarGroup.root
        // This reads laid-out positions, so the result is only right after layout. Example: input
        // bar top 1000px, 20dp = 60px, so bottom = 940; with the root top at 100, height = 840.
        val bottom = bodyBinding.top - ConvertUtils.dp2px(20.0f)
        layoutParam.height = bottom - activity.binding.rootLayout.top
        // Assigning the params back is what applies the new height.
        activity.binding.rootLayout.layoutParams = layoutParam
    }
}
