package com.brirarel.lib.util

/**
 * The web pages of the agreements, from the init config's client.app.agreement entries (by type).
 */
object H5Url {

    val 用户协议: String get() = url("user")

    fun get隐私政策() = url("privacy")

    fun get应用权限说明() = url("permission")

    fun get第三方SDK目录() = url("sdk")

    private fun url(type: String): String {
        val list = UserInfoManager.getInitConfig("client.app.agreement") as? List<*>
        return list?.firstNotNullOfOrNull { (it as? Map<*, *>)?.takeIf { m -> m["type"] == type }?.get("url") as? String } ?: ""
    }
}
