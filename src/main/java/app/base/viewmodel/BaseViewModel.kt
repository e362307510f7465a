package app.base.viewmodel

import android.arch.lifecycle.ViewModel

/**
 * A view model that its screen starts once the screen's data is in, and releases with the screen.
 */
abstract class BaseViewModel : ViewModel() {

    abstract fun start()

    abstract fun release()
}
