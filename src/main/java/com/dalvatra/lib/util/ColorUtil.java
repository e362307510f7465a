/*
 * Color helpers that swap the alpha byte of an ARGB int, rebuild a color with a new alpha from
 * cached RGB parts, or parse an "r,g,b" string. The static cache fields are shared by every caller
 * of muteAlpha.
 */
package com.dalvatra.lib.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtil {

	public static int mColor = -1;
	public static int red    = -1;
	public static int green  = -1;
	public static int blue   = -1;

	/**
	 * 获取指定颜色值的透明度，red + green + blue的值为定值，只改变alpha的值
	 *
	 * @param alpha 0.0-1.0
	 * @param argb  颜色值
	 * @return 带透明的颜色值
	 */
	public static int getColorWithAlpha(float alpha, int argb) {
		// An alpha of 0.5 truncates to 127 and is clamped into 0..255 before replacing the top
		// byte.
		int a = (int) ((alpha * 255));
		a = Math.min(255, Math.max(0, a));
		int opaque = argb & 0x00ffffff;
		return (a << 24) | opaque;
	}

	/**
	 * Reuses the RGB parts of the last color; reset() sets red to -1, which forces the next call
	 * to recompute them even for the same color.
	 */
	public static int muteAlpha(int alpha, int argb) {
		// cache the rgb components of the last color
		if (mColor != argb || red == -1) {
			reset();
			mColor = argb;
			red = Color.red(argb);
			green = Color.green(argb);
			blue = Color.blue(argb);
		}
		return Color.argb(alpha, red, green, blue);
	}

	public static void reset() {
		red = -1;
		green = -1;
		blue = -1;
	}

	public static int getColorFromString(String rgbStr) {
		if (!TextUtils.isEmpty(rgbStr)) {
			String[] strings = rgbStr.split(",");
			if (strings.length == 3) {
				int[] rgb = new int[3];
				for (int i = 0; i < 3; i++) {
					rgb[i] = Integer.valueOf(strings[i]);
				}
				return Color.argb(255, rgb[0], rgb[1], rgb[2]);
			}
		}
		// Returns 0 for empty input or a part count other than three; a non-numeric part throws
		// NumberFormatException from Integer.valueOf.
		return 0;
	}
}
