/*
 * Stand-in: the Baidu map SDK's gesture settings.
 */
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean gesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
