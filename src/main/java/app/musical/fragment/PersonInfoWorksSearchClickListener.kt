/*
 * Opens SearchActivity when the works page's search button is tapped, building the intent from the
 * host fragment's context.
 */
package app.musical.fragment

import android.content.Intent
import android.view.View
import com.ralsarel.musical.view.activity.SearchActivity

/**
 * 搜索按钮监听器
 */
internal class PersonInfoWorksSearchClickListener(private val host: PersonInfoWorksFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.startActivity(Intent(host.context, SearchActivity::class.java))
    }
}
