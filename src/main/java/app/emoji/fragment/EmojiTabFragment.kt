package app.emoji.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.emoji.adapter.EmojiPagerAdapter
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon

/**
 * The emoji tab of the input bar's face panel: the emojis paged in grids, and a delete key that
 * asks the activity to remove the last character (OnOperationListener.selectedBackEmoji).
 */
class EmojiTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val pager = ViewPager(context)
        pager.id = View.generateViewId()
        pager.adapter = EmojiPagerAdapter(childFragmentManager, context, emojis())
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val delete = TextView(context)
        delete.text = "\u232B"
        delete.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        delete.textSize = 22f
        delete.setPadding(0, 0, 32, 0)
        delete.setOnClickListener { (activity as? OnOperationListener)?.selectedBackEmoji(Emojicon("")) }
        root.addView(delete, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    companion object {
        /** The Unicode emoticons block, U+1F600 to U+1F64F, one emoji per code point. */
        fun emojis(): List<Emojicon> = (0x1F600..0x1F64F).map { Emojicon(String(Character.toChars(it))) }
    }
}
