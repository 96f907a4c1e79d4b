/*
 * Stand-in for the app's backend server: the device's own reports (its position with the device's
 * battery, model and network, and today's phone use), as LocationUtil sends them.
 */
package backend;

import java.util.Map;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendServer server) {
        server.route("POST", "location/report", call -> {
            BackendState.User me = call.user();
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(call.str("lat"));
                lng = Double.parseDouble(call.str("lng"));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiException("参数错误 lat/lng");
            }
            long time = call.str("time").isEmpty() ? System.currentTimeMillis() : call.bodyLong("time");
            call.state.reportPosition(me.userId, lat, lng, call.str("addressName"), call.str("city"), "",
                    call.str("district"), "", time);
            String networkName = call.str("networkName");
            String networkType = call.str("networkType");
            BackendState.Device last = call.state.device(me.userId);
            // a network other than the last one reported starts a new connection
            if (last == null || !last.networkName().equals(networkName) || !last.networkType().equals(networkType)) {
                call.state.reportNetwork(me.userId, networkName, networkType, time);
            }
            call.state.reportDevice(me.userId, (int) call.bodyLong("electricity"), call.str("model"), networkName,
                    networkType, time);
            // today's use, a JSON list of {appKey, appName, variable, dataType}
            String appUse = call.str("appUse");
            if (!appUse.isEmpty()) {
                for (Map<?, ?> use : BackendServer.GSON.fromJson(appUse, Map[].class)) {
                    call.state.reportPhoneUse(me.userId, (String) use.get("appKey"), (String) use.get("appName"),
                            ((Number) use.get("variable")).intValue(), ((Number) use.get("dataType")).intValue(), time);
                }
            }
            return null;
        });
    }
}
