/*
 * Handles the server's reply to a report request. When the raw body arrives, it closes the loading
 * dialog and passes the body, with the reported id, to ReportHelper.onReportResult, while
 * onSuccess does nothing with the parsed result.
 */
package app.audio.view;

import android.support.annotation.Nullable;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import app.chat.helper.DialogExtKt;

/**
 * The answer to a user or works report: the server echoes the reported id in "result".
 */
public class ReportResponse extends BaseResponse<Object> {
    public final ReportHelper helper;
    public final long targetId;

    public ReportResponse(ReportHelper helper, long targetId) {
        this.helper = helper;
        this.targetId = targetId;
    }

    @Override
    public void onOrigin(String body) {
        DialogExtKt.dismissLoading(helper.activity);
        ReportHelper.onReportResult(targetId, body);
    }

    @Override
    public void onSuccess(Object result) {
    }

    /**
     * On failure only the loading dialog is closed, and onReportResult is never called for
     * targetId.
     */
    @Override
    public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {
        DialogExtKt.dismissLoading(helper.activity);
    }
}
