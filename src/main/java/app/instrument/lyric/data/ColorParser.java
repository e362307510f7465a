package app.instrument.lyric.data;

import android.graphics.Color;

/**
 * Colours given as "#AARRGGBB" or "#RRGGBB" text.
 */
public class ColorParser {

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
