/*
 * Runnable that simulates a tap on the release screen's content edit field.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class PerformClickTask(private val activity: DynamicReleaseActivity): Runnable
{
    override fun run()
    {
        activity.binding.editContent.performClick()
    }
}
