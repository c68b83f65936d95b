/*
 * Stand-in for the premium helper library's purchase result (see PremiumHelper.kt). A Java class, so that Kotlin
 * callers may read it both as isSuccess() and as isSuccess.
 */
package com.telriro.premiumhelper.util;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

public final class PurchaseResult {
    private final BillingResult billingResult;
    private final List<Purchase> purchases;

    public PurchaseResult(BillingResult billingResult) {
        this(billingResult, Collections.emptyList());
    }

    public PurchaseResult(BillingResult billingResult, List<Purchase> purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }

    /** A purchase succeeded when the store answered OK and granted at least one purchase. */
    public boolean isSuccess() {
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !purchases.isEmpty();
    }
}
