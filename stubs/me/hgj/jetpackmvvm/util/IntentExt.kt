/*
 * Stand-in: JetpackMvvm's Intent.putExtras extension (Kotlin, as its callers import it as one):
 * puts each pair into the intent's extras.
 */
package me.hgj.jetpackmvvm.util

import android.content.Intent
import androidx.core.os.bundleOf

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isNotEmpty()) putExtras(bundleOf(*params))
    return this
}
