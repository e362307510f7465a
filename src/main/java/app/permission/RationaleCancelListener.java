/*
 * Handles the rationale dialog's negative button by cancelling the decision, which reports the
 * request as denied.
 */
package app.permission;

import android.content.DialogInterface;

import android.support.annotation.NonNull;

public class RationaleCancelListener implements DialogInterface.OnClickListener {

    private final PermissionHelper permissionHelper;
    private final PermissionDecision decision;

    public RationaleCancelListener(PermissionHelper permissionHelper, PermissionDecision decision) {
        this.permissionHelper = permissionHelper;
        this.decision = decision;
    }

    @Override
    public void onClick(@NonNull DialogInterface dialogInterface, int i) {
        decision.cancel();
    }
}
