/*
 * Both branches call proceed on the owner's activity, so the Boolean result never changes the
 * outcome.
 */
package app.ui.listener

class LoadingStorageRetryAction(val owner: LoadingPermissionCallback) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            owner.activity.proceed()
        } else {
            owner.activity.proceed()
        }
    }
}
