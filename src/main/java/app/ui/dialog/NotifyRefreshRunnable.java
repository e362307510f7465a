/*
 * Posted by InviteResponse to redraw the whole audience adapter when an invite's one-minute window
 * ends.
 */
package app.ui.dialog;

public class NotifyRefreshRunnable implements Runnable {

    public final InviteResponse owner;

    public NotifyRefreshRunnable(InviteResponse owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parent.adapter.notifyDataSetChanged();
    }
}
