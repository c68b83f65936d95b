/* Stand-in for the premium helper library's configuration (see PremiumHelper.kt): the values the app configured. */
package com.telriro.premiumhelper.configuration

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

class Configuration(private val appConfiguration: PremiumHelperConfiguration) {
    class ConfigParam(val key: String)

    enum class RateDialogType { STARS }

    /** The configured value, or "" when the app configured none. */
    fun get(param: ConfigParam): Any = appConfiguration.values[param.key] ?: ""

    companion object {
        val MAIN_SKU = ConfigParam("main_sku")
        val ONETIME_OFFER = ConfigParam("onetime_offer_sku")
        val ONETIME_OFFER_STRIKETHROUGH = ConfigParam("onetime_offer_strikethrough_sku")
    }
}
