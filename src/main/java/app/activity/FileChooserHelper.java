/*
 * Connects file inputs in a web page to Android pickers. It shows a dialog listing image sources
 * and, depending on the choice, starts a content picker or the camera (request 4000), then answers
 * the stored page callback in onActivityResult. Results with request code 1 answer the single-Uri
 * callback, code 2 the array callback, and code 4000 the camera shot. Each callback is set when
 * its dialog opens and set to null once answered, so a later result with nothing pending is
 * ignored. The camera path writes to a temp file whose path is kept in capturePath between launch
 * and result.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.webkit.ValueCallback;

import com.ralsarel.musical.R;
import com.dalvatra.lib.log.ILogger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.umeng.socialize.UMShareAPI;

import app.presenter.dialog.WebChromeView;
import app.ui.contract.ToolbarHost;
import app.ui.contract.WebPageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileChooserHelper implements WebChromeView {
    private FragmentActivity activity;
    /**
     * Single-Uri callback from openFileChooser; null when no such request is pending.
     */
    private ValueCallback<Uri> uriCallback;
    /**
     * Array callback from onShowFileChooser; null when no such request is pending.
     */
    private ValueCallback<Uri[]> multiCallback;
    private ToolbarHost pageHost;
    private WebPageView webController;
    private String url;
    /**
     * Dialog item labels from a resource array. In ImageChooserClickListener, item 0 starts the
     * camera and item 1 the content picker.
     */
    private String[] imageSources;
    /**
     * Absolute path of the last temp file made for a camera shot, read when request 4000 returns;
     * null until createImageFile first succeeds.
     */
    private String capturePath;

    public FileChooserHelper(FragmentActivity activity, ToolbarHost pageHost, WebPageView webController, String url) {
        this.pageHost = pageHost;
        this.webController = webController;
        this.url = url;
        this.activity = activity;
        imageSources = this.activity.getResources().getStringArray(R.array.imageGetSource);

    }

    public WebPageView getWebController() {
        return webController;
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return new ChromeClientImpl(this);
    }

    @Override
    public void onPageOpened() {

    }

    @Override
    public void onClose() {
        webController.setChromeClient(getWebChromeClient());
        webController.reload();
        webController.setToolbar(pageHost.getToolbar2());
        // 重置webview的标题
        webController.setTitle(url);
        // 隐藏加载条
        webController.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the web page view and the share SDK first, so their own request
        // codes are served whichever branch below runs.
        webController.onActivityResult(requestCode, resultCode, data);

        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (uriCallback == null) {
                return;
            }
            Uri result = null;
            // A cancelled pick or a result without data answers null.
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            uriCallback.onReceiveValue(result);
            uriCallback = null;
        } else if (requestCode == 2) {
            if (multiCallback == null) {
                return;
            }
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            // The array callback gets an empty array rather than null when nothing was picked; for
            // example, RESULT_CANCELED gives new Uri[0].
            if (result != null) {
                multiCallback.onReceiveValue(new Uri[]{result});
            } else {
                multiCallback.onReceiveValue(new Uri[0]);
            }
            multiCallback = null;
        }else if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera app wrote the photo to capturePath through EXTRA_OUTPUT. The
                // broadcast asks the media scanner to index it, and then its file Uri is returned.
                File f = new File(capturePath);
                Uri contentUri = Uri.fromFile(f);
                Intent mediaScanIntent = new Intent(
                        "android.intent.action.MEDIA_SCANNER_SCAN_FILE", contentUri);
                activity.sendBroadcast(mediaScanIntent);
                // If both callbacks are set, the single callback is answered, and only the one
                // answered is cleared.
                if(uriCallback!=null){
                    uriCallback.onReceiveValue(contentUri);
                    uriCallback = null;
                }else if(multiCallback != null){
                    multiCallback.onReceiveValue(new Uri[]{contentUri});
                    multiCallback = null;
                }
            } else {

                // On cancel, the empty temp file created before launch is removed and any pending
                // callback gets an empty answer.
                File f = new File(capturePath);
                if(f.exists()){
                    f.delete();
                }
                answerPendingWithNothing();
            }
        }
    }





    /**
     * Stores the callback before the dialog is shown, so the click and cancel listeners and later
     * onActivityResult can answer it.
     */
    private void showChooser(ValueCallback<Uri> uriCallback) {
        this.uriCallback = uriCallback;

        new AlertDialog.Builder(activity)
                .setItems(imageSources, new ImageChooserClickListener(this))
                .setOnCancelListener(new ImageChooserCancelListener(this))
                .show();
    }


    private void showMultiChooser(ValueCallback<Uri[]> valueCallback) {
        multiCallback = valueCallback;
        new AlertDialog.Builder(activity)
                .setItems(imageSources, new MultiImageChooserClickListener(this))
                .setOnCancelListener(new FileChooserCancelListener(this))
                .show();
    }



    /**
     * Each exit that does not start the camera answers the pending callback with nothing, so the
     * page is not left waiting.
     */
    private void launchCamera(){
        // create Intent to take a picture and return control to the calling application
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ILogger.getLogger("app").warn(ex.toString());
            }
            // Continue only if the File was successfully created
            Uri fileUri = null;
            if (photoFile != null) {
                fileUri = Uri.fromFile(photoFile);
            }
            // fileUri is null only when createImageFile threw an IOException.
            if (fileUri == null) {
                answerPendingWithNothing();
                return;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    fileUri);
            activity.startActivityForResult(intent, 4000);
        } else {
            answerPendingWithNothing();
        }
    }

    /**
     * Package-private so the cancel listener can call it. It clears each callback after answering
     * it and skips any that is already null.
     */
    void answerPendingWithNothing() {
        if (uriCallback != null) {
            uriCallback.onReceiveValue(null);
            uriCallback = null;
        }
        if (multiCallback != null) {
            multiCallback.onReceiveValue(new Uri[0]);
            multiCallback = null;
        }
    }

    private File createImageFile() throws IOException {

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // If the folder still does not exist after mkdirs, createTempFile throws an IOException,
        // which launchCamera turns into an empty answer.
        File dontTestFile = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath()+"/don_test/");
        if (!dontTestFile.exists()){
            dontTestFile.mkdirs();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                dontTestFile      /* directory */
        );

        // Kept because onActivityResult for request 4000 builds the Uri from this path, not from
        // the result intent.
        capturePath = image.getAbsolutePath();
        return image;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void triggerCamera() {
        launchCamera();
    }

    public void detach() {
        activity = null;
    }

    public ValueCallback<Uri> setUriCallback(ValueCallback<Uri> uriCallback) {
        this.uriCallback = uriCallback;
        return uriCallback;
    }

    public ValueCallback<Uri[]> getMultiCallback() {
        return multiCallback;
    }

    public ValueCallback<Uri[]> setMultiCallback(ValueCallback<Uri[]> multiCallback) {
        this.multiCallback = multiCallback;
        return multiCallback;
    }

    /**
     * Static entry points used by ChromeClientImpl; they only forward to the private dialog
     * methods.
     */
    public static void startMultiChooser(FileChooserHelper controller, ValueCallback<Uri[]> valueCallback) {
        controller.showMultiChooser(valueCallback);
    }

    public static void startChooser(FileChooserHelper controller, ValueCallback<Uri> valueCallback) {
        controller.showChooser(valueCallback);
    }



}
