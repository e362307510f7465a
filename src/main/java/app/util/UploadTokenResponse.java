/*
 * Receives the upload token requested for one queued file and starts the real upload with it,
 * handing completion to an UploadResultHandler that shares this object's uploader and task. A null
 * token or a failed request reports null failure to the task callback and advances the queue; only
 * the null-token case shows a toast.
 */
package app.util;

import com.ralsarel.musical.model.UploadToken;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;

import java.io.File;

public class UploadTokenResponse extends BaseResponse<UploadToken>
{
	public final QiniuUploader uploader;
	public final File file;
	public final QiniuUploader.UploadTask listener;
	
	public UploadTokenResponse(QiniuUploader uploader, File file, QiniuUploader.UploadTask listener)
	{
		this.uploader = uploader;
		this.file = file;
		this.listener = listener;
	}
	
	@Override
	public void onSuccess(UploadToken uploadToken)
	{
		if (uploadToken != null)
		{
			UploadResultHandler qiniuUploadResult = new UploadResultHandler(this, uploadToken);
			// The token supplies both the upload credential and the storage key that
			// UploadResultHandler later joins to the base URL.
			QiniuUploader.uploadFile(uploader, uploadToken.getUploadToken(),
				uploadToken.getFileKey(), file, qiniuUploadResult);
		}
		else
		{
			QiniuUploader.UploadTask.getCallback(listener).onFail(null);
			QiniuUploader.startNextTask(uploader);
			ToastUtil.showShort("上传失败");
		}
	}
	
	@Override
	public void onFailed(ErrorModel errorModel, Throwable throwable)
	{
		QiniuUploader.UploadTask.getCallback(listener).onFail(null);
		QiniuUploader.startNextTask(uploader);
	}
}
