/*
 * An IntentService that counts pending tasks and stops itself once the count drops to zero or
 * below. acquire and release change that count, and onCreate resets it to zero. preloadUrl wraps a
 * Glide download-only request in an acquire/release pair. clearTempFiles deletes files in the
 * cache directory whose names start with "temp_". onHandleIntent does no work, so the service does
 * something only when these methods are called on it directly.
 */
package app.startup.config;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.ralsarel.musical.global.MApplication;
import com.dalvatra.lib.log.ILogger;

import com.dalvatra.lib.gilde.glide.GlideApp;

import java.io.File;

public class ClearCacheService extends IntentService {
    public ClearCacheService(String name) {
        super(name);
    }

    public String className = "";
    public static final String ACTION_LOAD_UNIVERSAL_CONFIG = "com.ralsarel.musical.LOAD_UNIVERSAL_CONFIG";
    public static final String ACTION_LOAD_INDEPENDENT_CONFIG = "com.ralsarel.musical.LOAD_INDEPENDENT_CONFIG";
    /**
     * Can go below zero if release is called more often than acquire; stopIfIdle uses <= 0, so the
     * service still stops in that case.
     */
    public int pendingCount;


    private void stopIfIdle() {
        if (pendingCount <= 0) {
            terminate();
        }
    }

    private void terminate() {
        stopSelf();
        super.onDestroy();
    }

    // Marks one pending task as done and stops once nothing is pending
    public void release(){
        pendingCount--;
        stopIfIdle();
    }

    public void acquire(){
        pendingCount++;
    }


    @Override
    public void onCreate() {
        className = getClass().getName();
        pendingCount=0;
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onHandleIntent(Intent intent) {

    }


    private void downloadImage(String url) {
        // Integer.MIN_VALUE requests the original image size
        GlideApp.with(MApplication.appContext).load(url).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public void clearTempFiles(Context context) {
        File cacheDir = context.getCacheDir();
        // A missing cache directory, or a null listing, ends the method without deleting anything.
        if(cacheDir==null)return;
        File[] files = cacheDir.listFiles();
        if(files==null)return;
        for (File file:files){
            // Only names with the "temp_" prefix are deleted; a failed delete is logged with
            // success false, and the loop carries on.
            if(file.getName().startsWith("temp_")){
                boolean success = file.delete();
                ILogger.getLogger("app").info(String.format("delete cache file -->%s,is success -- >%s",
                        file.getName(), success));
            }
        }
    }


    /**
     * release runs as soon as the download request has been issued. Starting from 0, acquire makes
     * the count 1 and release brings it back to 0, which stops the service.
     */
    public void preloadUrl(String url) {
        acquire();
        downloadImage(url);
        release();
    }

}
