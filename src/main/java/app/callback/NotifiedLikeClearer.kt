package app.callback

import com.ralsarel.musical.viewmodel.NotifiedLikeVM

class NotifiedLikeClearer(private val viewModel: NotifiedLikeVM) : Runnable {
    override fun run() {
        // Cleared before reloading, so the list holds only freshly loaded likes.
        viewModel.likeList.clear()
        viewModel.loadLikes()
    }
}
