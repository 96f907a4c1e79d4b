package com.brirarel.lib.entity

/**
 * The newest release of the app: its version, what changed and where to download it.
 */
data class AppVersionEntity(val versionCode: Int, val versionName: String, val content: String?, val url: String?)
