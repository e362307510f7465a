package app.listeners

import g.n.a.a.a_2

/**
 * Returns the constructor values unchanged: a() the icon resource, b() the title, c() the count.
 */
class TabItem(private val title: String, private val iconRes: Int, private val count: Int) : a_2 {
    override fun a(): Int {
        return this.iconRes
    }

    override fun b(): String {
        return this.title
    }

    override fun c(): Int {
        return this.count
    }
}
