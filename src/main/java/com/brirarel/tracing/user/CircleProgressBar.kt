package com.brirarel.tracing.user

import android.content.Context
import android.util.AttributeSet

/**
 * The score ring of the permission check.
 */
open class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
