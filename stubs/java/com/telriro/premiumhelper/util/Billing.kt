/*
 * Stand-in for the premium helper library's billing layer (see PremiumHelper.kt). Its store answers every purchase
 * as not paid; only a test may set approvePurchases so that the store grants it.
 */
package com.telriro.premiumhelper.util

import android.app.Application
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.telriro.premiumhelper.Offer
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class Billing(internal val application: Application, internal val configuration: Configuration) {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    internal val log = Timber.Forest
    internal val billingConnection = BillingConnection()
    internal val offerCache = mutableMapOf<String, Offer>()

    internal val _purchaseResult = MutableSharedFlow<PurchaseResult>(extraBufferCapacity = 8)
    val purchaseResult: SharedFlow<PurchaseResult> = _purchaseResult

    private val _purchaseStatus = MutableStateFlow(false)
    val purchaseStatus: StateFlow<Boolean> = _purchaseStatus

    /** False unless a test sets it: then the store grants the next purchases. */
    var approvePurchases: Boolean
        get() = billingConnection.approvePurchases
        set(value) { billingConnection.approvePurchases = value }

    internal fun launchPurchase() {
        scope.launch {
            val sku = configuration.get(Configuration.MAIN_SKU) as String
            val (result, purchases) = billingConnection.connect().purchase(sku)
            emitPurchaseUpdate(result, purchases)
        }
    }

    internal fun handlePurchaseUpdate(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    internal fun updateActivePurchaseInfo(activePurchases: List<Purchase>) {
        _purchaseStatus.value = activePurchases.isNotEmpty()
    }
}

/** The store that the stand-in billing talks to. */
internal class BillingConnection {
    var approvePurchases = false

    suspend fun connect(): BillingConnection = this

    fun querySkuDetails(sku: String) = SkuDetails(sku, "inapp")

    fun purchase(sku: String): Pair<BillingResult, List<Purchase>?> =
        if (approvePurchases) BillingResult(BillingResponseCode.OK) to listOf(Purchase(sku, Purchase.PurchaseState.PURCHASED))
        else BillingResult(BillingResponseCode.USER_CANCELED) to null
}
