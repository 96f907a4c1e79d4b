/*
 * Stand-in for the app's backend server: the VIP prices and orders, and the share rewards. An
 * order is paid only through BackendState.markOrderPaid (a test's own call: billing can't be had);
 * a share submission gives its VIP days when a review passes it (BackendState.reviewShare).
 */
package backend;

import static backend.BackendServer.map;

import java.util.List;
import java.util.Map;

final class PayRoutes {

    /** A VIP product; prices in cents, the coupon taken off when the order uses it. */
    private record Price(int id, String name, int days, int cents, int couponCents, int recommend) {
    }

    private static final List<Price> PRICES = List.of(
            new Price(1, "1个月", 31, 2800, 500, 0),
            new Price(2, "3个月", 92, 6800, 1000, 0),
            new Price(3, "12个月", 365, 16800, 2000, 1));

    /** The VIP days a share reward can be claimed for. */
    private static final List<Integer> REWARD_DAYS = List.of(3, 7, 30);
    private static final String[] PLATFORMS = {"", "抖音", "小红书"};

    private PayRoutes() {
    }

    static void register(BackendServer server) {
        server.route("GET", "recharge/price", call -> PRICES.stream().map(p -> map("id", p.id, "name", p.name,
                "price", yuan(p.cents), "couponPrice", yuan(p.cents - p.couponCents), "recommend", p.recommend)).toList());
        server.route("POST", "recharge/order", call -> {
            BackendState.User user = call.user();
            Price price = PRICES.stream().filter(p -> String.valueOf(p.id).equals(call.str("priceId"))).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiException("商品不存在"));
            if (!List.of("wechat", "alipay").contains(call.str("payType"))) {
                throw new BackendServer.ApiException("不支持的支付方式");
            }
            int cents = price.cents - ("true".equals(call.str("useCoupon")) ? price.couponCents : 0);
            return order(call.state.order(call.state.createOrder(user.userId, "VIP会员" + price.name, price.days, cents)));
        });
        server.route("GET", "recharge/order", call -> {
            BackendState.Order order = call.state.order(call.query("orderNo"));
            if (order == null || order.userId != call.user().userId) {
                throw new BackendServer.ApiException("订单不存在");
            }
            return order(order);
        });

        server.route("GET", "share/state", call -> {
            long userId = call.user().userId;
            return map("tiktokActivity", taken(call, userId, 1, true), "tiktokSignUp", taken(call, userId, 1, false),
                    "xhsActivity", taken(call, userId, 2, true), "xhsSignUp", taken(call, userId, 2, false));
        });
        server.route("POST", "share/receive", call -> {
            int type = type(call);
            int days = (int) call.bodyLong("day");
            if (!REWARD_DAYS.contains(days)) {
                throw new BackendServer.ApiException("奖励不存在");
            }
            if (taken(call, call.user().userId, type, true) == 1) {
                throw new BackendServer.ApiException("已领取过该奖励");
            }
            call.state.submitShare(call.user().userId, PLATFORMS[type] + "·领取" + days + "天会员", type, days);
            return null;
        });
        server.route("POST", "share/attend", call -> {
            int type = type(call);
            String link = call.str("content").trim();
            if (link.isEmpty()) {
                throw new BackendServer.ApiException("请填写作品链接");
            }
            if (taken(call, call.user().userId, type, false) == 1) {
                throw new BackendServer.ApiException("已参加该活动");
            }
            call.state.submitShare(call.user().userId, PLATFORMS[type] + "·参与活动 " + link, type, 0);
            return null;
        });
        // The example posts the share screen links to.
        server.route("GET", "share/*", call -> {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>示例作品</title></head><body><h1>示例作品</h1><p>"
                    + call.path + "</p></body></html>";
            return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    private static String yuan(int cents) {
        return cents % 100 == 0 ? String.valueOf(cents / 100) : String.format("%.2f", cents / 100.0);
    }

    private static Map<String, Object> order(BackendState.Order order) {
        return map("orderNo", order.orderNo, "price", yuan(order.priceCents), "paid", order.paidTime != 0 ? 1 : 0);
    }

    private static int type(BackendServer.Call call) {
        String type = call.str("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new BackendServer.ApiException("平台错误");
        }
        return Integer.parseInt(type);
    }

    /** 1 when the user has a reward claim (reward) or an entry (not reward) of that platform in review or passed. */
    private static int taken(BackendServer.Call call, long userId, int type, boolean reward) {
        return call.state.shares(userId).stream().anyMatch(s -> s.type == type && (s.days > 0) == reward && s.status != 3) ? 1 : 0;
    }
}
