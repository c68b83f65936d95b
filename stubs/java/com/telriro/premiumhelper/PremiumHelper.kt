/*
 * Stand-in for the premium helper library (ads, billing and premium offering), which no registry serves. Written from
 * this project's callers only: purchases go through the stand-in billing in util/Billing.kt and start unpaid; ads,
 * the rate dialog and the other screens of the library show nothing.
 */
package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.SkuDetails
import com.telriro.ads.PhAdListener
import com.telriro.ads.PhFullScreenContentCallback
import com.telriro.ads.PhOnUserEarnedRewardListener
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.settings.Settings
import com.telriro.premiumhelper.util.Billing
import com.telriro.premiumhelper.util.PurchaseResult
import com.telriro.premiumhelper.util.registerFragmentLifecycleCallbacks
import com.telriro.premiumhelper.util.updateOfferCacheSkus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PremiumHelper private constructor(application: Application, configuration: PremiumHelperConfiguration) {
    val billing = Billing(application, Configuration(configuration))
    val totoFeature = TotoFeature()

    fun observePurchaseStatus(): Flow<Boolean> = billing.purchaseStatus

    fun observePurchaseResult(): Flow<PurchaseResult> = billing.purchaseResult

    companion object {
        private var instance: PremiumHelper? = null

        fun getInstance(): PremiumHelper = checkNotNull(instance) { "PremiumHelper.initialize was not called" }

        /** Each call starts from a new, unpaid state, as a new process would. */
        fun initialize(application: Application, configuration: PremiumHelperConfiguration) {
            val helper = PremiumHelper(application, configuration)
            instance = helper
            helper.billing.scope.launch { helper.billing.updateOfferCacheSkus() }
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    activity.registerFragmentLifecycleCallbacks { Premium.Ads.showInterstitialAd(activity, null) }
                }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
    }
}

object Premium {
    fun hasActivePurchase(): Boolean = PremiumHelper.getInstance().billing.purchaseStatus.value

    fun getSettingsApi(): Settings = Settings

    /** Runs the stand-in purchase of the main offer; its result arrives through observePurchaseResult. */
    fun showPremiumOffering(activity: Activity, source: String) {
        PremiumHelper.getInstance().billing.launchPurchase()
    }

    fun onHappyMoment(activity: AppCompatActivity, requestCode: Int, delay: Int) {}

    fun showHappyMomentOnNextActivity(activity: AppCompatActivity, delay: Int) {}

    fun showTermsAndConditions(activity: Activity) {}

    fun ignoreNextAppStart() {}

    fun showPrivacyPolicy(activity: Activity) {}

    fun showRateDialog(fm: FragmentManager) {}

    fun onMainActivityBackPressed(activity: Activity): Boolean = false

    object Ads {
        fun showInterstitialAdOnNextActivity(activity: Activity) {}

        fun showInterstitialAd(activity: Activity, callback: PhFullScreenContentCallback?) {}

        /** A rewarded ad is always ready at once. */
        fun loadRewardedAd(activity: Activity, listener: PhAdListener) {
            listener.onAdLoaded()
        }

        /** Showing the ad grants a reward of one. */
        fun showRewardedAd(activity: Activity, listener: PhOnUserEarnedRewardListener, callback: PhFullScreenContentCallback?) {
            listener.onUserEarnedReward(1)
        }
    }

    object Utils {
        fun setNightMode() {}

        fun sendEmail(activity: Activity, email: String, vipEmail: String) {}

        fun shareMyApp(activity: Activity) {}
    }
}

data class Offer(val sku: String, val skuType: String, val skuDetails: SkuDetails)

class TotoFeature {
    fun scheduleRegister(purchased: Boolean) {}
}

object AcknowledgePurchaseWorker {
    fun schedule(context: Context) {}
}
