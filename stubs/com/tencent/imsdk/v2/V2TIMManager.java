/*
 * Stand-in: Tencent IM SDK's V2TIMManager, the IM entry point of this device: init, login / logout, users'
 * profiles and the message, conversation and friendship managers. The cloud behind it is ImCloud (in memory,
 * shared by every device in this JVM). As in the SDK, callbacks and listeners run on the main thread.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();

    private volatile boolean initialized;
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public boolean initSDK(Context context) {
        initialized = true;
        return true;
    }

    /** Logs out and needs a new initSDK before the next login. */
    public void unInitSDK() {
        loginUser = null;
        initialized = false;
    }

    /** The cloud keeps no signing keys: any non-empty userSig is taken. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
        } else {
            ImCloud.register(userID);
            loginUser = userID;
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    /** The logged-in user's ID, null when logged out. */
    public String getLoginUser() {
        return loginUser;
    }

    /** The profiles of the known accounts among userIDList. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMUserFullInfo info = ImCloud.profile(userID);
            if (info != null) result.add(info);
        }
        succeed(callback, result);
    }

    /** Called by the cloud when a message was stored; fromThisDevice: sent through this device's sendMessage. */
    void onDelivered(V2TIMMessage message, boolean fromThisDevice) {
        String user = loginUser;
        if (user == null) return;
        if (user.equals(message.receiver) || (user.equals(message.sender) && !fromThisDevice)) {
            messageManager.notifyNewMessage(message);
        }
        if (user.equals(message.receiver)) conversationManager.notifyChanged(user, message.sender);
        if (user.equals(message.sender)) conversationManager.notifyChanged(user, message.receiver);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
