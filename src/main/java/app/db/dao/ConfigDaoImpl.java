/*
 * Stores string key/value pairs in the Config table through Room. Writes run inside a transaction
 * on the shared RoomDatabase: insert and insertAll go through a ConfigInsertionAdapter whose SQL
 * replaces any conflicting row, and delete binds the key into a reusable ConfigDeleteStatement
 * that must be released after use. Reads build a pooled RoomSQLiteQuery, copy each cursor row into
 * a new Config, then close the cursor and release the query in finally. load can match a NULL key,
 * while queryByKeys never can.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.Config;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConfigDaoImpl implements ConfigDao {
    /**
     * Database every statement in this DAO runs against; the adapter and delete statement are
     * built on this same instance in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Binds a Config's key and value and runs its insert SQL; both insert methods go through it.
     */
    public final EntityInsertionAdapter<Config> insertionAdapter;

    /**
     * Reusable compiled delete; each use must acquire it and release it afterwards, or a later
     * acquire cannot reuse the cached statement.
     */
    public final SharedSQLiteStatement deleteStatement;

    public ConfigDaoImpl(RoomDatabase database) {
        this.database = database;
        // Both helpers receive this DAO and the same database, so their statements compile on the
        // connection this DAO runs its transactions on.
        this.insertionAdapter = new ConfigInsertionAdapter(this, database);
        this.deleteStatement = new ConfigDeleteStatement(this, database);
    }

    @Override
    public void insert(Config config) {
        this.database.beginTransaction();
        try {
            // Inserting inside the transaction means a failed insert leaves
            // setTransactionSuccessful() unrun, so endTransaction() rolls the write back.
            this.insertionAdapter.insert(config);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * All configs are written between one beginTransaction() and one endTransaction(). An exception on any of them skips setTransactionSuccessful().
     */
    @Override
    public void insertAll(Config... configs) {
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(configs);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(String key) {
        // Acquired before the transaction starts and released in finally after endTransaction(),
        // so the cached statement is freed even if the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // The delete SQL uses IS, so binding NULL removes rows whose key is NULL instead of
            // matching nothing; e.g. delete(null) clears a row stored with a null key.
            if (key == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, key);
            }
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public Config load(String key) {
        // IS rather than = lets a null key find a row whose key column is NULL; with =, a NULL
        // comparison is unknown and no row would come back.
        final String _sql = "SELECT * FROM Config WHERE `key` is (?)";
        // Pooled query sized for exactly one bound argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final Config _result;
            // Only the first row is read; if no row matches, load returns null.
            if(_cursor.moveToFirst()) {
                _result = new Config();
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                _result.setKey(_tmpKey);
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                _result.setValue(_tmpValue);
            }  else  {
                _result = null;
            }
            return _result;
        }  finally  {
            // Closing the cursor and releasing the query in finally returns the pooled query even
            // when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Config> queryByKeys(String[] keys) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Config WHERE `key` in (");
        // A null keys array throws NullPointerException here, before any query is built.
        final int _inputSize = keys.length;
        // appends one placeholder per key
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed arguments precede the keys, so the argument count equals the key count; e.g.
        // keys {"a","b","c"} give "in (?,?,?)" and three bindings at indexes 1 to 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : keys) {
            // A null element is bound as NULL, which the IN test never matches, so it adds no row
            // to the result.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            // Presized to the cursor's row count; the list is empty, not null, when no key
            // matches.
            final List<Config> _result = new ArrayList<Config>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Config _item_1;
                _item_1 = new Config();
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                _item_1.setKey(_tmpKey);
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                _item_1.setValue(_tmpValue);
                _result.add(_item_1);
            }
            return _result;
        }  finally  {
            _cursor.close();
            _statement.release();
        }
    }
}
