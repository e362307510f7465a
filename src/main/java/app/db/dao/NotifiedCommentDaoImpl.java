/*
 * Reads and writes NotifiedComment rows through the Room database given to the constructor. Writes
 * go through helper adapters and shared statements that the constructor builds once. Each write
 * wraps its work in begin, setTransactionSuccessful and end, so a thrown exception leaves the
 * change uncommitted. Each read binds arguments to a pooled RoomSQLiteQuery, copies every column
 * of each cursor row into a new NotifiedComment through its setters, then closes the cursor and
 * releases the query in a finally block. Two methods build their SQL at call time, because an IN
 * list needs one placeholder for each element of the int array.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.NotifiedComment;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class NotifiedCommentDaoImpl extends NotifiedCommentDao {
  /**
   * Every query, statement and transaction in this class goes through this one instance, and all
   * helper adapters and statements are created against it.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor and used only by insert. As an EntityInsertionAdapter, its
   * insert binds the entity and executes its insert statement.
   */
  public final EntityInsertionAdapter<NotifiedComment> __insertionAdapterOfNotifiedComment;

  /**
   * Used only by update and updateAll, which pass entities to its handle and handleMultiple
   * methods.
   */
  public final EntityDeletionOrUpdateAdapter<NotifiedComment> __deletionAdapterOfNotifiedComment;

  /**
   * Shared statement used by updateReadStatusUntil, which fills its three placeholders with status
   * at 1, type at 2 and time at 3.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateReadStatusUntil;

  /**
   * Shared statement acquired by deleteBySseqNo, which binds type at position 1 and sseqNo at
   * position 2.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateOffMsgTypeBySseNo;

  public NotifiedCommentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Each helper gets this dao and the same database. The shared statements can then be acquired
    // and released across calls instead of being rebuilt each time.
    this.__insertionAdapterOfNotifiedComment = new NotifiedCommentInsertionAdapter(this, __db);
    this.__deletionAdapterOfNotifiedComment = new NotifiedCommentUpdateAdapter(this, __db);
    this.__preparedStmtOfUpdateReadStatusUntil = new NotifiedCommentReadStatusStatement(this, __db);
    this.__preparedStmtOfUpdateOffMsgTypeBySseNo = new NotifiedCommentDeleteStatement(this, __db);
  }

  @Override
  public void insert(final NotifiedComment notifiedComment) {
    // Starting the transaction before the adapter call means the insert and its commit decision
    // happen together on this thread.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifiedComment.insert(notifiedComment);
      // This line is reached only if insert returns normally. An exception skips it, and
      // endTransaction in the finally then rolls the insert back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run on every path. Otherwise the transaction would stay open on this
      // thread and block later work on the database.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotifiedComment notifiedComment) {
    __db.beginTransaction();
    try {
      // handle applies the adapter's statement to this one entity. The row count it returns is
      // dropped, so an entity that matches no row passes without any signal to the caller.
      __deletionAdapterOfNotifiedComment.handle(notifiedComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<NotifiedComment> notifiedComments) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the adapter's statement once for each list element inside this single
      // transaction. Either every element's change is committed or, if one throws, none is.
      __deletionAdapterOfNotifiedComment.handleMultiple(notifiedComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotifiedComment getBySseqNo(final long sseqNo, final int type) {
    final String _sql = "SELECT * FROM NotifiedComment WHERE offMsgType == ? and sseqNo == ?";
    // The pooled query is sized for exactly two arguments. It must be released once the cursor is
    // done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The method receives sseqNo first, but type is bound at position 1 because offMsgType == ?
    // comes first in the WHERE clause, and sseqNo goes to position 2.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sseqNo);
    // The query runs here, outside the try. A failure at this point leaves the pooled statement
    // unreleased, because the finally block only starts below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a renamed column fails here rather than feeding a wrong
      // value to a setter.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSseqNo = _cursor.getColumnIndexOrThrow("sseqNo");
      final int _cursorIndexOfOffMsgType = _cursor.getColumnIndexOrThrow("offMsgType");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfPrimaryCommentId = _cursor.getColumnIndexOrThrow("primaryCommentId");
      final int _cursorIndexOfWorksId = _cursor.getColumnIndexOrThrow("worksId");
      final int _cursorIndexOfPublisher = _cursor.getColumnIndexOrThrow("publisher");
      final int _cursorIndexOfCommentContent = _cursor.getColumnIndexOrThrow("commentContent");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfRefContent = _cursor.getColumnIndexOrThrow("refContent");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      final NotifiedComment _result;
      // Only the first row is read. If several rows share type and sseqNo, the rest are ignored.
      // If no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new NotifiedComment();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpSseqNo;
        _tmpSseqNo = _cursor.getLong(_cursorIndexOfSseqNo);
        _result.setSseqNo(_tmpSseqNo);
        final int _tmpOffMsgType;
        _tmpOffMsgType = _cursor.getInt(_cursorIndexOfOffMsgType);
        _result.setOffMsgType(_tmpOffMsgType);
        final String _tmpHeaderThumb;
        // Cursor.getString returns null for a NULL column, so headerThumb and the other string
        // fields can reach the setters as null.
        _tmpHeaderThumb = _cursor.getString(_cursorIndexOfHeaderThumb);
        _result.setHeaderThumb(_tmpHeaderThumb);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpCommentId;
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
        _result.setCommentId(_tmpCommentId);
        final long _tmpPrimaryCommentId;
        _tmpPrimaryCommentId = _cursor.getLong(_cursorIndexOfPrimaryCommentId);
        _result.setPrimaryCommentId(_tmpPrimaryCommentId);
        final long _tmpWorksId;
        _tmpWorksId = _cursor.getLong(_cursorIndexOfWorksId);
        _result.setWorksId(_tmpWorksId);
        final long _tmpPublisher;
        _tmpPublisher = _cursor.getLong(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final String _tmpCommentContent;
        _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
        _result.setCommentContent(_tmpCommentContent);
        final String _tmpAt;
        _tmpAt = _cursor.getString(_cursorIndexOfAt);
        _result.setAt(_tmpAt);
        final String _tmpRefContent;
        _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
        _result.setRefContent(_tmpRefContent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final long _tmpContentId;
        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
        _result.setContentId(_tmpContentId);
      } else {
        // No matching row: callers must check for null rather than expect an empty
        // NotifiedComment.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then release hands the RoomSQLiteQuery back to Room's pool.
      // This runs even when a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateReadStatusUntil(int type, long time, int status) {
    // The shared statement is acquired before the transaction begins. The release in the finally
    // block lets the next caller reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatusUntil.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding follows the statement's placeholder order: status at 1, type at 2, time at 3.
      // Passing values in a different order would update the wrong rows or write the wrong status
      // without raising any error.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, time);
      // The count of changed rows returned here is discarded, so callers cannot tell whether any
      // row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and on every path, so a failed update still returns the
      // statement for reuse.
      __preparedStmtOfUpdateReadStatusUntil.release(_stmt);
    }
  }

  @Override
  public void deleteBySseqNo(long sseqNo, int type) {
    // Uses the statement built from NotifiedCommentDeleteStatement. Its placeholders take type
    // first and sseqNo second, the reverse of this method's parameter order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOffMsgTypeBySseNo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, sseqNo);
      // Runs the statement once with both values bound. Any number of matching rows, including
      // none, completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path so the shared statement stays available to the next deleteBySseqNo
      // call.
      __preparedStmtOfUpdateOffMsgTypeBySseNo.release(_stmt);
    }
  }

  @Override
  public int countByType(int type) {
    // COUNT(id) counts the rows with this offMsgType whose id is not NULL, whatever their
    // readStatus.
    final String _sql = "SELECT COUNT(id) FROM NotifiedComment WHERE offMsgType == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, so getInt(0) gives 0 then.
      // The else branch covers a cursor that has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path, including when getInt throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countUnreadByType(int type) {
    // Same counting as countByType, but only rows with readStatus equal to 0 are counted. Every
    // other readStatus value is left out.
    final String _sql = "SELECT COUNT(id) FROM NotifiedComment WHERE offMsgType == ? and readStatus == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 when the cursor has no row, matching countByType.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifiedComment> getByTypeAndStatus(int type, int status) {
    final String _sql = "SELECT * FROM NotifiedComment WHERE offMsgType == ? and readStatus == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type fills the offMsgType placeholder at 1 and status the readStatus placeholder at 2,
    // following their order in the WHERE clause.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSseqNo = _cursor.getColumnIndexOrThrow("sseqNo");
      final int _cursorIndexOfOffMsgType = _cursor.getColumnIndexOrThrow("offMsgType");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfPrimaryCommentId = _cursor.getColumnIndexOrThrow("primaryCommentId");
      final int _cursorIndexOfWorksId = _cursor.getColumnIndexOrThrow("worksId");
      final int _cursorIndexOfPublisher = _cursor.getColumnIndexOrThrow("publisher");
      final int _cursorIndexOfCommentContent = _cursor.getColumnIndexOrThrow("commentContent");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfRefContent = _cursor.getColumnIndexOrThrow("refContent");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      // getCount sizes the list to the number of result rows, so it does not grow during the loop.
      // No matches give an empty list, never null.
      final List<NotifiedComment> _result = new ArrayList<NotifiedComment>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. There is no
      // ORDER BY here, so the order of the returned list is whatever SQLite produces.
      while(_cursor.moveToNext()) {
        final NotifiedComment _item;
        _item = new NotifiedComment();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSseqNo;
        _tmpSseqNo = _cursor.getLong(_cursorIndexOfSseqNo);
        _item.setSseqNo(_tmpSseqNo);
        final int _tmpOffMsgType;
        _tmpOffMsgType = _cursor.getInt(_cursorIndexOfOffMsgType);
        _item.setOffMsgType(_tmpOffMsgType);
        final String _tmpHeaderThumb;
        _tmpHeaderThumb = _cursor.getString(_cursorIndexOfHeaderThumb);
        _item.setHeaderThumb(_tmpHeaderThumb);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpCommentId;
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
        _item.setCommentId(_tmpCommentId);
        final long _tmpPrimaryCommentId;
        _tmpPrimaryCommentId = _cursor.getLong(_cursorIndexOfPrimaryCommentId);
        _item.setPrimaryCommentId(_tmpPrimaryCommentId);
        final long _tmpWorksId;
        _tmpWorksId = _cursor.getLong(_cursorIndexOfWorksId);
        _item.setWorksId(_tmpWorksId);
        final long _tmpPublisher;
        _tmpPublisher = _cursor.getLong(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final String _tmpCommentContent;
        _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
        _item.setCommentContent(_tmpCommentContent);
        final String _tmpAt;
        _tmpAt = _cursor.getString(_cursorIndexOfAt);
        _item.setAt(_tmpAt);
        final String _tmpRefContent;
        _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
        _item.setRefContent(_tmpRefContent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpContentId;
        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
        _item.setContentId(_tmpContentId);
        // Each row becomes its own new NotifiedComment, so no two list entries share an instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen even if a setter or column lookup throws partway through the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifiedComment> getPageByType(int type, int limit, int offset) {
    // Rows are sorted newest createTime first before LIMIT and OFFSET pick a page. For example,
    // limit 20 and offset 40 skip the 40 newest rows and return the next 20, and page n (counting
    // from 0) of size 20 needs offset 20 × n.
    final String _sql = "SELECT * FROM NotifiedComment WHERE offMsgType == ? ORDER BY createTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // limit and offset take positions 2 and 3, after type at 1, in the order they appear in the
    // SQL text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSseqNo = _cursor.getColumnIndexOrThrow("sseqNo");
      final int _cursorIndexOfOffMsgType = _cursor.getColumnIndexOrThrow("offMsgType");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfPrimaryCommentId = _cursor.getColumnIndexOrThrow("primaryCommentId");
      final int _cursorIndexOfWorksId = _cursor.getColumnIndexOrThrow("worksId");
      final int _cursorIndexOfPublisher = _cursor.getColumnIndexOrThrow("publisher");
      final int _cursorIndexOfCommentContent = _cursor.getColumnIndexOrThrow("commentContent");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfRefContent = _cursor.getColumnIndexOrThrow("refContent");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      // Capacity comes from the cursor's row count, which is at most limit rows for this page.
      final List<NotifiedComment> _result = new ArrayList<NotifiedComment>(_cursor.getCount());
      // Rows are read in createTime descending order, so the first list element is the newest
      // comment of this page.
      while(_cursor.moveToNext()) {
        final NotifiedComment _item;
        _item = new NotifiedComment();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSseqNo;
        _tmpSseqNo = _cursor.getLong(_cursorIndexOfSseqNo);
        _item.setSseqNo(_tmpSseqNo);
        final int _tmpOffMsgType;
        _tmpOffMsgType = _cursor.getInt(_cursorIndexOfOffMsgType);
        _item.setOffMsgType(_tmpOffMsgType);
        final String _tmpHeaderThumb;
        _tmpHeaderThumb = _cursor.getString(_cursorIndexOfHeaderThumb);
        _item.setHeaderThumb(_tmpHeaderThumb);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpCommentId;
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
        _item.setCommentId(_tmpCommentId);
        final long _tmpPrimaryCommentId;
        _tmpPrimaryCommentId = _cursor.getLong(_cursorIndexOfPrimaryCommentId);
        _item.setPrimaryCommentId(_tmpPrimaryCommentId);
        final long _tmpWorksId;
        _tmpWorksId = _cursor.getLong(_cursorIndexOfWorksId);
        _item.setWorksId(_tmpWorksId);
        final long _tmpPublisher;
        _tmpPublisher = _cursor.getLong(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final String _tmpCommentContent;
        _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
        _item.setCommentContent(_tmpCommentContent);
        final String _tmpAt;
        _tmpAt = _cursor.getString(_cursorIndexOfAt);
        _item.setAt(_tmpAt);
        final String _tmpRefContent;
        _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
        _item.setRefContent(_tmpRefContent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpContentId;
        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
        _item.setContentId(_tmpContentId);
        _result.add(_item);
      }
      // A page past the last row gives an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifiedComment> getPageByTypes(int[] types, int limit, int offset) {
    // The SQL is assembled per call because the number of placeholders in the IN list depends on
    // types.length.
    StringBuilder _stringBuilder = android.arch.persistence.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NotifiedComment WHERE offMsgType in (");
    final int _inputSize = types.length;
    // one placeholder per requested type
    android.arch.persistence.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The LIMIT and OFFSET placeholders follow the IN list, so their bind positions shift with the
    // array length.
    _stringBuilder.append(") ORDER BY createTime DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // There is one argument per type plus limit and offset. For types {3, 5}, the SQL reads
    // "offMsgType in (?,?) ORDER BY createTime DESC LIMIT ? OFFSET ?" and _argCount is 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types fill positions 1 to n in array order. A repeated type only repeats a value in the IN
    // list and returns no extra rows.
    for (int _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // For n types, limit sits at position n + 1 and offset at n + 2. With {3, 5}, they land at 3
    // and 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    // Rows of all listed types are merged and sorted together by createTime before paging, so a
    // page may mix types.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSseqNo = _cursor.getColumnIndexOrThrow("sseqNo");
      final int _cursorIndexOfOffMsgType = _cursor.getColumnIndexOrThrow("offMsgType");
      final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfPrimaryCommentId = _cursor.getColumnIndexOrThrow("primaryCommentId");
      final int _cursorIndexOfWorksId = _cursor.getColumnIndexOrThrow("worksId");
      final int _cursorIndexOfPublisher = _cursor.getColumnIndexOrThrow("publisher");
      final int _cursorIndexOfCommentContent = _cursor.getColumnIndexOrThrow("commentContent");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfRefContent = _cursor.getColumnIndexOrThrow("refContent");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("readStatus");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      // Sized from the cursor's row count, which LIMIT caps at limit rows.
      final List<NotifiedComment> _result = new ArrayList<NotifiedComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifiedComment _item_1;
        _item_1 = new NotifiedComment();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final long _tmpSseqNo;
        _tmpSseqNo = _cursor.getLong(_cursorIndexOfSseqNo);
        _item_1.setSseqNo(_tmpSseqNo);
        final int _tmpOffMsgType;
        _tmpOffMsgType = _cursor.getInt(_cursorIndexOfOffMsgType);
        _item_1.setOffMsgType(_tmpOffMsgType);
        final String _tmpHeaderThumb;
        _tmpHeaderThumb = _cursor.getString(_cursorIndexOfHeaderThumb);
        _item_1.setHeaderThumb(_tmpHeaderThumb);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1.setContent(_tmpContent);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final long _tmpCommentId;
        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
        _item_1.setCommentId(_tmpCommentId);
        final long _tmpPrimaryCommentId;
        _tmpPrimaryCommentId = _cursor.getLong(_cursorIndexOfPrimaryCommentId);
        _item_1.setPrimaryCommentId(_tmpPrimaryCommentId);
        final long _tmpWorksId;
        _tmpWorksId = _cursor.getLong(_cursorIndexOfWorksId);
        _item_1.setWorksId(_tmpWorksId);
        final long _tmpPublisher;
        _tmpPublisher = _cursor.getLong(_cursorIndexOfPublisher);
        _item_1.setPublisher(_tmpPublisher);
        final String _tmpCommentContent;
        _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
        _item_1.setCommentContent(_tmpCommentContent);
        final String _tmpAt;
        _tmpAt = _cursor.getString(_cursorIndexOfAt);
        _item_1.setAt(_tmpAt);
        final String _tmpRefContent;
        _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
        _item_1.setRefContent(_tmpRefContent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item_1.setReadStatus(_tmpReadStatus);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item_1.setContentType(_tmpContentType);
        final long _tmpContentId;
        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
        _item_1.setContentId(_tmpContentId);
        // Each row gets a new NotifiedComment, filled from the same column set as the single-type
        // page query.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Freed on every path, so the pooled query is returned even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateReadStatusByTypesUntil(int[] types, long time, int status) {
    StringBuilder _stringBuilder = android.arch.persistence.room.util.StringUtil.newStringBuilder();
    // status is the first placeholder, ahead of the IN list. It is therefore bound at position 1,
    // and the types start at position 2.
    _stringBuilder.append("update NotifiedComment set readStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" where offMsgType in (");
    final int _inputSize = types.length;
    // one placeholder per requested type
    android.arch.persistence.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The comparison is <=, so rows whose createTime equals time exactly are updated as well.
    _stringBuilder.append(") and createTime <= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled per call because its text varies with types.length, so a single
    // shared statement like the one for updateReadStatusUntil cannot be reused.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Types fill positions 2 to n + 1 in array order, right after status.
    for (int _item : types) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // time follows the n type placeholders. With types {3, 5}, status is at 1, the types at 2 and
    // 3, and time at 4.
    _argIndex = 2 + _inputSize;
    _stmt.bindLong(_argIndex, time);
    // All binding happens before the transaction begins. Only the execution is inside it, so a
    // thrown exception rolls back just the update.
    __db.beginTransaction();
    try {
      // A single statement updates every matching row across all listed types, so the change is
      // committed as a whole or not at all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path so the transaction opened above is always closed, whether the update
      // committed or was rolled back.
      __db.endTransaction();
    }
  }
}
