/*
 * Does process-wide setup when the app starts. It points the AppCoins wallet helper at the
 * application context, creates a BillingProcessor for the single SKU named in resources with this
 * object as its callback handler, and asks it to load owned purchases. It then installs an
 * ExceptionHandler as the default for uncaught exceptions. When purchase history is restored, the
 * purchase flag in Config is set if that SKU is owned; the other billing callbacks do nothing.
 */
package com.quanotra.baselivewallpaper;

import android.app.Application;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.quanotra.baselivewallpaper.exception.ExceptionHandler;

public class LiveWallApplication extends Application implements BillingProcessor.IBillingHandler{
    private BillingProcessor bp;
    private ExceptionHandler mHandler;
    @Override
    public void onCreate() {
        setApplicationContextSDK();
        super.onCreate();
        // Because this object is the billing handler, the callbacks below are driven by this
        // processor.
        bp = new BillingProcessor(this, getString(R.string.sku), this);
        bp.loadOwnedPurchasesFromGoogle();

        mHandler = new ExceptionHandler(LiveWallApplication.this, true) {

            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // The override only delegates, so behaviour is that of ExceptionHandler.
                super.uncaughtException(thread, ex);
            }
        };

        // Threads with no handler of their own report uncaught exceptions to mHandler.
        Thread.setDefaultUncaughtExceptionHandler(mHandler);
    }


    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
    }

    @Override
    public void onPurchaseHistoryRestored() {
        String sku = getString(R.string.sku);
        // The loop stops at the first match; if the SKU is not owned, the flag is left unchanged
        // rather than set to false.
        for(String skuu : bp.listOwnedProducts()){
            if(sku.equals(skuu)){
                Config.togglePurcharse(getApplicationContext(),true);
                break;
            }
        }
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    public void setApplicationContextSDK() {
        WalletUtils.setContext(getApplicationContext());
    }
}
