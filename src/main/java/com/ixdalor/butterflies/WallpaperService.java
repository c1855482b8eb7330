/*
 * Adapts FirelyWallpaperService to this app by giving it app-specific broadcast actions and
 * turning off fireflies mode. Each action getter appends the app_name string resource to a fixed
 * base string; with app_name "X", the change-background action becomes
 * "action_change_backgroundX". initReceiver hands these five actions to the base registration in
 * place of the array passed in.
 */
package com.ixdalor.butterflies;

import android.content.BroadcastReceiver;
import android.content.Context;

import ixdalor.FirelyWallpaperService;

public class WallpaperService extends FirelyWallpaperService {

    // Action names are suffixed with the app name so each wallpaper app gets its own broadcasts
    @Override
    public String getActionChangeBg(Context context){
        return "action_change_background" + context.getString(R.string.app_name);
    }

    @Override
    public String getActionChangeWallEffect(Context context){
        return "action_change_wallpaper_effect" + context.getString(R.string.app_name);
    }

    @Override
    public String getActionAutoChangeWall(Context context){
        return "action_toggle_auto_change_wall" + context.getString(R.string.app_name);
    }

    @Override
    public String getActionToggleKnockLock(Context context){
        return "action_toggle_enable_knock_lock" + context.getString(R.string.app_name);
    }

    @Override
    public String getActionStop(Context context){
        // The stop action has no matching field in ActionName, unlike the other four actions.
        return "action_stop" + context.getString(R.string.app_name);
    }




    // Registers this app's own actions in place of the ones passed in
    @Override
    public void initReceiver(Context context, BroadcastReceiver receiver, String[] actions) {
        // The incoming actions array is ignored; each getter reads the app_name resource from the
        // given context.
        super.initReceiver(context, receiver, new String[]{getActionChangeBg(context), getActionChangeWallEffect(context), getActionAutoChangeWall(context), getActionToggleKnockLock(context), getActionStop(context)});
    }

    @Override
    public boolean isFirefliesMode() {
        // Returns false on every call, so any isFirefliesMode check in the base service sees this
        // app as not in fireflies mode.
        return false;
    }
}
