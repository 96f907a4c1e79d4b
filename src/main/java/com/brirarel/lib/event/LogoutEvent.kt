package com.brirarel.lib.event

/**
 * Posted where a job needs a logged-in user and there is none: the login screen opens.
 */
class LogoutEvent
