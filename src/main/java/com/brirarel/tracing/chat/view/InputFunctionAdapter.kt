/*
 * Shows every InputFunction in declaration order, as an icon with its name as the label.
 */
package com.brirarel.tracing.chat.view

import com.brirarel.tracing.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * “更多”面板：列出所有功能
 */
class InputFunctionAdapter :
    BaseQuickAdapter<InputFunction, BaseViewHolder>(R.layout.item_input_function, InputFunction.values().toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: InputFunction) {
        holder.setImageResource(R.id.fun_imageView, item.icon)
        // The label is the constant's name itself, so renaming a constant changes the text on
        // screen.
        holder.setText(R.id.fun_textView, item.name)
    }
}
