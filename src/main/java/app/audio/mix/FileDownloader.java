/*
 * Produces the raw PCM file for one sound, either by copying the samples out of a WAVE file or by
 * decoding a compressed file with the platform decoder. download picks the source and writes into
 * a temporary .part file. It renames that file to the target only after the copy or decode has
 * finished, so a target that exists is taken as complete and reused. Failures come back as false
 * rather than as exceptions.
 */
package app.audio.mix;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Turns one sound of an unzipped instrument pack (its path without the extension: the pack holds .ogg or .mp3
 * files) into the raw 16-bit PCM file at the given target, which a take's writer mixes; an existing target is kept.
 */
public class FileDownloader {

    private final String soundPath;

    public FileDownloader(String soundPath) {
        this.soundPath = soundPath;
    }

    public boolean download(String targetPath) {
        File target = new File(targetPath);
        // An existing target counts as done, and it is not read.
        if (target.exists()) return true;
        // .ogg is preferred when both files exist. With neither, nothing is written and the result
        // is false.
        File source = new File(soundPath + ".ogg");
        if (!source.isFile()) source = new File(soundPath + ".mp3");
        if (!source.isFile()) return false;
        if (target.getParentFile() != null) target.getParentFile().mkdirs();
        File part = new File(targetPath + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            // The extension is not trusted. Bytes that begin as RIFF/WAVE are copied; anything
            // else is decoded from a fresh stream of the same file.
            if (!copyWaveData(source, out)) decode(source, out);
        } catch (IOException | RuntimeException e) {
            part.delete();
            return false;
        }
        // Returns whether the rename succeeded.
        return part.renameTo(target);
    }

    /** A RIFF/WAVE file of PCM samples: its data chunk is copied as it is. False when the file is no WAVE. */
    private static boolean copyWaveData(File source, OutputStream out) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(source))) {
            byte[] id = new byte[4];
            in.readFully(id);
            if (!"RIFF".equals(new String(id, "US-ASCII"))) return false;
            in.skipBytes(4);
            in.readFully(id);
            if (!"WAVE".equals(new String(id, "US-ASCII"))) return false;
            while (true) {
                in.readFully(id);
                // Chunk sizes are little-endian while readInt reads big-endian, hence the byte
                // reversal. The fmt chunk is skipped like any other chunk, so the samples are
                // copied whatever format it declares.
                int size = Integer.reverseBytes(in.readInt());
                if ("data".equals(new String(id, "US-ASCII"))) {
                    copy(in, out, size);
                    return true;
                }
                // Chunks are padded to an even length. A 17-byte chunk is followed by one pad
                // byte, so 18 bytes are skipped.
                in.skipBytes(size + (size & 1));
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, int size) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        // Stops after size bytes or at end of stream, so a truncated data chunk copies only what
        // is there.
        while (size > 0 && (n = in.read(buf, 0, Math.min(buf.length, size))) > 0) {
            out.write(buf, 0, n);
            size -= n;
        }
    }

    /** A compressed sound: the platform's decoder gives its PCM samples. */
    private static void decode(File source, OutputStream out) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(source.getPath());
        // Only the first track is read. The decoder's output is written as it comes, with no
        // resampling or channel change.
        MediaFormat format = extractor.getTrackFormat(0);
        extractor.selectTrack(0);
        MediaCodec codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        codec.configure(format, null, null, 0);
        codec.start();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        try {
            while (true) {
                int inIndex = inputDone ? -1 : codec.dequeueInputBuffer(10_000);
                if (inIndex >= 0) {
                    int size = extractor.readSampleData(codec.getInputBuffer(inIndex), 0);
                    // A negative size means the extractor has no more samples, so an empty buffer
                    // flagged end-of-stream is queued in its place.
                    inputDone = size < 0;
                    codec.queueInputBuffer(inIndex, 0, Math.max(size, 0), extractor.getSampleTime(),
                            inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    extractor.advance();
                }
                int outIndex = codec.dequeueOutputBuffer(info, 10_000);
                // Negative indices, such as try-again or format-changed, are ignored and the loop
                // polls again. It returns once the end-of-stream buffer has been written.
                if (outIndex >= 0) {
                    ByteBuffer pcm = codec.getOutputBuffer(outIndex);
                    byte[] chunk = new byte[info.size];
                    pcm.position(info.offset);
                    pcm.get(chunk);
                    out.write(chunk);
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return;
                }
            }
        } finally {
            codec.release();
            extractor.release();
        }
    }
}
