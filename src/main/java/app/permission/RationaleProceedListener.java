/*
 * Handles the rationale dialog's positive button by proceeding with the decision, which shows the
 * system permission prompt.
 */
package app.permission;

import android.content.DialogInterface;

import android.support.annotation.NonNull;

public class RationaleProceedListener implements DialogInterface.OnClickListener {

    private final PermissionHelper permissionHelper;
    private final PermissionDecision decision;

    public RationaleProceedListener(PermissionHelper permissionHelper, PermissionDecision decision) {
        this.permissionHelper = permissionHelper;
        this.decision = decision;
    }

    @Override
    public void onClick(@NonNull DialogInterface dialogInterface, int i) {
        decision.proceed();
    }
}
