/*
 * On each handled intent, clears temporary files, then, unless the device is offline or the
 * session is already marked initialized, requests system config, song categories, age periods and
 * loading-image configs in turn, calling acquire() after each, and marks the session initialized.
 * Each request gets a response object built from this service.
 */
package com.ralsarel.musical.service;

import android.content.Intent;

import com.ralsarel.musical.global.MApplication;
import com.ralsarel.musical.model.SystemConfig;
import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.request.RequestParams;

import app.api.ApiEndpoint;
import app.model.Platform;
import app.model.ScreenDensity;
import app.startup.config.AgePeriodResponse;
import app.startup.config.ClearCacheService;
import app.startup.config.LoadingImageResponse;
import app.startup.config.SongsCategoryResponse;
import app.startup.config.SystemConfigResponse;
import app.util.DeviceUtil;
import user.session.UserSession;

public class LoadUniversalConfigService extends ClearCacheService {
    public LoadUniversalConfigService() {
        super("LoadUniversalConfig");
    }

    /**
     * 年龄段
     */
    private void loadUsersAgePeriod() {
        NetClient.request(ApiEndpoint.USERS_AGE_PERIOD, null, new AgePeriodResponse(this));
    }

    private void loadLoadingImageConfigs() {

        // The device density goes through ScreenDensity.fromDensity, so the loading-image request
        // asks for the image type that density maps to, alongside the Android platform value.
        float density = DeviceUtil.getDensity(MApplication.appContext);
        RequestParams params = new RequestParams();
        params.put("phoneType", Platform.ANDROID.getValue());
        params.put("imageType", ScreenDensity.fromDensity(density).getValue());

        NetClient.request(ApiEndpoint.SYSTEM_LOADING_IMG_CONFIGS, params, new LoadingImageResponse(this));
    }

    private void loadSongsCategory() {
        NetClient.request(ApiEndpoint.SONGS_CATEGORY, null, new SongsCategoryResponse(this));
    }

    private void loadSystemConfig() {
        SystemConfig.loadConfig(MApplication.appContext, new SystemConfigResponse(this));
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Temp files are cleared before the network and initialized checks, so this runs on every
        // intent, even offline or after loading is done.
        clearTempFiles(MApplication.appContext);
        if (ConnectManager.getNetType(getApplicationContext()) == NetEvent.NET_DISCONNECT) {
            ILogger.getLogger("app").info("net disconnect,stop load");
            return;
        }

        // Once a previous run has set initialized, later intents skip all four requests and only
        // clear temp files.
        if (UserSession.getInstance().initialized) {
            ILogger.getLogger("app").info("load success,stop load");
            return;
        }
        
        // The order is fixed: system config first, then categories, age periods and images, each
        // followed by acquire().
        loadSystemConfig();
        acquire();
        loadSongsCategory();
        acquire();
        loadUsersAgePeriod();
        acquire();
        loadLoadingImageConfigs();
        acquire();
        // Set only after all four requests and acquire() calls have returned. An offline early
        // return leaves it false, so a later intent tries again.
        UserSession.getInstance().initialized = true;
    }

    @Override
    public void onDestroy() {
    }
}
