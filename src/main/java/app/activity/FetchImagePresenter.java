/*
 * Fetches images from the camera or a photo picker, optionally crops them, and hands the resulting
 * file paths to a SeatListView. Each launch method records imgType and the crop aspect, creates a
 * destination file under images/ and starts an activity. onActivityResult then continues from the
 * stored paths, either appending files directly or starting a crop whose output is reported
 * through notifyImageReady. CAMERA and CROP types go through cropping one image, while ALBUM
 * copies the picked photos into fresh files. The paths and type survive recreation through onSave
 * and onRestore, and a non-OK result deletes the pending files.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ralsarel.musical.R;
import com.dalvatra.lib.log.ILogger;

import com.dalvatra.lib.util.ToastUtil;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import app.permission.PermissionHelper;
import app.photopicker.PhotoPagerHelper;
import app.photopicker.PhotoPickerHelper;
import app.presenter.dialog.ResultView;
import app.ui.contract.SeatListView;
import app.util.IoUtil;
import app.util.PictureHelper;
import app.util.AppStorage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FetchImagePresenter implements ResultView {
    public SeatListView view;
    public Activity activity;
    public String currentShowFilePath;
    /**
     * Set by single-mode launchAlbum and replaced by cropImage; REQUEST_CROP reports this path
     * once the crop returns.
     */
    public String cropFilePath; // 剪切的地址
    /**
     * Set just before the camera starts so the result can find the photo; it is deleted after
     * cropping or on a failed result, and cleared once the photo is shown.
     */
    public String cameraFilePath; // 拍照保存地址
    /**
     * Destination copies for multi-select results, index-aligned with the picked paths and rebuilt
     * by prepareImageFiles.
     */
    public ArrayList<String> picFilePaths;
    public PermissionHelper permissionHelper;
    /**
     * Crop width and height ratio from getAspect, e.g. {14, 9} for SOURCE_CROP; it is saved so a
     * restored instance crops with the same ratio.
     */
    public int[] aspect;
    public int imgType = ResultView.SOURCE_CAMERA;
    public int maxCount = 9;
    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    public static final int REQUEST_CAMERA = 0x000010;
    public  static final String TAG = "FetchImageImpl";

    public FetchImagePresenter(SeatListView view, AppCompatActivity activity, int imgType) {
        this(view, activity, imgType, 9);
    }

    /**
     * Also creates the PermissionHelper bound to the activity and starts with a 1:1 aspect until a
     * launch sets it.
     */
    public FetchImagePresenter(SeatListView view, AppCompatActivity activity, int imgType, int maxCount) {
        super();
        this.view = view;
        this.activity = activity;
        this.permissionHelper = new PermissionHelper(this.activity);

        this.picFilePaths = new ArrayList<>();
        this.imgType = imgType;
        this.maxCount = maxCount;
        this.aspect = new int[]{1, 1};
    }

    /**
     * These static accessors let the permission callbacks in this package read the presenter's
     * activity, helper and type.
     */
    public static Activity getActivity(FetchImagePresenter presenter) {
        return presenter.activity;
    }

    public static PermissionHelper getPermissionHelper(FetchImagePresenter presenter) {
        return presenter.permissionHelper;
    }

    public static int getImageType(FetchImagePresenter presenter) {
        return presenter.imgType;
    }

    @Override
    public void destroy() {

    }

    /**
     * CAMERA and CROP yield one image that is cropped; any other type, such as ALBUM, is treated
     * as multi-image.
     */
    private boolean isSingleMode() {
        return imgType == ResultView.SOURCE_CAMERA || imgType == ResultView.SOURCE_CROP;
    }

    @Override
    public void start() {

    }

    @Deprecated
    @Override
    public void openCamera() {
        launchCamera(ResultView.SOURCE_CAMERA);
    }

    @Deprecated
    @Override
    public void openAlbum() {
        launchAlbum(ResultView.SOURCE_CAMERA);
    }

    /**
     * Asks for storage permission first; HeaderPermissionCallback then shows the list of image
     * sources.
     */
    @Override
    public void requestPermissions() {
        permissionHelper.requestPermission(permissionHelper.storageRequest(),
                new HeaderPermissionCallback(this));
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Type and aspect are stored before launching because onActivityResult uses them to choose
     * between showing and cropping. If no file can be created it shows the camera toast and starts
     * nothing; a null intent also starts nothing.
     */
    @Override
    public void launchCamera(int imgType) {
        this.imgType = imgType;
        aspect = getAspect(imgType);
        File photoFile = AppStorage.getStorageInstance(activity).createExternalFile("images/", PictureHelper.getPictureName());
        if (photoFile == null) {
            ToastUtil.showShort(activity.getString(R.string.cameraNotPermit));
            return;
        }
        cameraFilePath = photoFile.getAbsolutePath();
        Intent cameraIntent = PictureHelper.cameraIntent(photoFile);
        if (cameraIntent != null) {
            activity.startActivityForResult(cameraIntent, REQUEST_CAMERA);
        }
    }

    /**
     * A null destination file shows the album toast and starts nothing. In single mode the file
     * becomes the crop target and the picker allows one photo; results come back to
     * onActivityResult under the picker's request code.
     */
    @Override
    public void launchAlbum(int imgType) {
        this.imgType = imgType;
        aspect = getAspect(imgType);
        File photoFile = AppStorage.getStorageInstance(activity).createExternalFile("images/", PictureHelper.getPictureName());
        if (photoFile == null) {
            ToastUtil.showShort(activity.getString(R.string.albumNotPermit));
            return;
        }
        if (isSingleMode()) { // 单选模式
            cropFilePath = photoFile.getAbsolutePath();
            PhotoPickerHelper.builder()
                    .setShowCamera(false)
                    .setMaxCount(1)
                    .setTheme(3)
                    .setDoneText(activity.getString(R.string.end))
                    .setPreviewEnabled(false)
                    .start(activity);
        } else { // 多选模式
            // SOURCE_ALBUM lets the picker return up to maxCount photos and sets no crop target,
            // so the results are copied rather than cropped.
            if (imgType == ResultView.SOURCE_ALBUM) { // 多选不剪切
                PhotoPickerHelper.builder()
                        .setShowCamera(false)
                        .setMaxCount(maxCount)
                        .setTheme(3)
                        .setDoneText(activity.getString(R.string.end))
                        .setPreviewEnabled(false)
                        .start(activity);
            } else if (imgType == ResultView.SOURCE_CROP) { // 多选可剪切
                cropFilePath = photoFile.getAbsolutePath();
                PhotoPickerHelper.builder()
                        .setShowCamera(false)
                        .setMaxCount(maxCount)
                        .setTheme(3)
                        .setDoneText(activity.getString(R.string.end))
                        .setPreviewEnabled(false)
                        .start(activity);
            }
        }
    }

    @Override
    public void notifyImageReady(String path, int imgType) {
        view.appendLine(path, imgType);
    }

    /**
     * Continues whichever launch is pending, using the fields set before the activity started; the
     * switch runs only for RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ILogger logger = ILogger.getLogger("app");
        // A cancelled or failed result deletes the crop, camera and copy files still pending.
        if (resultCode != Activity.RESULT_OK) {
            logger.error("操作不成功，重置数据");
            deleteFile(cropFilePath);
            deleteFile(cameraFilePath);
            deleteFiles(picFilePaths);
            cropFilePath = null;
            cameraFilePath = null;
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA: { // 相机完成
                // After launchCamera(SOURCE_ALBUM) the photo is shown as is; after SOURCE_CAMERA
                // or SOURCE_CROP it is cropped first.
                if (!isSingleMode()) { // 多图直接显示
                    view.appendLine(cameraFilePath, imgType); // 显示
                    // Clearing the path keeps a later non-OK result from deleting the photo that
                    // is now shown.
                    cameraFilePath = null;
                } else {
                    cropImage(cameraFilePath);
                }
                break;
            }
            case PhotoPickerHelper.REQUEST_CODE: // 相册选图返回
            // Handled exactly like the picker's result.
            case PhotoPagerHelper.REQUEST_CODE_PAGER: {
                // A missing intent or a missing SELECTED_PHOTOS extra leaves this case without
                // action.
                List<String> paths = null;
                if (data != null)
                    paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (paths != null) {
                    if (isSingleMode()) { // 单图
                        // Single mode uses only the first selection, which the picker limits to
                        // one.
                        cropImage(paths.get(0));
                    } else { // 多图直接显示
                        // Creates one destination per selection, e.g. three picks give three new
                        // files whose indexes match paths 0 to 2.
                        prepareImageFiles(paths.size());
                        if (paths.isEmpty()) {
                            deleteFiles(picFilePaths);
                            picFilePaths.clear();
                            ToastUtil.showShort("选择的图片不存在");
                            return;
                        }
                        for (int i = 0; i < paths.size(); i++) {
                            try {
                                IoUtil.copyFile(new File(paths.get(i)), new File(picFilePaths.get(i)));
                            } catch (IOException e) {
                                // A failed copy stops the loop and refreshes the view; the files
                                // copied so far are not passed to appendLines.
                                logger.error("copy files error: " + e.toString());
                                view.refresh();
                                return;
                            }
                        }
                        view.appendLines(picFilePaths, imgType); // 显示
                        // A new list is assigned instead of calling clear, so later clears do not
                        // empty the list just passed to the view.
                        picFilePaths = new ArrayList<>();
                    }
                }
                break;
            }
            case PictureHelper.REQUEST_CROP: { // 剪切完成
                // The camera original is no longer needed once the crop is back; when the source
                // was the album the path is null and deleteFile ignores it.
                deleteFile(cameraFilePath);
                System.gc();
                // Without result data the cropped file is not reported.
                if (data == null) {
                    return;
                }
                notifyImageReady(cropFilePath, imgType);// 显示
                break;
            }
            // Crops the image Uri carried in data into the existing cropFilePath using the stored
            // aspect.
            case 9162: { // 剪切返回的图片
                if (data == null) { // 图片剪切过程异常
                    logger.error("Data cannot be empty when editing pictures");
                    return;
                }
                File cropFile = new File(cropFilePath);
                try {
                    PictureHelper.cropImage(data.getData(), Uri.fromFile(cropFile), activity, aspect[0], aspect[1]);
                } catch (Exception e) {
                    // A failed crop start deletes the target file, refreshes the view and logs the
                    // stack trace as a warning.
                    deleteFile(cropFilePath);
                    view.refresh();
                    logger.warn(Log.getStackTraceString(e));
                }
                break;
            }
        }
    }

    /**
     * Clears first so the list holds exactly size new paths, in the same order as the selections.
     */
    private void prepareImageFiles(int size) {
        picFilePaths.clear();
        for (int i = 0; i < size; i++) {
            String path = AppStorage.getDefault().createExternalFile("images/", PictureHelper.getPictureName()).getAbsolutePath();
            picFilePaths.add(path);
        }
    }

    /**
     * Each crop gets a new target file and cropFilePath is replaced, so REQUEST_CROP later reports
     * this file; on failure the target is deleted and the view refreshed.
     */
    private void cropImage(String path) {
        File photoFile = AppStorage.getStorageInstance(this.activity).createExternalFile("images/", PictureHelper.getPictureName());
        cropFilePath = photoFile.getAbsolutePath();
        try {
            PictureHelper.cropImage(Uri.fromFile(new File(path)),
                    Uri.fromFile(photoFile), activity, aspect[0], aspect[1]);
        } catch (Exception e) {
            deleteFile(cropFilePath);
            view.refresh();
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
        }
    }

    private void deleteFiles(List<String> filePaths) {
        if (filePaths != null) {
            for (String path : filePaths) {
                deleteFile(path);
            }
        }
    }

    /**
     * Null or empty paths are skipped, so cleared fields can be passed without checks.
     */
    private void deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            AppStorage.deleteFileSafely(new File(path));
        }
    }

    /**
     * Only requestCode and grantResults go to the helper; the permission names are not passed on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onSave(Bundle outState) {
        outState.putString("cropFilePath", cropFilePath);
        outState.putString("cameraFilePath", cameraFilePath);
        outState.putString("currentShowFilePath", currentShowFilePath);
        outState.putStringArrayList("picFilePaths", picFilePaths);
        outState.putIntArray("aspect", aspect);
        outState.putInt("imgType", imgType);
    }

    /**
     * Keys must match those written in onSave; a missing int key reads back as 0, which is
     * SOURCE_CAMERA.
     */
    @Override
    public void onRestore(Bundle savedInstanceState) {
        cropFilePath = savedInstanceState.getString("cropFilePath");
        cameraFilePath = savedInstanceState.getString("cameraFilePath");
        currentShowFilePath = savedInstanceState.getString("currentShowFilePath");
        picFilePaths = savedInstanceState.getStringArrayList("picFilePaths");
        aspect = savedInstanceState.getIntArray("aspect");
        imgType = savedInstanceState.getInt("imgType");
    }

    /**
     * SOURCE_CROP crops at 14:9; every other type, including SOURCE_CAMERA, crops at 1:1.
     */
    private int[] getAspect(int imgType) {
        switch (imgType) {
            case ResultView.SOURCE_CROP:
                return new int[]{14, 9};
            default:
                break;
        }
        return new int[]{1, 1};
    }

}
