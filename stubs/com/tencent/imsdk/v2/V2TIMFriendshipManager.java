/*
 * Stand-in: Tencent IM SDK's V2TIMFriendshipManager: friends as the logged-in user sees them (remark, profile),
 * from the in-memory cloud ImCloud.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> result = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMFriendInfo info = new V2TIMFriendInfo(userID, ImCloud.remark(owner, userID), ImCloud.profile(userID));
            result.add(new V2TIMFriendInfoResult(0, info));
        }
        V2TIMManager.succeed(callback, result);
    }
}
