/*
 * Stand-in: Tencent IM SDK's V2TIMAdvancedMsgListener, told of each message that reaches the logged-in user.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
