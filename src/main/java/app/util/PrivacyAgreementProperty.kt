/*
 * A Boolean delegate that writes every assigned value to the default preferences under the privacy
 * agreement key, which AppInitializer reads at startup.
 */
package app.util

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PrivacyAgreementProperty(private val defaultValue: Boolean, initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        PreferenceHelper.putBoolean(PreferenceHelper.getDefaultPreferences(), "key_privacy_agreement_status", newValue)
    }
}
