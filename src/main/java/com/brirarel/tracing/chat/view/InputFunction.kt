/*
 * Functions shown in the input's more panel, each with an icon resource.
 */
package com.brirarel.tracing.chat.view

import com.brirarel.tracing.R

/**
 * “更多”面板中的功能，名称即显示文字
 */
enum class InputFunction(val icon: Int) {
    图片(R.mipmap.icon_fun_picture),
    拍照(R.mipmap.icon_fun_camera)
}
