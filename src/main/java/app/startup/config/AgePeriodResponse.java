/*
 * On success, stores the age-period string list from a universal-config request in default
 * preferences under "age_period". Either outcome calls release on the owning service, so each
 * request releases it once whatever happens.
 */
package app.startup.config;

import com.ralsarel.musical.model.ResultRes;
import com.ralsarel.musical.service.LoadUniversalConfigService;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import android.support.annotation.Nullable;

import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;

import java.util.List;

public class AgePeriodResponse extends BaseResponse<ResultRes<List<String>>> {

    public AgePeriodResponse(LoadUniversalConfigService service) {
        this.service = service;
    }

    public final LoadUniversalConfigService service;

    @Override
    public void onSuccess(ResultRes<List<String>> result) {
        ObjectPrefsUtil.putObject(result.getResult(), PreferenceHelper.getDefaultPreferences(),"age_period");
        service.release();
    }

    @Override
    public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {
        // Failure keeps whatever list was stored before and only releases the service.
        service.release();
    }
}
