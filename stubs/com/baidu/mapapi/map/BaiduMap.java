/*
 * Stand-in: the Baidu map SDK's map controller. The renderer is plain (it draws nothing), but the
 * map keeps what the code sets and reads: its overlays, its status (centre and zoom), its type and
 * options, and calls its listeners back on the main thread as the real map does: the loaded
 * callback once its view is attached, a status change after each status update, a marker click
 * when a test taps a marker (performMarkerClick).
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    /** Callbacks and animations run here; destroying the map drops what is still pending. */
    final Handler handler = new Handler(Looper.getMainLooper());
    private final MapView view;
    private final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    // Beijing at city zoom until the code moves the camera
    private volatile MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f, null);
    private float maxZoom = 21f;
    private float minZoom = 3f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean loaded;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapLoadedCallback loadedCallback;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public final Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public final List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions option : options) added.add(addOverlay(option));
        return added;
    }

    /** Removes every overlay from the map. */
    public final void clear() {
        for (Overlay overlay : overlays) overlay.remove();
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** Test side: the overlays on the map now, in the order they were added. */
    public final List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    /** Test side: what a tap on the marker does, the click listener answering it. */
    public final boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && !marker.isRemoved() && markerClickListener.onMarkerClick(marker);
    }

    public final MapStatus getMapStatus() {
        return status;
    }

    public final void setMapStatus(MapStatusUpdate update) {
        changeStatus(update, 0);
    }

    public final void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update, 300);
    }

    public final void animateMapStatus(MapStatusUpdate update, int durationMs) {
        changeStatus(update, durationMs);
    }

    /** The status is the new one at once; the listener hears the change start, then ends after the duration. */
    private void changeStatus(MapStatusUpdate update, int durationMs) {
        MapStatus next = update.change.apply(status,
                view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                view.getHeight() - view.getPaddingTop() - view.getPaddingBottom());
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        status = new MapStatus(next.target, zoom, next.targetScreen);
        MapStatus changed = status;
        handler.post(() -> {
            OnMapStatusChangeListener listener = statusChangeListener;
            if (listener == null) return;
            listener.onMapStatusChangeStart(changed, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            listener.onMapStatusChange(changed);
        });
        handler.postDelayed(() -> {
            OnMapStatusChangeListener listener = statusChangeListener;
            if (listener != null) listener.onMapStatusChangeFinish(changed);
        }, Math.max(durationMs, 0));
    }

    public final void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public final void showMapPoi(boolean show) {
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public final void showOperateLayer(boolean show) {
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    /** Called once, when the map has loaded (its view attached); not again for a later callback. */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    void onViewAttached() {
        if (loaded) return;
        loaded = true;
        handler.post(() -> {
            if (loadedCallback != null) loadedCallback.onMapLoaded();
        });
    }

    void destroy() {
        clear();
        handler.removeCallbacksAndMessages(null);
        markerClickListener = null;
        statusChangeListener = null;
        loadedCallback = null;
    }
}
