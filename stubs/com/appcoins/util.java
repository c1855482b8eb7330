// Stand-in for the AppCoins proof-of-attention SDK.
package com.appcoins;

import android.app.*;

public class util {
    public static void startPOA(Application application, Activity activity) {
    }
}
