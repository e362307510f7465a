/*
 * Bolds the title of the selected pager tab and sets the other titles to normal weight. It treats
 * the tab strip's first child as the row of tab views. Styling is skipped until that row has at
 * least tabTotal minus one children. The third title is touched only when tabCount equals
 * tabTotal, so a layout with one tab fewer never indexes a missing title.
 */
package app.ui.listener

import android.graphics.Typeface
import android.support.v4.view.ViewPager
import android.widget.LinearLayout
import com.ralsarel.musical.view.activity.PersonPageTabs

class PersonHomeTabStyler(private val activity: PersonPageTabs) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        val tabLayout = activity.binding.workTitlePage.getChildAt(0) as? LinearLayout
        // Example: with tabTotal 3, a row of 2 or more children passes. A null first child, or one
        // that is not a LinearLayout, counts as 0 and returns early.
        if ((tabLayout?.childCount ?: 0) < activity.tabTotal - 1) {
            return
        }

        // Positions outside 0 to 2 leave every title unchanged.
        when (position) {
            0 -> {
                activity.binding.workTitlePage.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                activity.binding.workTitlePage.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                // This check repeats in every branch because the third title exists only when the
                // full tab set is shown.
                if (activity.binding.workTitlePage.tabCount == activity.tabTotal) {
                    activity.binding.workTitlePage.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }

            1 -> {
                activity.binding.workTitlePage.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                activity.binding.workTitlePage.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                if (activity.binding.workTitlePage.tabCount == activity.tabTotal) {
                    activity.binding.workTitlePage.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }

            2 -> {
                activity.binding.workTitlePage.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                activity.binding.workTitlePage.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                if (activity.binding.workTitlePage.tabCount == activity.tabTotal) {
                    activity.binding.workTitlePage.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            }
        }
    }
}
