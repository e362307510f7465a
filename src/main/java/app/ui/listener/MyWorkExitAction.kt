package app.ui.listener

internal class MyWorkExitAction(private val owner: GuessPermissionCallback) : () -> Unit {

    override fun invoke() {
        clearState()
    }

    private fun clearState() {
        // The room is quit before the activity finishes, as StopAndFinishAction does.
        owner.activity.viewModel.quitRoom()
        owner.activity.finish()
    }
}
