package app.instrument

import android.arch.lifecycle.Observer

internal class StatusObserver(private val owner: InstrumentDialog) : Observer<Int> {
    override fun onChanged(t: Int?) {
        // The first emission only arms the dialog; later ones close it
        if (owner.dismissable) {
            owner.dismissable = false
        }else {
            owner.dismiss()
        }
        // Refreshes the list on every emission, including the one that only arms dismissal.
        owner.adapter.notifyDataSetChanged()
    }
}
