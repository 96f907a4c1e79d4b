package com.brirarel.tracing.chat.entity

/**
 * 自定义系统消息：消息类型、状态与 json 内容（IM 自定义消息的数据，Gson 序列化）
 */
data class CustomSystemEntity(val type: Int, val state: Int, val json: String) {
    companion object {
        /** 后台发来的亲友申请：json 为 {remark, userInfo（申请人）} */
        const val TYPE_BIND_APPLY = 1

        /** 后台发来的绑定成功：json 为 {remark, userInfo（对方）} */
        const val TYPE_BIND_SUCCESS = 2
    }
}
