/*
 * Signs input with DXWhiteBox under a fixed key name and ignores the extra argument.
 */
package app.security.impl

import app.security.api.SignProvider
import com.obrevo.mobile.whitebox.DXWhiteBox

class DxWhiteBoxSigner : SignProvider {
    override fun sign(input: String?, extra: String?) = DXWhiteBox.sign("k1", input)
}
