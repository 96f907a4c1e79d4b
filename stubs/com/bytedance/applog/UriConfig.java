/*
 * Stand-in: ByteDance AppLog's report addresses made from one domain; plain, as nothing is sent.
 */
package com.bytedance.applog;

public class UriConfig {
    public static UriConfig createByDomain(String domain, String[] extraDomains) {
        return new UriConfig();
    }
}
