/*
 * On success, persists the song-category response through its own save method. The owning service
 * is released on both success and failure, so the request is always accounted for.
 */
package app.startup.config;

import com.ralsarel.musical.model.netmodel.SongsCategoryNetRes;
import com.ralsarel.musical.service.LoadUniversalConfigService;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

public class SongsCategoryResponse extends BaseResponse<SongsCategoryNetRes> {
    public final LoadUniversalConfigService service;

    public SongsCategoryResponse(LoadUniversalConfigService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(SongsCategoryNetRes result) {
        result.save();
        service.release();
    }

    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {
        service.release();
    }
}
