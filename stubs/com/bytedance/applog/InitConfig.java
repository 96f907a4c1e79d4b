/*
 * Stand-in: ByteDance AppLog's start settings (app id, channel, report address, switches); plain,
 * as the AppLog stand-in sends nothing.
 */
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int preset) {
    }

    public void setUriConfig(UriConfig config) {
    }

    public void setImeiEnable(boolean enable) {
    }

    public void setAutoTrackEnabled(boolean enable) {
    }

    public void setLogEnable(boolean enable) {
    }

    public void setEnablePlay(boolean enable) {
    }
}
