/*
 * Maps bracketed text tokens such as "[微笑]" to bundled image resources and turns message text into
 * spannable output with those images inline. EMOJI_NAME and EMOJI_RES are parallel lists read by
 * index, and every other method relies on that pairing: lookup by name, the full list, and single
 * or inline image spans. Each image is loaded from its resource id and scaled to a square of the
 * requested size before being appended with centre alignment.
 */
package com.brirarel.tracing.emoji

import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.EmojiEntity

object EmojiResourceUtil {

    /**
     * Tokens are matched exactly, brackets included. Position i here pairs with position i in
     * EMOJI_RES, so a new emoji must be inserted at the same index in both lists.
     */
    @JvmStatic
    val EMOJI_NAME = listOf(
        "[微笑]", "[开心]", "[大笑]", "[笑哭]", "[捂脸笑]", "[见钱眼开]", "[色]",
        "[偷笑]", "[难过]", "[大哭]", "[生气]", "[发火]", "[抓狂]", "[骂人]",
        "[苦涩]", "[脸红]", "[尴尬]", "[无语]", "[叹气]", "[裂开]", "[高傲]",
        "[阴险]", "[污]", "[没问题]", "[亲亲]", "[吃瓜]", "[佩服]", "[鼓掌]",
        "[害羞]", "[666]", "[晕]", "[戴口罩]", "[受伤]", "[惊吓]", "[吓没了]",
        "[困了]", "[睡觉]", "[疑问]", "[酷]", "[机智]", "[再见]", "[闭嘴]",
        "[同上]", "[思考]", "[大冤种]", "[啤酒]", "[庆祝]", "[拜托]", "[点赞]",
        "[比心]", "[蛋糕]", "[礼物]", "[大便]", "[ok]", "[比耶]", "[绿茶]",
        "[爱心]", "[心碎]", "[嘴唇]", "[炸弹]", "[玫瑰]", "[咖啡]", "[狗头]",
        "[吐舌]", "[晚安]", "[高跟鞋]", "[公告]", "[气球]", "[药]", "[彩虹]",
        "[太阳]", "[音符]"
    )

    /**
     * Resource ids in the same order as EMOJI_NAME. If this list were shorter, getEmojiList and
     * getEmojiByName would index past its end for the trailing names.
     */
    @JvmStatic
    val EMOJI_RES = listOf(
        R.mipmap.icon_emoji_smile, R.mipmap.icon_emoji_happy,
        R.mipmap.icon_emoji_big_smile, R.mipmap.icon_emoji_smile_cry,
        R.mipmap.icon_emoji_cover_face, R.mipmap.icon_emoji_money_happy,
        R.mipmap.icon_emoji_pornographic, R.mipmap.icon_emoji_titter,
        R.mipmap.icon_emoji_grieved, R.mipmap.icon_emoji_cry,
        R.mipmap.icon_emoji_mad, R.mipmap.icon_emoji_angry,
        R.mipmap.icon_emoji_crazy, R.mipmap.icon_emoji_abuse,
        R.mipmap.icon_emoji_bitter, R.mipmap.icon_emoji_blush,
        R.mipmap.icon_emoji_awkward, R.mipmap.icon_emoji_speechless,
        R.mipmap.icon_emoji_sigh, R.mipmap.icon_emoji_chapped,
        R.mipmap.icon_emoji_haughty, R.mipmap.icon_emoji_cattiness,
        R.mipmap.icon_emoji_dirt, R.mipmap.icon_emoji_no_proplem,
        R.mipmap.icon_emoji_kiss, R.mipmap.icon_emoji_eat_melon,
        R.mipmap.icon_emoji_admire, R.mipmap.icon_emoji_handclap,
        R.mipmap.icon_emoji_shy, R.mipmap.icon_emoji_666,
        R.mipmap.icon_emoji_faint, R.mipmap.icon_emoji_mask,
        R.mipmap.icon_emoji_hurt, R.mipmap.icon_emoji_terrified,
        R.mipmap.icon_emoji_soul_out, R.mipmap.icon_emoji_tired,
        R.mipmap.icon_emoji_sleep, R.mipmap.icon_emoji_question,
        R.mipmap.icon_emoji_cool, R.mipmap.icon_emoji_smart,
        R.mipmap.icon_emoji_bye, R.mipmap.icon_emoji_shut_up,
        R.mipmap.icon_emoji_agree, R.mipmap.icon_emoji_think,
        R.mipmap.icon_emoji_big_yuanzhong, R.mipmap.icon_emoji_peer,
        R.mipmap.icon_emoji_celebrate, R.mipmap.icon_emoji_please,
        R.mipmap.icon_emoji_praise, R.mipmap.icon_emoji_finger_love,
        R.mipmap.icon_emoji_cake, R.mipmap.icon_emoji_gift,
        R.mipmap.icon_emoji_shit, R.mipmap.icon_emoji_ok,
        R.mipmap.icon_emoji_finger_yes, R.mipmap.icon_emoji_green_tee,
        R.mipmap.icon_emoji_love, R.mipmap.icon_emoji_broken,
        R.mipmap.icon_emoji_lip, R.mipmap.icon_emoji_boom,
        R.mipmap.icon_emoji_rose, R.mipmap.icon_emoji_coffee,
        R.mipmap.icon_emoji_dog, R.mipmap.icon_emoji_tongue,
        R.mipmap.icon_emoji_good_night, R.mipmap.icon_emoji_shoes,
        R.mipmap.icon_emoji_notice, R.mipmap.icon_emoji_balloon,
        R.mipmap.icon_emoji_medicine, R.mipmap.icon_emoji_color,
        R.mipmap.icon_emoji_sun, R.mipmap.icon_emoji_music
    )

    @JvmStatic
    fun getEmojiByName(name: String): EmojiEntity? {
        // indexOf is an exact, case-sensitive match that gives -1 for unknown names, so "微笑"
        // without brackets returns null.
        val position = EMOJI_NAME.indexOf(name)
        if (position != -1) {
            return EmojiEntity(name, EMOJI_RES[position])
        }
        return null
    }

    @JvmStatic
    fun textToEmojiSpan(text: String, size: Int): SpannableStringBuilder {
        // For "hi[微笑]x[foo]" the output is "hi", the smile image, "x", then the literal "[foo]",
        // because unknown tokens fall through to plain text.
        val spanUtils = SpanUtils()
        val stringBuilder = StringBuilder(text)
        // The non-greedy pattern runs from each "[" to the nearest "]", so "[开心][晕]" gives two
        // matches. "[[微笑]" gives one unknown token that stays as text.
        RegexUtils.getMatches("\\[(.*?)\\]", text).forEach { emojiName ->
            val index = stringBuilder.indexOf(emojiName)
            if (index > 0) {
                spanUtils.append(stringBuilder.substring(0, index))
            }
            // Removes the consumed prefix and token, so the buffer always starts right after the
            // last handled match.
            stringBuilder.delete(0, index + emojiName.length)
            val emoji = getEmojiByName(emojiName)
            if (emoji != null) {
                spanUtils.appendImage(
                    ImageUtils.scale(
                        ImageUtils.getBitmap(emoji.resId), size, size
                    ), SpanUtils.ALIGN_CENTER
                )
            } else {
                spanUtils.append(emojiName)
            }
        }
        // Whatever follows the last match is appended last, or the whole text when nothing
        // matched.
        spanUtils.append(stringBuilder)
        return spanUtils.create()
    }

    @JvmStatic
    fun getEmojiSpan(emoji: EmojiEntity, size: Int): SpannableStringBuilder {
        // Scales to size by size without keeping the aspect ratio.
        val bitmap = ImageUtils.scale(ImageUtils.getBitmap(emoji.resId), size, size)
        return SpanUtils().appendImage(bitmap, SpanUtils.ALIGN_CENTER).create()
    }

    @JvmStatic
    fun getEmojiList(): List<EmojiEntity> {
        // A new list is built on every call, in EMOJI_NAME order.
        val list = arrayListOf<EmojiEntity>()
        EMOJI_NAME.forEachIndexed { index, name ->
            list.add(EmojiEntity(name, EMOJI_RES[index]))
        }
        return list
    }

}
