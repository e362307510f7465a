/*
 * When run, this tells the owner's works-details activity to load works data.
 */
package app.ui.listener

class WorksDetailsRefreshTask(val owner: WorksDetailsLoadMoreListener) : Runnable {
    override fun run() {
        owner.activity.loadWorksData()
    }

}
