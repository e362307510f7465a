/*
 * A single instance, built with the class, that reads shareService from LoginDialogHelper on every
 * access and keeps no copy of its own.
 */
package com.ralsarel.musical.manager

import app.audio.view.LoginDialogHelper
import app.presenter.dialog.ShareService

/**
 * Hands out the login service kept on LoginDialogHelper.
 */
class LoginHosting private constructor() {
    val shareService: ShareService
        get() = LoginDialogHelper.shareService

    companion object {
        private val INSTANCE = LoginHosting()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
