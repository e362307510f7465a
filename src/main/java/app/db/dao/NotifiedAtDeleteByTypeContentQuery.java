/*
 * Compiles a reusable delete on NotifiedAt that removes every row whose offMsgType and contentId
 * both equal the bound values, bound in that order; a pair that matches no row deletes nothing.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedAtDeleteByTypeContentQuery extends SharedSQLiteStatement {
    public final NotifiedAtDaoImpl database;

    public NotifiedAtDeleteByTypeContentQuery(NotifiedAtDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM NotifiedAt WHERE offMsgType == ? and contentId == ?";
    }
}
