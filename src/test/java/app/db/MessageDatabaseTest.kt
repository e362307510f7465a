/*
 * Covers the user database behind the message tab. It stores a user, a friend relation and one
 * received message, then reads the tab model: one unread conversation. It then stores a notice of
 * the fans type and counts it, and removes the conversation. Removing it also clears the stored
 * message rows for that session. Every access runs through db.
 */
package app.db

import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.UserRelation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Callable

/** The local database behind the message tab: conversations, unread counts, notices and deleting a conversation. */
@RunWith(RobolectricTestRunner::class)
class MessageDatabaseTest {

    /**
     * Wraps the lambda in a Callable for runQuery and returns whatever the lambda returns.
     */
    private fun <T> db(block: () -> T): T = DatabaseManager.runQuery(Callable { block() })

    @Test
    fun receivedMessageMakesAnUnreadConversationThatCanBeDeleted() {
        val user = DatabaseManager.getInstance().databaseUser
        val received = MMessage.createReceiveMsg("72", "72", MMessage.myId, "hi", 1, 1)
        db { user.userBasicDao().insertOrUpdate(UserBasic(72, 1, "bob", "h", false, 0, 1, "", "")) }
        db { user.userRelationDao().insertUserRelation(UserRelation(72, UserRelation.FRIEND)) }
        db { user.messageDao().insertMessageRecord(received, true) }
        db { }

        // blockingFirst waits for the first list the tab stream emits.
        val tab = user.conversationDao().getTabModels().blockingFirst()
        assertEquals(1, tab.size)
        assertEquals("bob", tab[0].userBasic?.nickName)
        assertEquals("hi", tab[0].latestMessage?.content)
        assertEquals(1, tab[0].conversation?.unreadCount)
        assertTrue(tab[0].userRelation!!.isFriend())

        db { user.notifiedMessageDao().replaceMessage(NotifiedMessage(NotifiedMessage.TYPE_FANS).apply { userId = 72; time = 1 }) }
        assertEquals(1, db { user.notifiedMessageDao().countUnreadByType(NotifiedMessage.TYPE_FANS) })

        db { user.conversationDao().removeConversation(tab[0].conversation!!) }
        assertNull(db { user.conversationDao().getBySessionId("72") })
        // The conversation's removal empties its message history too.
        assertEquals(0, db { user.messageDao().queryMessage("72", 0, 15) }.size)
    }
}
