/*
 * Drives a progress wheel from download callbacks, showing it while bytes are still arriving and
 * hiding it once the download is done.
 */
package app.listeners;

import android.view.View;

import com.ralsarel.musical.widget.ProgressWheel;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.callback.ProgressListener;

public class WheelProgressListener implements ProgressListener {
    public final ImagePagerAdapter owner;
    public final ProgressWheel progressWheel;

    public WheelProgressListener(ImagePagerAdapter owner, ProgressWheel wheel) {
        this.owner = owner;
        this.progressWheel = wheel;
    }

    @Override
    public void onProgress(long downloadedBytes, long totalBytes, boolean done) {
        // The wheel is hidden when done is set or the byte counts are equal, which includes a
        // 0-of-0 report.
        if (totalBytes != downloadedBytes && !done) {
            progressWheel.setVisibility(View.VISIBLE);
            float n = downloadedBytes / (float) totalBytes;
            // Progress is measured in degrees of the wheel: 250 of 1000 bytes gives 0.25, so 90.
            int progress = (int) (360 * n);
            progressWheel.setProgress(progress);
        } else {
            progressWheel.setVisibility(View.GONE);
        }
        ILogger.getLogger("app").debug("progress-->" + downloadedBytes + "/" + totalBytes);
    }

}
