/*
 * Lets a rationale dialog either cancel the pending request or proceed with it.
 */
package app.permission;

public interface PermissionDecision {

    void cancel();

    void proceed();

}
