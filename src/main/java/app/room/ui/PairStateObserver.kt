package app.room.ui

import d.a.b.C

class PairStateObserver<T>(val page: BaseInputBarPresenter) : C<Pair<Boolean, Boolean>> {
    override fun a(state: Pair<Boolean, Boolean>?) {
        // Null states are ignored; first chooses show or hide, second is passed through.
        state?.let {
            if (it.first) {
                BaseInputBarPresenter.showInner(page, it.second)
            } else {
                BaseInputBarPresenter.hideInner(page, it.second)
            }
        }
    }
}
