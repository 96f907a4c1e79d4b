/*
 * Stand-in: the Baidu map view. The renderer is plain: the view draws nothing; its map
 * (getMap) keeps the overlays, status and listeners, and hears of the view being attached and
 * destroyed.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends android.widget.FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onViewAttached();
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public void showZoomControls(boolean show) {
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public void showScaleControl(boolean show) {
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public void setLogoPosition(LogoPosition position) {
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public void setMapCustomStylePath(String path) {
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public void setMapCustomStyleEnable(boolean enable) {
    }

    /** Drawing options of the renderer: nothing is drawn. */
    public void setSupBackgroundDraw(boolean draw) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Releases the map: its overlays are removed and pending callbacks and animations dropped. */
    public void onDestroy() {
        map.destroy();
    }
}
