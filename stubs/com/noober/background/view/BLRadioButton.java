/*
 * Stand-in: BL views (com.noober.background), which style a widget from XML attributes.
 * A plain view with the constructors a layout needs; it draws as its base widget does.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLRadioButton extends android.widget.RadioButton {
    public BLRadioButton(Context context) {
        super(context);
    }

    public BLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
