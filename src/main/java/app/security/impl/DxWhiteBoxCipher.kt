/*
 * Adapts DXWhiteBox to CryptoProvider using one fixed key name for every call, and the extra
 * argument is never read.
 */
package app.security.impl

import app.security.api.CryptoProvider
import com.obrevo.mobile.whitebox.DXWhiteBox

class DxWhiteBoxCipher : CryptoProvider {
    val signKey = "k9"

    override fun encryptString(input: String?, extra: String?) = DXWhiteBox.encrypt(signKey, input?.toByteArray(Charsets.UTF_8)).toString(Charsets.UTF_8)

    override fun decryptString(input: String?, extra: String?) = DXWhiteBox.decrypt(signKey, input?.toByteArray(Charsets.UTF_8)).toString(Charsets.UTF_8)

    /**
     * A null input is encrypted as an empty array, while decryptBinary hands null straight to
     * DXWhiteBox.
     */
    override fun encryptBinary(input: ByteArray?, extra: String?) = DXWhiteBox.encrypt(signKey, input ?: ByteArray(0))

    override fun decryptBinary(input: ByteArray?, extra: String?) = DXWhiteBox.decrypt(signKey, input)
}
