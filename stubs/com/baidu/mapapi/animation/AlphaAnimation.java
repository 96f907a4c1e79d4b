/*
 * Stand-in: the Baidu map SDK's fade of a marker through the given opacities.
 */
package com.baidu.mapapi.animation;

public class AlphaAnimation extends Animation {
    private final float[] alphas;

    public AlphaAnimation(float... alphas) {
        this.alphas = alphas;
    }
}
