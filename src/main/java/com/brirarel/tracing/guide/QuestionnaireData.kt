/*
 * Pairs a PAG file name with an image resource, and is Serializable so it can be passed as
 * fragment arguments.
 */
package com.brirarel.tracing.guide

import java.io.Serializable

data class QuestionnaireData(val pagRes: String, val describeRes: Int) : Serializable
