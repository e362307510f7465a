// Stand-in for android-gif-drawable's GifInfoHandle, whose native decoder (libpl_droidsonroids_gif) can't load on this JVM:
// the same package-private calls that GifDrawable makes, with the GIF decoded in Java by Glide's gifdecoder (already on the
// class path). Frames are rendered into the drawable's bitmap one by one with their own delays, the loop count is kept,
// surfaces and GL textures are not supported. This class replaces the library's own (stubs/ is compiled after the AARs
// are unzipped, so its class file takes the library's place).
package pl.droidsonroids.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Surface;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

final class GifInfoHandle {
    private StandardGifDecoder decoder;
    private int width, height, frames, sourceLength;
    private int index = -1, loop, loopCount;
    private float speed = 1f;
    private boolean recycled;

    GifInfoHandle() {
        recycled = true;
    }

    GifInfoHandle(FileDescriptor fd) throws GifIOException {
        open(readAll(new FileInputStream(fd)));
    }

    GifInfoHandle(byte[] bytes) throws GifIOException {
        open(bytes);
    }

    GifInfoHandle(ByteBuffer buffer) throws GifIOException {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        open(bytes);
    }

    GifInfoHandle(String path) throws GifIOException {
        try {
            open(readAll(new FileInputStream(path)));
        } catch (GifIOException e) {
            throw e;
        } catch (IOException e) {
            throw new GifIOException(GifError.OPEN_FAILED.getErrorCode(), e.getMessage());
        }
    }

    GifInfoHandle(InputStream stream) throws GifIOException {
        if (!stream.markSupported()) {
            throw new IllegalArgumentException("InputStream does not support marking");
        }
        open(readAll(stream));
    }

    GifInfoHandle(AssetFileDescriptor afd) throws IOException {
        try (InputStream in = afd.createInputStream()) {
            open(readAll(in));
        }
    }

    static GifInfoHandle openUri(ContentResolver resolver, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new GifInfoHandle(uri.getPath());
        }
        AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r");
        if (afd == null) {
            throw new IOException("Could not open AssetFileDescriptor for " + uri);
        }
        return new GifInfoHandle(afd);
    }

    private static byte[] readAll(InputStream in) throws GifIOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new GifIOException(GifError.READ_FAILED.getErrorCode(), e.getMessage());
        }
    }

    private void open(byte[] bytes) throws GifIOException {
        GifHeader header = new GifHeaderParser().setData(bytes).parseHeader();
        if (header.getStatus() != GifDecoder.STATUS_OK) {
            throw new GifIOException(GifError.NOT_GIF_FILE.getErrorCode(), null);
        }
        if (header.getNumFrames() <= 0) {
            throw new GifIOException(GifError.NO_FRAMES.getErrorCode(), null);
        }
        decoder = new StandardGifDecoder(new Pixels(), header, ByteBuffer.wrap(bytes));
        width = header.getWidth();
        height = header.getHeight();
        frames = header.getNumFrames();
        sourceLength = bytes.length;
        int netscape = decoder.getNetscapeLoopCount();
        loopCount = netscape > 0 ? netscape : 0;
    }

    /** Draws the next frame into the bitmap; the delay before the one after it, or -1 once the last loop is done. */
    synchronized long renderFrame(Bitmap bitmap) {
        if (recycled || (loopCount != 0 && loop >= loopCount)) {
            return -1;
        }
        decoder.advance();
        Bitmap frame = decoder.getNextFrame();
        index = decoder.getCurrentFrameIndex();
        if (frame != null) {
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.setPixels(pixels, 0, width, 0, 0, Math.min(width, bitmap.getWidth()), Math.min(height, bitmap.getHeight()));
        }
        if (index == frames - 1) {
            loop++;
        }
        return (long) (decoder.getDelay(index) / speed);
    }

    void bindSurface(Surface surface, long[] savedState) {
        throw new UnsupportedOperationException("no surface rendering here");
    }

    synchronized void recycle() {
        recycled = true;
        if (decoder != null) {
            decoder.clear();
        }
    }

    synchronized long restoreRemainder() {
        return recycled || (loopCount != 0 && loop >= loopCount) ? -1 : getFrameDuration(Math.max(index, 0));
    }

    synchronized boolean reset() {
        if (recycled) {
            return false;
        }
        decoder.resetFrameIndex();
        index = -1;
        loop = 0;
        return true;
    }

    /**
     * Keeps nothing, whereas the library saves the time left in the current frame for
     * restoreRemainder. Here restoreRemainder gives the current frame's full delay again.
     */
    synchronized void saveRemainder() {
    }

    /**
     * Always null here, whereas the library returns the GIF's comment text when the file has one.
     */
    synchronized String getComment() {
        return null;
    }

    synchronized int getLoopCount() {
        return loopCount;
    }

    void setLoopCount(int loopCount) {
        synchronized (this) {
            this.loopCount = loopCount;
        }
    }

    synchronized long getSourceLength() {
        return sourceLength;
    }

    /**
     * Always reports no error, since this stub records no decoding failures, whereas the library
     * returns the native decoder's last error.
     */
    synchronized int getNativeErrorCode() {
        return GifError.NO_ERROR.getErrorCode();
    }

    void setSpeedFactor(float factor) {
        synchronized (this) {
            speed = factor;
        }
    }

    synchronized int getDuration() {
        int duration = 0;
        for (int i = 0; i < frames; i++) {
            duration += decoder.getDelay(i);
        }
        return duration;
    }

    synchronized int getCurrentPosition() {
        int position = 0;
        for (int i = 0; i < index; i++) {
            position += decoder.getDelay(i);
        }
        return position;
    }

    synchronized int getCurrentFrameIndex() {
        return Math.max(index, 0);
    }

    synchronized int getCurrentLoop() {
        return loop;
    }

    synchronized void seekToTime(int position, Bitmap bitmap) {
        int frame = 0;
        for (int elapsed = decoder.getDelay(0); frame < frames - 1 && elapsed <= position; elapsed += decoder.getDelay(frame)) {
            frame++;
        }
        seekToFrame(frame, bitmap);
    }

    synchronized void seekToFrame(int frame, Bitmap bitmap) {
        throwIfFrameIndexOutOfBounds(frame);
        int loopNow = loop;
        reset();
        while (index < frame) {
            renderFrame(bitmap);
        }
        loop = loopNow;
    }

    synchronized long getAllocationByteCount() {
        return (long) width * height * 4;
    }

    /**
     * Always 0 here, whereas the library counts the memory its native metadata takes.
     */
    synchronized long getMetadataByteCount() {
        return 0;
    }

    synchronized boolean isRecycled() {
        return recycled;
    }

    synchronized void postUnbindSurface() {
    }

    synchronized boolean isAnimationCompleted() {
        return loopCount != 0 && loop >= loopCount;
    }

    synchronized long[] getSavedState() {
        return new long[]{index, loop};
    }

    synchronized int restoreSavedState(long[] savedState, Bitmap bitmap) {
        seekToFrame((int) Math.max(savedState[0], 0), bitmap);
        loop = (int) savedState[1];
        return getFrameDuration(getCurrentFrameIndex());
    }

    synchronized int getFrameDuration(int frame) {
        throwIfFrameIndexOutOfBounds(frame);
        return decoder.getDelay(frame);
    }

    /**
     * Both arguments are ignored, whereas the library can decode at a reduced sample size and
     * treat the GIF as opaque. Here frames always keep their full size.
     */
    void setOptions(char sampleSize, boolean isOpaque) {
    }

    synchronized int getWidth() {
        return width;
    }

    synchronized int getHeight() {
        return height;
    }

    synchronized int getNumberOfFrames() {
        return frames;
    }

    /**
     * Always false, whatever setOptions was given, whereas the library can report true, for
     * example after an opaque GIF was requested.
     */
    synchronized boolean isOpaque() {
        return false;
    }

    void glTexImage2D(int target, int level) {
        throw new UnsupportedOperationException("no GL textures here");
    }

    void glTexSubImage2D(int target, int level) {
        throw new UnsupportedOperationException("no GL textures here");
    }

    void startDecoderThread() {
    }

    void stopDecoderThread() {
    }

    void initTexImageDescriptor() {
    }

    void seekToFrameGL(int index) {
        throw new UnsupportedOperationException("no GL textures here");
    }

    private void throwIfFrameIndexOutOfBounds(int frame) {
        if (frame < 0 || frame >= frames) {
            throw new IndexOutOfBoundsException("Frame index is out of bounds");
        }
    }

    /** The decoder's bitmaps and buffers, allocated afresh. */
    private static final class Pixels implements GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
