/*
 * Performs the next-page request for the my-works screen. It reaches the view model and work type
 * through its owning listener and passes itself to the failure and result callbacks.
 */
package app.ui.listener

import com.ralsarel.musical.viewmodel.MyWorkListVm

class MyWorkLoadRunnable(val owner: MyWorkLoadMoreListener) : Runnable {

    override fun run() {
        val viewModel = owner.activity.viewModel as MyWorkListVm

        // the activity's work type picks the request; other types load nothing
        when (owner.activity.workType) {
            // Type 2 uses likeWorksList; type 0 uses requestWorks, with a different pair of
            // callbacks.
            2 -> {
                viewModel.likeWorksList(MyWorkLoadMoreFailAction(this), UserWorksListCallback(this))
            }
            0 -> {
                viewModel.requestWorks(LoadMoreFailAction(this), MyWorksListCallback(this))
            }
        }
    }
}
