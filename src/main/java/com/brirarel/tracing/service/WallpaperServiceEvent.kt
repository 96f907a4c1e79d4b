package com.brirarel.tracing.service

/**
 * Event object that carries a single isStarted flag for the wallpaper service's state.
 */
class WallpaperServiceEvent(val isStarted: Boolean)
