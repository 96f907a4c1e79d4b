/*
 * Stand-in: libpag's PAGImageView, which plays a PAG animation as images (a renderer: plain; it
 * keeps the composition it plays).
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

public class PAGImageView extends android.view.View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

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

    public void play() {
        playing = composition != null;
    }
}
