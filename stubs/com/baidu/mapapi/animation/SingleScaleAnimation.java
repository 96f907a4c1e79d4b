/*
 * Stand-in: the Baidu map SDK's scaling of a marker along one axis through the given sizes.
 */
package com.baidu.mapapi.animation;

public class SingleScaleAnimation extends Animation {
    public enum ScaleType {
        SCALE_Y
    }

    private final ScaleType type;
    private final float[] scales;

    public SingleScaleAnimation(ScaleType type, float... scales) {
        this.type = type;
        this.scales = scales;
    }
}
