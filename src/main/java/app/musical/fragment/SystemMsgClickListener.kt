/*
 * Handles a tap on the system-message entry by hiding the content text in the system-message
 * binding, then opening SystemMessageActivity.
 */
package app.musical.fragment

import android.content.Intent
import android.view.View
import com.ralsarel.musical.view.activity.SystemMessageActivity

class SystemMsgClickListener(private val fragment: MessageTabFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageTabFragment.getSystemMsgBinding(fragment).contentText.setVisibility(View.GONE)
        fragment.startActivity(Intent(fragment.activity, SystemMessageActivity::class.java))
    }
}
