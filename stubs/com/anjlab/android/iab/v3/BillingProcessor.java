// Stand-in for the billing library; tests fill OWNED.
package com.anjlab.android.iab.v3;

import android.content.Context;

import java.util.*;

public class BillingProcessor {
    public static final List<String> OWNED = new ArrayList<>();
    private final IBillingHandler handler;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);
        void onPurchaseHistoryRestored();
        void onBillingError(int errorCode, Throwable error);
        void onBillingInitialized();
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public void loadOwnedPurchasesFromGoogle() {
        handler.onPurchaseHistoryRestored();
    }

    public List<String> listOwnedProducts() {
        // Returns the test-filled static OWNED list, not the library's cached Google Play
        // purchases.
        return OWNED;
    }
}
