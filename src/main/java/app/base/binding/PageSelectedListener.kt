/*
 * Single-method callback that receives the position of a selected page.
 */
package app.base.binding

interface PageSelectedListener {
    fun onPageSelected(position: Int)
}
