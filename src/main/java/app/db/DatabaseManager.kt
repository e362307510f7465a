/*
 * Keeps one shared manager that owns the settings database and a per-user database chosen by the
 * session's user id. It also owns a single background thread for database work. Every getInstance
 * call rechecks the session and, when the user id has changed, closes the old user database and
 * opens a file named after the new id. runQuery runs a callable on that thread and blocks for the
 * result, or calls it directly when already on that thread.
 */
package app.db

import android.arch.lifecycle.MutableLiveData
import android.arch.persistence.room.Room
import user.session.UserSession
import app.db.dao.ConfigDao
import com.ralsarel.musical.db.AppDatabase
import com.ralsarel.musical.db.UserDatabase
import com.blankj.utilcode.util.Utils
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Holds the app database (settings) and the database of the signed-in user, and the one thread
 * that writes to them. The user database is opened per user id and reopened when the user changes.
 */
class DatabaseManager private constructor() {

    /**
     * Built eagerly when the manager is constructed; MIGRATION_1_2 is applied when an older file
     * is upgraded.
     */
    val databaseApp: AppDatabase = Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, "musical_app.db")
        .addMigrations(AppDatabase.MIGRATION_1_2)
        .build()

    /**
     * Starts at -1; together with the isInitialized check it forces an open on the first call.
     */
    private var userId: Long = -1

    lateinit var databaseUser: UserDatabase
        private set

    /** Sum of unread conversations and notices, refreshed by [checkUnreadMessage]. */
    val unreadCount = MutableLiveData<Int>()

    @Synchronized
    private fun openUser(): DatabaseManager {
        val currentId = UserSession.getInstance().userId
        // For example, a session id of 7 and then 9 closes musical_user_7.db and opens
        // musical_user_9.db; the same id keeps the open database.
        if (currentId != userId || !this::databaseUser.isInitialized) {
            if (this::databaseUser.isInitialized) {
                // The previous user's database is closed before the field is replaced, so its
                // connection is not left open.
                databaseUser.close()
            }
            userId = currentId
            databaseUser = Room.databaseBuilder(Utils.getApp(), UserDatabase::class.java, "musical_user_$currentId.db")
                .addMigrations(UserDatabase.MIGRATION_1_2, UserDatabase.MIGRATION_2_3, UserDatabase.MIGRATION_3_4,
                    UserDatabase.MIGRATION_4_5, UserDatabase.MIGRATION_5_6, UserDatabase.MIGRATION_6_7, UserDatabase.MIGRATION_7_8)
                .allowMainThreadQueries()
                .build()
        }
        return this
    }

    fun checkUnreadMessage() {
        // Runs on the calling thread. The sum covers conversations plus notices, and postValue
        // lets this run off the main thread. Throws if no user database has been opened yet.
        val count = databaseUser.conversationDao().countUnread() + databaseUser.notifiedMessageDao().countUnread()
        unreadCount.postValue(count)
    }

    companion object {

        @Volatile
        private var dbThread: Thread? = null

        /**
         * The thread factory records the single worker thread so runQuery can recognise it.
         */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { task ->
            Thread(task, "database").also { dbThread = it }
        }

        @Volatile
        private var manager: DatabaseManager? = null

        @JvmStatic
        fun getInstance(): DatabaseManager {
            // Double-checked creation under the companion lock; openUser runs on every call, not
            // only on creation.
            return (manager ?: synchronized(this) {
                manager ?: DatabaseManager().also { manager = it }
            }).openUser()
        }

        @JvmStatic
        fun checkAndReOpenUser(): DatabaseManager = getInstance()

        @JvmStatic
        fun execute(task: Runnable) {
            executor.execute(task)
        }

        @JvmStatic
        fun post(task: Runnable) = execute(task)

        @JvmStatic
        fun <T> runQuery(query: Callable<T>): T =
            if (Thread.currentThread() == dbThread) query.call() else executor.submit(query).get()

        @JvmStatic
        fun getConfigDao(): ConfigDao = getInstance().databaseApp.getConfigDao()
    }
}
