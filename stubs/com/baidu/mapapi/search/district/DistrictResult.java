/*
 * Stand-in: the Baidu map SDK's district search answer: the found region's outlines (each an
 * outer ring of its polygons), their centre and the searched city's name.
 */
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DistrictResult extends SearchResult {
    final List<List<LatLng>> polylines = new ArrayList<>();
    LatLng centerPt;
    String cityName;

    public List<List<LatLng>> getPolylines() {
        return polylines;
    }

    public LatLng getCenterPt() {
        return centerPt;
    }

    public String getCityName() {
        return cityName;
    }
}
