/*
 * Holds the upload settings in process-wide fields set through Builder.build, and passes uploads
 * to the shared uploader instance, translating its callback into IUploadListener.
 */
package com.dalvatra.lib.upload

import app.util.QiniuUploader
import com.dalvatra.lib.net.model.HttpInterface

/**
 * Upload set-up (the endpoint that hands out upload tokens, the domain that file URLs are served
 * from) and uploads that report to an IUploadListener.
 */
object UploadUtil {
    var httpInterface: HttpInterface? = null
    var domain: String? = null

    interface IUploadListener {
        fun onSuccess(url: String)

        fun onFail(exception: Exception?)
    }

    /**
     * Static.builder() gives a fresh Builder on each call, so values set on one builder do not
     * carry over to another.
     */
    object Static {
        fun builder(): Builder = Builder()
    }

    class Builder {
        private var httpInterface: HttpInterface? = null
        private var domain: String? = null

        fun addHttpInterface(httpInterface: HttpInterface): Builder {
            this.httpInterface = httpInterface
            return this
        }

        fun addDomain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        /**
         * Both fields are overwritten, so one left unset on the builder clears the earlier value
         * to null.
         */
        fun build() {
            UploadUtil.httpInterface = httpInterface
            UploadUtil.domain = domain
        }
    }

    fun uploadFile(path: String, sceneType: Int, retry: Int, listener: IUploadListener) {
        QiniuUploader.getInstance().uploadWithOptions(null, path, object : QiniuUploader.UploadCallback {
            override fun onSuccess(url: String?) {
                // A null url from the uploader reaches the listener as an empty string.
                listener.onSuccess(url ?: "")
            }

            override fun onFail(e: Exception?) {
                listener.onFail(e)
            }
        }, sceneType, retry)
    }
}
