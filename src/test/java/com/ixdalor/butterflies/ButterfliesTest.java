/*
 * Robolectric tests of startup wiring. Owned SKUs in the stubbed billing list make the app record
 * a purchase. Launching the main activity opens the wallpaper chooser with fireflies stored, and
 * only the suffixed effect action is acted on.
 */
package com.ixdalor.butterflies;

import android.app.*;
import android.content.*;
import android.os.Looper;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.quanotra.baselivewallpaper.Config;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ButterfliesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startUpUnlocksSku() {
        BillingProcessor.OWNED.add(app.getString(R.string.sku));
        app.onCreate();
        // Cleared straight after onCreate because OWNED is static and would otherwise carry over
        // into other tests.
        BillingProcessor.OWNED.clear();
        Assert.assertTrue(Config.isPurcharse(app));
    }

    @Test
    public void launchOpensChooser() {
        Robolectric.setupActivity(MainActivity.class);
        Assert.assertEquals(new ComponentName(app, WallpaperService.class), Shadows.shadowOf(app)
                .getNextStartedActivity().getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        Assert.assertEquals("FIREFLIES", Config.getCurrentEffect(app));
    }

    @Test
    public void broadcastsNeedAppSuffix() {
        Robolectric.setupService(WallpaperService.class);
        app.sendBroadcast(new Intent("action_change_wallpaper_effect"));
        app.sendBroadcast(new Intent("action_change_wallpaper_effectButterflies"));
        // Idling the main looper delivers the queued broadcasts before the assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // From an empty store one toggle gives FIREFLIES; had both actions toggled, the result
        // would be BUTTERFLIES.
        Assert.assertEquals("FIREFLIES", Config.getCurrentEffect(app));
    }
}
