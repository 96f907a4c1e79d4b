package com.brirarel.lib.widget

import org.libpag.PAGFile
import org.libpag.PAGImageView
import org.libpag.PAGView

/** Plays a PAG file of the assets repeatCount times (0: without end), fitted by scaleMode when given. */
fun PAGImageView.play(path: String, repeatCount: Int = 1, scaleMode: Int? = null) {
    composition = PAGFile.Load(context.assets, path)
    setRepeatCount(repeatCount)
    scaleMode?.let { setScaleMode(it) }
    play()
}

/** Loads a PAG file of the assets to play repeatCount times (0: without end); play() starts it. */
fun PAGView.load(path: String, repeatCount: Int) {
    composition = PAGFile.Load(context.assets, path)
    setRepeatCount(repeatCount)
}
