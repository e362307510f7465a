package app.audio.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row picked in the report dialog of a work: its text is sent as the reason.
 */
public class WorksReportSelectListener implements Function1<Integer, Unit> {
    public final ReportHelper helper;
    public final String[] reasons;
    public final long userId;
    public final long worksId;

    public WorksReportSelectListener(ReportHelper helper, String[] reasons, long userId, long worksId) {
        this.helper = helper;
        this.reasons = reasons;
        this.userId = userId;
        this.worksId = worksId;
    }

    @Override
    public Unit invoke(Integer which) {
        ReportHelper.requestWorksReport(helper, userId, worksId, reasons[which]);
        return Unit.INSTANCE;
    }
}
