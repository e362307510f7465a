package app.startup.config;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Base of the services that are started by an action of this package; the extras travel with the
 * intent.
 */
public abstract class ActionDispatchService extends Service {

    public static void dispatch(Context context, String action, Bundle args) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        if (args != null) {
            intent.putExtras(args);
        }
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
