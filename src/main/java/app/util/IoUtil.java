/*
 * Stream and file helpers built on one copy loop that moves data in 4 KB chunks until end of
 * stream. closeQuietly is used in finally blocks and logs close failures instead of throwing. Most
 * methods leave caller-supplied streams open. readToString is the exception: closing its reader
 * also closes the caller's stream.
 */
package app.util;

import com.dalvatra.lib.log.ILogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public abstract class IoUtil {

    public static final String TAG = "r";


    /**
     * Decodes with the platform default charset in 1 KB reads and consumes the input to its end.
     */
    public static String readToString(InputStream in) throws IOException {
        InputStreamReader inR = null;
        try {
            inR = new InputStreamReader(in);
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[1024];
            while (true) {
                int n = inR.read(buf);
                if (n != -1) {
                    sb.append(buf, 0, n);
                } else {
                    return sb.toString();
                }
            }
        } finally {
            closeQuietly(inR);
        }
    }

    /**
     * An empty stream returns a zero-length array. Closing the ByteArrayOutputStream does not
     * affect its contents, so toByteArray still works after close.
     */
    public static byte[] readToBytes(InputStream in) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = in.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        return outStream.toByteArray();

    }

    /**
     * 从输入流写入到输出流
     */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        int n = 0;
        // read returns -1 only at end of stream; a read of 0 bytes writes nothing and loops again.
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
    }

    public static void writeString(String str, OutputStream ouputStream) throws IOException {
        // Uses the platform default charset and neither flushes nor closes the stream.
        ouputStream.write(str.getBytes());
    }

    /**
     * 从文件往流写数据
     */
    public static void copyFileToStream(File file, OutputStream output) throws IOException {
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(file));
            copy(bis, output);
        } finally {
            closeQuietly(bis);
        }
    }

    public static void writeStreamToFile(InputStream input, File outFile)
            throws IOException {
        BufferedOutputStream bos = null;
        try {
            // The last buffered bytes are flushed before closing, so a write failure is thrown
            // to the caller instead of only being logged.
            bos = new BufferedOutputStream(new FileOutputStream(outFile));
            copy(input, bos);
            bos.flush();
        } finally {
            closeQuietly(bos);
        }
    }

    public static void copyFile(File file, File newFile)
            throws IOException {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            // The source is opened first, so if it cannot be opened, the destination file is not
            // created or truncated.
            bis = new BufferedInputStream(new FileInputStream(file));
            bos = new BufferedOutputStream(new FileOutputStream(newFile));
            copy(bis, bos);
            bos.flush();
        } finally {
            // bis is closed first; the rest of the copy was flushed before closing bos.
            closeQuietly(bis);
            closeQuietly(bos);
        }
    }

    /**
     * A null argument is ignored, so finally blocks can pass streams that were never opened.
     */
    public static void closeQuietly(Closeable cls) {
        if (cls != null) {
            try {
                cls.close();
            } catch (IOException e) {
                ILogger.getLogger("app").warn(e.toString());
            }
        }
    }

}
