/*
 * Turns a billing purchase callback into a PurchaseResult on _purchaseResult. Failures and empty
 * lists are emitted as they are. Otherwise the purchases go through handlePurchaseUpdate and the
 * returned active ones are stored, and registration and acknowledgement work is scheduled when any
 * remain.
 */
package com.telriro.premiumhelper.util

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telriro.premiumhelper.AcknowledgePurchaseWorker
import com.telriro.premiumhelper.PremiumHelper

internal suspend fun Billing.emitPurchaseUpdate(result: BillingResult, purchases: List<Purchase>?) {
    // A null purchase list counts as empty, so only the result code is emitted.
    if (result.responseCode != BillingResponseCode.OK || purchases.isNullOrEmpty()) {
        _purchaseResult.emit(PurchaseResult(result))
        return
    }
    val activePurchases = handlePurchaseUpdate(purchases)
    updateActivePurchaseInfo(activePurchases)
    if (activePurchases.isNotEmpty()) {
        PremiumHelper.getInstance().totoFeature.scheduleRegister(true)
        AcknowledgePurchaseWorker.schedule(application)
    }
    _purchaseResult.emit(PurchaseResult(result, activePurchases))
}
