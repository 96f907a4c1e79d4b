/*
 * Stand-in: Tencent IM SDK's V2TIMConversation, a snapshot of one C2C conversation of the logged-in user
 * (ID "c2c_" + the other user's ID).
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;
    private final String draftText;
    private final long draftTimestamp;

    V2TIMConversation(String userID, String showName, String faceUrl, int unreadCount, V2TIMMessage lastMessage,
                      String draftText, long draftTimestamp) {
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.draftText = draftText;
        this.draftTimestamp = draftTimestamp;
    }

    public String getConversationID() {
        return V2TIMConversationManager.C2C_PREFIX + userID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** The friend remark, else the nickname, else the user ID. */
    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds; 0 without a draft. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }
}
