/*
 * On every scroll of the audience list, updates whether the dialog's title bar shows the wait and
 * idle section titles as floating headers, using the title rows that AudienceAttachListener keeps
 * on the dialog.
 */
package app.ui.dialog;

import android.support.v7.widget.RecyclerView;

import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog;

public class AudienceScrollListener extends RecyclerView.OnScrollListener {

    public final EntertainmentAudienceListDialog dialog;

    public AudienceScrollListener(EntertainmentAudienceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The wait title floats once its row has moved above the top of its parent, that is, when
        // y is negative; e.g. y = -12 sets floating and y = 30 clears it.
        if (EntertainmentAudienceListDialog.waitTitleOf(dialog) != null) {
            EntertainmentAudienceListDialog.titleBarOf(dialog)
                    .setWaitTitleFloating(EntertainmentAudienceListDialog.waitTitleOf(dialog).getY() < 0);
        }

        if (EntertainmentAudienceListDialog.idleTitleOf(dialog) != null) {
            // With no wait row attached, the idle title is switched to floating once; this branch
            // only ever sets it to true.
            if (EntertainmentAudienceListDialog.waitTitleOf(dialog) == null
                    && !EntertainmentAudienceListDialog.titleBarOf(dialog).isIdleTitleFloating()) {
                EntertainmentAudienceListDialog.titleBarOf(dialog).setIdleTitleFloating(true);
            } else {
                int[] location = {0, 0};
                EntertainmentAudienceListDialog.idleTitleOf(dialog).getLocationOnScreen(location);
            }
        }
    }
}
