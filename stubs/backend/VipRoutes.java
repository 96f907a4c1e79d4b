/*
 * Stand-in for the app's backend server: redeem codes and their history, share submissions, and
 * the recent buyers of paid orders.
 */
package backend;

import static backend.BackendServer.map;

import java.util.ArrayList;
import java.util.List;

final class VipRoutes {

    private VipRoutes() {
    }

    static void register(BackendServer server) {
        server.route("POST", "exchange", call -> {
            call.state.redeem(call.user(), call.str("code"));
            return null;
        });
        server.route("GET", "exchange/history", call -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.RedeemCode code : call.state.redeemedBy(call.user().userId)) {
                list.add(map("id", code.id, "code", code.code, "createTime", BackendState.format(BackendState.DATE_TIME, code.usedTime)));
            }
            return call.page(list);
        });
        server.route("GET", "share/record", call -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Share share : call.state.shares(call.user().userId)) {
                list.add(map("id", share.id, "name", share.name, "createTime", BackendState.format(BackendState.DATE_TIME, share.createTime),
                        "status", share.status, "reason", share.reason));
            }
            return call.page(list);
        });
        server.route("GET", "recharge/buyers", call -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Order order : call.state.paidOrders()) {
                BackendState.User buyer = call.state.user(order.userId);
                if (buyer != null && list.size() < 20) {
                    list.add(map("avatar", buyer.avatar,
                            "info", "<font>" + buyer.name.charAt(0) + "**</font>开通了" + order.product));
                }
            }
            return list;
        });
    }
}
