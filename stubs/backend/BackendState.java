/*
 * Stand-in for the app's backend server: its in-memory state (users, SMS codes, friendships and
 * bind requests, device reports, redeem codes, orders, share submissions, stats) and the work done
 * on it. Tests act through these methods as the outside world does (reading an SMS, a friend's
 * device reporting, an order being paid).
 */
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class BackendState {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    static final String[] REPORT_SWITCHES = {"leave", "charge", "wifi", "openApp", "useMobile", "playMobile"};
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static class User {
        public final long userId;
        public final String phone;
        public String name;
        public String avatar = "";
        public String inviteCode;
        public String locateType = "1";
        public String token;
        /** VIP lasts until this time (epoch ms); set only by a redeemed code or a paid order. */
        public long vipUntil;
        public String emergency = "close";

        User(long userId, String phone) {
            this.userId = userId;
            this.phone = phone;
        }

        public boolean isVip() {
            return vipUntil > System.currentTimeMillis();
        }
    }

    /** One side of a friendship: what `userId` keeps about `friendId`. */
    public static class Friend {
        public final long userId;
        public final long friendId;
        public final long addTime;
        public String remark;
        /** userId forbids friendId to track them. */
        public boolean forbid;
        public final Map<String, Integer> reportConfig = new LinkedHashMap<>();

        Friend(long userId, long friendId, long addTime) {
            this.userId = userId;
            this.friendId = friendId;
            this.addTime = addTime;
            for (String key : REPORT_SWITCHES) {
                reportConfig.put(key, 1);
            }
        }
    }

    public record BindRequest(long fromUserId, long toUserId, long time) {
    }

    public record Position(double lat, double lng, String address, String city, String cityAdCode,
                           String district, String districtAdCode, long time) {
    }

    public record Device(int battery, String model, String networkName, String networkType, long time) {
    }

    public record AppUse(String appKey, String appName, int variable, int dataType, long time) {
    }

    public record Connection(String networkName, String networkType, long time) {
    }

    /** Positions merged into one track point: a stay when it lasts 5 minutes or more. */
    public static class TrackPoint {
        public final Position position;
        public long endTime;

        TrackPoint(Position position) {
            this.position = position;
            this.endTime = position.time();
        }

        public boolean isStay() {
            return endTime - position.time() >= 5 * 60 * 1000;
        }
    }

    public static class RedeemCode {
        public final String code;
        public final int days;
        public int id;
        public long usedBy;
        public long usedTime;

        RedeemCode(String code, int days) {
            this.code = code;
            this.days = days;
        }
    }

    public static class Order {
        public final String orderNo;
        public final long userId;
        public final String product;
        public final int vipDays;
        public final int priceCents;
        public final long createTime;
        public long paidTime;

        Order(String orderNo, long userId, String product, int vipDays, int priceCents, long createTime) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.product = product;
            this.vipDays = vipDays;
            this.priceCents = priceCents;
            this.createTime = createTime;
        }
    }

    public static class Share {
        public final int id;
        public final long userId;
        public final String name;
        public final long createTime;
        /** 1 in review, 2 passed, 3 failed (with reason). */
        public int status = 1;
        public String reason;
        /** The platform (1 Douyin, 2 Xiaohongshu) and the VIP days a passed review gives (0: none). */
        public int type;
        public int days;

        Share(int id, long userId, String name, long createTime) {
            this.id = id;
            this.userId = userId;
            this.name = name;
            this.createTime = createTime;
        }
    }

    public record Behavior(long userId, String event, String extra, long time) {
    }

    private final Random random = new Random();
    private long nextUserId = 10001;
    private int nextId = 1;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Friend> friends = new ArrayList<>();
    private final List<BindRequest> bindRequests = new ArrayList<>();
    private final Map<Long, List<Position>> positions = new HashMap<>();
    private final Map<Long, Device> devices = new HashMap<>();
    private final Map<Long, Map<String, Map<String, AppUse>>> phoneUse = new HashMap<>();
    private final Map<Long, List<Connection>> connections = new HashMap<>();
    private final Set<String> experienceDevices = new HashSet<>();
    private final Map<String, RedeemCode> redeemCodes = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Share> shares = new ArrayList<>();
    private final List<Behavior> behaviors = new ArrayList<>();
    private final Map<String, Object[]> files = new HashMap<>();
    /** The newest release of the app that the version check answers (the app's own 1.0.0 until another is set). */
    public volatile Map<String, Object> release = BackendServer.map("versionCode", 100, "versionName", "1.0.0", "content", "", "url", "");

    static String format(DateTimeFormatter format, long millis) {
        return format.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    private static LocalDate dayOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static BackendServer.ApiException refuse(String msg) {
        return new BackendServer.ApiException(msg);
    }

    // ---- users and login ----

    /** Issues a new SMS code (6 random digits) for the phone; the server keeps it. */
    public synchronized String issueSmsCode(String phone) {
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            throw refuse("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last sent to this phone (null when none): a test reading the SMS. */
    public synchronized String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    /** Logs in with the SMS code (used once), creating the user on the first login. */
    public synchronized User login(String phone, String code) {
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            throw refuse("请输入正确的手机号");
        }
        String sent = smsCodes.get(phone);
        if (sent == null) {
            throw refuse("请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw refuse("验证码错误");
        }
        smsCodes.remove(phone);
        User user = userByPhone(phone);
        if (user == null) {
            user = new User(nextUserId++, phone);
            user.name = "用户" + phone.substring(phone.length() - 4);
            user.inviteCode = newInviteCode();
            users.put(user.userId, user);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        return user;
    }

    private String newInviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(letters.charAt(random.nextInt(letters.length())));
            }
            if (userByCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    public synchronized User user(long userId) {
        return users.get(userId);
    }

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** The user with this phone number or invite code. */
    public synchronized User userByCode(String code) {
        for (User user : users.values()) {
            if (user.phone.equals(code) || user.inviteCode.equalsIgnoreCase(code)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    public synchronized void logout(User user) {
        user.token = null;
    }

    /** Deletes the account with its friendships, bind requests and reports. */
    public synchronized void close(User user) {
        long id = user.userId;
        users.remove(id);
        friends.removeIf(f -> f.userId == id || f.friendId == id);
        bindRequests.removeIf(r -> r.fromUserId() == id || r.toUserId() == id);
        positions.remove(id);
        devices.remove(id);
        phoneUse.remove(id);
        connections.remove(id);
    }

    /** Keeps an uploaded file; answers its name, served under files/. */
    public synchronized String storeFile(String contentType, byte[] bytes) {
        String name = "f" + (nextId++) + (contentType.contains("png") ? ".png" : contentType.startsWith("image/") ? ".jpg" : "");
        files.put(name, new Object[]{contentType, bytes});
        return name;
    }

    /** {content type, bytes} of a stored file, or null. */
    public synchronized Object[] file(String name) {
        return files.get(name);
    }

    // ---- VIP: only a redeemed code or a paid order gives it ----

    private void grantVip(User user, int days) {
        user.vipUntil = Math.max(user.vipUntil, System.currentTimeMillis()) + days * DAY;
    }

    public synchronized void addRedeemCode(String code, int vipDays) {
        redeemCodes.put(code, new RedeemCode(code, vipDays));
    }

    public synchronized RedeemCode redeem(User user, String code) {
        RedeemCode redeemCode = code == null ? null : redeemCodes.get(code.trim());
        if (redeemCode == null) {
            throw refuse("兑换码不存在");
        }
        if (redeemCode.usedBy != 0) {
            throw refuse("兑换码已被使用");
        }
        redeemCode.usedBy = user.userId;
        redeemCode.usedTime = System.currentTimeMillis();
        redeemCode.id = nextId++;
        grantVip(user, redeemCode.days);
        return redeemCode;
    }

    /** The codes this user redeemed, latest first. */
    public synchronized List<RedeemCode> redeemedBy(long userId) {
        List<RedeemCode> list = new ArrayList<>();
        for (RedeemCode code : redeemCodes.values()) {
            if (code.usedBy == userId) {
                list.add(code);
            }
        }
        list.sort(Comparator.comparingLong((RedeemCode c) -> c.usedTime).reversed());
        return list;
    }

    /** An unpaid order for a VIP product (for the order endpoints); answers its number. */
    public synchronized String createOrder(long userId, String product, int vipDays, int priceCents) {
        String orderNo = "O" + System.currentTimeMillis() + (nextId++);
        orders.put(orderNo, new Order(orderNo, userId, product, vipDays, priceCents, System.currentTimeMillis()));
        return orderNo;
    }

    public synchronized Order order(String orderNo) {
        return orders.get(orderNo);
    }

    /** The payment arrives (a test's own call): the order is paid once and gives its VIP days. */
    public synchronized void markOrderPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || order.paidTime != 0) {
            return;
        }
        order.paidTime = System.currentTimeMillis();
        User user = users.get(order.userId);
        if (user != null) {
            grantVip(user, order.vipDays);
        }
    }

    /** This user's orders, latest first. */
    public synchronized List<Order> orders(long userId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId == userId) {
                list.add(0, order);
            }
        }
        return list;
    }

    /** Paid orders, latest first. */
    public synchronized List<Order> paidOrders() {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.paidTime != 0) {
                list.add(order);
            }
        }
        list.sort(Comparator.comparingLong((Order o) -> o.paidTime).reversed());
        return list;
    }

    // ---- trial, share submissions, stats ----

    public synchronized void reportExperience(String androidIdMd5) {
        experienceDevices.add(androidIdMd5);
    }

    public synchronized boolean hasExperience(String androidIdMd5) {
        return experienceDevices.contains(androidIdMd5);
    }

    /** A share submission to review (for the share endpoints); answers its id. */
    public synchronized int submitShare(long userId, String name) {
        Share share = new Share(nextId++, userId, name, System.currentTimeMillis());
        shares.add(share);
        return share.id;
    }

    /** A submission of a platform that gives its VIP days once a review passes it. */
    public synchronized int submitShare(long userId, String name, int type, int days) {
        int id = submitShare(userId, name);
        shares.get(shares.size() - 1).type = type;
        shares.get(shares.size() - 1).days = days;
        return id;
    }

    /** The review of a submission: passed (giving its VIP days once), or failed with a reason. */
    public synchronized void reviewShare(int id, boolean passed, String reason) {
        for (Share share : shares) {
            if (share.id == id) {
                if (passed && share.status != 2 && users.containsKey(share.userId)) {
                    grantVip(users.get(share.userId), share.days);
                }
                share.status = passed ? 2 : 3;
                share.reason = passed ? null : reason;
            }
        }
    }

    /** This user's submissions, latest first. */
    public synchronized List<Share> shares(long userId) {
        List<Share> list = new ArrayList<>();
        for (Share share : shares) {
            if (share.userId == userId) {
                list.add(0, share);
            }
        }
        return list;
    }

    public synchronized void recordBehavior(long userId, String event, String extra) {
        behaviors.add(new Behavior(userId, event, extra, System.currentTimeMillis()));
    }

    public synchronized List<Behavior> behaviors() {
        return new ArrayList<>(behaviors);
    }

    /** A user's suggestion from the chat with friendId. */
    public record Feedback(long userId, long friendId, String content, long time) {
    }

    private final List<Feedback> feedbacks = new ArrayList<>();

    public synchronized void addFeedback(long userId, long friendId, String content) {
        feedbacks.add(new Feedback(userId, friendId, content, System.currentTimeMillis()));
    }

    // ---- friends ----

    /** A bind request from the caller to the user with this invite code. */
    public synchronized void applyFriend(User from, String inviteCode) {
        User to = inviteCode == null || inviteCode.isEmpty() ? null : userByCode(inviteCode);
        if (to == null) {
            throw refuse("用户不存在");
        }
        if (to.userId == from.userId) {
            throw refuse("不能添加自己为亲友");
        }
        if (friend(from.userId, to.userId) != null) {
            throw refuse("对方已是你的亲友");
        }
        bindRequests.removeIf(r -> r.fromUserId() == from.userId && r.toUserId() == to.userId);
        bindRequests.add(new BindRequest(from.userId, to.userId, System.currentTimeMillis()));
    }

    /** The bind requests waiting for this user's answer, oldest first (for delivery by IM). */
    public synchronized List<BindRequest> pendingBindRequests(long userId) {
        List<BindRequest> list = new ArrayList<>();
        for (BindRequest request : bindRequests) {
            if (request.toUserId() == userId) {
                list.add(request);
            }
        }
        return list;
    }

    /** Accepts the bind request of the user with this invite code: friends both ways. */
    public synchronized void acceptFriend(User me, String inviteCode) {
        User from = inviteCode == null || inviteCode.isEmpty() ? null : userByCode(inviteCode);
        if (from == null) {
            throw refuse("用户不存在");
        }
        if (!bindRequests.removeIf(r -> r.fromUserId() == from.userId && r.toUserId() == me.userId)) {
            throw refuse("亲友申请不存在或已失效");
        }
        if (friend(me.userId, from.userId) == null) {
            long now = System.currentTimeMillis();
            friends.add(new Friend(me.userId, from.userId, now));
            friends.add(new Friend(from.userId, me.userId, now));
        }
    }

    /** What userId keeps about friendId, or null when they are not friends. */
    public synchronized Friend friend(long userId, long friendId) {
        for (Friend friend : friends) {
            if (friend.userId == userId && friend.friendId == friendId) {
                return friend;
            }
        }
        return null;
    }

    /** This user's friends, in the order they were added. */
    public synchronized List<Friend> friends(long userId) {
        List<Friend> list = new ArrayList<>();
        for (Friend friend : friends) {
            if (friend.userId == userId) {
                list.add(friend);
            }
        }
        return list;
    }

    public synchronized void deleteFriend(long userId, long friendId) {
        friends.removeIf(f -> (f.userId == userId && f.friendId == friendId) || (f.userId == friendId && f.friendId == userId));
    }

    /** userId forbids (or allows again) friendId to track them. */
    public synchronized void forbidTracking(long userId, long friendId, boolean forbid) {
        Friend friend = friend(userId, friendId);
        if (friend != null) {
            friend.forbid = forbid;
        }
    }

    /** "open" or "close", as the user last set it. */
    public synchronized String emergency(long userId) {
        User user = users.get(userId);
        return user == null ? "close" : user.emergency;
    }

    // ---- device reports (the app's reporting endpoints call these) ----

    public synchronized void reportPosition(long userId, double lat, double lng, String address, String city,
                                            String cityAdCode, String district, String districtAdCode, long time) {
        List<Position> list = positions.computeIfAbsent(userId, k -> new ArrayList<>());
        list.add(new Position(lat, lng, address, city, cityAdCode, district, districtAdCode, time));
        list.sort(Comparator.comparingLong(p -> p.time()));
    }

    public synchronized void reportDevice(long userId, int battery, String model, String networkName,
                                          String networkType, long time) {
        devices.put(userId, new Device(battery, model, networkName, networkType, time));
    }

    /** The day's running value of one app (minutes when dataType 2, a count when 1). */
    public synchronized void reportPhoneUse(long userId, String appKey, String appName, int variable,
                                            int dataType, long time) {
        phoneUse.computeIfAbsent(userId, k -> new HashMap<>())
                .computeIfAbsent(format(DATE, time), k -> new LinkedHashMap<>())
                .put(appKey, new AppUse(appKey, appName, variable, dataType, time));
    }

    /** A network connection starting at time (it lasts until the next one starts). */
    public synchronized void reportNetwork(long userId, String networkName, String networkType, long time) {
        List<Connection> list = connections.computeIfAbsent(userId, k -> new ArrayList<>());
        list.add(new Connection(networkName, networkType, time));
        list.sort(Comparator.comparingLong(c -> c.time()));
    }

    public synchronized Position latestPosition(long userId) {
        List<Position> list = positions.get(userId);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public synchronized List<Position> positions(long userId) {
        return new ArrayList<>(positions.getOrDefault(userId, List.of()));
    }

    public synchronized Device device(long userId) {
        return devices.get(userId);
    }

    /** The day's track: positions within 100 m of the previous one merge into one point. */
    public synchronized List<TrackPoint> track(long userId, LocalDate day) {
        List<TrackPoint> track = new ArrayList<>();
        for (Position position : positions.getOrDefault(userId, List.of())) {
            if (!dayOf(position.time()).equals(day)) {
                continue;
            }
            TrackPoint last = track.isEmpty() ? null : track.get(track.size() - 1);
            if (last != null && distance(last.position.lat(), last.position.lng(), position.lat(), position.lng()) <= 100) {
                last.endTime = position.time();
            } else {
                track.add(new TrackPoint(position));
            }
        }
        return track;
    }

    public synchronized List<AppUse> phoneUse(long userId, LocalDate day) {
        Map<String, AppUse> apps = phoneUse.getOrDefault(userId, Map.of()).get(DATE.format(day));
        return apps == null ? new ArrayList<>() : new ArrayList<>(apps.values());
    }

    public synchronized List<Connection> connections(long userId, LocalDate day) {
        List<Connection> list = new ArrayList<>();
        for (Connection connection : connections.getOrDefault(userId, List.of())) {
            if (dayOf(connection.time()).equals(day)) {
                list.add(connection);
            }
        }
        return list;
    }

    /** Metres between two points on the earth. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
