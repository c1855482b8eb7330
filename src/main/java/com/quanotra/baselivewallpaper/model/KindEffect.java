/*
 * Lists the two wallpaper effects, and each schema string is the constant's name.
 */
package com.quanotra.baselivewallpaper.model;

public enum KindEffect {
    FIREFLIES, BUTTERFLIES;

    public String getSchema() {
        return name();
    }
}
