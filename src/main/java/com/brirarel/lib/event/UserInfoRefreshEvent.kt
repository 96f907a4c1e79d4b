package com.brirarel.lib.event

/**
 * Posted when the user's info changed; needRefresh asks the listener to fetch it from the server.
 */
class UserInfoRefreshEvent(val needRefresh: Boolean = false)
