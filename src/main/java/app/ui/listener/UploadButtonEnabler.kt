/*
 * Sets the upload button's enabled state from the boolean it receives, reached through the panel's
 * activity.
 */
package app.ui.listener

class UploadButtonEnabler(private val panel: SaveAuditionClickListener) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        panel.activity.binding.llBtnUpload.isEnabled = enabled
    }
}
