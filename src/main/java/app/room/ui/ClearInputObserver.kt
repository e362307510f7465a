package app.room.ui

import d.a.b.C

class ClearInputObserver<T>(val toolbar: GameInputBarPresenter) : C<Boolean> {
    override fun a(clear: Boolean?) {
        // A null value throws here; only true clears the text and signals a reset.
        if (clear!!) {
            toolbar.viewModel.inputText.b("")
            toolbar.viewModel.inputReset.b(true)
        }
    }
}
