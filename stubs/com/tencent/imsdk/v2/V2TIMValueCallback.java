/*
 * Stand-in: Tencent IM SDK's V2TIMValueCallback, the answer of a call that returns a value (called on the main thread).
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
