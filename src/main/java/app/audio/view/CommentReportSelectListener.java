package app.audio.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row picked in the report dialog of a comment: its text is sent as the reason.
 */
public class CommentReportSelectListener implements Function1<Integer, Unit> {
    public final ReportHelper helper;
    public final String[] reasons;
    public final long userId;
    public final long commentId;

    public CommentReportSelectListener(ReportHelper helper, String[] reasons, long userId, long commentId) {
        this.helper = helper;
        this.reasons = reasons;
        this.userId = userId;
        this.commentId = commentId;
    }

    @Override
    public Unit invoke(Integer which) {
        ReportHelper.requestCommentReport(helper, userId, commentId, reasons[which]);
        return Unit.INSTANCE;
    }
}
