/*
 * Drives a chat input bar by tracking which input mode is active (keyboard, voice, emoji panel,
 * more panel or none), swapping the button icons, and sliding the bottom layout through its
 * translationY. That value runs from defaultTranslateY, where every panel is hidden, down to
 * smaller values that reveal a panel or make room for the keyboard. The keyboard callback, button
 * clicks and touches on the message area each set inputMode and then call updateView, which shows
 * or hides panels and calls startTranslate when the bar must move. While the bar moves, the
 * message list is lifted by whatever part of the rise its free bottom space cannot absorb. Emoji
 * go in as ReplacementSpans whose text is kept in spanMap, so getContent can turn them back into
 * plain text.
 */
package com.brirarel.tracing.chat.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.tracing.R
import com.brirarel.tracing.chat.view.InputFunction
import com.brirarel.tracing.chat.view.InputFunctionAdapter
import com.brirarel.tracing.chat.widget.CustomTouchFrameLayout
import com.brirarel.tracing.chat.widget.OnEmojiClickListener
import com.brirarel.tracing.databinding.LayoutChatInputBinding
import com.brirarel.tracing.emoji.EmojiResourceUtil
import com.brirarel.tracing.entity.EmojiEntity
import kotlin.math.abs

class ChatInputViewUtil(
    private val messageRecyclerView: RecyclerView,
    private val messageLayout: CustomTouchFrameLayout,
    private val mDatabind: LayoutChatInputBinding
) {

    /**
     * Receives outgoing messages and album or camera requests; the input is cleared only when
     * onSend returns true.
     */
    var operationListener:OnInputOperationListener? = null

    /**
     * 是否处于键盘状态
     */
    private var isShowInput = false

    /**
     * 消息列表的自身偏移量
     */
    private var messageSelfTranslateY = 0f

    /**
     * 发送区域的默认高度
     */
    private val defaultTranslateY = SizeUtils.dp2px(326f).toFloat()

    /**
     * 当前发送区域高度
     */
    private var currentTranslateY = defaultTranslateY

    /**
     * Maps each emoji span inserted by onEmoji to the emoji's text, so getContent and onDelete can
     * translate or forget it.
     */
    private var spanMap = mutableMapOf<ReplacementSpan, String>()

    /**
     * 键盘功能类型
     */
    private var inputMode: InputMode = InputMode.NONE

    /**
     * The running panel animation, cancelled when the next one starts
     */
    private var translateAnimator: ValueAnimator? = null

    private val functionAdapter = InputFunctionAdapter()

    init {
        // Reapplies the list lift after the list relayouts. For example, with 100 px of free space
        // below the list and a combined offset diff of -300, the list is moved to -200, which is
        // the part the free space cannot cover.
        messageRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            //处理滚动RecyclerView时
            val surplus = messageLayout.bottom - messageRecyclerView.bottom
            // Negative while the bar is raised above its default position, plus any shift that
            // chatLayout's own top movement has added.
            val diff = messageSelfTranslateY + currentTranslateY - defaultTranslateY

            if (surplus < abs(diff)) {
                //当滚动的高度大于RecyclerView底部的空余高度时
                //继续滚动RecyclerView 到合适的高度
                messageRecyclerView.translationY = surplus + diff
            }
        }

        mDatabind.functionRecyclerView.adapter = functionAdapter
        initChatFunction()
    }

    fun initKeyboardListener(activity: Activity) {
        //处理键盘
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->

            isShowInput = height > 0
            if (isShowInput) {
                // Any visible keyboard means text mode, whatever panel was open before.
                inputMode = InputMode.TEXT
            } else if (inputMode == InputMode.TEXT) {
                // The keyboard was closed by itself (e.g. the back key): no panel stays open.
                inputMode = InputMode.NONE
            }

            // For example, with defaultTranslateY at 978 px and a 900 px keyboard, the bar is
            // moved to 78.
            val purposeY = if (isShowInput) {
                defaultTranslateY - height
            } else defaultTranslateY

            // Passing true keeps updateView from reopening the keyboard that this callback is
            // reporting.
            updateView(true)
            // In EMOJI or MORE mode the bar's position comes from the showEmojiLayout or
            // showMoreLayout call inside updateView instead.
            when (inputMode) {
                InputMode.VOICE_INPUT,
                InputMode.TEXT,
                InputMode.NONE ->
                    startTranslate(purposeY)
                else -> {}
            }

        }

        //处理ChatLayout
        mDatabind.chatLayout.addOnLayoutChangeListener { _, _, top, _, _, _, oldTop, _, _ ->
            if (oldTop != 0) {
                //当键盘等高度变化，而导致ChatLayout改变时
                //将MessageRecyclerView向上滚动等同的高度
                val diff = top - oldTop
                // Accumulated so that later diff calculations include this shift alongside the
                // bar's own translation.
                messageSelfTranslateY += diff
                messageRecyclerView.translationY += diff
            }
        }

        // A touch on the message area closes any open keyboard or panel; the touch is consumed
        // only if something was open, so the first tap just dismisses.
        messageLayout.setOnBeforeTouch {
            val isConsumeEvent = when (inputMode) {
                InputMode.TEXT, InputMode.VOICE_INPUT, InputMode.EMOJI, InputMode.MORE -> true
                InputMode.NONE -> false
            }

            inputMode = InputMode.NONE
            updateView()

            //返回true表示不向下传递事件
            //false表示向下传递事件
            isConsumeEvent
        }

        //处理表情点击
        mDatabind.emojiLayout.setOnEmojiClickListener(object : OnEmojiClickListener {
            override fun onDelete() {
                mDatabind.contentEditText.text?.run {
                    if (isEmpty()) return@run

                    // Emoji spans are searched from last to first, because only a span covering
                    // the final character matters.
                    val replaceSpans = getSpans(0, length, ReplacementSpan::class.java)
                    //最后一个字符的位置
                    val position = length - 1

                    //查看是否是表情span
                    for (index in replaceSpans.size - 1 downTo 0) {
                        val span = replaceSpans[index]
                        val spanStart = this.getSpanStart(span)
                        val spanEnd = this.getSpanEnd(span)

                        //如果 span起始位置+1 <= 位置 < 结束位置，则认为在span的范围内
                        if (spanStart + 1 <= position && position < spanEnd) {
                            spanMap.remove(span)
                            delete(spanStart, spanEnd)
                            mDatabind.contentEditText.setText(this)
                            mDatabind.contentEditText.setSelection(length)
                            // Non-local return from onDelete (run is inline), so the
                            // single-character delete below is skipped.
                            return
                        }
                    }
                    delete(position, length)
                    mDatabind.contentEditText.setText(this)
                    mDatabind.contentEditText.setSelection(length)
                }
            }

            override fun onEmoji(emoji: EmojiEntity) {
                //创建Span
                val sp = EmojiResourceUtil.getEmojiSpan(
                    emoji,
                    (mDatabind.contentEditText.textSize.toInt() * 1.4f).toInt()
                )

                //储存表情
                val spans = sp.getSpans(0, emoji.text.length, ReplacementSpan::class.java)
                // The first span in the returned spannable is recorded, so the emoji can later be
                // turned back into text.
                spanMap[spans[0]] = emoji.text

                //添加表情
                mDatabind.contentEditText.append(sp)
            }
        })
    }

    /**
     * 更新键盘功能布局
     */
    private fun updateView(isKeyboard: Boolean = false) {
        // The voice icon shows the keyboard glyph only in voice mode; every other mode also hides
        // the record button.
        when (inputMode) {
            InputMode.VOICE_INPUT -> {
                mDatabind.voiceInputImageView.setImageResource(R.mipmap.icon_input_keyboard)
            }
            else -> {
                hideVoiceLayout()
            }
        }

        when (inputMode) {
            InputMode.EMOJI -> {
                mDatabind.emojiImageView.setImageResource(R.mipmap.icon_input_keyboard)
            }
            else -> {
                mDatabind.emojiImageView.setImageResource(R.mipmap.icon_input_emoji)
            }
        }

        // Text mode hides panels without moving the bar, because the keyboard callback sets the
        // bar's position. Voice and none move it back to the default, while emoji and more move it
        // to their own panel heights.
        when (inputMode) {
            InputMode.TEXT -> {
                hideEmojiLayout(false)
                hideMoreLayout(false)
                if (!isKeyboard) {
                    KeyboardUtils.showSoftInput(mDatabind.contentEditText)
                }
            }
            InputMode.VOICE_INPUT,
            InputMode.NONE -> {
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
                hideEmojiLayout(true)
                hideMoreLayout(true)
            }
            InputMode.EMOJI -> {
                hideMoreLayout(false)
                showEmojiLayout()
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            }
            InputMode.MORE -> {
                hideEmojiLayout(false)
                showMoreLayout()
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            }
        }
    }

    private fun initChatFunction() {
        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // An empty field turns the function button into the more button; otherwise it
                // becomes the send button.
                if (s == null || s.isEmpty()) {
                    mDatabind.functionImageView.setImageResource(R.mipmap.icon_input_more)
                } else {
                    mDatabind.functionImageView.setImageResource(R.mipmap.icon_text_send)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

        })

        //语音按钮
        mDatabind.voiceInputImageView.setOnClickListener {
            // Toggles between voice recording and typing; switching back to text also reopens the
            // keyboard through updateView.
            if (mDatabind.audioInputButton.visibility == View.VISIBLE) {
                mDatabind.audioInputButton.visibility = View.GONE
                inputMode = InputMode.TEXT
            } else {
                mDatabind.audioInputButton.visibility = View.VISIBLE
                inputMode = InputMode.VOICE_INPUT
            }
            updateView()
        }

        //语音按钮回调
        mDatabind.audioInputButton.setOnRecord { path,duration ->
            operationListener?.onSend(MessageUtil.createVoiceMessage(path,duration.toInt()))
        }

        mDatabind.functionImageView.setOnClickListener {
            val content = getContent()

            // With no content the same button toggles the more panel instead of sending.
            if (content.isEmpty()) {
                //更多按钮
                mDatabind.audioInputButton.visibility = View.GONE
                inputMode = if (mDatabind.functionRecyclerView.visibility == View.VISIBLE) {
                    InputMode.TEXT
                } else {
                    InputMode.MORE
                }
                updateView()
                return@setOnClickListener
            }

            //发送按钮
            val message = MessageUtil.createTextMessage(content)
            // The field is cleared only when the listener accepts the message, so a rejected send
            // keeps the typed text.
            if (operationListener?.onSend(message) == true) {
                mDatabind.contentEditText.setText("")
            }

        }

        mDatabind.emojiImageView.setOnClickListener {
            //表情按钮
            inputMode = if (mDatabind.emojiLayout.visibility == View.VISIBLE) {
                InputMode.TEXT
            } else {
                InputMode.EMOJI
            }
            updateView()
        }

        //处理点击图片拍照事件
        functionAdapter.setOnItemClickListener { _, _, position ->
            when(functionAdapter.getItem(position)) {
                InputFunction.图片 -> operationListener?.onOpenAlbum()
                InputFunction.拍照 -> operationListener?.onOpenCamera()
            }
        }
    }

    /**
     * Rewrites the field's own Editable, not a copy: every ReplacementSpan is replaced by its
     * recorded text, or by "[表情]" when spanMap has no entry. Each span's position is read after
     * the earlier replacements, so shifted offsets stay correct. If the text is null, the result
     * is "".
     */
    fun getContent():String {
        mDatabind.contentEditText.text?.run {
            //检查是否有ReplacementSpan
            val replaceSpans = getSpans(0, length, ReplacementSpan::class.java)
            if (replaceSpans.isNotEmpty()) {
                //将替换的Span换成字符串
                for (span in replaceSpans) {
                    val start = getSpanStart(span)
                    val end = getSpanEnd(span)

                    val text = spanMap[span] ?: "[表情]"
                    replace(start, end, text)
                }
            }

            return toString()
        }

        return ""
    }

    /**
     * 开始处理ChatLayout与Surface的高度变化
     */
    private fun startTranslate(purposeY: Float) {
        // Cancelling alone would still run the old onAnimationEnd, which would overwrite
        // currentTranslateY with that animation's target; removing its listeners first prevents
        // this. The new animation starts from currentTranslateY, so an interrupted slide continues
        // from where it stopped.
        messageRecyclerView.scrollToPosition(0)

        // Without its listener the cancelled animation does not store its own target at the end.
        translateAnimator?.removeAllListeners()
        translateAnimator?.cancel()
        translateAnimator = ValueAnimator.ofFloat(currentTranslateY, purposeY).apply {
            // Upward moves and keyboard openings take 200 ms, and downward moves take 150 ms. For
            // example, moving from 978 to 0 is an upward move and takes 200 ms.
            duration = if (isShowInput || currentTranslateY > purposeY) 200L else 150L
            interpolator = if (isShowInput) DecelerateInterpolator() else LinearInterpolator()
            // Captured once per animation, so every frame uses the free space measured at the
            // start.
            val surplus = messageLayout.bottom - messageRecyclerView.bottom
            addUpdateListener {
                currentTranslateY = it.animatedValue as Float
                mDatabind.bottomLayout.translationY = currentTranslateY

                val diff = messageSelfTranslateY + currentTranslateY - defaultTranslateY
                // When the free space absorbs the whole rise, the list is reset to no translation.
                if (surplus < abs(diff)) {
                    messageRecyclerView.translationY = surplus + diff
                } else {
                    messageRecyclerView.translationY = 0f
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    currentTranslateY = purposeY
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * 隐藏语音
     */
    private fun hideVoiceLayout() {
        mDatabind.audioInputButton.visibility = View.GONE
        mDatabind.voiceInputImageView.setImageResource(R.mipmap.icon_input_voice)
    }


    /**
     * 显示更多布局
     */
    private fun showMoreLayout() {
        mDatabind.functionRecyclerView.visibility = View.VISIBLE
        // The rise equals the function list's measured height, so the list is revealed exactly.
        startTranslate(defaultTranslateY - mDatabind.functionRecyclerView.height)
    }

    /**
     * 隐藏更多布局
     */
    private fun hideMoreLayout(isTranslate: Boolean) {
        if (mDatabind.functionRecyclerView.visibility != View.VISIBLE) return
        // INVISIBLE keeps the view laid out, so its height stays available for the next
        // showMoreLayout.
        mDatabind.functionRecyclerView.visibility = View.INVISIBLE

        // Callers pass false when another move (a panel or the keyboard) is about to set the
        // position, which avoids two competing animations.
        if (isTranslate) {
            startTranslate(defaultTranslateY)
        }
    }

    /**
     * 显示表情布局
     */
    private fun showEmojiLayout() {
        mDatabind.emojiLayout.visibility = View.VISIBLE
        // Zero translation reveals the full panel area below the input row.
        startTranslate(0f)
    }

    /**
     * 隐藏表情布局
     */
    private fun hideEmojiLayout(isClose: Boolean) {
        // Returning when the panel is already hidden avoids starting a redundant slide back to the
        // default.
        if (mDatabind.emojiLayout.visibility != View.VISIBLE) return
        mDatabind.emojiLayout.visibility = View.INVISIBLE

        if (isClose) {
            startTranslate(defaultTranslateY)
        }
    }

}
