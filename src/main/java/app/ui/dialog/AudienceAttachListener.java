/*
 * Tells EntertainmentAudienceListDialog which section-title rows of its list are attached. Rows
 * are recognised by the tag stored under R.string.tag. When a "TITLE_IDLE" or "TITLE_WAIT" row
 * attaches, the dialog is handed that view. When it detaches, the dialog's reference is set to
 * null. Rows with other tags are ignored.
 */
package app.ui.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog;

public class AudienceAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public final EntertainmentAudienceListDialog dialog;

    public AudienceAttachListener(EntertainmentAudienceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // getTag may return null or any object, and calling equals on the literal handles both
        // without a null check.
        if ("TITLE_IDLE".equals(view.getTag(R.string.tag))) {
            EntertainmentAudienceListDialog.setIdleTitle(dialog, view);
        } else if ("TITLE_WAIT".equals(view.getTag(R.string.tag))) {
            EntertainmentAudienceListDialog.setWaitTitle(dialog, view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if ("TITLE_IDLE".equals(view.getTag(R.string.tag))) {
            EntertainmentAudienceListDialog.setIdleTitle(dialog, null);
        } else if ("TITLE_WAIT".equals(view.getTag(R.string.tag))) {
            EntertainmentAudienceListDialog.setWaitTitle(dialog, null);
        }
    }
}
