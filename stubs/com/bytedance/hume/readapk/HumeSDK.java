/*
 * Stand-in: ByteDance's Hume SDK, which reads the channel written into the installed APK's
 * signature block. No such channel is written here, so it answers none.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
