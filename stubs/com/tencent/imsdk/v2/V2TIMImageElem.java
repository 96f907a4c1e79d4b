/*
 * Stand-in: Tencent IM SDK's V2TIMImageElem, the picture of an image message. The in-memory cloud shares one JVM
 * with every device, so the sender's file path is what every side shows.
 */
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
