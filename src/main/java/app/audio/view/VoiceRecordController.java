/*
 * Drives voice recording through an AudioRecordCore chosen for the file type and relays the core's
 * events to an optional AudioRecordListener. The constructor makes sure the voice directory exists
 * and registers itself with the core as reference and listener; release hands it back. When a
 * recording finishes, the handler creates a message and a file at the core's default path is
 * copied into the voice directory. Then either encoding is requested or the file is uploaded by a
 * custom FileUploader or by the built-in upload, whose result returns through UploadCallback.
 */
package app.audio.view;

import com.blankj.utilcode.util.FileUtils;
import com.dalvatra.lib.api.model.IModel;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.AudioFactory;
import com.dalvatra.lib.media.AudioRecordCore;
import com.dalvatra.lib.media.AudioRecordListener;
import com.dalvatra.lib.media.RecordInterpolator;
import com.dalvatra.lib.media.collback.VoiceWidgetController;
import com.dalvatra.lib.media.library.MediaConfiguration;
import com.dalvatra.lib.util.FileUtil;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;
import java.io.IOException;

import app.model.MessageType;
import app.util.QiniuUploader;

public class VoiceRecordController<T extends IModel> implements AudioRecordListener,
        VoiceWidgetController {
    public class RecordStatus {
        public final static int STATUS_IDLE = 0;
        public final static int STATUS_RECORDING = 1;
        public final static int STATUS_FINISHED = 2;
    }

    /**
     * When set, onRecordFinish passes the raw file here instead of to uploadRecordedFile.
     */
    public interface FileUploader<T> {
        void uploadFile(T message, File raw);
    }

    public interface RecordHandler<T> {
        /**
         * Called before any file work, so a later copy failure can still be reported against the
         * returned message; isAutoEncodeFile picks the wanted format and isAutoUpload decides
         * about upload when no re-encoding is needed.
         */
        T handlerAudioFileStart(String targetPath, long interval);

        void handlerFileError(T message, int mediaType);

        boolean isAutoUpload(T message, String targetPath);

        FileType isAutoEncodeFile(T message, String targetPath);

        void uploadComplete(T message, String result);
    }

    public FileType fileType;

    public FileUploader<T> fileUploader;

    public AudioRecordListener recordListener;

    public RecordHandler<T> handler;

    public AudioRecordCore recordCore;

    public VoiceRecordController(FileType fileType, RecordHandler<T> handler) {
        this.fileType = fileType;
        this.handler = handler;
        this.recordCore = AudioFactory.getAudioRecordInstance(fileType);
        FileUtils.createOrExistsDir(MediaConfiguration.mrPath + MediaConfiguration.DIR_VOICE);
        recordCore.registerReference(this);
        recordCore.setAudioRecordListener(this);
    }

    public void setInterpolator(RecordInterpolator interpolator) {
        recordCore.setInterpolator(interpolator);
    }

    public AudioRecordListener getRecordListener() {
        return this.recordListener;
    }

    public AudioRecordCore getRecordCore() {
        return recordCore;
    }

    @Override
    public void cancelRecord() {
        recordCore.cancelRecord();
    }

    public void release() {
        if (recordCore != null) {
            recordCore.release(this);
        }
    }

    @Override
    public void finishRecord() {
        recordCore.finishRecord();
    }

    /**
     * Widget events map onto the same listener calls as the matching core events.
     */
    @Override
    public void onBecomeNormal() {
        if (recordListener != null) {
            recordListener.onRecordBecomeNormal();
        }
    }

    @Override
    public void onReadyToCancel() {
        if (recordListener != null) {
            recordListener.onRecordReadyToCancel();
        }
    }

    @Override
    public void onRecordBecomeNormal() {
        if (recordListener != null) {
            recordListener.onRecordBecomeNormal();
        }
    }

    @Override
    public void onRecordCancel() {
        if (recordListener != null) {
            recordListener.onRecordCancel();
        }
    }

    @Override
    public void onRecordFinish(String path, long interval) {
        if (recordListener != null) {
            recordListener.onRecordFinish(path, interval);
        }
        T message = handler.handlerAudioFileStart(path, interval);
        // append changes nameBase in place, so fileNameSb is taken as a copy first; this lets base
        // plus the recording type name the copied file while base plus autoFormat's type names the
        // encode target.
        StringBuilder nameBase = FileUtil.getFileNameBase();
        StringBuilder fileNameSb = new StringBuilder(nameBase);
        String fileName = nameBase.append(fileType.getType()).toString();
        try {
            File rawFile;
            // A file at the core's default path is copied to a new name in the voice directory;
            // any other path is used as is.
            if (path.equals(AudioRecordCore.defaultFilePath)) {
                rawFile = FileUtils.getFileByPath(MediaConfiguration.mrPath + MediaConfiguration.DIR_VOICE + fileName);
                IOUtils.copy(new File(path), rawFile);
            } else {
                rawFile = new File(path);
            }
            FileType autoFormat = handler.isAutoEncodeFile(message, rawFile.getAbsolutePath());
            // A format different from the core's recording type goes to encodeFile; upload is
            // considered only when the formats match and isAutoUpload agrees.
            if (autoFormat != recordCore.getRecordFileType()) {
                encodeFile(message, rawFile, fileNameSb.append(autoFormat.getType()).toString());
            } else if (handler.isAutoUpload(message, rawFile.getAbsolutePath())) {
                if (fileUploader != null) {
                    fileUploader.uploadFile(message, rawFile);
                } else {
                    uploadRecordedFile(message, rawFile);
                }
            }
        } catch (IOException e) {
            // Only an IOException from the copy is caught here; handlerFileError gets type 0,
            // while a failed upload reports 2.
            ILogger.getLogger("media").error(e.toString());
            ILogger.getLogger("media").error("copy audio file failed");
            handler.handlerFileError(message, 0);
        }
    }

    @Override
    public void onRecordReadyToCancel() {
        if (recordListener != null) {
            recordListener.onRecordReadyToCancel();
        }
    }

    @Override
    public void onRecordStart() {
        if (recordListener != null) {
            recordListener.onRecordStart();
        }
    }

    @Override
    public void onRecordStatus(int recordStatus) {
        if (recordListener != null) {
            recordListener.onRecordStatus(recordStatus);
        }
    }

    @Override
    public void onRecordTick() {
        if (recordListener != null) {
            recordListener.onRecordTick();
        }
    }

    @Override
    public void onRecordVolumeChange(int volumeLevel) {
        if (recordListener != null) {
            recordListener.onRecordVolumeChange(volumeLevel);
        }
    }

    @Override
    public void startRecord() {
        // Each recording starts in the core's default directory under a fresh name from FileUtil
        // for the current file type.
        String fileName = FileUtil.getFileName(fileType);
        recordCore.startRecord(AudioRecordCore.defaultDirectory + fileName, fileType);
    }

    public void setFileUploader(FileUploader<T> fileUploader) {
        this.fileUploader = fileUploader;
    }

    public FileUploader<T> getFileUploader() {
        return fileUploader;
    }

    public void setRecordListener(AudioRecordListener listener) {
        this.recordListener = listener;
    }

    public void encodeFile(final T message, File fromRaw, String target) {
        throw new UnsupportedOperationException("not supported encode file");
    }

    public void uploadRecordedFile(final T message, File encodedFile) {
        // Uploads under the chat voice message type; UploadCallback carries the result back to
        // handler.
        QiniuUploader.getInstance().uploadWithOptions(null, encodedFile.getAbsolutePath(), new UploadCallback(this, message), MessageType.CHAT_VOICE.getValue(), 0);
    }
}
