/*
 * Holds a native ad untyped; headline and destroy act only on a Google NativeAd.
 */
package com.telriro.ads

import com.google.android.gms.ads.nativead.NativeAd

data class PhNativeAd(
    val nativeAd: Any?
) {
    val headline: String?
        get() = (nativeAd as? NativeAd)?.headline

    fun destroy() {
        (nativeAd as? NativeAd)?.destroy()
    }
}
