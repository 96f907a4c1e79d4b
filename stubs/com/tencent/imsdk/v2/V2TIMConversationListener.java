/*
 * Stand-in: Tencent IM SDK's V2TIMConversationListener, told when a conversation of the logged-in user changes
 * (new last message, unread count, draft).
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
