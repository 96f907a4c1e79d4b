/*
 * Stand-in: the Baidu map SDK's description of a line through points.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    public enum LineCapType {
        LineCapRound
    }

    private List<LatLng> points;
    private int color = 0xFF000000;
    private int width = 5;
    private int zIndex;

    /**
     * The cap type is ignored here, while the SDK uses it to shape the drawn line's ends.
     */
    public PolylineOptions lineCapType(LineCapType type) {
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (points == null || points.size() < 2) throw new IllegalArgumentException("a polyline needs at least 2 points");
        Polyline polyline = new Polyline(points, color, width);
        polyline.setZIndex(zIndex);
        return polyline;
    }
}
