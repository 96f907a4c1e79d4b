/*
 * Stand-in: the Baidu map SDK's overlay (a thing added to the map), kept by the map until removed.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    private volatile boolean removed;
    private volatile boolean visible = true;
    private int zIndex;
    private Bundle extraInfo;

    public void remove() {
        if (removed) return;
        removed = true;
        if (map != null) map.removeOverlay(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
