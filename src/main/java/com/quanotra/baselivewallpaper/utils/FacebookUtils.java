// Stand-in for Audience Network ads.
package com.quanotra.baselivewallpaper.utils;

import android.content.Context;

/**
 * Built through MainActivity.intitialFacebookAds, which onCreate calls only for unpaid installs.
 */
public class FacebookUtils {
    public FacebookUtils(Context context, String interstitialId, String bannerId, String nativeId) {
    }
}
