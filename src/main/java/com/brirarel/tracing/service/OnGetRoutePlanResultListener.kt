/*
 * Gives the map SDK's route-plan listener an empty body for all seven result callbacks it
 * overrides, so a subclass writes only the route kinds it asks for and every other answer is
 * silently dropped.
 */
package com.brirarel.tracing.service

import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult

/**
 * The route search listener with every answer ignored, so a caller overrides only the kinds of
 * route it asks for.
 */
open class OnGetRoutePlanResultListener : com.baidu.mapapi.search.route.OnGetRoutePlanResultListener {
    /**
     * Every result parameter is nullable, so an override must check for null before it reads the
     * result.
     */
    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {}
    override fun onGetTransitRouteResult(result: TransitRouteResult?) {}
    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {}
    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {}
    override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {}
    override fun onGetBikingRouteResult(result: BikingRouteResult?) {}
    override fun onGetIntegralRouteResult(result: IntegralRouteResult?) {}
}
