package com.ralsarel.musical.service;

import android.content.Intent;

import com.ralsarel.musical.model.InstrumentUtil;
import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;

import app.api.ApiEndpoint;
import app.audio.view.MicrophoneController;
import app.startup.config.ClearCacheService;
import app.startup.config.RecreationRoomHistoryResponse;

public class LoadIndependentConfigService extends ClearCacheService {
    public LoadIndependentConfigService() {
        super("LoadIndependentConfig");
    }

    private void loadRecreationRoomHistory() {
        NetClient.request(ApiEndpoint.RECREATION_ROOM_HISTORY, null, new RecreationRoomHistoryResponse(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instruments' state holds LiveData values that are set when it is first used: that is here, on the
        // main thread, and not on the work thread below (a login can come before the system config uses it).
        InstrumentUtil.INSTANCE.getInstrumentStatus();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // When offline, it returns before the instrument update and the history request, and
        // nothing here retries later.
        if (ConnectManager.getNetType(getApplicationContext()) == NetEvent.NET_DISCONNECT) {
            ILogger.getLogger("app").info("net disconnect,stop load");
            return;
        }

        // Runs only when a network is present, before the history request is sent.
        InstrumentUtil.INSTANCE.updateInstrumentEnable();

        loadRecreationRoomHistory();
        new MicrophoneController().refresh();
        // Called after the request is issued, matching the request-then-acquire order used in
        // LoadUniversalConfigService.
        acquire();
    }

    @Override
    public void onDestroy() {
    }

}
