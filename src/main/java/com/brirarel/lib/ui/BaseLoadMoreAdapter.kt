package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter that loads more at its end: a page that brings items ends the loading, an empty
 * page ends the list.
 */
abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun setList(list: Collection<T>?) {
        super.setList(list)
        loadMoreModule.loadMoreComplete()
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        if (newData.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    }
}
