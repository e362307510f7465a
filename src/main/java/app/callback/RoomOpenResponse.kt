/*
 * Spreads the room open state from the server. It posts an event carrying the whole result on the
 * default EventBus and sets roomOpen. When the response was built to enter, it also gives
 * enterRecreationTab the same open flag.
 */
package app.callback

import app.event.holder.RoomOpenStateHolder
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomOpenTimeRes
import com.ralsarel.musical.viewmodel.TabSquareFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import org.greenrobot.eventbus.EventBus

class RoomOpenResponse(
    private val viewModel: TabSquareFragmentVM,
    /** The answer to the rooms button's tap: when the rooms are open, their list is entered. */
    private val enter: Boolean = false
) : BaseResponse<ResultRes<RoomOpenTimeRes>>() {
    override fun onSuccess(res: ResultRes<RoomOpenTimeRes>?) {
        res?.result?.let {
            EventBus.getDefault().post(RoomOpenStateHolder(it))
            viewModel.roomOpen.value = it.open
            if (enter) viewModel.enterRecreationTab.value = it.open
        }
    }

    /**
     * On failure or a null result, nothing is posted or set.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
