/*
 * Sends the like for a dynamic-list item after login succeeds, choosing the request by the item's
 * content type.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicListAdapter
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.netmodel.LoginResponse
import app.audio.view.LoginDialogHelper

class ContentTypeCallback(
    val adapter: DynamicListAdapter,
    val res: ContentRes?,
    val position: Int
) : LoginDialogHelper.LoginCallback {
    override fun onLoginResult(isLogin: Boolean) { }
    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        // Type 0 sends a work like and type 1 a dynamic like; a null res or any other type sends
        // nothing.
        when (res?.contentType) {
            0 -> adapter.requestWorkLike(res, position)
            1 -> adapter.requestDynamicLike(res, position)
            else -> { }
        }
    }
}
