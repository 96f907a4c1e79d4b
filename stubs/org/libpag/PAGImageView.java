/*
 * Stand-in: libpag's PAGImageView, which plays a PAG animation as images (a renderer: plain).
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;

public class PAGImageView extends android.view.View {
    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
