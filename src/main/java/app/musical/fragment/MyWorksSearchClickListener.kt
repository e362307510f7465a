/*
 * Click listener that opens SearchActivity from MyWorksFragment, using the fragment's context and
 * startActivity; the clicked view is ignored.
 */
package app.musical.fragment

import android.content.Intent
import android.view.View
import com.ralsarel.musical.view.activity.SearchActivity

class MyWorksSearchClickListener(private val fragment: MyWorksFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        fragment.apply {
            startActivity(Intent(fragment.context, SearchActivity::class.java))
        }
    }

}
