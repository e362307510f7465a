/*
 * Encodes a raw PCM file into an AAC stream. The PCM is fed to a platform AAC-LC encoder in
 * chunks. Each encoded frame comes back without framing, so a 7-byte ADTS header is put in front
 * of it and the output file can be read frame by frame. Callers build an instance with of and call
 * encode, which reports the outcome through the callback instead of throwing.
 */
package app.audio.mix;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import app.audio.view.MusicUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Encodes a 16-bit stereo PCM file at MusicUtils.SAMPLE_RATE into an ADTS AAC file with the platform encoder.
 */
public class AacEncoder {

    private static final int CHANNELS = 2;
    private static final int BIT_RATE = 96000;
    private final String pcmPath;

    private AacEncoder(String pcmPath) {
        this.pcmPath = pcmPath;
    }

    public static AacEncoder of(String pcmPath) {
        return new AacEncoder(pcmPath);
    }

    /**
     * Runs on the calling thread and blocks until the whole file is encoded. Any IOException or
     * runtime error from the codec or the files becomes false, and the callback is invoked once
     * after either outcome.
     */
    public void encode(String aacPath, Function1<Boolean, Unit> callback) {
        boolean ok;
        try {
            encodeFile(aacPath);
            ok = true;
        } catch (IOException | RuntimeException e) {
            ok = false;
        }
        callback.invoke(ok);
    }

    private void encodeFile(String aacPath) throws IOException {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, MusicUtils.SAMPLE_RATE, CHANNELS);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        byte[] chunk = new byte[4096];
        boolean inputDone = false;
        long presentationUs = 0;
        // Input is fed and output drained in turn in one loop with 10 ms waits. The loop ends only
        // when the output buffer flagged end-of-stream has been released.
        try (InputStream in = new FileInputStream(pcmPath); OutputStream out = new FileOutputStream(aacPath)) {
            while (true) {
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(10000);
                    if (inIndex >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(inIndex);
                        buffer.clear();
                        // A read is capped at the input buffer's free space. A result of 0 or -1
                        // (end of file) queues an empty buffer flagged end-of-stream, and no more
                        // input is offered after that.
                        int read = in.read(chunk, 0, Math.min(chunk.length, buffer.remaining()));
                        if (read <= 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            buffer.put(chunk, 0, read);
                            codec.queueInputBuffer(inIndex, 0, read, presentationUs, 0);
                            // Timestamps count 4-byte stereo frames. For example, at 32000 Hz a
                            // 4096-byte chunk is 1024 frames, which adds 32000 µs.
                            presentationUs += 1000000L * read / (2 * CHANNELS * MusicUtils.SAMPLE_RATE);
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, 10000);
                if (outIndex >= 0) {
                    // Codec-config buffers are skipped, because each ADTS header already carries
                    // the profile, the rate and the channel count.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                        ByteBuffer encoded = codec.getOutputBuffer(outIndex);
                        // The ADTS frame length includes the 7 header bytes, so a 364-byte AAC
                        // frame is written as 371 bytes.
                        byte[] frame = new byte[info.size + 7];
                        writeAdtsHeader(frame, frame.length);
                        encoded.position(info.offset);
                        encoded.get(frame, 7, info.size);
                        out.write(frame);
                    }
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
        } finally {
            codec.stop();
            codec.release();
        }
    }

    /** ADTS header for AAC LC, 32 kHz (frequency index 5), 2 channels. */
    private static void writeAdtsHeader(byte[] packet, int length) {
        int profile = 2;
        int freqIdx = 5;
        packet[0] = (byte) 0xFF;
        packet[1] = (byte) 0xF9;
        packet[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (CHANNELS >> 2));
        // The 13-bit frame length is split over bytes 3 to 5. For 371 they get 0 (plus 0x80 for
        // two channels), 46 and 0x7F.
        packet[3] = (byte) (((CHANNELS & 3) << 6) + (length >> 11));
        packet[4] = (byte) ((length & 0x7FF) >> 3);
        // 0x1F here and 0xFC next set the buffer fullness to 0x7FF and mark one raw data block per
        // frame.
        packet[5] = (byte) (((length & 7) << 5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }
}
