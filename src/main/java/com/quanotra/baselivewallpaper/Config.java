/*
 * Keeps app settings as static reads and writes on one private SharedPreferences file: a first-run
 * flag that defaults to true, the chosen effect schema and a paid flag that defaults to false.
 * Writes use apply(), which queues the disk write in the background.
 */
package com.quanotra.baselivewallpaper;

import android.content.*;

public class Config {
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean isInitFirstTime(Context context) {
        return get(context).getBoolean("first_run", true);
    }

    public static void toggleInitFirstTime(Context context, boolean value) {
        get(context).edit().putBoolean("first_run", value).apply();
    }

    public static String getCurrentEffect(Context context) {
        // Null until a schema has been stored.
        return get(context).getString("effect", null);
    }

    public static void setCurrentEffect(Context context, String schema) {
        get(context).edit().putString("effect", schema).apply();
    }

    public static boolean isPurcharse(Context context) {
        return get(context).getBoolean("paid", false);
    }

    public static void togglePurcharse(Context context, boolean value) {
        get(context).edit().putBoolean("paid", value).apply();
    }
}
