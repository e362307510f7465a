package app.ui.listener

/**
 * Stateless singleton that accepts any index and does nothing with it.
 */
object IndexSelectionHandler : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Nothing to do for a selected index.
    }

}
