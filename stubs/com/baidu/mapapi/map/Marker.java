/*
 * Stand-in: the Baidu map SDK's marker (an icon at a point). Its animation runs as time does: the
 * listener hears the start at once and the end after the animation's duration, or the cancel when
 * the marker is removed first.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private volatile LatLng position;
    private BitmapDescriptor icon;
    private volatile Animation animation;

    Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** May be called from any thread; the listener is called on the main thread. */
    public void startAnimation() {
        Animation running = animation;
        BaiduMap owner = map;
        if (running == null || owner == null || isRemoved()) return;
        Animation.AnimationListener listener = running.getAnimationListener();
        owner.handler.post(() -> {
            if (listener != null) listener.onAnimationStart();
        });
        if (running.getRepeatCount() < 0) return; // repeats without end
        owner.handler.postDelayed(() -> {
            if (listener == null) return;
            if (isRemoved()) listener.onAnimationCancel();
            else listener.onAnimationEnd();
        }, running.getDuration() * (running.getRepeatCount() + 1));
    }
}
