/*
 * Stand-in: libpag's PAGImageView, which plays a PAG animation as images (a renderer: plain; it
 * keeps the composition it plays and tells its listeners the animation's start, frames, repeats
 * and end by the stand-in's clock, PAGClock).
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends android.view.View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private final PAGClock clock = new PAGClock(event -> {
        for (PAGImageViewListener l : new ArrayList<>(listeners)) {
            switch (event) {
                case PAGClock.START: l.onAnimationStart(this); break;
                case PAGClock.UPDATE: l.onAnimationUpdate(this); break;
                case PAGClock.REPEAT: l.onAnimationRepeat(this); break;
                default: l.onAnimationEnd(this);
            }
        }
    });

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return clock.composition;
    }

    public void setComposition(PAGFile composition) {
        clock.composition = composition;
        clock.frame = 0;
    }

    /** How many times the animation plays; 0 plays it without end. */
    public void setRepeatCount(int repeatCount) {
        clock.repeatCount = repeatCount;
    }

    /** How the animation is fitted to the view: drawing only. */
    public void setScaleMode(int scaleMode) {
    }

    public void setCurrentFrame(int frame) {
        clock.frame = frame;
    }

    public long currentFrame() {
        return clock.frame;
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        clock.play();
    }

    public void pause() {
        clock.pause();
    }
}
