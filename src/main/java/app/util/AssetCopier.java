package app.util;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file of the app's assets into a folder of the internal storage.
 */
public class AssetCopier {

    /**
     * Returns false when the asset can't be read or the copy can't be written.
     */
    public static boolean copy(String assetName, String dir, String destName) {
        File destDir = new File(AppStorage.getDefault().internalPath + dir);
        if (!destDir.exists() && !destDir.mkdirs()) {
            return false;
        }
        byte[] buffer = new byte[8192];
        try (InputStream in = Utils.getApp().getAssets().open(assetName);
             OutputStream out = new FileOutputStream(new File(destDir, destName))) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            ILogger.getLogger("app").warn("copy asset " + assetName + " failed: " + e);
            return false;
        }
    }
}
