/*
 * Base activity whose onCreate runs the subclass hooks in order: initWallpaperService, then
 * intitialFacebookAds only while Config reports no purchase, then setLiveWall. The value returned
 * by intitialFacebookAds is discarded.
 */
package com.quanotra.baselivewallpaper.ui;

import android.app.*;
import android.content.*;
import android.os.Bundle;

import com.quanotra.baselivewallpaper.Config;
import com.quanotra.baselivewallpaper.utils.FacebookUtils;

import ixdalor.FirelyWallpaperService;

public abstract class MainActivity extends Activity {
    protected FirelyWallpaperService mWallService;

    protected abstract void setLiveWall();
    public abstract void initWallpaperService();
    public abstract FacebookUtils intitialFacebookAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWallpaperService();
        if (!Config.isPurcharse(this)) {
            intitialFacebookAds();
        }
        setLiveWall();
    }

    /**
     * Opens the system's change-live-wallpaper activity with the given service preselected as the
     * component to preview.
     */
    public void setWallpapers(Context context, Class<?> service) {
        startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, service)));
    }
}
