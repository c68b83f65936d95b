/* Stand-in for the premium helper library's purchase timing tracker (see PremiumHelper.kt); it reports nowhere. */
package com.telriro.premiumhelper.performance

class PurchasesPerformanceTracker private constructor() {
    fun onUpdateOffersCacheStart() {}

    fun onUpdateOffersCacheEnd() {}

    fun addFailedSku(sku: String) {}

    companion object {
        private val instance = PurchasesPerformanceTracker()

        fun getInstance() = instance
    }
}
