/*
 * Keeps pending requests and their response callbacks keyed by sequence number, so that a reply
 * can be matched to the callback waiting for it. push registers an entry, get peeks at one, and
 * pop removes one when its reply arrives. The notify methods fail or time out every pending entry
 * at once and drop those entries. All map access goes through one static lock shared by every
 * instance, and callbacks run while that lock is held.
 */
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.exception.SeqNumRepeatException;
import com.dalvatra.lib.im.protobuf.Protobuf.Request;
import com.dalvatra.lib.im.protobuf.Protobuf.Response;

import android.support.v4.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Description
 * seqNum回调队列
 *
 */
public class ListenerQueue {

    /**
     * Shared instance, created on the first getInstance call.
     */
    public static ListenerQueue instance;

    public static String TAG = "ListenerQueue";

    /**
     * Static monitor guarding mapQueue; check relies on its callers already holding it.
     */
    public static final Object lock = new Object();

    //key->seqNum value->first request second callback
    public Map<String, Pair<Request, IMInterface<Response>>> mapQueue;

    public ListenerQueue() {

        TAG = ListenerQueue.class.getName();

        mapQueue = new HashMap<>();

    }

    /**
     * Returns false instead of throwing when mapQueue is null; it is only called inside
     * synchronized(lock) blocks.
     */
    private boolean check(String seqNum) {

        if (mapQueue != null) {

            return mapQueue.containsKey(seqNum);

        }

        return false;
    }

    public static ListenerQueue getInstance() {

        if (instance == null) {

            instance = new ListenerQueue();
        }

        return instance;

    }

    /**
     * Peeks without removing, so the entry stays for a later pop or notify; returns null for an
     * unknown seqNum.
     */
    public Pair<Request, IMInterface<Response>> get(String seqNum) {

        synchronized (lock) {

            if (check(seqNum)) {

                return mapQueue.get(seqNum);

            }
        }

        return null;
    }

    /**
     * Description
     * 回调失败，并附带错误码
     */
    public void notifyFailedWithErrorCode(IMCode code) {

        notifyCallback(false, null, code);

    }

    /**
     * Description
     * 连接断开
     *
     * @return void
     */
    public void notifyFailedWithException(Exception e) {

        notifyCallback(false, e, null);

    }

    /**
     * Description
     * 回调到期，一般是服务器超时未返回
     */
    public void notifyTimeout() {

        notifyCallback(true, null, null);

    }

    /**
     * isTimeout takes precedence over e, and e over code. With all three null, no callback fires
     * and every entry stays queued.
     */
    private void notifyCallback(boolean isTimeout, Exception e, IMCode code) {
        synchronized (lock) {

            if (mapQueue.size() <= 0) {
                return;
            }

            Set<Entry<String, Pair<Request, IMInterface<Response>>>> set = mapQueue.entrySet();


            // Keys are collected and removed after the loop, because removing from the HashMap
            // while iterating its entry set would throw ConcurrentModificationException.
            List<String> clearData = new ArrayList<>();

            for (Entry<String, Pair<Request, IMInterface<Response>>> pair : set) {

                IMInterface<Response> callback = pair.getValue().second;

                String key = pair.getKey();

                if (isTimeout) {

                    callback.onTimeout();
                    clearData.add(key);

                } else if (e != null) {

                    callback.onFailed(e);
                    clearData.add(key);

                } else if (code != null) {

                    callback.onFailed(code);
                    clearData.add(key);

                }
            }

            for (String key : clearData) {

                mapQueue.remove(key);
            }

            clearData.clear();

        }
    }

    /**
     * Removes and returns the entry, so a reply is dispatched at most once; returns null when the
     * seqNum was never pushed or was already cleared.
     */
    public Pair<Request, IMInterface<Response>> pop(String seqNum) {

        synchronized (lock) {

            if (check(seqNum)) {

                return mapQueue.remove(seqNum);


            }

            return null;

        }
    }

    /**
     * A seqNum that is already present throws SeqNumRepeatException instead of overwriting the
     * earlier callback; for example, pushing "7" twice before its reply makes the second push
     * fail.
     */
    public void push(String seqNum, Request request, IMInterface<Response> callback)
            throws SeqNumRepeatException {

        synchronized (lock) {

            if (mapQueue == null || check(seqNum)) {

                throw new SeqNumRepeatException();
            }

            mapQueue.put(seqNum, Pair.create(request, callback));

        }
    }
}
