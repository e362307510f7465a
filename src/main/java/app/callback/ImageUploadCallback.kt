/*
 * Continues an image message once its upload ends. Success logs the key, stores it as the
 * message's remote path and sends the message. Failure dispatches a send failure for the current
 * session.
 */
package app.callback

import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.viewmodel.BaseIMViewModel
import com.dalvatra.lib.log.ILogger
import app.game.room.ChatSession
import app.util.QiniuUploader

/**
 * 图片上传回调
 * 功能：处理上传结果并更新消息状态。
 */
class ImageUploadCallback(private val viewModel: BaseIMViewModel, private val message: MMessage) : QiniuUploader.UploadCallback {
    override fun onSuccess(key: String?) {
        ILogger.getLogger("app").info("图片上传成功:$key")
        message.remotePath = key
        viewModel.sendMessage(message)
    }

    override fun onFail(e: Exception?) {
        ChatSession.dispatchSendFailure(viewModel.session(), message, null)
    }
}
