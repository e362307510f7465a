/*
 * Base for database-backed models: the static lookups pick a DAO by DBType code, and notifyDB
 * turns a model change into an event sent through NotifyDispatcher. Subclasses name their table
 * through getDBType.
 */
package com.ralsarel.musical.db.model;

import app.db.DatabaseManager;
import app.model.DbOperation;
import app.notify.NotifyDispatcher;

import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.notify.DBModelChange;

public abstract class DBModel extends BaseModel {
    public static final long serialVersionUID = -5172293463354683884L;

    /**
     * Only GAME_ROOM_INVITE is looked up, by the message id in objArr[0] cast to String; every
     * other code, including negative ones, returns null.
     */
    public static DBModel queryInternal(int dbType, Object... objArr) {
        if (dbType < 0) return null;
        DBModel result = null;
        if (dbType == DBType.GAME_ROOM_INVITE) {
            result =  DatabaseManager.getInstance().getDatabaseUser().gameRoomInviteDao().getByMsgId((String) objArr[0]);
        }
        return result;
    }

    public static DBModel queryInDB(int dbType, Object... objArr) {
        if (dbType < 0) return null;
        return queryInternal(dbType, objArr);
    }

    public void notifyDB(DbOperation status) {
        DBModelChange dbReq = this.createByDbType();
        if (dbReq != null) {
            dbReq.setStatus(status);
            NotifyDispatcher.dispatch(dbReq);
        }
    }

    /**
     * Only MESSAGE models yield an event, and the cast requires such subclasses to be MMessage;
     * for any other type notifyDB dispatches nothing.
     */
    private DBModelChange createByDbType() {
        DBModelChange dbReq = null;
        switch (this.getDBType()) {
            case DBType.MESSAGE:
                dbReq = new DBModelChange<MMessage>();
                ((DBModelChange<MMessage>) dbReq).setModel((MMessage) this);
                break;
        }
        return dbReq;
    }

    public abstract int getDBType();

    public static class DBType {
        public static final int CONFIG = 1;
        public static final int USER_BASIC = 2;
        public static final int USER_RELATION = 3;
        public static final int MESSAGE = 4;
        public static final int CONVERSATION = 5;
        public static final int GAME_ROOM_INVITE = 6;
    }
}
