/*
 * Passes empty-layout retry clicks to the view model, with a SetFlagAction wrapping this listener.
 */
package app.musical.fragment

import android.view.View

class MusicalRetryClickListener(val fragment: MusicalFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.emptyLayoutOnClick(SetFlagAction(this))
    }
}
