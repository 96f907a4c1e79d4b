/*
 * Stand-in for the app's backend server: the friend endpoints (check, apply and accept, each told
 * to the other user by an IM system message, list, detail, remark, delete, permission, online
 * state) and what friends read of each other (newest position, report, a day's track, network and
 * phone use, footprint, report switches, emergency).
 */
package backend;

import static backend.BackendServer.map;

import com.tencent.imsdk.v2.ImCloud;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FriendRoutes {

    private FriendRoutes() {
    }

    static void register(BackendServer server) {
        server.route("GET", "friend/check", call -> {
            call.user();
            BackendState.User user = call.state.userByCode(call.query.getOrDefault("code", ""));
            // no account with this number or code (an empty one too): no user (the app offers to invite the number)
            return user == null ? null : UserRoutes.userInfo(user, false);
        });
        server.route("POST", "friend/apply", call -> {
            BackendState.User me = call.user();
            call.state.applyFriend(me, call.str("inviteCode"));
            notify(call.state.userByCode(call.str("inviteCode")), 1, me.name + " 请求添加你为亲友", me);
            return null;
        });
        server.route("POST", "friend/add", call -> {
            BackendState.User me = call.user();
            call.state.acceptFriend(me, call.str("inviteCode"));
            notify(call.state.userByCode(call.str("inviteCode")), 2, me.name + " 已与你绑定", me);
            return null;
        });
        server.route("GET", "friend/list", call -> {
            BackendState.User me = call.user();
            List<Object> list = new ArrayList<>();
            for (BackendState.Friend friend : call.state.friends(me.userId)) {
                list.add(friendEntity(call.state, friend));
            }
            return call.page(list);
        });
        server.route("GET", "friend/detail", call -> friendEntity(call.state, friend(call, call.queryLong("friendId"))));
        server.route("POST", "friend/update", call -> {
            BackendState.Friend friend = friend(call, call.bodyLong("friendId"));
            friend.remark = call.str("remarkNickName").trim();
            ImCloud.setFriendRemark(String.valueOf(friend.userId), String.valueOf(friend.friendId), friend.remark);
            return null;
        });
        server.route("POST", "friend/delete", call -> {
            BackendState.Friend friend = friend(call, call.queryLong("friendId"));
            call.state.deleteFriend(friend.userId, friend.friendId);
            return null;
        });
        server.route("GET", "friend/permission", call -> {
            BackendState.User me = call.user();
            BackendState.Friend friend = friend(call, call.queryLong("friendId"));
            if (!me.isVip()) {
                return map("status", 2, "message", "开通会员后即可查看亲友的位置");
            }
            if (call.state.friend(friend.friendId, me.userId).forbid) {
                return map("status", 3, "message", "对方已禁止你查看其位置");
            }
            return map("status", 1, "message", null);
        });
        server.route("GET", "friend/online", call -> onlineState(friend(call, call.queryLong("friendId")).friendId));
        server.route("GET", "friend/newest", call -> {
            long friendId = friend(call, call.queryLong("friendId")).friendId;
            BackendState.Position position = call.state.latestPosition(friendId);
            if (position == null) {
                throw new BackendServer.ApiException("对方暂无位置信息");
            }
            BackendState.Device device = call.state.device(friendId);
            return map(
                    "model", device == null ? "" : device.model(),
                    "networkName", device == null ? "" : device.networkName(),
                    "networkType", device == null ? "" : device.networkType(),
                    "electricity", device == null ? 0 : device.battery(),
                    "lng", position.lng(),
                    "lat", position.lat(),
                    "addressName", position.address());
        });
        server.route("GET", "friend/report", call -> report(call, target(call, "friendId")));

        server.route("GET", "location/day", call -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.TrackPoint point : call.state.track(target(call, "friendId"), day(call))) {
                list.add(map(
                        "recordDate", BackendState.format(BackendState.DATE_TIME, point.position.time()),
                        "address", point.position.address(),
                        "lat", String.valueOf(point.position.lat()),
                        "lng", String.valueOf(point.position.lng()),
                        "status", point.isStay() ? 1 : 0,
                        "createTime", point.position.time() / 1000,
                        "updateTime", point.endTime / 1000));
            }
            return list;
        });
        server.route("GET", "network/day", call -> networks(call.state.connections(target(call, "friendId"), day(call))));
        server.route("GET", "phone/day", call -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.AppUse use : call.state.phoneUse(target(call, "friendId"), day(call))) {
                list.add(map("appKey", use.appKey(), "appName", use.appName(), "variable", use.variable(), "dataType", use.dataType()));
            }
            return list;
        });
        server.route("GET", "footprint", call -> footprint(call.state.positions(target(call, "userId"))));

        server.route("GET", "report/config", call -> friend(call, call.queryLong("friendId")).reportConfig);
        server.route("POST", "report/config", call -> {
            BackendState.Friend friend = friend(call, call.bodyLong("friendId"));
            for (String key : BackendState.REPORT_SWITCHES) {
                if (call.json().containsKey(key)) {
                    friend.reportConfig.put(key, (int) call.bodyLong(key));
                }
            }
            return null;
        });
        server.route("POST", "emergency", call -> {
            BackendState.User me = call.user();
            String state = call.str("state");
            if (!state.equals("open") && !state.equals("close")) {
                throw new BackendServer.ApiException("参数错误 state");
            }
            me.emergency = state;
            return null;
        });
    }

    /**
     * Tells the receiver's devices by an IM system message: {type, state, json} with json
     * {remark, userInfo of the other user}; type 1 is a bind request, 2 a bind accepted.
     */
    private static void notify(BackendState.User receiver, int type, String remark, BackendState.User other) {
        String json = BackendServer.GSON.toJson(map("remark", remark, "userInfo", UserRoutes.userInfo(other, false)));
        ImCloud.sendSystemMessage(String.valueOf(receiver.userId), BackendServer.GSON.toJson(map("type", type, "state", 0, "json", json)));
    }

    /** The caller's side of the friendship with friendId; refused when they are not friends. */
    private static BackendState.Friend friend(BackendServer.Call call, long friendId) {
        BackendState.Friend friend = call.state.friend(call.user().userId, friendId);
        if (friend == null) {
            throw new BackendServer.ApiException("亲友不存在");
        }
        return friend;
    }

    /** Whose data a query reads: 0 is the caller, else one of the caller's friends. */
    private static long target(BackendServer.Call call, String param) {
        long id = call.queryLong(param);
        return id == 0 ? call.user().userId : friend(call, id).friendId;
    }

    private static LocalDate day(BackendServer.Call call) {
        try {
            return LocalDate.parse(call.query("queryDate"), BackendState.DATE);
        } catch (DateTimeParseException e) {
            throw new BackendServer.ApiException("日期格式应为 yyyy-MM-dd");
        }
    }

    /** FriendEntity: the friend's profile, the caller's remark, the friend's latest position. */
    private static Map<String, Object> friendEntity(BackendState state, BackendState.Friend friend) {
        BackendState.User user = state.user(friend.friendId);
        BackendState.Position position = state.latestPosition(friend.friendId);
        return map(
                "id", friend.friendId,
                "avatar", user.avatar,
                "nickName", user.name,
                "remarkNickName", friend.remark == null || friend.remark.isEmpty() ? null : friend.remark,
                "lng", position == null ? 0.0 : position.lng(),
                "lat", position == null ? 0.0 : position.lat(),
                "addressName", position == null ? "" : position.address(),
                "isForbid", state.friend(friend.friendId, friend.userId).forbid ? 1 : 0,
                "addFriendDate", BackendState.format(BackendState.DATE, friend.addTime),
                "onlineState", onlineState(friend.friendId),
                "electricity", state.device(friend.friendId) == null ? 0 : state.device(friend.friendId).battery());
    }

    /** The IM state of a user: "Online" while logged in to IM, else "Offline". */
    private static String onlineState(long userId) {
        return ImCloud.isOnline(String.valueOf(userId)) ? "Online" : "Offline";
    }

    private static List<Object> networks(List<BackendState.Connection> connections) {
        List<Object> list = new ArrayList<>();
        for (BackendState.Connection connection : connections) {
            list.add(map(
                    "networkName", connection.networkName(),
                    "networkType", connection.networkType(),
                    "recordDate", BackendState.format(BackendState.TIME, connection.time())));
        }
        return list;
    }

    /** NewestDataEntity: today's stays (latest first), device, phone use and networks. */
    private static Map<String, Object> report(BackendServer.Call call, long friendId) {
        BackendState state = call.state;
        LocalDate today = LocalDate.now();
        List<Object> stays = new ArrayList<>();
        for (BackendState.TrackPoint point : state.track(friendId, today)) {
            if (point.isStay()) {
                stays.add(0, map(
                        "addressName", point.position.address(),
                        "duration", (int) ((point.endTime - point.position.time()) / 60000),
                        "status", 1,
                        "time", BackendState.format(BackendState.TIME, point.position.time())));
            }
        }
        BackendState.Position mine = state.latestPosition(call.user().userId);
        BackendState.Position theirs = state.latestPosition(friendId);
        BackendState.Device device = state.device(friendId);
        Map<String, Object> latest = map(
                "addressName", theirs == null ? "" : theirs.address(),
                "distance", mine == null || theirs == null ? 0.0 : BackendState.distance(mine.lat(), mine.lng(), theirs.lat(), theirs.lng()),
                "electricity", device == null ? 0 : device.battery(),
                "model", device == null ? "" : device.model(),
                "networkName", device == null ? "" : device.networkName(),
                "networkType", device == null ? "" : device.networkType());
        String lastUnlock = "";
        int screenTime = 0;
        int unlockTimes = 0;
        for (BackendState.AppUse use : state.phoneUse(friendId, today)) {
            if (use.appKey().equals("screen")) {
                screenTime = use.variable();
            } else if (use.appKey().equals("unlock")) {
                unlockTimes = use.variable();
                lastUnlock = BackendState.format(BackendState.TIME, use.time());
            }
        }
        return map(
                "address", stays,
                "latest", latest,
                "mobile", map("lastUnlockTime", lastUnlock, "screenTime", screenTime, "unlockTimes", unlockTimes),
                "network", networks(state.connections(friendId, today)));
    }

    /** LightCityEntity list: each city lit by a report, its districts as children. */
    private static List<Object> footprint(List<BackendState.Position> positions) {
        Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
        Map<String, Map<String, Object>> districts = new LinkedHashMap<>();
        for (BackendState.Position p : positions) {
            if (p.cityAdCode() == null || p.cityAdCode().isEmpty() || p.districtAdCode() == null || p.districtAdCode().isEmpty()) {
                continue;
            }
            String date = BackendState.format(BackendState.DATE, p.time());
            Map<String, Object> city = cities.computeIfAbsent(p.cityAdCode(), code ->
                    map("id", Integer.parseInt(code), "name", p.city(), "createTime", date, "children", new ArrayList<>()));
            if (!districts.containsKey(p.districtAdCode())) {
                Map<String, Object> district = map("id", Integer.parseInt(p.districtAdCode()), "name", p.district(),
                        "createTime", date, "children", new ArrayList<>());
                districts.put(p.districtAdCode(), district);
                @SuppressWarnings("unchecked")
                List<Object> children = (List<Object>) city.get("children");
                children.add(district);
            }
        }
        return new ArrayList<>(cities.values());
    }
}
