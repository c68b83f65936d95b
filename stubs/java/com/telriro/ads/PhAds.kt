/* Stand-in for the ad types of the premium helper library (see com/telriro/premiumhelper/PremiumHelper.kt). */
package com.telriro.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

interface PhAdListener {
    fun onAdLoaded()

    fun onAdFailedToLoad(error: PhLoadAdError)
}

class PhLoadAdError(val message: String)

interface PhOnUserEarnedRewardListener {
    fun onUserEarnedReward(amount: Int)
}

interface PhFullScreenContentCallback

/** The banner slot of a screen; the stand-in shows no ad in it. */
class PhShimmerBannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
