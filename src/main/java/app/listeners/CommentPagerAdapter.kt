package app.listeners

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import app.audio.view.MusicUtils
import app.musical.fragment.NotifiedCommentFragment

/**
 * The pages of the notified comments screen, one NotifiedCommentFragment per offMsgType
 * (comments on my content: 8 as NotifiedCommentDao counts them, @me, likes), passed to it under "mInt".
 */
class CommentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val types = intArrayOf(8, 9, 10)

    override fun getPageTitle(position: Int): CharSequence = MusicUtils.getCommentTypeName(types[position])

    override fun getItem(position: Int): Fragment = NotifiedCommentFragment().apply {
        arguments = Bundle().apply { putInt("mInt", types[position]) }
    }

    override fun getCount(): Int = types.size
}
