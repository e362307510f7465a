package app.ui.listener

class StopAndFinishAction(private val owner: GuessPermissionCallback) : () -> Unit {

    override fun invoke() {
        // The view model is stopped before the activity finishes.
        owner.activity.viewModel.stop()
        owner.activity.finish()
    }
}
