/*
 * Stand-in: ShadowLayout, a frame that draws a coloured shadow around its child (a renderer: here the shadow colour is kept, not drawn).
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;

public class ShadowLayout extends android.widget.FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int shadowColor;

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public int getShadowColor() {
        return shadowColor;
    }
}
