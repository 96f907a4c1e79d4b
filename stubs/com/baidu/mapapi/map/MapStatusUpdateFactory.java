/*
 * Stand-in: the Baidu map SDK's camera changes: move, zoom, fit a rectangle.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    /** Pixels of one map tile's side: the zoom level z shows the world 256 * 2^z pixels wide. */
    private static final double TILE = 256;

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus(current.target, zoom, current.targetScreen));
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus(target, current.zoom, current.targetScreen));
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus(target, zoom, current.targetScreen));
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus(
                status.target != null ? status.target : current.target,
                Float.isNaN(status.zoom) ? current.zoom : status.zoom,
                status.targetScreen != null ? status.targetScreen : current.targetScreen));
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return newLatLngBounds(bounds, 0, 0, 0, 0);
    }

    /** Fits the rectangle inside the map view less the given padding (pixels). */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus(bounds.getCenter(),
                fitZoom(bounds, w - left - right, h - top - bottom), current.targetScreen));
    }

    /** The largest zoom at which the rectangle fits (Mercator projection); a point gives the closest zoom. */
    private static float fitZoom(LatLngBounds bounds, int width, int height) {
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latFraction = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoom = Double.MAX_VALUE;
        if (lngFraction > 0) zoom = Math.min(zoom, log2(Math.max(width, 1) / TILE / lngFraction));
        if (latFraction > 0) zoom = Math.min(zoom, log2(Math.max(height, 1) / TILE / latFraction));
        return zoom == Double.MAX_VALUE ? Float.MAX_VALUE : (float) zoom;
    }

    private static double mercator(double latitude) {
        double phi = Math.toRadians(Math.max(-85, Math.min(85, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + phi / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
