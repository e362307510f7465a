/*
 * Repeats the like click on the item with the same content and view once the login dialog reports
 * success. A bare login result is ignored.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.component.DynamicItemView
import app.audio.view.LoginDialogHelper

class FollowLoginCallback(
    private val itemView: DynamicItemView, private val content: ContentRes,
    private val v: View) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(loginRes: LoginResponse?)  {
        itemView.likeOnClicked(content, v)
    }

    override fun onLoginResult(success: Boolean) {
    }

}
