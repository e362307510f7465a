/*
 * Declares a single no-argument action to run, returning nothing.
 */
package app.permission;

public interface PermissionAction {

    void run();
}
