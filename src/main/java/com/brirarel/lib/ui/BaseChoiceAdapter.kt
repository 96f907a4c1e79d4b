package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list with one chosen item: a tap chooses the item and hands it to onSelected.
 */
abstract class BaseChoiceAdapter<T>(layoutResId: Int, private val onSelected: (T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    private var selectItem: T? = null

    init {
        setOnItemClickListener { _, _, position -> select(getItem(position)) }
    }

    fun isSelectItem(item: T) = selectItem === item

    /** Marks the first of the items (already in the list) as chosen, without a tap's onSelected. */
    fun addDefaultItems(items: List<T>) {
        selectItem = items.firstOrNull()
        notifyDataSetChanged()
    }

    private fun select(item: T) {
        selectItem = item
        notifyDataSetChanged()
        onSelected(item)
    }
}
