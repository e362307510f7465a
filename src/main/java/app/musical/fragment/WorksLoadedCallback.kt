/*
 * Passes a loaded list of user works to the fragment's applyWorkList, with true as the first
 * argument.
 */
package app.musical.fragment

import com.ralsarel.musical.model.netmodel.UserWorksRes

class WorksLoadedCallback(private val fragment: PersonWorksFragment) : Function1<List<UserWorksRes>, Unit> {
    override fun invoke(p1: List<UserWorksRes>) = onWorksLoaded(p1)

    fun onWorksLoaded(list: List<UserWorksRes>) {
        fragment.applyWorkList(true, list)
    }
}
