package com.brirarel.tracing.home

/** Where HomeDialogUtil's notification-permission flow stands. */
enum class DialogStep {
    None, 通知权限, End
}
