/*
 * Stand-in: libpag's PAGImageView, which plays a PAG animation as images (a renderer: plain; it
 * keeps the composition it plays; a finite play ends at once, telling its listeners).
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends android.view.View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private final List<PAGImageViewListener> listeners = new ArrayList<>();

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    /** How many times the animation plays; 0 plays it without end. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** How the animation is fitted to the view: drawing only. */
    public void setScaleMode(int scaleMode) {
    }

    public void setCurrentFrame(int frame) {
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        playing = composition != null;
        if (playing && repeatCount != 0) {
            post(() -> {
                playing = false;
                for (PAGImageViewListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(this);
            });
        }
    }
}
