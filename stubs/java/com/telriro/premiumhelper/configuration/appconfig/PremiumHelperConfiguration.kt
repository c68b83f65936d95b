/*
 * Stand-in for the premium helper library's app configuration (see PremiumHelper.kt). Only the main activity and the
 * main offer are kept; layouts, ads, capping and links configure screens that the stand-in does not show.
 */
package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.ui.rate.RateDialogConfiguration

class PremiumHelperConfiguration private constructor(
    val mainActivityClass: Class<out Activity>?,
    val values: Map<String, Any>
) {
    class Builder(private val debug: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private val values = mutableMapOf<String, Any>()

        fun mainActivityClass(activityClass: Class<out Activity>) = apply { mainActivityClass = activityClass }
        fun configureMainOffer(sku: String) = apply { values[Configuration.MAIN_SKU.key] = sku }
        fun startLikeProActivityLayout(layout: Int) = this
        fun relaunchPremiumActivityLayout(layout: Int) = this
        fun relaunchOneTimeActivityLayout(layout: Int) = this
        fun rateDialogConfiguration(configuration: RateDialogConfiguration) = this
        fun adManagerConfiguration(configuration: AdManagerConfiguration, testConfiguration: AdManagerConfiguration?) = this
        fun setInterstitialCapping(seconds: Long) = this
        fun useTestAds(useTestAds: Boolean) = this
        fun setHappyMomentCapping(seconds: Long) = this
        fun termsAndConditionsUrl(url: String) = this
        fun privacyPolicyUrl(url: String) = this
        fun build() = PremiumHelperConfiguration(mainActivityClass, values)
    }
}
