/*
 * Stand-in: Tencent IM SDK's V2TIMCallback, the answer of a call that returns nothing (called on the main thread).
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
