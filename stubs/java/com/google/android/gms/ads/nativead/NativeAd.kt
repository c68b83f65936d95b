/* Stand-in for the Google Mobile Ads native ad type, as the committed PhNativeAd reads it. */
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?

    abstract fun destroy()
}
