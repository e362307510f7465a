/*
 * Upload result adapter for VoiceRecordController. On success it passes the model and the uploaded
 * URL to the controller's handler.uploadComplete. On failure it calls handlerFileError with type
 * 2, whereas a copy failure in onRecordFinish uses 0.
 */
package app.audio.view;

import com.dalvatra.lib.api.model.IModel;
import com.dalvatra.lib.log.ILogger;

import app.util.QiniuUploader;

public class UploadCallback implements QiniuUploader.UploadCallback {
    public final VoiceRecordController owner;
    public final IModel model;

    public UploadCallback(VoiceRecordController owner, IModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onSuccess(@android.support.annotation.NonNull String url) {
        ILogger.getLogger("media").debug(String.format("file upload success-->%s", url));
        owner.handler.uploadComplete(model, url);
    }

    @Override
    public void onFail(Exception e) {
        owner.handler.handlerFileError(model, 2);
    }
}
