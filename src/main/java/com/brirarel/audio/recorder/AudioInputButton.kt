package com.brirarel.audio.recorder

import android.content.Context
import android.util.AttributeSet

/**
 * The hold-to-talk button of the chat input.
 */
open class AudioInputButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatTextView(context, attrs)
