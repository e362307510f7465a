/*
 * Ignores the received number and reloads the user's like count.
 */
package app.callback

import com.ralsarel.musical.viewmodel.PersonViewModel

class PersonRefreshAction(private val viewModel: PersonViewModel) : (Int) -> Unit {
    override fun invoke(value: Int) {
        viewModel.setUserLikeCount()
    }
}
