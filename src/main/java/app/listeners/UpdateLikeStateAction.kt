/*
 * Sets the card's like icon to match the liked flag of the works in the detail data.
 */
package app.listeners

import android.view.View
import android.widget.ImageView
import com.ralsarel.musical.adapter.MusicalCardAdapter
import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2

class UpdateLikeStateAction(
    private val detail: CategoryDetailWebResV2,
    private val adapter: MusicalCardAdapter,
    private val vm: ItemMusicalCardVMV2,
    private val view: View?
) : () -> Unit {
    override fun invoke() {
        // Nothing happens if the detail has no works or no liked value.
        val liked = detail.works?.liked ?: return

        adapter.cardViewInfo.setLikeIcon(view as ImageView, liked, true)
    }
}
