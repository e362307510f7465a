/*
 * Stateless Runnable that saves the current session user id through the user data DAO of the main
 * database.
 */
package app.callback

import app.db.DatabaseManager
import user.session.UserSession

object UserDataSaveTask: Runnable {

    override fun run() {
        DatabaseManager.getInstance().database().userDataDao().save(UserSession.getInstance().currentUserId)
    }
}
