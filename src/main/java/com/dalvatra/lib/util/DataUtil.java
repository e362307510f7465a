/*
 * Static helpers for UUID generation, random numbers from a lazily created shared Random, drawing
 * list values without repeats, a digits-only check, SHA-256 hashing to hex, and byte/string
 * conversion with a given or default charset. getHashed relies on toHex to render the digest, and
 * getUnRepeatRandom draws through getRandomNum.
 */
package com.dalvatra.lib.util;

import com.dalvatra.lib.log.ILogger;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

public class DataUtil {
	public static Random random;
	public static Pattern digitPattern;

	public static String getUUID() {
		String uuid = UUID.randomUUID().toString();
		ILogger.getLogger(3).info("uuid-->" + uuid);
		return uuid;
	}

	public static int getRandomNum(int init) {
		if (random == null) {
			random = new Random();
		}
		// Random.nextInt throws IllegalArgumentException unless init is positive.
		return random.nextInt(init);
	}

	public static float getRandomFloat() {
		if (random == null) {
			random = new Random();
		}
		return random.nextFloat();
	}

	/**
	 * Picks a value from the first (size - random + 1) entries and swaps it
	 * to the end of that range so it is not picked again.
	 */
	public static int getUnRepeatRandom(List<Integer> list, int random) {
		if (list == null) {
			return -1;
		}
		if (random > list.size()) {
			return -2;
		}
		// random counts draws starting at 1. With 5 items, random=1 picks from indices 0..4 and
		// parks the pick at 4; random=2 picks from 0..3 and parks it at 3. Valid values run from 1
		// to size; a larger value returns -2 and a null list returns -1.
		int count = list.size() - random + 1;

		int num = getRandomNum(count);

		int result = list.get(num);
		int from = count - 1;
		list.set(num, list.get(from));
		list.set(from, result);
		ILogger.getLogger(3).info("当前随机数--->" + result);
		return result;
	}

	public static void initDigitCheck() {
		if (digitPattern == null) {
			digitPattern = Pattern.compile("[0-9]*");
		}
	}

	public static boolean isDigit(String str) {
		initDigitCheck();
		if (str == null) {
			return false;
		}
		// The pattern allows zero digits, so an empty string returns true.
		return digitPattern.matcher(str).matches();
	}

	public static String getHashed(String content) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			byte[] encoded = md.digest(content.getBytes());
			return toHex(encoded);
		} catch (Exception e) {
			ILogger.getLogger(3).warn(e.toString());
		}
		// If hashing throws, the input is returned unhashed.
		return content;
	}

	public static String toHex(byte[] bytes) {
		return toHex(bytes, true);
	}

	public static byte[] StringToByte(String str, Charset encode) {
		return str.getBytes(encode);
	}

	public static byte[] StringToByte(String str) {
		return StringToByte(str, Charset.defaultCharset());
	}

	public static String byteToString(byte[] byteArray, Charset desEncode) {
		return new String(byteArray, desEncode != null ? desEncode : Charset.defaultCharset());
	}

	public static String byteToString(byte[] byteArray) {
		return byteToString(byteArray, Charset.defaultCharset());
	}

	public static String toHex(byte[] bytes, boolean upperCase) {
		String format = upperCase ? "%02X" : "%02x";
		StringBuilder sb = new StringBuilder();
		for (byte aByte : bytes) {
			// Formatter treats a negative byte as unsigned, so -1 becomes "FF" and every byte
			// yields exactly two digits.
			sb.append(String.format(format, aByte));
		}
		return sb.toString();
	}
}
