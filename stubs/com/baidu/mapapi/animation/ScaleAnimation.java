/*
 * Stand-in: the Baidu map SDK's scaling of a marker through the given sizes.
 */
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {
    private final float[] scales;

    public ScaleAnimation(float... scales) {
        this.scales = scales;
    }
}
