/*
 * Stand-in for the app's backend server: the device's own reports (its position, its city and district
 * resolved to their adcodes from the region table, with the device's battery, model and network, and
 * today's phone use), as LocationUtil sends them.
 */
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

final class HomeRoutes {

    /** The region table the app ships (run from the project's root). */
    private static final Path REGIONS = Path.of("src/main/assets/china_region.csv");

    /** Adcodes by a city's name and by "city/district", as a real server geocodes names. */
    private static Map<String, String> adcodes;

    private HomeRoutes() {
    }

    /** The adcode of a city's name or of "city/district", "" for none. */
    private static synchronized String adcode(String name) {
        if (adcodes == null) {
            adcodes = new HashMap<>();
            try {
                // rows: adcode,name,province (a district's province is its city); a city's adcode ends in 00
                for (String line : Files.readAllLines(REGIONS)) {
                    String[] row = line.split(",");
                    adcodes.put(row[2] + "/" + row[1], row[0]);
                    if (row[0].endsWith("00")) {
                        adcodes.put(row[1], row[0]);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return adcodes.getOrDefault(name, "");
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
            String city = call.str("city");
            String district = call.str("district");
            call.state.reportPosition(me.userId, lat, lng, call.str("addressName"), city, adcode(city),
                    district, adcode(city + "/" + district), time);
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
