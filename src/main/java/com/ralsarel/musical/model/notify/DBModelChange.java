/*
 * Notification that a database record changed, pairing the affected DBModel with the DbOperation
 * applied to it and always reporting the type DB_CHANGE.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.musical.db.model.DBModel;

import app.model.DbOperation;

public class DBModelChange<T extends DBModel> extends BaseNotify {

    public T model;

    public DbOperation status; // 操作方式

    public T getModel() {
        return model;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.DB_CHANGE;
    }

    public DbOperation getStatus() {
        return status;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setStatus(DbOperation status) {
        this.status = status;
    }
}
