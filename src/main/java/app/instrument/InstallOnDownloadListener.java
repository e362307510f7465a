package app.instrument;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.dalvatra.lib.net.callback.FileDownloadAdapter;

import java.io.File;

/**
 * Installs the downloaded package and stops the download service.
 */
public class InstallOnDownloadListener extends FileDownloadAdapter {

    /**
     * The dialog box to use.
     */
    public final ForceUpdateDialog dialog;

    /**
     * Create a listener for the given dialog.
     * @param dialog    the dialog to be used.
     */
    public InstallOnDownloadListener(ForceUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFileDownLoadSuccess(File file) {
        Intent intent = IntentUtils.getInstallAppIntent(file, true);
        ForceUpdateDialog.getDialogContext(dialog).startActivity(intent);
        // Stop the download service on download success.
        if (ForceUpdateDialog.getServiceIntent(dialog)!=null) {
            ForceUpdateDialog.getDialogContext(dialog).stopService(ForceUpdateDialog.getServiceIntent(dialog));
        }
    }
}
