package app.ui.listener

class StopAndFinishAction(private val owner: GuessPermissionCallback) : () -> Unit {

    override fun invoke() {
        // The room is quit before the activity finishes.
        owner.activity.viewModel.quitRoom()
        owner.activity.finish()
    }
}
