// Stand-in for the in-house Play billing helper: connects at once, sells nothing, every user is unpaid.
package com.zennorel.ads.iap;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import java.util.List;

public class AwesomeBillingHelper {

    /** One billing connection for the process, as every helper shares the same client. */
    private static boolean billingClientReady = false;
    private static boolean premiumUser = false;

    private BillingClientListener billingClientListener;

    public AwesomeBillingHelper(Activity activity) {
    }

    /** Only a test may make the user premium. */
    @VisibleForTesting
    public static void setPremiumUserForTest(boolean premium) {
        premiumUser = premium;
    }

    public boolean isBillingClientReady() {
        return billingClientReady;
    }

    public void release() {
        billingClientReady = false;
    }

    public AwesomeBillingHelper setSubProductIds(List<String> subProductIds) {
        return this;
    }

    public AwesomeBillingHelper enableLogging(boolean enable) {
        return this;
    }

    public AwesomeBillingHelper setBillingClientListener(BillingClientListener listener) {
        billingClientListener = listener;
        return this;
    }

    public void initialize() {
        billingClientReady = true;
        if (billingClientListener != null) {
            billingClientListener.onClientReady();
        }
    }

    /** Starts the subscription purchase of productId: here it never completes, so the user stays unpaid. */
    public void subscribe(String productId) {
    }

    public boolean isPremiumUser() {
        return premiumUser;
    }

    public boolean isSubsPremiumUser() {
        return premiumUser;
    }

    public boolean isSubsPremiumUserByBasePlanId(String basePlanId) {
        return premiumUser;
    }
}
