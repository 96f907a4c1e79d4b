/*
 * Stand-in: libpag's PAGView, which plays a PAG animation (a renderer: plain).
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

public class PAGView extends android.view.View {
    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
