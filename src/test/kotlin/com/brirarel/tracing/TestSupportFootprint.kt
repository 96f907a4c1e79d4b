package com.brirarel.tracing

import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime
import java.time.ZoneId

/** Two bound users for the footprint and report tests. */
object TestSupportFootprint {

    /** Logs in the friend, then me (the device's user), binds us in the backend; my id and the friend's. */
    fun loginWithFriend(me: String, friend: String): Pair<Long, Long> {
        // utilcode keeps the first test's application (where it starts activities): give it this
        // test's, on the main thread
        Utils.init(RuntimeEnvironment.getApplication())
        val state = TestSupport.server.state()
        val friendUser = state.user(TestSupport.login(friend).userId.toLong())
        val myUser = state.user(TestSupport.login(me).userId.toLong())
        state.applyFriend(myUser, friendUser.inviteCode)
        state.acceptFriend(friendUser, myUser.inviteCode)
        return myUser.userId to friendUser.userId
    }

    fun millis(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
