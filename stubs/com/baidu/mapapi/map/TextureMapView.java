/*
 * Stand-in: the Baidu map view drawn on a texture (a renderer: plain).
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends android.widget.FrameLayout {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
