/*
 * Applies a follow type to a musical card. It stores the type and shows the follow button only
 * when the card is not the user's own, has a works URL, and the type is 2 or 3.
 */
package app.callback

import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM

class ItemCardUpdater(val viewModel: ItemMusicalCardVM, val musicalInfo: MusicalInfoRes) : (Int?) -> Unit {

    override operator fun invoke(followType: Int?) = updateState(followType)

    private fun updateState(followType: Int?) {
        viewModel.followType.set(followType)
        viewModel.isShowBtnFollow.set(!(viewModel.isMyself.get()) && viewModel.hasWorksUrl.get()
                && ((followType == 2) ||
                (followType == 3)))
    }
}
