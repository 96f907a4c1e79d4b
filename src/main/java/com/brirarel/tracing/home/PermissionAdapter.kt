/*
 * Binds each PermissionState to one row, showing its name beside a pass or error icon chosen by
 * its state flag.
 */
package com.brirarel.tracing.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.tracing.R
import com.brirarel.tracing.util.PermissionState

class PermissionAdapter : BaseQuickAdapter<PermissionState, BaseViewHolder>(
	R.layout.item_check_score_permission
) {
	override fun convert(holder: BaseViewHolder, item: PermissionState) {
		val textView = holder.getView<TextView>(R.id.permission_textView)
		textView.text = item.name
		// Zeros clear the other three sides, and the relative variant puts the icon at the start
		// edge, so it sits on the right in right-to-left layouts.
		textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
			if (item.state) R.mipmap.icon_check_score_pass else R.mipmap.icon_check_score_error,
			0,
			0,
			0
		)
	}
}
