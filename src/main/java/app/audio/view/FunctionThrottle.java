/*
 * Keeps a per-name busy flag so that a function, such as entering a game room, cannot start twice
 * while it is still running. useFunction claims the flag and refuses while it is set;
 * releaseFunctionDelayed clears it 1000 ms later on the main thread; useFunctionAndRelease does
 * both at once. Callers share the flags through the lazily created getInstance object.
 */
package app.audio.view;

import com.dalvatra.lib.log.ILogger;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能防抖动
 *
 */

public class FunctionThrottle {
    public static final String TAG = "FunctionThrottle";
    
    /**
     * Function name to busy flag; an absent key counts as not in use, and a released name stays in
     * the map as false.
     */
    public HashMap<String, Boolean> usingFunctions = new HashMap<>();
    
    public static FunctionThrottle instance;
    
    public static final String FUNCTION_ENTER_GAME_ROOM = "enterGameRoom";
    
    public static final long DELAY_MILLIS = 1000L;
    
    /**
     * 判断一个功能是否正在使用中
     */
    private boolean isUsing(String function) {
        Boolean using = usingFunctions.get(function);
        // Unboxes with a null check, so names never seen before read as free.
        return (using == null) ? false : using;
    }
    
    /**
     * 尝试使用功能，调用成功，不要忘记去释放功能
     */
    public boolean useFunction(String function) {
        // After a true result the caller has to call releaseFunctionDelayed, otherwise the name
        // stays busy and every later call returns false.
        if (isUsing(function)) {
            ILogger.getLogger("app").debug("useFunction: " + function + "功能正在使用中");
            return false;
        } else {
            usingFunctions.put(function, true);
            ILogger.getLogger("app").debug("useFunction: " + function + "功能事件生效");
            return true;
        }
    }
    
    /**
    * 释放一个功能，不要忘记
    * **/
    public void releaseFunctionDelayed(String functionName) {
        scheduleRelease(functionName, DELAY_MILLIS);
    }
    
    private void scheduleRelease(String function, long delay) {
        // The timer runs on the computation scheduler, but the flag is written on the Android main
        // thread.
        rx.Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    usingFunctions.put(function, false);
                });
    }
    
    /**
     * Acts as a one-second debounce: a call at t=0 returns true, a call at t=500 ms returns false,
     * and calls after t≈1000 ms succeed again.
     */
    public boolean useFunctionAndRelease(String function) {
        if (isUsing(function)) {
            ILogger.getLogger("app").debug("useFunction: " + function + "功能正在使用中");
            return false;
        } else {
            usingFunctions.put(function, true);
            ILogger.getLogger("app").debug("useFunction: " + function + "功能事件生效");
        }
        
        releaseFunctionDelayed(function);
        return true;
    }
    
    public static FunctionThrottle getInstance() {
        if (instance == null) {
            instance = new FunctionThrottle();
        }
        
        return instance;
    }
}
