/*
 * A crop engine for PictureSelector that crops without a separate crop screen. It decodes the
 * source, takes the largest centred area of the target aspect, scales it to the target size and
 * writes a JPEG. It then reports the result straight to the fragment's onActivityResult.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CropFileEngine
import kotlin.math.min

/**
 * PictureSelector's crop: the picked image centre-cropped to the aspect of width x height and
 * scaled to that size, written to the destination and handed back as uCrop's result would be.
 */
class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val result = runCatching {
            val source = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }!!
            // Example: a 1000x800 source with a 400x400 target gives scale min(2.5, 2.0)=2.0, so
            // w=h=800, starting at x=100, y=0.
            val scale = min(source.width / width.toFloat(), source.height / height.toFloat())
            val w = (width * scale).toInt()
            val h = (height * scale).toInt()
            // The integer-halved margins centre the crop. The crop always fits, because the
            // smaller scale keeps w and h within the source.
            val cropped = Bitmap.createBitmap(source, (source.width - w) / 2, (source.height - h) / 2, w, h)
            // The crop is written as a JPEG at quality 90. A null stream or a null decode throws
            // inside runCatching and turns into an error result.
            resolver.openOutputStream(destinationUri).use { Bitmap.createScaledBitmap(cropped, width, height, true).compress(Bitmap.CompressFormat.JPEG, 90, it!!) }
            Intent().putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
        }
        // On failure, RESULT_CROP_ERROR carries the throwable under Crop.EXTRA_ERROR instead of
        // the output uri and size.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, if (result.isSuccess) Activity.RESULT_OK else Crop.RESULT_CROP_ERROR,
            result.getOrElse { Intent().putExtra(Crop.EXTRA_ERROR, it) })
    }
}
