/*
 * Stand-in: the Baidu map SDK's change of camera, applied to the map's current status.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    interface Change {
        /** width and height: the map view's drawing area in pixels. */
        MapStatus apply(MapStatus current, int width, int height);
    }

    final Change change;

    MapStatusUpdate(Change change) {
        this.change = change;
    }
}
