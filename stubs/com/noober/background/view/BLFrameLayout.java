/*
 * Stand-in: BL views (com.noober.background), which style a widget from XML attributes.
 * A plain view with the constructors a layout needs; it draws as its base widget does.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLFrameLayout extends android.widget.FrameLayout {
    public BLFrameLayout(Context context) {
        super(context);
    }

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
