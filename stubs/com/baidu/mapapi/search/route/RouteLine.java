/*
 * Stand-in: the Baidu map SDK's route: its steps in order.
 */
package com.baidu.mapapi.search.route;

import java.util.List;

public class RouteLine {
    private final List<RouteStep> allStep;

    RouteLine(List<RouteStep> allStep) {
        this.allStep = allStep;
    }

    public List<RouteStep> getAllStep() {
        return allStep;
    }
}
