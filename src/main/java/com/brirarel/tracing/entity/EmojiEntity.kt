/*
 * Holds an emoji's bracketed name and its image resource id.
 */
package com.brirarel.tracing.entity

class EmojiEntity(val text: String, val resId: Int)
