/*
 * Boolean observer that acts on no value; FALSE_CHECKER is one shared instance for reuse.
 */
package app.ui.listener

import android.arch.lifecycle.Observer

class FalseCheckObserver : Observer<Boolean> {
    companion object {
        val FALSE_CHECKER = FalseCheckObserver()
    }

    override fun onChanged(t: Boolean?) {
        // the comparison has no effect
        if (t == false) {
        }
    }
}
