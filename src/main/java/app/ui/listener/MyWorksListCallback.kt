/*
 * Passes a loaded works list to the owning activity's setData, with false as the first argument.
 */
package app.ui.listener

import com.ralsarel.musical.model.netmodel.UserWorksRes

class MyWorksListCallback(private val loader: MyWorkLoadRunnable) : Function1<List<UserWorksRes>, Unit> {

    override fun invoke(works: List<UserWorksRes>) {
        loader.owner.activity.setData(false, works)
    }
}
