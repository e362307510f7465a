package app.instrument;

import android.view.View;

/**
 * Start the download when the user taps on the corresponding button.
 */
public class StartDownloadClickListener implements View.OnClickListener {

    /**
     * The dialog box to use.
     */
    public final ForceUpdateDialog dialog;

    public StartDownloadClickListener(ForceUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ForceUpdateDialog.startDownload(dialog);
    }
}
