/*
 * Stand-in: Tencent IM SDK's V2TIMMessageManager: creates messages, sends C2C messages through the in-memory cloud
 * ImCloud, pages the history (newest first) and holds this device's advanced message listeners. The cloud has no
 * groups.
 */
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    private V2TIMMessage create(int elemType, Object elem) {
        V2TIMMessage message = new V2TIMMessage(elemType, elem);
        message.sender = V2TIMManager.getInstance().getLoginUser();
        return message;
    }

    /**
     * Sends a C2C message from the logged-in user to receiver (groupID must be empty): the cloud stores it in both
     * users' conversations and tells the receiver. Answers the message ID ("" when it was not sent).
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID,
                              V2TIMValueCallback<V2TIMMessage> callback) {
        String sender = V2TIMManager.getInstance().getLoginUser();
        if (sender == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return "";
        }
        if (receiver == null || receiver.isEmpty() || (groupID != null && !groupID.isEmpty())) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "a C2C receiver is needed");
            return "";
        }
        ImCloud.deliver(sender, receiver, message, true);
        V2TIMManager.succeed(callback, message);
        return message.msgID;
    }

    /** Up to count messages with userID older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.succeed(callback, ImCloud.history(owner, userID, count, lastMsg));
    }

    void notifyNewMessage(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            V2TIMManager.post(() -> listener.onRecvNewMessage(message));
        }
    }
}
