/*
 * Wraps the Premium Helper library as one app-facing object: initialize builds its whole
 * configuration from string resources and hands it to PremiumHelper.initialize, and the other
 * methods forward to Premium, Premium.Ads or PremiumHelper.getInstance(). Purchase state is
 * offered both as a one-off Boolean and as Flows to collect. The interstitial calls and
 * showRewardedAd check hasActivePurchase at call time and do nothing for paying users; the other
 * calls pass straight through.
 */
package com.ixnono.android.ph_api

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.telriro.ads.PhAdListener
import com.telriro.ads.PhFullScreenContentCallback
import com.telriro.ads.PhOnUserEarnedRewardListener
import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.premiumhelper.Premium
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.rate.RateDialogConfiguration
import com.telriro.premiumhelper.ui.rate.RateHelper
import com.telriro.premiumhelper.util.PurchaseResult

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

object PhUtils {

    fun initialize(
        application: Application,
        mainActivityClass: Class<out Activity>
    ) {
        // Night mode is set before PremiumHelper.initialize runs.
        Premium.Utils.setNightMode()
        // Ad unit IDs, the main offer SKU, support addresses and both URLs come from string
        // resources, so they can be changed without touching this code; the two capping values are
        // passed through unchanged.
        PremiumHelper.initialize(
            application,
            PremiumHelperConfiguration.Builder(false)
                .mainActivityClass(mainActivityClass)
                .configureMainOffer(application.getString(R.string.ph_main_sku))
                .startLikeProActivityLayout(com.telriro.premiumhelper.R.layout.activity_start_like_pro_x_to_close)
                .relaunchPremiumActivityLayout(com.telriro.premiumhelper.R.layout.activity_relaunch_premium)
                .relaunchOneTimeActivityLayout(com.telriro.premiumhelper.R.layout.activity_relaunch_premium_one_time)
                .rateDialogConfiguration(getRateConfig(application))
                .adManagerConfiguration(getAdMobConfig(application), null)
                .setInterstitialCapping(30L)
                .useTestAds(false)
                .setHappyMomentCapping(120L)
                .termsAndConditionsUrl(application.getString(R.string.ph_terms_link))
                .privacyPolicyUrl(application.getString(R.string.ph_privacy_policy_link))
                .build()
        )
    }

    /**
     * Builds a star-type rate dialog in VALIDATE_INTENT mode, with its button colour taken from
     * the library's own resources; rateSessionStart gets 3 as given.
     */
    private fun getRateConfig(context: Context): RateDialogConfiguration =
        RateDialogConfiguration.Builder()
            .dialogType(Configuration.RateDialogType.STARS)
            .dialogMode(RateHelper.RateMode.VALIDATE_INTENT)
            .dialogStyle(
                RateDialogConfiguration.RateBarDialogStyle.Builder()
                    .buttonColor(com.telriro.premiumhelper.R.color.ph_cta_color)
                    .build()
            )
            .rateSessionStart(3)
            .supportEmail(context.getString(R.string.ph_support_email))
            .supportEmailVip(context.getString(R.string.ph_support_email_vip))
            .build()

    /**
     * Reads six ad unit IDs: banner, interstitial, rewarded and native, plus exit banner and exit
     * native variants.
     */
    private fun getAdMobConfig(context: Context): AdManagerConfiguration =
        AdManagerConfiguration.Builder()
            .bannerAd(context.getString(R.string.ph_banner_ad_id))
            .interstitialAd(context.getString(R.string.ph_interstitial_ad_id))
            .rewardedAd(context.getString(R.string.ph_rewarded_ad_id))
            .nativeAd(context.getString(R.string.ph_native_ad_id))
            .exitBannerAd(context.getString(R.string.ph_exit_banner_ad_id))
            .exitNativeAd(context.getString(R.string.ph_exit_native_ad_id))
            .build()

    /**
     * A snapshot taken at call time, which the ad-gating methods below use.
     */
    fun hasActivePurchase(): Boolean {
        return Premium.hasActivePurchase()
    }

    /**
     * Collectors get purchase status changes over time instead of a single read.
     */
    fun hasActivePurchaseFlow(): Flow<Boolean> {
        return PremiumHelper.getInstance().observePurchaseStatus()
    }

    /**
     * Emits full PurchaseResult values rather than a Boolean.
     */
    fun getPurchasedStatus(): Flow<PurchaseResult> {
        return PremiumHelper.getInstance().observePurchaseResult()
    }
    fun showInterstitialAdOnNextActivity(activity: Activity) {
        Timber.d("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", activity.javaClass.simpleName)
        // Checked now, not when the next activity opens, so a purchase made in between does not
        // cancel the scheduled ad.
        if (!hasActivePurchase()) {
            Premium.Ads.showInterstitialAdOnNextActivity(activity)
        }
    }

    fun showInterstitialAd(activity: Activity) {
        Timber.d("InterstitialAd: showInterstitialAd(): Activity=%s", activity.javaClass.simpleName)
        if (!hasActivePurchase()) {
            // The null callback means the caller is not told when the ad closes or fails.
            Premium.Ads.showInterstitialAd(activity, null)
        }
    }


    /**
     * With the default, an empty string is passed as the source.
     */
    fun showPremiumOffering(activity: Activity, source: String = "") {
        Premium.showPremiumOffering(activity, source)
    }

    fun onHappyMoment(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        Timber.d("onHappyMoment: Activity=%s", appCompatActivity.javaClass.simpleName)
        // The 500 default delay is passed through as given, and this call is not gated on purchase
        // status.
        Premium.onHappyMoment(appCompatActivity, -1, delay)
    }

    fun showHappyMomentOnNextActivity(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        Premium.showHappyMomentOnNextActivity(appCompatActivity, delay)
    }

    fun showTermsAndConditions(appCompatActivity: AppCompatActivity) {
        Premium.showTermsAndConditions(appCompatActivity)
    }

    fun sendEmail(activity: Activity) {
        Premium.Utils.sendEmail(activity,
            activity.getString(R.string.ph_support_email),
            activity.getString(R.string.ph_support_email_vip)
        )
    }

    fun shareMyApp(activity: Activity) {
        Premium.Utils.shareMyApp(activity)
    }

    fun ignoreNextAppStart() {
        Premium.ignoreNextAppStart()
    }

    fun showPrivacyPolicy(activity: Activity) {
        Premium.showPrivacyPolicy(activity)
    }

    /**
     * Needs a FragmentManager because the rate dialog is shown through one.
     */
    fun showRateDialog(fm: FragmentManager) {
        Premium.showRateDialog(fm)
    }

    /**
     * Passes a back press in the main activity on to Premium Helper and returns its result.
     */
    fun onMainActivityBackPressed(activity: Activity): Boolean {
        return Premium.onMainActivityBackPressed(activity)
    }

    fun showRewardedAd(activity: Activity, rewardedAdCallback: PhOnUserEarnedRewardListener?, fullScreenContentCallback: PhFullScreenContentCallback?) {
        Timber.d("InterstitialAd: showRewardedAd(): Activity=%s", activity.javaClass.simpleName)
        // When no purchase is active, rewardedAdCallback must be non-null because it is
        // force-unwrapped; for paying users nothing is shown and null is accepted.
        if (!hasActivePurchase()) {
            Premium.Ads.showRewardedAd(activity, rewardedAdCallback!!, fullScreenContentCallback)
        }
    }

    /**
     * Unlike showRewardedAd, this call does not check purchase status; it wraps the lambda in a
     * listener and passes no content callback.
     */
    fun showRewardedAdWithCallback(
        activity: Activity,
        onRewarded: (Int) -> Unit
    ) {
        Premium.Ads.showRewardedAd(
            activity,
            object : PhOnUserEarnedRewardListener {
                override fun onUserEarnedReward(amount: Int) {
                    onRewarded(amount)
                }
            },
            null
        )
    }

    fun loadRewardedAd(activity: Activity, listener: PhAdListener) {
        // Results of the load arrive only through listener.
        Premium.Ads.loadRewardedAd(activity, listener)
    }

}
