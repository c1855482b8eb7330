/*
 * Sets up the app's launcher activity on top of a shared live-wallpaper base activity. It supplies
 * this app's WallpaperService class and instance and the Facebook ad unit ids read from string
 * resources. In onCreate it gives the wallet SDK the application context, starts AppCoins
 * proof-of-attention when a wallet is installed, and stores first-run defaults, all before the
 * base onCreate runs.
 */
package com.ixdalor.butterflies;

import android.os.Bundle;

import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.appcoins.util;
import com.quanotra.baselivewallpaper.Config;
import com.quanotra.baselivewallpaper.model.KindEffect;
import com.quanotra.baselivewallpaper.utils.FacebookUtils;
import com.quanotra.baselivewallpaper.utils.MiscUtils;

public class MainActivity extends com.quanotra.baselivewallpaper.ui.MainActivity {
    @Override
    protected void setLiveWall() {
        setWallpapers(this, WallpaperService.class);
    }

    @Override
    public void initWallpaperService() {
        mWallService = new WallpaperService();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The wallet helper gets the application context before launchPOA queries it.
        setApplicationContextSDK();
        launchPOA();
        // The first-run flag is cleared right away, so the fireflies effect becomes the default
        // only on the first launch and later choices are kept.
        if (Config.isInitFirstTime(this)){
            Config.toggleInitFirstTime(this, false);
            Config.setCurrentEffect(this, KindEffect.FIREFLIES.getSchema());
            MiscUtils.logcatResult("main activity on create");

        }


        // The base onCreate is called last, after the first-run effect has been stored.
        super.onCreate(savedInstanceState);
    }

    @Override
    public FacebookUtils intitialFacebookAds() {
        return new FacebookUtils(this, getString(R.string.fan_interstital_ad_id), getString(R.string.fan_banner_ad_id), getString(R.string.fan_native_ad_id));
    }

    public void launchPOA(){
        // Without an installed wallet, nothing is started.
        if (WalletUtils.hasWalletInstalled()) {
            util.startPOA(getApplication(), this);

        }
    }


    public void setApplicationContextSDK() {
        WalletUtils.setContext(getApplicationContext());
    }
}
