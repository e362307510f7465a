/*
 * Handles the end of one queued file upload: on success it builds the file URL from the token's
 * base URL and file key, stores it in the uploader's map under the task's key and passes it to the
 * task callback. On failure it reports null to the callback, shows a toast and logs the error.
 * Both paths start the uploader's next task, so the queue keeps moving.
 */
package app.util;

import com.ralsarel.musical.model.UploadToken;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public class UploadResultHandler implements UpCompletionHandler
{
	public final UploadTokenResponse owner;
	public final UploadToken token;
	
	public UploadResultHandler(UploadTokenResponse response, UploadToken token)
	{
		this.owner = response;
		this.token = token;
	}
	
	@Override
	public void complete(String key, ResponseInfo info, JSONObject response)
	{
		if (info.isOK())
		{
			String fileUrl = token.getBaseUrl() + "/" + token.getFileKey();
			QiniuUploader.getUploadedUrls(owner.uploader).put(QiniuUploader.UploadTask.getKey(owner.listener), fileUrl);
			QiniuUploader.UploadTask.getCallback(owner.listener).onSuccess(fileUrl);
			QiniuUploader.startNextTask(owner.uploader);
		}
		else
		{
			QiniuUploader.UploadTask.getCallback(owner.listener).onFail(null);
			QiniuUploader.startNextTask(owner.uploader);
			ToastUtil.showShort("上传失败");
			ILogger.getLogger("app").error(info.error);
		}
	}
}
