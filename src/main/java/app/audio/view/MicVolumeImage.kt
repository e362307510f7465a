/*
 * Picks a volume-level image for an ImageView from one of three sources: caller URLs, server URLs
 * cached per microphone id, or bundled effect drawables. showVolume chooses the source, and
 * getImageIndex maps the volume to an index using the curve fixed at construction.
 * fetchMicrophoneUrls fills the microphoneUrls cache through MicrophoneUrlResponse, so fetched
 * URLs appear only on a later call.
 */
package app.audio.view

import android.util.SparseArray
import android.widget.ImageView
import api.social.MusicalApi
import app.image.ImageLoader
import com.ralsarel.musical.R
import com.dalvatra.lib.util.ViewUtil
import android.support.annotation.DrawableRes

class MicVolumeImage(private val curveType: Int) {
    companion object {
        val micImages = intArrayOf(
            R.mipmap.img_mic0,
            R.mipmap.img_mic1,
            R.mipmap.img_mic2,
            R.mipmap.img_mic3,
            R.mipmap.img_mic4
        )
        val effectImages = intArrayOf(
                R.mipmap.pic_pkroom_effect_1,
                R.mipmap.pic_pkroom_effect_2,
                R.mipmap.pic_pkroom_effect_3,
                R.mipmap.pic_pkroom_effect_4,
                R.mipmap.pic_pkroom_effect_5
        )
        
        const val TYPE_SMOOTHSTEP = 0
        const val TYPE_QUADRATIC = 1
    }
    /**
     * Keyed by microphone id and filled asynchronously by MicrophoneUrlResponse.
     */
    val microphoneUrls = SparseArray<List<String>>()
    fun showVolume(voiceImg: ImageView, volume: Int, assetUrls: List<String>?, microphoneId: Int) {
        when {
            !assetUrls.isNullOrEmpty() -> loadVolumeImageUrl(voiceImg, volume, *assetUrls.toTypedArray())
            microphoneId > 0 -> {
                val urls = microphoneUrls[microphoneId]
                // On a cache miss nothing is drawn this call, so the view keeps its previous
                // image. Each call made before the reply arrives sends another request.
                if (urls.isNullOrEmpty()) {
                    fetchMicrophoneUrls(microphoneId)
                } else {
                    loadVolumeImageUrl(voiceImg, volume, *urls.toTypedArray())
                }
            }
            else -> setVolumeImageRes(voiceImg, volume, *effectImages)
        }
    }

    /**
     * @param res 音量图片资源
     */
    fun setVolumeImageRes(voiceImg: ImageView, volume: Int, @DrawableRes vararg res: Int) {
        // Needs at least one resource, since an empty array still yields index 0.
        voiceImg.setImageResource(res[getImageIndex(volume, res.size)])
    }

    private fun loadVolumeImageUrl(voiceImg: ImageView, volume: Int, vararg urls: String) {
        val imageIndex = getImageIndex(volume, urls.size)
        ImageLoader.loadImage(ViewUtil.getActivityContext(voiceImg.context), voiceImg, urls[imageIndex])
    }

    private fun getImageIndex(volume: Int, imgCount: Int): Int {
        return when (curveType) {
            TYPE_SMOOTHSTEP -> {
              val clampedVolume = when {
                  volume < 0 -> 0
                  volume > 249 -> 249
                  else -> volume
              }
                // Dividing by 250 keeps ratio below 1, and 2r³−3r²+2r rises steadily toward 1, so
                // the index stays within 0 to imgCount−1. With 5 images, volume 50 gives factor
                // 0.296 and index 1, and volume 125 gives factor 0.5 and index 2.
                val ratio = clampedVolume / 250F
                val factor = ratio * (ratio * ratio * 2F - 3 * ratio + 2)
                (factor * imgCount).toInt()
            }
            TYPE_QUADRATIC -> {
                val clampedVolume = when {
                    volume < 0 -> 0
                    volume > 100 -> 100
                    else -> volume
                }
                // Dividing by 101 keeps ratio under 1, so 2r−r² stays below 1 and volume 100 lands
                // on the last image. With 5 images, volume 50 gives factor about 0.745 and index
                // 3.
                val ratio = clampedVolume / 101F
                val factor = (2 * ratio) - (ratio * ratio)
                (factor * imgCount).toInt()
            }
            else -> 0
        }
    }

    private fun fetchMicrophoneUrls(microphoneId: Int) {
        MusicalApi.getMicrophoneById(MicrophoneUrlResponse(this), microphoneId)
    }
}
