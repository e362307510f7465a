/*
 * On success, saves the loading-image configs through the result's own save method. The owning
 * service is released on both success and failure.
 */
package app.startup.config;

import com.ralsarel.musical.model.netmodel.LoadingImageConfigs;
import com.ralsarel.musical.service.LoadUniversalConfigService;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

public class LoadingImageResponse extends BaseResponse<LoadingImageConfigs> {

    public final LoadUniversalConfigService service;

    public LoadingImageResponse(LoadUniversalConfigService service){
        this.service = service;
    }

    @Override
    public void onSuccess(LoadingImageConfigs result) {

        result.save();
        service.release();
    }

    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {
        // Failure leaves any saved configs unchanged and only releases the service.
        service.release();
    }
}
