/*
 * Concrete Room database at schema version 8 covering ten user-scoped tables: it builds the SQLite
 * open helper, registers those tables with the invalidation tracker, deletes all their rows on
 * demand and lazily creates one DAO per accessor. Each DAO getter caches its instance in a
 * volatile field with the same double-checked locking, so callers of one getter share one DAO per
 * database object. The static helpers at the end reach the protected RoomDatabase state and
 * invalidation tracker setup through static calls.
 */
package com.ralsarel.musical.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import app.db.UserDatabaseCallback;
import app.db.dao.ConversationDao;
import app.db.dao.ConversationDaoImpl;
import app.db.dao.GameRoomInviteDao;
import app.db.dao.GameRoomInviteDaoImpl;
import app.db.dao.MessageDao;
import app.db.dao.MessageDaoImpl;
import app.db.dao.NotifiedAtDao;
import app.db.dao.NotifiedAtDaoImpl;
import app.db.dao.NotifiedCommentDao;
import app.db.dao.NotifiedCommentDaoImpl;
import app.db.dao.NotifiedLikeDao;
import app.db.dao.NotifiedLikeDaoImpl;
import app.db.dao.NotifiedMessageDao;
import app.db.dao.NotifiedMessageDaoImpl;
import app.db.dao.UserRelationDao;
import app.db.dao.UserRelationDaoImpl;
import app.db.dao.UserInfoDao;
import app.db.dao.UserInfoDaoImpl;
import app.db.dao.WorkInfoDao;
import app.db.dao.WorkInfoDaoImpl;

import java.util.List;

public class UserDatabase_Impl extends UserDatabase {
  /**
   * One cached DAO per accessor; each field starts null and is first written only while holding
   * the lock on this database.
   */
  public volatile UserInfoDao _userInfoDao;

  public volatile NotifiedAtDao _notifiedAtDao;

  public volatile ConversationDao _conversationDao;

  public volatile UserRelationDao _roomUserRelationDao;

  public volatile NotifiedLikeDao _notifiedLikeDao;

  public volatile WorkInfoDao _workInfoDao;

  public volatile MessageDao _messageDao;

  public volatile GameRoomInviteDao _gameRoomInviteDao;

  public volatile NotifiedCommentDao _notifiedCommentDao;

  public volatile NotifiedMessageDao _notifiedMessageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 8 is passed to the callback together with this database; the two hash strings go to
    // RoomOpenHelper as given.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new UserDatabaseCallback(this, 8), "56165eef58fbdcd3d37a6519d3835320", "35ad271ae65a2a885df242a60da2bf63");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Tables observed for change notifications; the same ten names are emptied in clearAllTables,
    // so adding an entity means updating both lists.
    return new InvalidationTracker(this, "UserInfo","ROOM_USER_RELATION","MMessage","NotifiedMessage","MConversation","GameRoomInvite","WorkInfo","NotifiedComment","NotifiedAt","NotifiedLike");
  }

  @Override
  public void clearAllTables() {
    // Room refuses this call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction, so if any of them fails the earlier ones are rolled
      // back and every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `ROOM_USER_RELATION`");
      _db.execSQL("DELETE FROM `MMessage`");
      _db.execSQL("DELETE FROM `NotifiedMessage`");
      _db.execSQL("DELETE FROM `MConversation`");
      _db.execSQL("DELETE FROM `GameRoomInvite`");
      _db.execSQL("DELETE FROM `WorkInfo`");
      _db.execSQL("DELETE FROM `NotifiedComment`");
      _db.execSQL("DELETE FROM `NotifiedAt`");
      _db.execSQL("DELETE FROM `NotifiedLike`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, even after a failed delete; VACUUM is skipped
      // while an enclosing transaction is still open, as SQLite does not allow it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns a UserRelationDaoImpl cached in _roomUserRelationDao; the field name differs from the
   * getter name, so look for it under that name.
   */
  @Override
  public UserRelationDao userRelationDao() {
    if (_roomUserRelationDao != null) {
      return _roomUserRelationDao;
    } else {
      synchronized(this) {
        if(_roomUserRelationDao == null) {
          _roomUserRelationDao = new UserRelationDaoImpl(this);
        }
        return _roomUserRelationDao;
      }
    }
  }

  /**
   * The getter is named userBasicDao, but what it builds and caches is a UserInfoDaoImpl stored in
   * _userInfoDao.
   */
  @Override
  public UserInfoDao userBasicDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }

  /**
   * Same pattern as the other getters: an unlocked read returns the cached instance, otherwise a
   * second null check under the lock on this object guards construction.
   */
  @Override
  public WorkInfoDao workInfoDao() {
    if (_workInfoDao != null) {
      return _workInfoDao;
    } else {
      synchronized(this) {
        if(_workInfoDao == null) {
          _workInfoDao = new WorkInfoDaoImpl(this);
        }
        return _workInfoDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDaoImpl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public GameRoomInviteDao gameRoomInviteDao() {
    if (_gameRoomInviteDao != null) {
      return _gameRoomInviteDao;
    } else {
      synchronized(this) {
        if(_gameRoomInviteDao == null) {
          _gameRoomInviteDao = new GameRoomInviteDaoImpl(this);
        }
        return _gameRoomInviteDao;
      }
    }
  }

  @Override
  public NotifiedAtDao notifiedAtDao() {
    if (_notifiedAtDao != null) {
      return _notifiedAtDao;
    } else {
      synchronized(this) {
        if(_notifiedAtDao == null) {
          _notifiedAtDao = new NotifiedAtDaoImpl(this);
        }
        return _notifiedAtDao;
      }
    }
  }

  @Override
  public NotifiedCommentDao notifiedCommentDao() {
    if (_notifiedCommentDao != null) {
      return _notifiedCommentDao;
    } else {
      synchronized(this) {
        if(_notifiedCommentDao == null) {
          _notifiedCommentDao = new NotifiedCommentDaoImpl(this);
        }
        return _notifiedCommentDao;
      }
    }
  }

  @Override
  public NotifiedLikeDao notifiedLikeDao() {
    if (_notifiedLikeDao != null) {
      return _notifiedLikeDao;
    } else {
      synchronized(this) {
        if(_notifiedLikeDao == null) {
          _notifiedLikeDao = new NotifiedLikeDaoImpl(this);
        }
        return _notifiedLikeDao;
      }
    }
  }

  /**
   * Every getter locks on the same object, so first-time creation of one DAO briefly blocks
   * first-time creation of any other.
   */
  @Override
  public NotifiedMessageDao notifiedMessageDao() {
    if (_notifiedMessageDao != null) {
      return _notifiedMessageDao;
    } else {
      synchronized(this) {
        if(_notifiedMessageDao == null) {
          _notifiedMessageDao = new NotifiedMessageDaoImpl(this);
        }
        return _notifiedMessageDao;
      }
    }
  }

    /**
     * Stores the given database in the protected mDatabase field and returns it unchanged.
     */
    public static SupportSQLiteDatabase setSupportDatabase(UserDatabase_Impl userDatabase_Impl, SupportSQLiteDatabase database) {
        userDatabase_Impl.mDatabase = database;
        return database;
    }

    /**
     * The six getCallbackList methods have identical bodies, each returning the same mCallbacks
     * list object.
     */
    public static List getCallbackList1(UserDatabase_Impl userDatabase_Impl) {
        return userDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList2(UserDatabase_Impl userDatabase_Impl) {
        return userDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList3(UserDatabase_Impl userDatabase_Impl) {
        return userDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList4(UserDatabase_Impl userDatabase_Impl) {
        return userDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList5(UserDatabase_Impl userDatabase_Impl) {
        return userDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList6(UserDatabase_Impl userDatabase_Impl) {
        return userDatabase_Impl.mCallbacks;
    }

    /**
     * Forwards to internalInitInvalidationTracker so the tracker can be set up on the opened
     * database through a static call.
     */
    public static void internalInit(UserDatabase_Impl userDatabase_Impl, SupportSQLiteDatabase database) {
        userDatabase_Impl.internalInitInvalidationTracker(database);
    }
}
