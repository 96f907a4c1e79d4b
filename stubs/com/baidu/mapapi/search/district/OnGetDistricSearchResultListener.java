/*
 * Stand-in: the Baidu map SDK's listener of district search answers (the SDK's own spelling).
 */
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {
    void onGetDistrictResult(DistrictResult result);
}
