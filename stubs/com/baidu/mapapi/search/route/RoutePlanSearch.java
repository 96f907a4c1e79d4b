/*
 * Stand-in: the Baidu map SDK's route search, a service of the map vendor's servers, which can't
 * be had here. A driving or walking search is answered, on the main thread as the real one is,
 * with one route of one step going straight from the start to the end; a search without both
 * points is answered with the not-found result.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        List<RouteLine> lines = straightRoute(option.from, option.to);
        handler.post(() -> {
            OnGetRoutePlanResultListener current = listener;
            if (current != null) current.onGetDrivingRouteResult(new DrivingRouteResult(lines));
        });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        List<RouteLine> lines = straightRoute(option.from, option.to);
        handler.post(() -> {
            OnGetRoutePlanResultListener current = listener;
            if (current != null) current.onGetWalkingRouteResult(new WalkingRouteResult(lines));
        });
        return true;
    }

    private static List<RouteLine> straightRoute(PlanNode from, PlanNode to) {
        if (from == null || to == null || from.getLocation() == null || to.getLocation() == null) return null;
        List<LatLng> points = Arrays.asList(from.getLocation(), to.getLocation());
        return Collections.singletonList(new RouteLine(Collections.singletonList(new RouteStep(points))));
    }

    /** A destroyed search answers nothing more. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
