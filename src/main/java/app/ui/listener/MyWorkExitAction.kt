package app.ui.listener

internal class MyWorkExitAction(private val owner: GuessPermissionCallback) : () -> Unit {

    override fun invoke() {
        clearState()
    }

    private fun clearState() {
        // View-model state is cleared before the activity finishes.
        owner.activity.viewModel.clearState()
        owner.activity.finish()
    }
}
