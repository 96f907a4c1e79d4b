package com.brirarel.tracing.home

/** Posted when the user grants location from the guide screen. */
class LocationPermissionOpenEvent
