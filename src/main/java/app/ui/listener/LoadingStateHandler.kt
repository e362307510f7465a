/*
 * When resources are already present it goes straight to onResourcesReady; otherwise it starts a
 * load whose result LoadingResultHandler handles.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.LoadingActivity

class LoadingStateHandler(val activity: LoadingActivity) : (Boolean) -> Unit {
    /**
     * The loadState argument is not read.
     */
    fun onLoadStateChanged(loadState: Boolean) {
        if (activity.isResourceReady()) {
            activity.onResourcesReady()
        } else {
            activity.loadResources(LoadingResultHandler(this))
        }
    }

    override fun invoke(p1: Boolean) {
        onLoadStateChanged(p1)
    }
}
