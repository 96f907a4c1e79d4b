/*
 * Stand-in: the Baidu map SDK's district search answer. No boundary data can be had here, so an
 * answer holds no outline, centre or name (its error says not found).
 */
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DistrictResult extends SearchResult {
    public List<List<LatLng>> getPolylines() {
        return null;
    }

    public LatLng getCenterPt() {
        return null;
    }

    public String getCityName() {
        return null;
    }
}
