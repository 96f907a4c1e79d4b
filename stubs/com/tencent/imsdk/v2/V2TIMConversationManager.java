/*
 * Stand-in: Tencent IM SDK's V2TIMConversationManager: the logged-in user's C2C conversations in the in-memory
 * cloud ImCloud (look-up, drafts, marking read, deleting) and this device's conversation listeners.
 */
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final String C2C_PREFIX = "c2c_";

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** The conversation with its ID; an empty one when nothing was said yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String owner = owner(conversationID, callback);
        if (owner != null) V2TIMManager.succeed(callback, ImCloud.conversation(owner, peer(conversationID)));
    }

    /** An empty or null draftText removes the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String owner = owner(conversationID, callback);
        if (owner == null) return;
        ImCloud.setDraft(owner, peer(conversationID), draftText);
        notifyChanged(owner, peer(conversationID));
        V2TIMManager.succeed(callback);
    }

    /** Marks all messages of the conversation read (the clean time and sequence are not used). */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        String owner = owner(conversationID, callback);
        if (owner == null) return;
        if (ImCloud.cleanUnread(owner, peer(conversationID))) notifyChanged(owner, peer(conversationID));
        V2TIMManager.succeed(callback);
    }

    /** Deletes the conversation with its messages, for the logged-in user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String owner = owner(conversationID, callback);
        if (owner == null) return;
        ImCloud.delete(owner, peer(conversationID));
        V2TIMManager.succeed(callback);
    }

    void notifyChanged(String owner, String peer) {
        if (!owner.equals(V2TIMManager.getInstance().getLoginUser())) return;
        List<V2TIMConversation> changed = Collections.singletonList(ImCloud.conversation(owner, peer));
        for (V2TIMConversationListener listener : listeners) {
            V2TIMManager.post(() -> listener.onConversationChanged(changed));
        }
    }

    private static String peer(String conversationID) {
        return conversationID.substring(C2C_PREFIX.length());
    }

    private static String owner(String conversationID, Object callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        int code = 0;
        String desc = null;
        if (owner == null) {
            code = V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
            desc = "not logged in";
        } else if (conversationID == null || !conversationID.startsWith(C2C_PREFIX)
                || conversationID.length() == C2C_PREFIX.length()) {
            code = V2TIMManager.ERR_INVALID_PARAMETERS;
            desc = "no such C2C conversation";
        }
        if (code == 0) return owner;
        if (callback instanceof V2TIMCallback) V2TIMManager.fail((V2TIMCallback) callback, code, desc);
        if (callback instanceof V2TIMValueCallback) V2TIMManager.fail((V2TIMValueCallback<?>) callback, code, desc);
        return null;
    }
}
