/*
 * Stand-in: the Baidu map SDK's area of a polygon (plain math): the area in square metres of
 * the polygon whose edges are great-circle arcs between its points, on a sphere of the earth's
 * equatorial radius.
 */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class AreaUtil {
    private static final double EARTH_RADIUS = 6378137.0;

    private AreaUtil() {
    }

    public static double calculateArea(List<LatLng> points) {
        if (points == null || points.size() < 3) return 0;
        // Sum, edge by edge, the signed area of the spherical triangle the edge makes with the
        // north pole; t = tan of half the point's distance from the pole.
        double total = 0;
        LatLng previous = points.get(points.size() - 1);
        double previousT = Math.tan((Math.PI / 2 - Math.toRadians(previous.latitude)) / 2);
        double previousLng = Math.toRadians(previous.longitude);
        for (LatLng point : points) {
            double t = Math.tan((Math.PI / 2 - Math.toRadians(point.latitude)) / 2);
            double lng = Math.toRadians(point.longitude);
            double deltaLng = lng - previousLng;
            double product = t * previousT;
            total += 2 * Math.atan2(product * Math.sin(deltaLng), 1 + product * Math.cos(deltaLng));
            previousT = t;
            previousLng = lng;
        }
        return Math.abs(total) * EARTH_RADIUS * EARTH_RADIUS;
    }
}
