/*
 * Handles the result of an audience-list page request for EntertainmentAudienceListDialog. On
 * success it clears the loading flag and decides whether another page may be loaded. It then
 * pushes the idle-plus-waiter count into the room activity's audience view model. Finally it
 * either replaces or extends the dialog's list of page models, then republishes that list so
 * observers redraw. On failure it only ends the adapter's load-more state and paints the content
 * background white.
 */
package app.ui.dialog;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.AudienceModel;
import com.ralsarel.musical.model.ResultRes;
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity;
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import app.dialog.LiveDataUtilsKt;
import android.support.v4.content.ContextCompat;

public class EntertainmentAudienceListResponse extends BaseResponse<ResultRes<AudienceModel>> {

    public final EntertainmentAudienceListDialog dialog;
    /**
     * True when this response should replace the pages already loaded instead of appending to
     * them.
     */
    public final boolean refresh;

    public EntertainmentAudienceListResponse(EntertainmentAudienceListDialog dialog, boolean refresh) {
        this.dialog = dialog;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(ResultRes<AudienceModel> response) {
        EntertainmentAudienceListDialog.setLoading(dialog, false);
        AudienceModel audienceRes = response.getResult();
        // 如果返回的是以下情况，就认为是没有更多数据可再加载。
        // - 队列和等待列表同时为空
        // - 队列和等待列表的总数不够 20 个
        if (audienceRes == null || (audienceRes.getWaitAudiences().isEmpty() && audienceRes.getIdleAudiences().isEmpty())
                || audienceRes.getWaitAudiences().size() + audienceRes.getIdleAudiences().size() < 20) {
            // A null result also lands here; e.g. 12 waiting plus 7 idle is 19, below 20, so
            // load-more is turned off, while 15 plus 10 is 25 and turns it on.
            EntertainmentAudienceListDialog.adapterOf(dialog).setEnableLoadMore(false);
        } else {
            EntertainmentAudienceListDialog.adapterOf(dialog).setEnableLoadMore(true);
        }

        // Only the room activity holds the audience model; its count is idle plus waiters, stamped
        // with the server timestamp.
        if (EntertainmentAudienceListDialog.contextOf(dialog) instanceof EntertainmentRoomActivity && audienceRes != null) {
            EntertainmentRoomActivity entertainmentRoomActivity = (EntertainmentRoomActivity) EntertainmentAudienceListDialog.contextOf(dialog);
            entertainmentRoomActivity.getViewModel().getAudienceViewModel().updateCount(
                    audienceRes.getIdleCount() + audienceRes.getWaiterCount(),
                    audienceRes.getTimestamp());
        }

        if (refresh) {
            EntertainmentAudienceListDialog.audienceDataOf(dialog).getValue().clear();
        }
        // The list holds one model per loaded page, so appending keeps the earlier pages when
        // loading more.
        EntertainmentAudienceListDialog.audienceDataOf(dialog).getValue().add(audienceRes);
        // Switches to the content view only once, and only while the dialog is still showing.
        if (!EntertainmentAudienceListDialog.isContentShown(dialog) && dialog.isShowing()) {
            EntertainmentAudienceListDialog.showContent(dialog);
        }
        // The list was changed in place, which LiveData does not detect by itself, so its current
        // value is posted again.
        LiveDataUtilsKt.postCurrentValue(EntertainmentAudienceListDialog.audienceDataOf(dialog));
    }

    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {
        // Skipped when the dialog has no adapter yet.
        if (EntertainmentAudienceListDialog.adapterOf(dialog) != null) {
            EntertainmentAudienceListDialog.adapterOf(dialog).loadMoreComplete();
            EntertainmentAudienceListDialog.contentViewOf(dialog).setBackgroundColor(
                    ContextCompat.getColor(EntertainmentAudienceListDialog.contextOf(dialog), R.color.white));
        }
    }

}
