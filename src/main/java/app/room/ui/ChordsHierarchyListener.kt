/*
 * Records the first two children added to the chords layout as the owner's first and second guide
 * targets, then stops listening.
 */
package app.room.ui

import android.view.View
import android.view.ViewGroup

internal class ChordsHierarchyListener(
    private val owner: GuideHelper
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        when {
            // The count is read after the child has been added, so 1 means this is the first child
            // and 2 the second.
            owner.binding.chordsContainer.chordsLinearLayout.childCount == 1 -> {
                if (child != null) {
                    owner.firstTarget = child
                }
            }
            owner.binding.chordsContainer.chordsLinearLayout.childCount == 2 -> {
                if (child != null) {
                    owner.secondTarget = child
                    // Removing the listener here keeps later additions from overwriting the two
                    // targets.
                    owner.binding.chordsContainer.chordsLinearLayout
                        .setOnHierarchyChangeListener(null)
                }
            }
            else -> Unit
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
        // nothing to do
    }
}
