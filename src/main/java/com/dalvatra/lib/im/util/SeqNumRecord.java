/*
 * Keeps the highest server sequence number seen for the current user in static fields and persists
 * it in SharedPreferences under the key "<uid>_seq". recordUser must run first, because it sets
 * uid and key and loads the stored value. record only moves the number forward. removeUser saves
 * the value and detaches the user, and ack sends the current number to the server.
 */
package com.dalvatra.lib.im.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.manager.IMSocketManager;
import com.dalvatra.lib.im.parse.Ack;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

public class SeqNumRecord {

	public static String TAG = "SeqNumRecord";

	public static SharedPreferences spf;

	public static long uid = 0;

	public static String key;

	public static long seq_num = 0;

	public static long getSeq_num() {
		return seq_num;
	}

	public static void ack() {
		ILogger.getLogger(1).debug(
				"ack msg,latest seq-->" + getSeq_num());
		// The Ack carries the latest recorded sequence number and is sent with a null callback.
		Protobuf.Request request = new Ack(
				100, 101,
				getSeq_num(), null).generateRequest();
		IMSocketManager.getInstance().sendRequest(request, null);
	}

	public static void checkPreferences() {
		if (spf == null) {
			spf = IMController.getInstance().getContext()
					.getSharedPreferences(IMController.persistentFileName,
							Context.MODE_PRIVATE);
		}
	}

	public static boolean checkUid() {
		// While no user is attached, uid is 0 and sequence numbers are dropped.
		if (uid <= 0) {
			ILogger.getLogger(1).warn("can not attach seq num to user");
			return false;
		}
		return true;
	}

	public static void record(long seq_num) {
		if (!checkUid())
			return;
		// Only a larger value is kept: with 40 stored, record(38) is ignored and record(45) saves
		// 45.
		if (SeqNumRecord.seq_num < seq_num) {
			ILogger.getLogger(1).debug("record seq-->" + seq_num);
			SeqNumRecord.seq_num = seq_num;
			save();
		}
	}

	public static void recordUser(long new_uid) {
		ILogger.getLogger(1).debug("record new user-->" + new_uid);
		uid = new_uid;
		key = new_uid + "_seq";
		checkPreferences();
		// A user with nothing stored yet starts from 0.
		seq_num = spf.getLong(key, 0);
	}

	public static void removeUser() {
		ILogger.getLogger(1).debug("remove user-->" + uid);
		// Saving before clearing uid and key keeps the last number under the departing user's key.
		save();
		uid = 0;
		key = "unknow_seq";
	}

	public static void save() {
		checkPreferences();
		// commit writes synchronously before returning.
		spf.edit().putLong(key, seq_num).commit();
	}
}
