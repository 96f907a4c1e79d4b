/*
 * The chat input panel's states, one at a time.
 */
package com.brirarel.tracing.chat.util

/**
 * 聊天输入区域状态：无、键盘、语音、表情、更多功能
 */
enum class InputMode {
    NONE, TEXT, VOICE_INPUT, EMOJI, MORE
}
