/*
 * Declares five enum constants whose names are Chinese labels.
 */
package com.brirarel.tracing.util

enum class PermissionType{
    系统定位服务,定位权限,应用启动管理,实时状态,悬浮窗
}
