/*
 * Handles the server time reply: it works out local minus server time and stores it in TimeSync.
 */
package app.audio.view;

import com.ralsarel.musical.model.BaseModel;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

public final class TimeSyncResponse extends BaseResponse<String> {
    @Override
    public void onSuccess(String result) {
        // Reads the server's "result" field as milliseconds.
        long serverTimeMillis = (Long)BaseModel.simpleParse(result, "result", Long.class);
        long localTimeMillis = System.currentTimeMillis();
        
        // A zero server time is skipped, so the earlier difference stays; with local 10,000 and
        // server 9,400 the stored difference is 600.
        if (serverTimeMillis != 0) {
            TimeSync.setTimeDiff(localTimeMillis - serverTimeMillis);
            TimeSync.persistTimeDiff();
        }
        
        ILogger.getLogger("app").info("remote time: " + serverTimeMillis + " | " + "local time: " + localTimeMillis);
    }
    
    /**
     * On failure nothing changes, so TimeSync keeps its loaded or earlier value.
     */
    @Override
    public void onFailed(ErrorModel error, Throwable throwable) {
    
    }
}
