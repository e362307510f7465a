/*
 * Shows one page of emojis and passes the tapped one to the hosting activity. onCreateView fills
 * emojis from the arguments, and both the grid's adapter and onItemClick read that same list, so a
 * tapped position maps to the emoji drawn there.
 */
package app.emoji.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import app.emoji.adapter.EmojiAdapter
import com.ralsarel.musical.R
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon

/**
 * One page of the emoji panel: a grid of the emojis in [ARG_EMOJIS]. A tap hands the emoji to the
 * activity, which owns the input (OnOperationListener.selectedEmoji).
 */
class EmojiFragment : Fragment(), AdapterView.OnItemClickListener {

    /**
     * Empty until onCreateView runs.
     */
    private var emojis: List<Emojicon> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing bundle, a missing key or a value that is not a List gives an empty grid;
        // element types are not checked.
        @Suppress("UNCHECKED_CAST")
        emojis = arguments?.getSerializable(ARG_EMOJIS) as? List<Emojicon> ?: emptyList()
        return GridView(inflater.context).apply {
            numColumns = resources.getInteger(R.integer.im_emoji_horizontal_num)
            adapter = EmojiAdapter(inflater.context, emojis)
            onItemClickListener = this@EmojiFragment
        }
    }

    /**
     * A host activity that does not implement OnOperationListener makes the tap do nothing.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (activity as? OnOperationListener)?.selectedEmoji(emojis[position])
    }

    companion object {
        /**
         * The caller stores a Serializable List of Emojicon under this key.
         */
        const val ARG_EMOJIS = "emojis"
    }
}
