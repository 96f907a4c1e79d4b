/*
 * Stand-in: MagicIndicator, the tab strip view.
 * A plain view with the constructors a layout needs; it draws as its base widget does.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;

public class MagicIndicator extends android.widget.FrameLayout {
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
