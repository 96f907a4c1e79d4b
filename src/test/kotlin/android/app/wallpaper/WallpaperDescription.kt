/*
 * Test host only: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its
 * methods, so under sdk 35 WallpaperManager can't load without it. Nothing uses it.
 */
package android.app.wallpaper

class WallpaperDescription
