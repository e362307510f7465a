/*
 * On each change, whatever the emitted value, reads the view model's followRelationChange and
 * updates the fragment's follow state for that user.
 */
package app.musical.fragment

import android.arch.lifecycle.Observer

class FollowRelationObserver(private val worksFragment: PersonWorksFragment) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        val followRelationChange = worksFragment.viewModel.followRelationChange
        if (followRelationChange != null) {
            // A null followType ends the call without any update.
            worksFragment.updateFollowState(followRelationChange.followType ?: return, followRelationChange.userId)
        }
    }
}
