/*
 * Stand-in: the Baidu map SDK's marker image. The renderer is plain: it keeps what the image was
 * made from (a view, a bitmap or a resource) and draws nothing.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptor {
    final View view;
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(View view, Bitmap bitmap, int resourceId) {
        this.view = view;
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
