/*
 * Last step of publishing a work. When the work file upload succeeds, it builds the publish
 * request from the music model, introduction, effect, mentioned users and picture URLs. It sends
 * the request to WORKS_UPLOAD with a MusicalInfoCallback, which reads this object's viewModel,
 * progressDialog and callback. If the upload fails, it clears the picture URLs, closes loading,
 * shows a failure toast and calls the callback with true.
 */
package app.callback

import app.api.ApiEndpoint
import app.audio.view.MusicUtils
import app.dialog.dismissLoading
import app.util.QiniuUploader
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.viewmodel.MusicalUploadVM
import com.google.gson.Gson
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.util.ToastUtil
import android.support.v7.app.AppCompatActivity
import org.apache.commons.lang3.StringUtils

class MusicalUploadPublisher(val viewModel: MusicalUploadVM,
                             val progressDialog: AppCompatActivity?,
                             val callback: (Boolean) -> Unit) : QiniuUploader.UploadCallback {

    override fun onFail(ex: Exception?) {
        viewModel.picUrls.value?.clear()
        progressDialog?.dismissLoading()

        ToastUtil.showShort("上传失败")
        callback.invoke(true)
    }

    override fun onSuccess(url: String?) {
        val map = RequestParams().apply {
            put("chords", MusicModel.historyToJson(viewModel.musicModel.value?.chordsHistory))
            // Kotlin's toString on a null value returns "null", so a missing model sends that text
            // rather than throwing.
            put("duration", viewModel.musicModel.value?.duration.toString())
            put("instrumentType", viewModel.musicModel.value?.instrumentResType.toString())
            put("introduction", viewModel.introduction.value?.trim())
            put("songKey", viewModel.musicModel.value?.songKey)
            put("worksUrl", url)
            // selectedEffectId must be set, or !! throws before the request is sent.
            put("effect", MusicUtils.getEffectType(viewModel.selectedEffectId.value!!.toInt()).toString())
            // Only the values of the mention map are serialized, as a JSON array.
            put("atStr", Gson().toJson(viewModel.atUserMap.values))
            // URLs are joined with commas, so ["a", "b"] becomes "a,b".
            put("picUrls", StringUtils.join(viewModel.picUrls.value, ","))
        }
        NetClient.request(ApiEndpoint.WORKS_UPLOAD, map, MusicalInfoCallback(this))
    }
}
