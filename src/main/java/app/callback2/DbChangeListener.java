/*
 * Extends NotifyListener with a second callback that receives database model changes.
 */
package app.callback2;

import com.ralsarel.musical.model.notify.DBModelChange;

public interface DbChangeListener extends NotifyListener {
    void onDbChange(DBModelChange change);
}
