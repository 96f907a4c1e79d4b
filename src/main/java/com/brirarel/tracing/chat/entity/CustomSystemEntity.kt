package com.brirarel.tracing.chat.entity

/**
 * 自定义系统消息：消息类型、状态与 json 内容（IM 自定义消息的数据，Gson 序列化）
 */
data class CustomSystemEntity(val type: Int, val state: Int, val json: String)
