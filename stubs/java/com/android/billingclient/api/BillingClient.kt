/* Stand-in for Google Play Billing's result types, as the premium helper stand-in and its committed parts use them. */
package com.android.billingclient.api

class BillingClient private constructor() {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }
}

class BillingResult(val responseCode: Int)

class Purchase(val sku: String, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class SkuDetails(val sku: String, val type: String)
