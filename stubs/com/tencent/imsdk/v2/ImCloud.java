/*
 * Stand-in: the Tencent IM cloud behind com.tencent.imsdk.v2 (not an SDK class). In memory and shared by every
 * device in this JVM: accounts' profiles, friend remarks, and each account's C2C conversations (messages in order,
 * unread count, draft). A stored message reaches the devices logged in as its receiver (or as its sender, when it
 * was sent elsewhere).
 * Its public static methods are the server side, for a test or the backend stand-in: send as another user's
 * device, send a system message (custom message from the administrator account), set profiles and remarks, reset.
 */
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImCloud {
    /** The account that system messages come from. */
    public static final String ADMIN = "administrator";

    private static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    private static final Map<String, String> remarks = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static long lastSeq;

    private static final class Conversation {
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        String draftText;
        long draftTimestamp;
    }

    private ImCloud() {
    }

    // ---- server side ----

    /** Creates or updates an account's profile. */
    public static synchronized void setUserProfile(String userID, String nickName, String faceUrl) {
        users.put(userID, new V2TIMUserFullInfo(userID, nickName, faceUrl));
    }

    /** The remark userID gives friendID (null removes it). */
    public static synchronized void setFriendRemark(String userID, String friendID, String remark) {
        remarks.put(userID + "\n" + friendID, remark);
    }

    /** Sends message from sender to receiver as if from another device of sender; answers the message ID. */
    public static String sendMessage(String sender, String receiver, V2TIMMessage message) {
        deliver(sender, receiver, message, false);
        return message.msgID;
    }

    /** Sends a custom message with data (UTF-8) from the administrator account to receiver. */
    public static String sendSystemMessage(String receiver, String data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM,
                new V2TIMCustomElem(data.getBytes(StandardCharsets.UTF_8)));
        return sendMessage(ADMIN, receiver, message);
    }

    /** Whether the account is logged in to IM (on this JVM's device). */
    public static boolean isOnline(String userID) {
        return userID.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** Forgets everything and logs this device out (between tests). */
    public static synchronized void reset() {
        users.clear();
        remarks.clear();
        conversations.clear();
        V2TIMManager.getInstance().logout(null);
    }

    // ---- used by the SDK classes ----

    static synchronized void register(String userID) {
        users.putIfAbsent(userID, new V2TIMUserFullInfo(userID, "", ""));
    }

    static synchronized V2TIMUserFullInfo profile(String userID) {
        return users.get(userID);
    }

    static synchronized String remark(String userID, String friendID) {
        return remarks.get(userID + "\n" + friendID);
    }

    static void deliver(String sender, String receiver, V2TIMMessage message, boolean fromThisDevice) {
        synchronized (ImCloud.class) {
            register(sender);
            V2TIMUserFullInfo profile = users.get(sender);
            message.msgID = "msg-" + (++lastSeq);
            message.timestamp = System.currentTimeMillis() / 1000;
            message.sender = sender;
            message.receiver = receiver;
            message.nickName = profile.getNickName();
            message.faceUrl = profile.getFaceUrl();
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            conversation(sender, receiver, true).messages.add(message);
            Conversation received = conversation(receiver, sender, true);
            received.messages.add(message);
            if (!message.isExcludedFromUnreadCount()) received.unread++;
        }
        V2TIMManager.getInstance().onDelivered(message, fromThisDevice);
    }

    static synchronized List<V2TIMMessage> history(String owner, String peer, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> page = new ArrayList<>();
        Conversation conversation = conversation(owner, peer, false);
        if (conversation == null) return page;
        int end = conversation.messages.size();
        if (lastMsg != null) {
            end = 0;
            for (int i = 0; i < conversation.messages.size(); i++) {
                if (conversation.messages.get(i).msgID.equals(lastMsg.msgID)) end = i;
            }
        }
        for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(conversation.messages.get(i));
        return page;
    }

    static synchronized V2TIMConversation conversation(String owner, String peer) {
        Conversation conversation = conversation(owner, peer, false);
        String remark = remark(owner, peer);
        V2TIMUserFullInfo profile = users.get(peer);
        String nickName = profile == null ? null : profile.getNickName();
        String showName = remark != null && !remark.isEmpty() ? remark
                : nickName != null && !nickName.isEmpty() ? nickName : peer;
        String faceUrl = profile == null ? null : profile.getFaceUrl();
        if (conversation == null) return new V2TIMConversation(peer, showName, faceUrl, 0, null, null, 0);
        V2TIMMessage last = conversation.messages.isEmpty() ? null
                : conversation.messages.get(conversation.messages.size() - 1);
        return new V2TIMConversation(peer, showName, faceUrl, conversation.unread, last,
                conversation.draftText, conversation.draftTimestamp);
    }

    static synchronized void setDraft(String owner, String peer, String draftText) {
        Conversation conversation = conversation(owner, peer, true);
        boolean empty = draftText == null || draftText.isEmpty();
        conversation.draftText = empty ? null : draftText;
        conversation.draftTimestamp = empty ? 0 : System.currentTimeMillis() / 1000;
    }

    /** Answers whether there was anything unread. */
    static synchronized boolean cleanUnread(String owner, String peer) {
        Conversation conversation = conversation(owner, peer, false);
        if (conversation == null || conversation.unread == 0) return false;
        conversation.unread = 0;
        return true;
    }

    static synchronized void delete(String owner, String peer) {
        Map<String, Conversation> own = conversations.get(owner);
        if (own != null) own.remove(peer);
    }

    private static Conversation conversation(String owner, String peer, boolean create) {
        Map<String, Conversation> own = conversations.get(owner);
        if (own == null) {
            if (!create) return null;
            own = new HashMap<>();
            conversations.put(owner, own);
        }
        Conversation conversation = own.get(peer);
        if (conversation == null && create) {
            conversation = new Conversation();
            own.put(peer, conversation);
        }
        return conversation;
    }
}
