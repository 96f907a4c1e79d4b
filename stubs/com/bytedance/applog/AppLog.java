/*
 * Stand-in: ByteDance's AppLog analytics SDK; plain: it collects and sends nothing.
 */
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static final AppLog INSTANCE = new AppLog();

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, InitConfig config) {
    }
}
