/*
 * Marks the works-details comment list's load-more as failed; the error model and throwable are
 * both ignored.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.dalvatra.lib.net.model.ErrorModel

class LoadMoreErrorHandler(private val activity: WorksDetailsActivity): Function2<ErrorModel?,Throwable?,Unit>
{
    override fun invoke(p1: ErrorModel?, p2: Throwable?)
    {
        WorksDetailsActivity.getAdapterFor(activity).loadMoreFail()
    }
}
