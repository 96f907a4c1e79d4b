package com.brirarel.tracing.user

/** A row of a settings list: its label and what it opens (e.g. a url). */
class SettingEntity(val name: String, val value: String)
