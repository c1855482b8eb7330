// Stand-in for the AppCoins wallet SDK.
package com.appcoins.sdk.billing.helpers;

import android.content.Context;

public class WalletUtils {
    private static Context context;

    public static void setContext(Context context) {
        WalletUtils.context = context;
    }

    public static boolean hasWalletInstalled() {
        return context.getPackageManager().getLaunchIntentForPackage("com.appcoins.wallet") != null;
    }
}
