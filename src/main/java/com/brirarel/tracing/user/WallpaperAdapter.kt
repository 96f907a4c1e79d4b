/*
 * Binds a list of strings to wallpaper album rows, showing each string's image in the preview
 * view, or a local add icon when the string is empty.
 */
package com.brirarel.tracing.user

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R

class WallpaperAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_wallpaper_album
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty string never reaches the string loader; it shows the mipmap icon in the same
        // view instead.
        if (item.isEmpty()) {
            ZZWebImage.display(
                holder.getView<ImageView>(R.id.preview_imageView),
                R.mipmap.icon_add_from_local
            )
        } else {
            // Any non-empty string, even one of only whitespace, is passed as the image source.
            ZZWebImage.display(holder.getView<ImageView>(R.id.preview_imageView), item)
        }
    }
}
