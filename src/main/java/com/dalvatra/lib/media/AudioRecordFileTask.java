/*
 * Per-caller recording task that registers itself with a recording core obtained from
 * AudioFactory, forwards the core's callbacks to an optional listener, and post-processes the
 * finished file. On finish it asks the handler listener for a data object. It copies the file out
 * of the default record path into the voice directory when needed. It then either re-encodes, when
 * the requested format differs from the core's, or uploads through customUpload if set, else
 * through UploadUtil. Calling release drops this task's reference to the core.
 */
package com.dalvatra.lib.media;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.dalvatra.lib.api.model.IModel;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.collback.VoiceWidgetController;
import com.dalvatra.lib.media.library.MediaConfiguration;
import com.dalvatra.lib.upload.UploadUtil;
import com.dalvatra.lib.util.FileUtil;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;
import java.io.IOException;

public class AudioRecordFileTask<T extends IModel> implements AudioRecordListener, VoiceWidgetController {

    //录音类型
    public FileType sourceType;
    public AudioRecordCore recordCore;
    public AudioFileHandlerListener<T> fileHandlerListener;
    public CustomUpload<T> customUpload;
    public AudioRecordListener listener;

    public AudioRecordFileTask(FileType sourceType, AudioFileHandlerListener<T> fileHandlerListener) {
        this.sourceType = sourceType;
        this.fileHandlerListener = fileHandlerListener;
        // The core is chosen by source type; registering this task as both reference and listener
        // displaces any earlier listener, which receives status 4 and is stacked.
        recordCore = AudioFactory.getAudioRecordInstance(sourceType);
        //--- 扩展录音 添加默认存储目录
        FileUtils.createOrExistsDir((MediaConfiguration.mrPath + MediaConfiguration.DIR_VOICE));
        recordCore.registerReference(this);
        recordCore.setAudioRecordListener(this);
    }

    @Override
    public void startRecord() {
        String fileName = FileUtil.getFileName(sourceType);
        // Each recording goes to defaultDirectory plus a fresh name built from sourceType.
        recordCore.startRecord(AudioRecordCore.defaultDirectory + fileName, sourceType);
    }

    @Override
    public void finishRecord() {
        recordCore.finishRecord();
    }

    @Override
    public void cancelRecord() {
        recordCore.cancelRecord();
    }

    /**
     * 添加音频处理插值器
     *
     * @param recordInterpolator 音频处理插值器
     */
    public void insertInterpolator(RecordInterpolator recordInterpolator) {
        recordCore.setInterpolator(recordInterpolator);
    }

    @Override
    public void onReadyToCancel() {
        if (this.listener != null) listener.onRecordReadyToCancel();
    }

    @Override
    public void onBecomeNormal() {
        if (this.listener != null) listener.onRecordBecomeNormal();
    }

    @Override
    public void onRecordStart() {
        if (this.listener != null) this.listener.onRecordStart();

    }


    @Override
    public void onRecordStatus(int status) {
        if (this.listener != null) this.listener.onRecordStatus(status);
    }

    /**
     * 录音完毕之后 编码以下文件
     */
    public void encodeFile(T data, File file, String fileName) {
        // As written this always throws, and onRecordFinish only catches IOException, so a
        // re-encode request propagates UnsupportedOperationException unless a subclass overrides
        // this method.
        throw new UnsupportedOperationException("not supported encode file");
    }


    /**
     * 上传文件
     */
    public void uploadFile(final T data, File file) {
        // Failure is reported as UPLOAD_ERROR with the same data object; success passes the
        // returned url to uploadComplete.
        UploadUtil.INSTANCE.uploadFile(file.getAbsolutePath(), 1, 0, new UploadUtil.IUploadListener() {
            @Override
            public void onFail(Exception exception) {
                fileHandlerListener.handlerFileError(data, ErrorCode.UPLOAD_ERROR);
            }

            @Override
            public void onSuccess(@NonNull String url) {
                ILogger.getLogger("media").debug(String.format("file upload success-->%s", url));
                fileHandlerListener.uploadComplete(data, url);
            }
        });


    }

    @Override
    public void onRecordFinish(String file, long duration) {
        // The outer listener hears about the finish before any copying, encoding or uploading
        // begins.
        if (this.listener != null) this.listener.onRecordFinish(file, duration);
        //---根据文件路径获取基本文件信息
        T data = fileHandlerListener.handlerAudioFileStart(file, duration);
        //-如果 和录音当前所适应的格式相同 那么 不再进行编码处理
        StringBuilder fileNameBase = FileUtil.getFileNameBase();
        // mFileBase is copied before fileName appends to fileNameBase: with base "b", the copy
        // target is "b" plus the source type's suffix and the encode name is "b" plus the
        // requested type's suffix.
        StringBuilder mFileBase = new StringBuilder(fileNameBase);
        StringBuilder fileName = fileNameBase.append(sourceType.getType());
        try {
            File audioFile;
            //--如果是默认录音路径 需要把文件拷贝到录音存储位置
            if (file.equals(AudioRecordCore.defaultFilePath)) {
                // A file at the default record path is copied into the voice directory, and that
                // copy is what gets encoded or uploaded.
                File dstFile = FileUtils.getFileByPath(MediaConfiguration.mrPath + MediaConfiguration.DIR_VOICE + fileName.toString());
                File srcFile = new File(file);
                IOUtils.copy(srcFile, dstFile);
                audioFile = dstFile;
            } else {
                audioFile = new File(file);
            }
            // Enum values are compared by identity; a null result differs from the core's format
            // and then fileType.getType() throws NullPointerException.
            FileType fileType = fileHandlerListener.isAutoEncodeFile(data, audioFile.getAbsolutePath());
            if (fileType != recordCore.getRecordFileType()) {
                //--需要文件重编码
                encodeFile(data, audioFile, mFileBase.append(fileType.getType()).toString());
            } else {
                // Upload happens only when isAutoUpload agrees, and customUpload, when set,
                // replaces the default UploadUtil path.
                if (this.fileHandlerListener.isAutoUpload(data, audioFile.getAbsolutePath())) {
                    //--文件上传
                    if (customUpload != null) {
                        customUpload.uploadFile(data, audioFile);
                    } else {
                        uploadFile(data, audioFile);
                    }

                }
            }


        } catch (IOException e) {
            ILogger.getLogger("media").error(e.toString());
            ILogger.getLogger("media").error("copy audio file failed");
            // Any IOException from the block is reported as COPY_ERROR, using the data object
            // built before the copy.
            fileHandlerListener.handlerFileError(data, ErrorCode.COPY_ERROR);
        }
    }

    /**
     * 不再需要使用该录音功能
     * 注销该录音功能
     */
    public void release() {
        if (recordCore != null) {
            // Each call also restores one stacked listener in the core, and the last holder's
            // release tears the core down.
            recordCore.release(this);
        }
    }

    @Override
    public void onRecordCancel() {
        if (this.listener != null) this.listener.onRecordCancel();
    }

    @Override
    public void onRecordVolumeChange(int volume) {
        if (this.listener != null) {
            this.listener.onRecordVolumeChange(volume);
        }
    }

    @Override
    public void onRecordTick() {
        if (this.listener != null) listener.onRecordTick();

    }

    @Override
    public void onRecordReadyToCancel() {
        if (this.listener != null) listener.onRecordReadyToCancel();

    }


    @Override
    public void onRecordBecomeNormal() {
        if (this.listener != null) listener.onRecordBecomeNormal();
    }

    public AudioRecordCore getRecordCore() {
        return recordCore;
    }

    public AudioRecordListener getListener() {
        return listener;
    }

    public void setListener(AudioRecordListener listener) {
        this.listener = listener;
    }


    /**
     * Uses the raw CustomUpload type, so the data type is not checked at compile time.
     */
    public CustomUpload getCustomUpload() {
        return customUpload;
    }


    public void setCustomUpload(CustomUpload customUpload) {
        this.customUpload = customUpload;
    }


    /**
     * 录音文件处理监听
     *
     * @param <T>
     */
    public interface AudioFileHandlerListener<T> {
        /**
         * 录音文件 开始处理时候的回调
         *
         * @param file     录音文件路径
         * @param duration 录音时长
         * @return 业务文件的Bean
         */
        T handlerAudioFileStart(String file, long duration);


        /**
         * 录音文件上传的回调
         */
        void uploadComplete(T data, String path);


        /**
         * 是否自动上传文件
         */
        boolean isAutoUpload(T data, String absolutePath);

        /**
         * 发生错误 文件处理时候
         */
        void handlerFileError(T data, int errorType);


        /**
         * @param data
         * @param absolutePath 录音文件路径
         * @return 需要的文件格式 与录音格式不同时进行转码
         */
        FileType isAutoEncodeFile(T data, String absolutePath);
    }


    public interface CustomUpload<T> {
        //自定义上传
        void uploadFile(T data, File file);
    }

    //文件处理错误类型
    public class ErrorCode {
        /**
         * Values passed to handlerFileError as errorType; this class itself reports COPY_ERROR and
         * UPLOAD_ERROR.
         */
        public static final int COPY_ERROR = 0;
        public static final int ENCODE_ERROR = 1;
        public static final int UPLOAD_ERROR = 2;
    }

}
