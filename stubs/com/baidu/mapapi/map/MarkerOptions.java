/*
 * Stand-in: the Baidu map SDK's description of a marker.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;
    private Bundle extraInfo;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Where the icon sits on the point: drawing only. */
    public MarkerOptions anchor(float anchorX, float anchorY) {
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /** Dragging needs a user's gesture on a drawn map: none here. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    /** Drawing only. */
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (position == null) throw new IllegalArgumentException("marker position is null");
        if (icon == null) throw new IllegalArgumentException("marker icon is null");
        Marker marker = new Marker(position, icon);
        marker.setZIndex(zIndex);
        marker.setExtraInfo(extraInfo);
        return marker;
    }
}
