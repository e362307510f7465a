package app.audio.mix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Fetches one sound file from the local resource store to the given target path; an existing target is kept.
 */
public class FileDownloader {

    private final File target;

    public FileDownloader(String targetPath) {
        this.target = new File(targetPath);
    }

    public boolean download(String sourcePath) {
        File source = new File(sourcePath);
        if (target.exists()) return true;
        if (!source.isFile()) return false;
        if (target.getParentFile() != null) target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            target.delete();
            return false;
        }
    }
}
