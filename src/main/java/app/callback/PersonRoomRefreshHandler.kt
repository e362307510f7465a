/*
 * Player-count callback that refreshes the user's like count on the person view model.
 */
package app.callback

import com.ralsarel.musical.viewmodel.PersonViewModel

class PersonRoomRefreshHandler(private val viewModel: PersonViewModel) : Function1<Int, Unit> {
    override fun invoke(players: Int) {
        viewModel.setUserLikeCount()
    }
}
