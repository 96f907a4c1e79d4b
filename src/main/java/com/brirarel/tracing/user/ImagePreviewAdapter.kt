/*
 * Binds each image URL in the list to the single image view of its page through the lib's web
 * image loader.
 */
package com.brirarel.tracing.user

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R

/** One full-screen page per image of the wallpaper preview. */
class ImagePreviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_preview) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.preview_imageView), item)
    }
}
