// Stand-in for the builder of the native LAME MP3 encoder (see stubs/com/dalvatra/mp3lib/AndroidLame.java).
package app.audio;

import com.dalvatra.mp3lib.AndroidLame;

public class EncoderOptions {

    private int channelCount = 1;

    public EncoderOptions setSampleRate(int sampleRate) {
        return this;
    }

    public EncoderOptions setBitRate(int bitRate) {
        return this;
    }

    public EncoderOptions setChannelCount(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }

    public AndroidLame build() {
        return new AndroidLame(channelCount);
    }
}
