/*
 * Opens the home page of the user behind a message notification when the adapter has a context;
 * otherwise the click is ignored.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.NotifiedMessageAdapter
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.view.activity.PersonHomeActivity

class NotifiedMessageHomeClickListener(
    private val adapter: NotifiedMessageAdapter, private val message: NotifiedMessage
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.context?.let { it.startActivity(PersonHomeActivity.newIntent(adapter.context!!, message.userId)) }
    }
}
