/*
 * A shared singleton click listener; clicks delivered to it have no effect.
 */
package app.ui.listener

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
