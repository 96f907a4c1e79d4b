/*
 * onTouchEvent drives the recording: a down press calls start, a move toggles canceling through
 * setCanceling, and a lift or cancel calls stop. The recorder field is the shared state that marks
 * a recording in progress, so move and up events do nothing after a failed start. levelTask
 * reposts itself to sample the level until stop removes it. stop is the only place that frees the
 * MediaRecorder, closes the popup and decides whether the file is kept.
 */
package com.brirarel.audio.recorder

import android.Manifest
import android.content.Context
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import java.io.File

/**
 * The hold-to-talk button of the chat input. Holding it records the microphone (MediaRecorder, AAC
 * into the cache folder) under a popup that shows the sound level; sliding up and releasing
 * cancels, a recording under a second is dropped, any other release hands the file and its length
 * in seconds to onRecord.
 */
open class AudioInputButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    /**
     * With no listener set, a long enough recording stays on disk and nobody is told about it.
     */
    private var onRecord: ((String, Long) -> Unit)? = null
    /**
     * start sets this only after MediaRecorder.start succeeded. stop clears it first, so a second
     * stop in the same gesture returns at once.
     */
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var canceling = false
    private var popup: PopupWindow? = null
    private lateinit var stateImageView: ImageView
    private lateinit var stateTextView: TextView

    private val levelTask = object : Runnable {
        override fun run() {
            // maxAmplitude runs from 0 to 32767 and is spread over the icon indexes. For example,
            // 20000 * 3 / 32768 = 1 picks the second icon, and 0 picks the first.
            val level = ((recorder?.maxAmplitude ?: 0) * SOUND_ICONS.size / 32768).coerceIn(0, SOUND_ICONS.size - 1)
            if (!canceling) stateImageView.setImageResource(SOUND_ICONS[level])
            // The task reposts itself every 200 ms until stop calls removeCallbacks.
            postDelayed(this, 200)
        }
    }

    fun setOnRecord(listener: (path: String, duration: Long) -> Unit) {
        onRecord = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false from the down event means the rest of this gesture is not
                // delivered here, so the user must press again once the permission is granted.
                if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    PermissionUtils.permission(Manifest.permission.RECORD_AUDIO).request()
                    return false
                }
                start()
            }
            // y is measured from the top of the button. A finger more than 50 dp above it turns
            // cancel on, and moving back down turns it off.
            MotionEvent.ACTION_MOVE -> setCanceling(event.y < -SizeUtils.dp2px(50f))
            MotionEvent.ACTION_UP -> stop(canceling)
            // A cancelled gesture always discards the recording, whatever the slide state.
            MotionEvent.ACTION_CANCEL -> stop(true)
        }
        return true
    }

    private fun start() {
        // The file is named by the current time in milliseconds under cache/voice, and mkdirs
        // creates that folder on first use.
        val out = File(context.cacheDir, "voice/${System.currentTimeMillis()}.m4a").apply { parentFile?.mkdirs() }
        val mediaRecorder = MediaRecorder()
        // If any step of setup, prepare or start throws, the recorder is released and no state is
        // set.
        val started = runCatching {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(out.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        }.isSuccess
        if (!started) {
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        file = out
        startTime = System.currentTimeMillis()
        // The lateinit views are assigned here, after recorder is set. setCanceling returns early
        // while recorder is null, so it never touches them before this point.
        val view = LayoutInflater.from(context).inflate(R.layout.popup_recording_indicator, null)
        stateImageView = view.findViewById(R.id.record_state_imageView)
        stateTextView = view.findViewById(R.id.record_state_textView)
        popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            showAtLocation(rootView, Gravity.CENTER, 0, 0)
        }
        // This resets the flag left over from the previous gesture and shows the slide-up hint.
        setCanceling(false)
        post(levelTask)
    }

    private fun setCanceling(cancel: Boolean) {
        if (recorder == null) return
        canceling = cancel
        stateTextView.setText(if (cancel) R.string.voice_release_cancel else R.string.voice_up_slide_cancel)
        // When cancel goes off, the next levelTask tick puts the level icon back.
        if (cancel) stateImageView.setImageResource(R.mipmap.icon_record_cancel)
    }

    private fun stop(cancel: Boolean) {
        val mediaRecorder = recorder ?: return
        val out = file ?: return
        recorder = null
        removeCallbacks(levelTask)
        popup?.dismiss()
        // The duration is measured before stop, which can take time.
        val duration = System.currentTimeMillis() - startTime
        // MediaRecorder.stop throws when nothing usable was recorded; that case is treated as not
        // saved.
        val saved = runCatching { mediaRecorder.stop() }.isSuccess
        mediaRecorder.release()
        when {
            cancel || !saved -> out.delete()
            duration < 1000 -> {
                ToastUtils.showShort(R.string.voice_play_too_short)
                out.delete()
            }
            else -> onRecord?.invoke(out.absolutePath, duration / 1000)
        }
    }

    companion object {
        private val SOUND_ICONS = intArrayOf(R.mipmap.icon_recording_sound_1, R.mipmap.icon_recording_sound_2, R.mipmap.icon_recording_sound_3)
    }
}
