/*
 * Builds instant-messaging custom messages for a lock-screen exchange between two users, covering
 * requests, permission checks, answer checks and results. Each factory in the companion makes a
 * fresh LockMessage and sets its type, and sometimes state and unlockWay. It then passes the
 * message to getCustomMessage, which turns it into JSON, wraps that JSON in a CustomSystemEntity
 * and converts the result to bytes for MessageUtil. Fields a factory leaves alone keep their
 * defaults, so the serialized message still carries type and state values. Most factories also set
 * isExcludedFromUnreadCount, so those messages do not add to the unread count.
 */
package com.brirarel.tracing.entity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.brirarel.tracing.chat.entity.CustomSystemEntity
import com.brirarel.tracing.chat.util.MessageUtil
import java.io.Serializable

class LockMessage : Serializable {

    companion object {
        /**
         * These numbers are sent in the JSON and tell receivers which message this is, so changing
         * one changes the format other clients must read.
         */
        const val TYPE_APPLY = 1 //申请上锁
        const val TYPE_REJECT = 2 //拒绝上锁
        const val TYPE_PERMISSION_CHECK = 3 //权限校验
        const val TYPE_PERMISSION_OPEN = 4 //打开权限
        const val TYPE_PERMISSION_CHECK_RESULT = 5 //权限校验结果
        const val TYPE_UNLOCK = 6 //解锁
        const val TYPE_UNLOCK_APPLY = 7 //申请解锁
        const val TYPE_CANCEL_LOCK = 8 //取消上锁
        const val TYPE_ANSWER_VERIFY = 9 //口令答案校验
        const val TYPE_ANSWER_VERIFY_RESULT = 10 //口令答案校验结果
        const val TYPE_PERMISSION_OPEN_RESULT = 11 //打开权限结果

        /**
         * Values for state. Some factories put other numbers in state: unlockSuccess stores qType,
         * and answerVerifyResult and allowFriendLock store whatever the caller passes.
         */
        const val STATE_OK = 1
        const val STATE_FAILED = 2

        /**
         * The JSON is nested: this message's JSON becomes a string inside CustomSystemEntity(21,
         * 0, json), so receivers must decode twice.
         */
        private fun getCustomMessage(lockResult: LockMessage): V2TIMMessage {
            val json = GsonUtils.toJson(lockResult)
            val gsonToString = GsonUtils.toJson(CustomSystemEntity(21, 0, json))
            // Kotlin's toByteArray() encodes as UTF-8 by default, so non-ASCII question and answer
            // text keeps its characters.
            return MessageUtil.createCustomMessage(gsonToString.toByteArray())
        }

        fun checkPermission(): V2TIMMessage {
            val lockMessage = LockMessage().apply { type = TYPE_PERMISSION_CHECK }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        fun returnPermission(): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_PERMISSION_CHECK_RESULT
                // Reports whether overlay drawing is granted on this device, read at the moment of
                // the call.
                state = if (PermissionUtils.isGrantedDrawOverlays()) {
                    STATE_OK
                } else {
                    STATE_FAILED
                }
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        fun openPermission(): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_PERMISSION_OPEN
            }
            // Not excluded from the unread count, unlike the check messages. The same is true of
            // lockSuccess, lockFail, unlockSuccess and allowFriendLock.
            return getCustomMessage(lockMessage)
        }

        //申请口令上锁
        fun lockScreenAnswer(
            question: String, answer: String
        ): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_APPLY
                unlockWay = UnlockWay().apply {
                    // Unlock way type 1 carries a question and answer; lockScreenTimer uses type 2
                    // with countTime instead.
                    type = 1
                    this.question = question
                    this.answer = answer
                }
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        //申请计时上锁
        fun lockScreenTimer(time: Int): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_APPLY
                unlockWay = UnlockWay().apply {
                    type = 2
                    // time is passed on with no range check, so zero or negative values are sent
                    // as they are.
                    countTime = time
                }
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        //上锁成功
        fun lockSuccess(qType: Int): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                // Success reuses TYPE_REJECT, so only state tells it apart from lockFail.
                // unlockWay.type echoes the caller's qType.
                type = TYPE_REJECT
                state = STATE_OK
                unlockWay = UnlockWay().apply {
                    type = qType
                }
            }
            return getCustomMessage(lockMessage)
        }

        //上锁失败
        fun lockFail(): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_REJECT
                // unlockWay is left null here, so a receiver that reads it on failure must handle
                // its absence.
                state = STATE_FAILED
            }
            return getCustomMessage(lockMessage)
        }

        //申请解锁成功
        fun unlockSuccess(qType: Int): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_UNLOCK
                // state carries qType, not STATE_OK or STATE_FAILED.
                state = qType
            }
            return getCustomMessage(lockMessage)
        }

        //申请解锁
        fun unlockApply(): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_UNLOCK_APPLY
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        //取消上锁
        fun cancelLock(): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_CANCEL_LOCK
                // cancelLock and refuseLock both send TYPE_CANCEL_LOCK; only state (STATE_OK
                // versus STATE_FAILED) tells them apart.
                state = STATE_OK
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        //拒绝上锁
        fun refuseLock(): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_CANCEL_LOCK
                state = STATE_FAILED
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        //申请答案验证
        fun answerVerify(question: String, answer: String): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_ANSWER_VERIFY
                unlockWay = UnlockWay().apply {
                    // Sent with the same unlock way type and fields as lockScreenAnswer, but as
                    // TYPE_ANSWER_VERIFY.
                    type = 1
                    this.question = question
                    this.answer = answer
                }
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        //回答口令答案验证结果
        fun answerVerifyResult(state: Int): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_ANSWER_VERIFY_RESULT
                this.state = state
            }
            return getCustomMessage(lockMessage).apply {
                isExcludedFromUnreadCount = true
            }
        }

        //允许或拒绝好友打开锁定权限
        fun allowFriendLock(state: Int): V2TIMMessage {
            val lockMessage = LockMessage().apply {
                type = TYPE_PERMISSION_OPEN_RESULT
                this.state = state
            }
            return getCustomMessage(lockMessage)
        }
    }

    //申请者信息
    var lockUser: LockUser? = null

    //解锁方式
    var unlockWay: UnlockWay? = null

    //消息类型
    var type: Int = TYPE_APPLY

    //结果状态
    var state: Int = STATE_OK
}
