/*
 * Implements conversation storage on Room. Writes go through adapters and shared statements inside
 * transactions, and single reads run a query once. Observing reads wrap a query in an RxRoom
 * Flowable that reruns whenever any listed table changes. runStatement is the common path for the
 * one-argument statements and binds either a string or a long. getTabModels joins each
 * conversation with its user, relation and last message, and builds each joined part only when its
 * key column is non-null. The adapters and statements are built once in the constructor and reused
 * for every call.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ralsarel.musical.db.model.MConversation;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.db.model.UserRelation;
import com.ralsarel.musical.model.MessageTabModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * Room implementation of ConversationDao over the MConversation table.
 */
public class ConversationDaoImpl extends ConversationDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<MConversation> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<MConversation> deleteAdapter;

    public final EntityDeletionOrUpdateAdapter<MConversation> updateAdapter;

    /**
     * One-parameter statement run by clearUnread; the session id is bound through runStatement.
     */
    public final SharedSQLiteStatement clearUnreadStatement;

    public final SharedSQLiteStatement deleteBySessionStatement;

    /**
     * One-parameter statement run by deleteByType; the conversation type is bound as a long.
     */
    public final SharedSQLiteStatement deleteByTypeStatement;

    public ConversationDaoImpl(RoomDatabase database) {
        super(database);
        this.database = database;
        this.insertionAdapter = new ConversationInsertAdapter(this, database);
        this.deleteAdapter = new ConversationDeleteAdapter(this, database);
        this.updateAdapter = new ConversationUpdateAdapter(this, database);
        this.clearUnreadStatement = new ConversationClearUnreadQuery(this, database);
        this.deleteBySessionStatement = new ConversationDeleteBySessionQuery(this, database);
        this.deleteByTypeStatement = new ConversationDeleteByTypeQuery(this, database);
    }

    /**
     * Static accessor so code holding only the dao can reach its RoomDatabase.
     */
    public static RoomDatabase getDatabase(ConversationDaoImpl dao) {
        return dao.database;
    }

    /**
     * Acquires the shared statement, binds parameter 1, executes it in a transaction, then ends
     * the transaction and returns the statement to the pool. A null stringArg selects the long
     * path, so session-id callers passing null bind their longArg of 0.
     */
    private void runStatement(SharedSQLiteStatement shared, String stringArg, long longArg) {
        final SupportSQLiteStatement statement = shared.acquire();
        this.database.beginTransaction();
        try {
            if (stringArg != null) {
                statement.bindString(1, stringArg);
            } else {
                statement.bindLong(1, longArg);
            }
            // The affected-row count that executeUpdateDelete returns is not used.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the change back when an exception is
            // thrown; release always runs so the statement can be reused.
            this.database.endTransaction();
            shared.release(statement);
        }
    }

    @Override
    public Flowable<MConversation> observeBySessionId(String sessionId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from MConversation where sessionId = ?", 1);
        query.bindString(1, sessionId);
        // The Flowable reruns the single-row query each time MConversation changes; the callable
        // keeps the bound query.
        return RxRoom.createFlowable(this.database, new String[]{"MConversation"}, new SingleConversationQuery(this, query));
    }

    @Override
    public void clearUnread(String sessionId) {
        // The long argument is unused here because a string is supplied.
        runStatement(this.clearUnreadStatement, sessionId, 0);
    }

    @Override
    public void deleteBySessionId(String sessionId) {
        runStatement(this.deleteBySessionStatement, sessionId, 0);
    }

    @Override
    public void insert(MConversation sessionEntity) {
        // The transaction makes the insert atomic; if the adapter throws, endTransaction rolls it
        // back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(sessionEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(MConversation sessionEntity) {
        this.database.beginTransaction();
        try {
            // Same transaction pattern as insert, using the update adapter.
            this.updateAdapter.handle(sessionEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<Integer> observeUnreadCount() {
        // Counts types 1, 2 and 6, whereas countUnread counts only 1 and 2, so the two totals can
        // differ. SQL sum gives NULL when no rows match.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select sum(A.unreadCount) from MConversation as A where A.conversationType in(1,2,6)", 0);
        return RxRoom.createFlowable(this.database, new String[]{"MConversation"}, new NullableIntQuery(this, query));
    }

    @Override
    public int countUnread() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select sum(A.unreadCount) from MConversation as A where A.conversationType in(1,2)", 0);
        final Cursor cursor = this.database.query(query);
        try {
            // sum always returns one row; when it is NULL, Android's cursor getInt yields 0, and
            // an empty cursor also gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Both are released in finally, so the cursor closes and the query returns to Room's
            // pool even when reading fails.
            cursor.close();
            query.release();
        }
    }

    @Override
    public MConversation getBySessionId(String sessionId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from MConversation where sessionId = ?", 1);
        query.bindString(1, sessionId);
        try {
            // Runs the same callable as observeBySessionId once, synchronously; any checked
            // exception is wrapped in a RuntimeException.
            return new SingleConversationQuery(this, query).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Flowable<List<MessageTabModel>> getTabModels() {
        // Left joins keep conversations that have no matching user, relation or message row. Only
        // type 1 is selected, newest modification first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select A.*,B.*,C.*,D.* from MConversation as A "
                + "left join UserInfo as B on A.conversation_uid == B.userId "
                + "left join ROOM_USER_RELATION as C on A.conversation_uid == C.relation_uid "
                + "left join MMessage as D on A.conversation_msg_id == D.messageId "
                + "where A.conversationType = 1 order by A.conversation_modify_time desc", 0);
        // All four joined tables are listed, so a change in any of them reruns the query.
        return RxRoom.createFlowable(this.database, new String[]{"MConversation", "UserInfo", "ROOM_USER_RELATION", "MMessage"},
                new Callable<List<MessageTabModel>>() {
                    @Override
                    public List<MessageTabModel> call() {
                        final Cursor cursor = database.query(query);
                        try {
                            // The list is sized to the row count up front.
                            final List<MessageTabModel> result = new ArrayList<MessageTabModel>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final MConversation conversation = new MConversation(cursor.getString(cursor.getColumnIndexOrThrow("sessionId")),
                                        cursor.getLong(cursor.getColumnIndexOrThrow("conversation_uid")),
                                        cursor.getString(cursor.getColumnIndexOrThrow("conversation_msg_id")),
                                        cursor.getInt(cursor.getColumnIndexOrThrow("conversationType")),
                                        cursor.getInt(cursor.getColumnIndexOrThrow("unreadCount")),
                                        cursor.getLong(cursor.getColumnIndexOrThrow("conversation_create_time")),
                                        cursor.getLong(cursor.getColumnIndexOrThrow("conversation_modify_time")),
                                        cursor.getString(cursor.getColumnIndexOrThrow("lastContent")));
                                UserBasic user = null;
                                // A NULL userId means the left join found no UserInfo row, so user
                                // stays null in the model.
                                if (!cursor.isNull(cursor.getColumnIndexOrThrow("userId"))) {
                                    user = new UserBasic(cursor.getLong(cursor.getColumnIndexOrThrow("userId")),
                                            cursor.getLong(cursor.getColumnIndexOrThrow("nickId")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("nickName")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("headerThumb")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("infoVerified")) != 0,
                                            cursor.getInt(cursor.getColumnIndexOrThrow("status")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("gender")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("agePeriodName")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("background")));
                                }
                                UserRelation relation = null;
                                // Same rule for the relation: it is built only when relation_uid
                                // is non-null.
                                if (!cursor.isNull(cursor.getColumnIndexOrThrow("relation_uid"))) {
                                    relation = new UserRelation(cursor.getLong(cursor.getColumnIndexOrThrow("relation_uid")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("relationType")),
                                            cursor.getLong(cursor.getColumnIndexOrThrow("modifyStamp")));
                                    // isRemind is stored as an integer; any nonzero value reads as
                                    // true.
                                    relation.setRemind(cursor.getInt(cursor.getColumnIndexOrThrow("isRemind")) != 0);
                                }
                                MMessage message = null;
                                // The message is built only when the joined messageId is non-null.
                                if (!cursor.isNull(cursor.getColumnIndexOrThrow("messageId"))) {
                                    message = new MMessage(cursor.getString(cursor.getColumnIndexOrThrow("messageId")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("msg_session_id")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("msg_from")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("msg_to")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("fromType")),
                                            cursor.getLong(cursor.getColumnIndexOrThrow("msg_create_time")),
                                            cursor.getLong(cursor.getColumnIndexOrThrow("msg_modify_time")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("msg_content")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("direction")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("sendStatus")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("readStatus")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("messageType")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("msg_conversation_type")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("subType")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("groupType")),
                                            cursor.getInt(cursor.getColumnIndexOrThrow("length")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("remotePath")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("localPath")),
                                            cursor.getString(cursor.getColumnIndexOrThrow("unsupported")),
                                            cursor.getBlob(cursor.getColumnIndexOrThrow("extra")));
                                    // chatBubbleId is not a constructor argument and is set after
                                    // construction.
                                    message.setChatBubbleId(cursor.getLong(cursor.getColumnIndexOrThrow("chatBubbleId")));
                                }
                                // Exactly one model is produced per conversation row, with null
                                // for each missing joined part.
                                result.add(new MessageTabModel(conversation, user, relation, message));
                            }
                            return result;
                        } finally {
                            // The cursor is closed even if mapping a row throws.
                            cursor.close();
                        }
                    }
                });
    }

    @Override
    public void deleteByType(int conversationType) {
        // Passing null as the string routes the type through bindLong.
        runStatement(this.deleteByTypeStatement, null, conversationType);
    }

    @Override
    public void deleteConversation(MConversation conversation) {
        this.database.beginTransaction();
        try {
            // The delete adapter runs inside the same transaction pattern as insert and update.
            this.deleteAdapter.handle(conversation);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<List<MConversation>> getConversations() {
        // Same type filter and ordering as getTabModels, but only conversation columns and no
        // joins.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select A.* from MConversation as A where A.conversationType = 1 order by A.conversation_modify_time desc", 0);
        return RxRoom.createFlowable(this.database, new String[]{"MConversation"}, new ConversationListQuery(this, query));
    }
}
