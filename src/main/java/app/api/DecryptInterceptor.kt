/*
 * Decrypts HTTP responses that carry the encryption header. intercept proceeds with the request,
 * and decryptBody takes the base64 "result" string out of a JSON body and decrypts it, using the
 * header value as the key. The body is then rebuilt with the same content type. Responses without
 * the header pass through untouched, and when no JSON object or string result is found, the plain
 * body bytes are used.
 */
package app.api

import android.util.Base64
import android.util.Log
import com.obrevo.mobile.whitebox.DXWhiteBox
import com.dalvatra.lib.log.ILogger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import app.util.StringChecks

class DecryptInterceptor : Interceptor {

    private fun decryptBody(response: Response): ByteArray? {
        val responseBody = response.body()
        val source = responseBody?.source()
        // Buffers the whole body, so the clone below sees all of it; reading the clone leaves the
        // original buffer whole for the bytes() fallbacks.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        // An unknown length reports -1, which still passes the nonzero check below.
        val contentLength = response.body()?.contentLength() ?: 0L
        //从 ResponseBody 得到 mediaType
        var charset: Charset? = Charset.defaultCharset()
        val contentType = responseBody?.contentType()
        if (null != contentType) {
            try {
                charset = contentType.charset(charset)
            } catch (e: UnsupportedCharsetException) {
                // An unsupported declared charset skips decryption and returns the raw bytes.
                ILogger.getLogger(Log.VERBOSE).info(Log.getStackTraceString(e))
                return response.body()?.bytes()
            }
        }
        if (0L != contentLength) {
            //响应数据
            val cloneBuffer = buffer?.clone() ?: return response.body()?.bytes()
            val requestBody = cloneBuffer.readString(charset!!) ?: return response.body()?.bytes()
            if (StringChecks.isJsonObject(requestBody)) {
                val key = response.headers()?.get(Encryption.ENCRYPTION_HEADER)
                // A missing or non-string "result" field falls back to the raw bytes.
                val content = JSONObject(requestBody).opt("result") as? String ?: return response.body()?.bytes()
                return DXWhiteBox.decrypt(key, Base64.decode(content, Base64.DEFAULT))
            }
        }
        return response.body()?.bytes()
    }

    private fun hasEncryptedHeader(response: Response): Boolean {
        return null != response.headers()?.get(Encryption.ENCRYPTION_HEADER)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response = chain.proceed(request)

        return if (null != response && hasEncryptedHeader(response)) {
            val decrypted = decryptBody(response)
            // A null result leaves the original response in place.
            if (null != decrypted) {
                ILogger.getLogger("TestV").debug("decrypt-->$decrypted")
                val contentType = response.body()?.contentType()
                response = response.newBuilder()
                        .body(ResponseBody.create(contentType, decrypted))
                        .build()
            }
            response
        } else response
    }
}
