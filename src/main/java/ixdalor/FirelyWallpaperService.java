/*
 * Base wallpaper service whose engine paints a background colour and 30 randomly placed circles
 * each time the wallpaper becomes visible. A receiver registered in onCreate for five action
 * strings from the subclass changes shared state: the background counter, two flags, or the effect
 * stored in Config. It can also stop the service. Draw reads that state, so a change shows on the
 * next visible redraw.
 */
package ixdalor;

import android.content.*;
import android.graphics.*;
import android.service.wallpaper.WallpaperService;

import com.quanotra.baselivewallpaper.Config;
import com.quanotra.baselivewallpaper.model.KindEffect;

public abstract class FirelyWallpaperService extends WallpaperService {
    /**
     * Grows without bound, and draw uses only mBackground % 3, so 4 gives index 1, blue.
     */
    private int mBackground;
    private boolean mAutoChange, mKnockLock;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(getActionChangeBg(context))) {
                mBackground++;
            } else if (action.equals(getActionChangeWallEffect(context))) {
                // Flips the stored effect: FIREFLIES becomes BUTTERFLIES, and any other value,
                // including null, becomes FIREFLIES.
                Config.setCurrentEffect(context, (isFireflies() ? KindEffect.BUTTERFLIES : KindEffect.FIREFLIES).getSchema());
            } else if (action.equals(getActionAutoChangeWall(context))) {
                mAutoChange = !mAutoChange;
            } else if (action.equals(getActionToggleKnockLock(context))) {
                mKnockLock = !mKnockLock;
            } else if (action.equals(getActionStop(context))) {
                stopSelf();
            }
        }
    };

    public abstract String getActionChangeBg(Context context);
    public abstract String getActionChangeWallEffect(Context context);
    public abstract String getActionAutoChangeWall(Context context);
    public abstract String getActionToggleKnockLock(Context context);
    public abstract String getActionStop(Context context);
    public abstract boolean isFirefliesMode();

    public void initReceiver(Context context, BroadcastReceiver receiver, String[] actions) {
        for (String action : actions) {
            // Registers once per action, each with its own filter; RECEIVER_NOT_EXPORTED keeps
            // broadcasts from other apps from reaching it.
            context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initReceiver(this, mReceiver, new String[]{getActionChangeBg(this), getActionChangeWallEffect(this),
                getActionAutoChangeWall(this), getActionToggleKnockLock(this), getActionStop(this)});
    }

    @Override
    public void onDestroy() {
        // One unregister call removes every filter that onCreate registered for this receiver.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    private boolean isFireflies() {
        return KindEffect.FIREFLIES.getSchema().equals(Config.getCurrentEffect(this));
    }

    public void draw(Canvas canvas) {
        // Fireflies are chosen by the subclass's fixed mode or by the stored schema, giving yellow
        // 4-pixel circles; otherwise the circles are magenta and 12 pixels.
        boolean fireflies = isFirefliesMode() || isFireflies();
        Paint paint = new Paint();
        paint.setColor(fireflies ? Color.YELLOW : Color.MAGENTA);
        canvas.drawColor(new int[]{Color.BLACK, Color.BLUE, Color.DKGRAY}[mBackground % 3]);
        for (int i = 0; i < 30; i++) {
            canvas.drawCircle((float) Math.random() * canvas.getWidth(), (float) Math.random() * canvas.getHeight(), fireflies ? 4 : 12, paint);
        }
    }

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // Draws only on becoming visible; lockCanvas can return null when the surface
                // isn't ready, and then the frame is skipped.
                Canvas canvas = visible ? getSurfaceHolder().lockCanvas() : null;
                if (canvas != null) {
                    // With auto-change on, each time the wallpaper becomes visible the background
                    // moves one step before drawing.
                    mBackground += mAutoChange ? 1 : 0;
                    draw(canvas);
                    getSurfaceHolder().unlockCanvasAndPost(canvas);
                }
            }
        };
    }
}
