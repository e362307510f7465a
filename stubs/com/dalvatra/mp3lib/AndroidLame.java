// Stand-in for the native LAME MP3 encoder (com.dalvatra.mp3lib.AndroidLame), which can't load on this JVM:
// the same calls, writing the 16-bit samples through as little-endian PCM instead of MP3 frames.
package com.dalvatra.mp3lib;

public class AndroidLame {

    private final int channelCount;

    public AndroidLame(int channelCount) {
        this.channelCount = channelCount;
    }

    public int encode(short[] left, short[] right, int samples, byte[] out) {
        int pos = 0;
        for (int i = 0; i < samples && pos + 1 < out.length; i++) {
            pos = put(left[i], out, pos);
            if (channelCount > 1 && pos + 1 < out.length) pos = put(right[i], out, pos);
        }
        return pos;
    }

    public int flush(byte[] out) {
        return 0;
    }

    public void close() {
    }

    private static int put(short v, byte[] out, int pos) {
        out[pos] = (byte) v;
        out[pos + 1] = (byte) (v >> 8);
        return pos + 2;
    }
}
