/*
 * A stateless singleton used as an (Int) -> Unit callback for a selected index.
 */
package app.ui.listener

internal object IndexSelectedAction : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onIndexSelected(p1)
    }

    private fun onIndexSelected(index: Int) {
    }
}
