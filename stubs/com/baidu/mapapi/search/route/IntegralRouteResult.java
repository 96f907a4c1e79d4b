/*
 * Stand-in: the Baidu map SDK's Integral route answer (a type of the listener; never searched here).
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IntegralRouteResult extends SearchResult {
}
