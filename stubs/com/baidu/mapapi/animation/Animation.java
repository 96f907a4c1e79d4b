/*
 * Stand-in: the Baidu map SDK's marker animation. Plain: it changes nothing that is drawn; the
 * marker running it calls its listener at the start and after its duration (Marker.startAnimation).
 */
package com.baidu.mapapi.animation;

public abstract class Animation {
    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }

    private long duration;
    private int repeatCount;
    private AnimationListener listener;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** The runs after the first; a negative count repeats without end. */
    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public AnimationListener getAnimationListener() {
        return listener;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }
}
