package com.brirarel.tracing.friend

/** A friend was bound (or a bind request sent): friend lists reload. */
class FriendAddEvent

/** The friend's remark changed. */
class FriendUpdateEvent(val userId: Long)

/** The friend was deleted. */
class FriendDeleteEvent(val userId: Long)
