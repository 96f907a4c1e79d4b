package com.brirarel.tracing.user

/** A location mode: mode is the locateType the server keeps ("1" precise, "2" normal). */
class LocationModeItem(val title: String, val describe: String, val tag: String, val mode: String)
