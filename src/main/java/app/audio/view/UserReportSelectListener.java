package app.audio.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row picked in the report dialog of a user: its text is sent as the reason.
 */
public class UserReportSelectListener implements Function1<Integer, Unit> {
    public final ReportHelper helper;
    public final String[] reasons;
    public final long userId;

    public UserReportSelectListener(ReportHelper helper, String[] reasons, long userId) {
        this.helper = helper;
        this.reasons = reasons;
        this.userId = userId;
    }

    @Override
    public Unit invoke(Integer which) {
        ReportHelper.requestUserReport(helper, userId, reasons[which]);
        return Unit.INSTANCE;
    }
}
