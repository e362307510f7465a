/*
 * On a grid tap, sends the item id through the popup's view model and then dismisses the popup.
 * EmojiAdapter maps each position to an emoji code to produce that id.
 */
package app.instrument

import android.view.View
import android.widget.AdapterView

internal class EmojiItemClickListener(private val popup: EmojiSelectView) : AdapterView.OnItemClickListener {
    public override fun onItemClick(adapterView: AdapterView<*>?, view: View?, index: Int, id: Long) {
        this.popup.viewModel.sendBigEmoji(id.toInt())
        popup.dismiss()
    }
}
