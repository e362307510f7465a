/*
 * On success, takes the SystemConfig from the result, runs the instrument update check against it,
 * and then applies it. Both outcomes release the owning service.
 */
package app.startup.config;

import com.ralsarel.musical.model.InstrumentUtil;
import com.ralsarel.musical.model.ResultRes;
import com.ralsarel.musical.model.SystemConfig;
import com.ralsarel.musical.service.LoadUniversalConfigService;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

public class SystemConfigResponse extends BaseResponse<ResultRes<SystemConfig>> {
    public final LoadUniversalConfigService service;

    public SystemConfigResponse(LoadUniversalConfigService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(ResultRes<SystemConfig> result) {

        SystemConfig config = result.getResult();
        // A null config skips both the check and the update, but release still runs.
        if (config != null) {
            // The instrument check runs before config.update, so it sees the config as it was
            // received.
            InstrumentUtil.INSTANCE.checkUpdate(config);
            config.update();
        }
        service.release();
    }

    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {
        service.release();
    }
}
