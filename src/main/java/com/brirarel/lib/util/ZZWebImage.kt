package com.brirarel.lib.util

import android.graphics.Bitmap
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.R
import com.bumptech.glide.Glide

/**
 * Images from the network (or a resource) into views, with the default avatar while loading.
 */
object ZZWebImage {

    fun display(imageView: ImageView, url: String?) {
        display(imageView, url, R.mipmap.icon_default_avatar)
    }

    fun display(imageView: ImageView, url: String?, placeholder: Int) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun display(imageView: ImageView, resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    /** Loads the image and waits for it: call off the main thread. Null when it can't be had. */
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return runCatching { Glide.with(Utils.getApp()).asBitmap().load(url).submit().get() }.getOrNull()
    }
}

fun ImageView.display(url: String?) = ZZWebImage.display(this, url)
