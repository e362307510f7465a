package app.listeners

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Returns the constructor values unchanged: getTabSelectedIcon() the icon resource, getTabTitle() the title, getTabUnselectedIcon() the count.
 */
class TabItem(private val title: String, private val iconRes: Int, private val count: Int) : CustomTabEntity {
    override fun getTabSelectedIcon(): Int {
        return this.iconRes
    }

    override fun getTabTitle(): String {
        return this.title
    }

    override fun getTabUnselectedIcon(): Int {
        return this.count
    }
}
