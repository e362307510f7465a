/*
 * Sends a function id and a serializable model on to a translucent activity. start() packs them
 * into a Bundle through buildArgs and passes it to ActionDispatchService.dispatch with an action
 * string. When onStartCommand gets an intent here, it reads that bundle and, for ids 1 and 2,
 * starts TranslucentActivity with the same extras.
 */
package com.ralsarel.musical.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.view.activity.TranslucentActivity;
import com.dalvatra.lib.log.ILogger;

import app.startup.config.ActionDispatchService;

public class UniversalFunctionService extends ActionDispatchService {


    public static class FunctionIds {
        public static final int FUNCTION_ONE = 1;
        public static final int FUNCTION_TWO = 2;
    }

    public static Bundle buildArgs(int functionId, BaseModel model) {
        Bundle bundle = new Bundle();
        bundle.putInt("functionId", functionId);
        bundle.putSerializable("baseEntity", model);
        return bundle;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void handleIntent(Intent intent) {
        // A null intent, as when the system restarts the service, is logged and ignored.
        if (intent == null) {
            ILogger.getLogger("app").warn("system restart service,ignore");
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        // getInt returns 0 when "functionId" is absent, so the default branch is taken and nothing
        // starts.
        int functionId = bundle.getInt("functionId");

        switch (functionId) {
            case FunctionIds.FUNCTION_ONE:
            case FunctionIds.FUNCTION_TWO:
                Intent intent1 = new Intent(this, TranslucentActivity.class);
                intent1.putExtras(bundle);
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service
                // context rather than an Activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    public static void start(Context context, int functionId, BaseModel model) {
        if (context == null) {
            return;
        }

        ActionDispatchService.dispatch(context, "com.ralsarel.musical.UNIVERSAL_FUNCTION", UniversalFunctionService.buildArgs(functionId, model));
    }
}
