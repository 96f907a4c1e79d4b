package com.brirarel.lib.util

import android.view.LayoutInflater
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.databinding.LayoutEmptyBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/** The list's empty view (lib layout_empty) with the given text. */
fun BaseQuickAdapter<*, *>.setEmptyView(emptyText: String = "暂无数据") {
    val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(recyclerViewOrNull?.context ?: Utils.getApp()))
    binding.emptyTextView.text = emptyText
    setEmptyView(binding.root)
}
