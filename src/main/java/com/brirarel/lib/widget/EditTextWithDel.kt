package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * An input with a delete button.
 */
open class EditTextWithDel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatEditText(context, attrs)
