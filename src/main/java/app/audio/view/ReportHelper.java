/*
 * Sends user, works and comment reports for the activity it holds. show*Dialog fills a list dialog
 * titled 举报 with the R.array.arr_report reasons and hands the choice to a matching select
 * listener. The static request* methods reach the private send* methods, and each of those shows a
 * loading dialog before its request. User and works reports go through NetClient with a
 * ReportResponse; comment reports go through MusicalApi.reportDynamic with a
 * CommentReportResponse.
 */
package app.audio.view;

import android.text.TextUtils;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.BaseModel;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.util.ToastUtil;

import app.api.ApiEndpoint;
import api.social.MusicalApi;
import app.chat.helper.DialogExtKt;
import android.support.v7.app.AppCompatActivity;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 举报业务帮助类
 */

public class ReportHelper {
    public AppCompatActivity activity;
    
    public ReportHelper(AppCompatActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Static entry point so that code outside this class can reach the private sender through a
     * helper instance.
     */
    public static void requestUserReport(ReportHelper helper, long userId, String arrReport) {
        helper.sendUserReport(userId, arrReport);
    }
    
    public static void requestWorksReport(ReportHelper helper, long userId, long worksId, String arrReport) {
        helper.sendWorksReport(userId, worksId, arrReport);
    }
    
    public static void requestCommentReport(ReportHelper helper, long userId, long commentId, String arrReport) {
        helper.sendCommentReport(userId, commentId, arrReport);
    }
    
    private void sendUserReport(long userId, String arrReport) {
        // The loading dialog comes from app.chat.helper.DialogExtKt; the list dialogs use
        // app.dialog.DialogExtKt.
        DialogExtKt.showLoadingById(activity, false, 0);
        
        RequestParams params = new RequestParams();
        params.put("reason", arrReport);
        // Only the reason goes into the params; userId is passed to NetClient.request as a
        // separate argument and is also the target id for the response.
        NetClient.request(ApiEndpoint.USER_REPORT, params, new ReportResponse(this, userId), userId);
    }
    
    public void showReportDialog(final long userId) {
        String[] lists = activity.getResources().getStringArray(R.array.arr_report);
        app.dialog.DialogExtKt.showList(activity, "举报", lists, new UserReportSelectListener(this, lists, userId));
    }
    
    /**
     * 服务端返回的结果与举报对象一致时提示举报成功
     */
    public static void onReportResult(long targetId, String result) {
        // A toast appears only when the "result" field equals the target id: {"result":42} for
        // target 42 shows it, and 43 or an empty body shows nothing.
        if (!TextUtils.isEmpty(result)
                && ((Long) BaseModel.simpleParse(result, "result", long.class)).longValue() == targetId) {
            ToastUtil.showShort("举报成功，我们将尽快处理");
        }
    }
    
    private void sendWorksReport(long userId, long worksId, String arrReport) {
        DialogExtKt.showLoadingById(activity, false, 0);
        
        RequestParams params = new RequestParams();
        params.put("worksId", worksId);
        params.put("reason", arrReport);
        // The target id given to ReportResponse is worksId, not userId, because the server returns
        // the id of the reported work.
        NetClient.request(ApiEndpoint.WORKS_REPORT, params, new ReportResponse(this, worksId), userId);
    }
    
    public void showWorksReportDialog(final long userId, final long worksId) {
        String[] lists = activity.getResources().getStringArray(R.array.arr_report);
        app.dialog.DialogExtKt.showList(activity, "举报", lists, new WorksReportSelectListener(this, lists, userId, worksId));
    }
    
    private void sendCommentReport(long userId, long commentId, String arrReport) {
        DialogExtKt.showLoadingById(activity, false, 0);
        
        // Unlike the other two reports, this goes through MusicalApi, not NetClient and
        // ApiEndpoint.
        MusicalApi.reportDynamic(commentId, userId, arrReport, new CommentReportResponse(this));
    }
    
    public void showCommentReportDialog(final long userId, final long commentId) {
        String[] lists = activity.getResources().getStringArray(R.array.arr_report);
        app.dialog.DialogExtKt.showList(activity, "举报", lists, new CommentReportSelectListener(this, lists, userId, commentId));
    }
}
