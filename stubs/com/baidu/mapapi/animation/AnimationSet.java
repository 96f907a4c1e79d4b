/*
 * Stand-in: the Baidu map SDK's animations run together, for the set's duration.
 */
package com.baidu.mapapi.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    private final List<Animation> animations = new ArrayList<>();

    public void addAnimation(Animation animation) {
        animations.add(animation);
    }
}
