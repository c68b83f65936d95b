/*
 * Fills offerCache with an Offer for the main SKU and the two one-time offer SKUs named in
 * configuration, querying each one through a connected billing client. Each key fails on its own:
 * the error is logged and the key is reported to the tracker, while the other keys still load. If
 * the connection fails, the whole update stops and onUpdateOffersCacheEnd is never reported.
 */
package com.telriro.premiumhelper.util

import com.telriro.premiumhelper.Offer
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.performance.PurchasesPerformanceTracker

internal suspend fun Billing.updateOfferCacheSkus() {
    try {
        PurchasesPerformanceTracker.getInstance().onUpdateOffersCacheStart()
        val client = billingConnection.connect()
        for (key in listOf(Configuration.MAIN_SKU, Configuration.ONETIME_OFFER, Configuration.ONETIME_OFFER_STRIKETHROUGH)) {
            try {
                val skuId = configuration.get(key) as String

                // An empty SKU id means that offer is not cached.
                if (skuId.isNotEmpty()) {
                    val skuDetails = client.querySkuDetails(skuId)
                    val offer = Offer(
                        skuDetails.sku,
                        skuDetails.type,
                        skuDetails
                    )

                    log.i("Offer cached: $offer")
                    // The cache is keyed by the SKU id itself, not by the configuration key.
                    offerCache[skuId] = offer
                }
            } catch (e: Exception) {
                log.e(e, "Failed to load offer for sku: $key")
                PurchasesPerformanceTracker.getInstance()
                    .addFailedSku(key.key)
            }
        }
        PurchasesPerformanceTracker.getInstance().onUpdateOffersCacheEnd()
    } catch (e: Exception) {
        log.e(e, "Offer cache update failed")
    }
}
