/*
 * Stand-in: the Baidu map SDK's Indoor route answer (a type of the listener; never searched here).
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
