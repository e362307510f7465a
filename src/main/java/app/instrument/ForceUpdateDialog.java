package app.instrument;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.IntentUtils;
import com.ralsarel.musical.R;
import com.dalvatra.lib.api.view.IFragmentView;
import com.dalvatra.lib.net.callback.FileDownloadListener;
import com.dalvatra.lib.service.download.DownloadService;
import com.dalvatra.lib.util.StorageUtil;
import com.dalvatra.lib.util.ToastUtil;

import java.io.File;

import app.presenter.dialog.DialogManager;
import app.ui.dialog.BaseDialogFragment;

/**
 * Force the update of the app by installing the new version.
 *
 * <p> Since the update is mandatory, the user must not be allowed to cancel the
 * update. At the same time, if the installation package fails to download, it
 * must be downloaded again.
 */
public class ForceUpdateDialog extends BaseDialogFragment implements FileDownloadListener, DialogManager.IDialog {

    public TextView resumeButton;
    public ProgressBar progressBar;
    public Context context;
    public String downloadUrl;
    public TextView titleView;
    public Intent serviceIntent;

    public static void startDownload(ForceUpdateDialog dialog) {
        dialog.startDownloadService();
    }

    public static Context getDialogContext(ForceUpdateDialog dialog) {
        return dialog.context;
    }

    public static Intent getServiceIntent(ForceUpdateDialog dialog) {
        return dialog.serviceIntent;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mogu_notification_download;
    }

    @Override
    public void initView(Bundle fragmentArgs) {
        progressBar = (ProgressBar) rootView.findViewById(R.id.notification_download_progressbar);
        resumeButton = (TextView) rootView.findViewById(R.id.download_resume);
        titleView = (TextView) rootView.findViewById(R.id.download_title);
        titleView.setText(String.format("%s：正在下载", getString(R.string.app_name)));
        progressBar.setMax(100);
        resumeButton.setOnClickListener(new StartDownloadClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onFileDownLoadCancel() {
        // Do nothing on download cancel.
    }

    @Override
    public void onFileDownLoadFailed(Throwable e) {
        // Display a button if the package download fails.
        resumeButton.setVisibility(View.VISIBLE);
        titleView.setText(String.format("%s：下载失败", getString(R.string.app_name)));
        ToastUtil.showShort("资源出错");
    }

    @Override
    public void onFileDownLoadStart() {
        resumeButton.setVisibility(View.GONE);
        titleView.setText(String.format("%s：正在下载", getString(R.string.app_name)));
    }

    @Override
    public void onFileDownLoadSuccess(File file) {
        titleView.setText(String.format("%s：下载成功", getString(R.string.app_name)));
        progressBar.setProgress(progressBar.getMax());
        Intent intent = IntentUtils.getInstallAppIntent(file, true);
        context.startActivity(intent);
        // Stop the download service.
        if (serviceIntent !=null) {
            context.stopService(serviceIntent);
        }
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes, boolean downloadSpeed) {
        if (progressBar.getMax() != totalBytes) {
            progressBar.setMax((int) totalBytes);
        }
        progressBar.setProgress((int) currentBytes);
    }

    @Override
    public void showOnPage(@org.jetbrains.annotations.NotNull android.support.v7.app.AppCompatActivity pageActivity) {
        this.show(pageActivity.getSupportFragmentManager(), "force_update");
    }

    @Override
    public void showOnFragment(@org.jetbrains.annotations.NotNull IFragmentView fragmentView) {
        this.show(fragmentView.getBindFragment().getChildFragmentManager(), "force_update");
    }

    @Override
    public void restore(Bundle savedInstanceState) {
        // Do nothing, since there are no information to restore.
    }

    @Override
    public void initDialog(Window window) {
        // Do nothing, since the default configuration is sufficient.
    }

    @Override
    public boolean isAutoCacheFile() {
        // Do not save the dialog status.
        return false;
    }

    @Override
    public void initData(Bundle fragmentArgs) {
        this.setCancelable(false);
        downloadUrl = getArguments().getString("mString");
        // Start the download service.
        startDownloadService();
    }

    /**
     * Start downloading the package.
     */
    private void startDownloadService() {
        if (serviceIntent == null) {
            serviceIntent = DownloadService.getDownloadIntent(context, downloadUrl, StorageUtil.getFilePath("download") + "update_temp_download.apk");
            serviceIntent.putExtra("EXTRA_SHOW_NOTIFICATION", false);
        }
        registerListener();
        DownloadService.setListeners(downloadUrl, this);
        context.startService(serviceIntent);
    }

    @Override
    public String getViewName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Not used; the resume button has its own listener.
    }

    @Override
    public void saveState(Bundle bundle) {
        // Do not save the download state.
    }

    /**
     * Register the listeners to handle the installation on success.
     */
    private void registerListener() {
        InstallOnDownloadListener installOnDownloadListener = new InstallOnDownloadListener(this);
        DownloadService.setListeners(downloadUrl, installOnDownloadListener);
    }

    @Override
    public void setArgs(Object... objects) {
        String downloadAddressNew = (String) objects[0];
        Bundle bundle = new Bundle();
        bundle.putString("mString", downloadAddressNew);
        setArguments(bundle);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }
}
