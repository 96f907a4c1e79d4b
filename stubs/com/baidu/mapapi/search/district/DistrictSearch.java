/*
 * Stand-in: the Baidu map SDK's district search, a service of the map vendor's servers. No
 * boundary data can be had here: every search is answered, on the main thread as the real one
 * is, with the not-found result.
 */
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class DistrictSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile OnGetDistricSearchResultListener listener;

    private DistrictSearch() {
    }

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        if (option == null || option.cityName == null) return false;
        handler.post(() -> {
            OnGetDistricSearchResultListener current = listener;
            if (current == null) return;
            DistrictResult result = new DistrictResult();
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            current.onGetDistrictResult(result);
        });
        return true;
    }

    /** A destroyed search answers nothing more. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
