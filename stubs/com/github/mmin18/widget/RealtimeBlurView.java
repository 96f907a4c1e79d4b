/*
 * Stand-in: RealtimeBlurView, a view that blurs what lies behind it (a renderer: here it draws nothing).
 * A plain view with the constructors a layout needs; it draws as its base widget does.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RealtimeBlurView extends android.view.View {
    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
