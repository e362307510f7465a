/*
 * Supplies a UserBasic callback that ignores its argument, with one shared instance for callers
 * that need such a function.
 */
package app.im.client

import com.ralsarel.musical.db.model.UserBasic

class NoOpUserBasicCallback : (UserBasic?) -> Unit {

    fun handleUserBasic(basic: UserBasic?) {
        // No operation.
    }

    override fun invoke(p1: UserBasic?) {
        handleUserBasic(p1)
    }

    companion object {

        @JvmField
        val instance : (UserBasic?) -> Unit = NoOpUserBasicCallback()

    }

}
