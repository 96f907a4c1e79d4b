package com.brirarel.lib.base;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * A paged list: refresh loads page 1, loadMore the next page. Each result is posted as
 * {page: items}; page 1 replaces the list, later pages append, and a failed load posts an empty
 * page. Declared in Java so that subclasses may take the params map with either nullability.
 */
public abstract class BaseListViewModel<T> extends BaseViewModel {

    public final MutableLiveData<Map<Integer, List<T>>> dataListResult = new MutableLiveData<>();

    private int page = 1;
    private Map<String, Object> params = Collections.emptyMap();

    public MutableLiveData<Map<Integer, List<T>>> getDataListResult() {
        return dataListResult;
    }

    public abstract void getDataList(int page, Map<String, Object> params, boolean isShowLoading);

    public void refresh() {
        refresh(Collections.emptyMap());
    }

    public void refresh(Map<String, Object> params) {
        this.params = params;
        page = 1;
        getDataList(page, params, false);
    }

    public void loadMore() {
        getDataList(++page, params, false);
    }

    /** The answer to the page last asked for; null (a failed load) is an empty page. */
    public void postValue(List<T> list) {
        dataListResult.postValue(Collections.singletonMap(page, list == null ? Collections.<T>emptyList() : list));
    }
}
