/*
 * Stand-in: libpag's PAGView, which plays a PAG animation (a renderer: plain; it keeps the
 * composition it plays and tells its listeners the animation's start, frames, repeats and end by
 * the stand-in's clock, PAGClock).
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends android.view.View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final PAGClock clock = new PAGClock(event -> {
        for (PAGViewListener l : new ArrayList<>(listeners)) {
            switch (event) {
                case PAGClock.START: l.onAnimationStart(this); break;
                case PAGClock.UPDATE: l.onAnimationUpdate(this); break;
                case PAGClock.REPEAT: l.onAnimationRepeat(this); break;
                default: l.onAnimationEnd(this);
            }
        }
    });

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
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

    public long currentFrame() {
        return clock.frame;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        clock.play();
    }

    public void pause() {
        clock.pause();
    }
}
