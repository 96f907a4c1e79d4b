package com.brirarel.tracing.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.entity.NET_GPRS
import com.brirarel.tracing.entity.NET_WIFI
import com.brirarel.tracing.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * The device's own position, from Android's location service. Nothing is located before the user
 * has agreed to the privacy policy (agreePrivacy, on every start) and granted location.
 */
object LocationUtil {

    private const val KEY_RUNTIME_LOCATION = "runtimeLocation"

    /** Between two positions of the continuous location. */
    private const val INTERVAL = 60_000L

    /** How long a single request waits for a new fix before it answers with the last known one. */
    private const val TIMEOUT = 15_000L

    /** The user's location mode (UserInfoEntity.locateType): "1" precise, "2" normal. */
    private const val LOCATE_TYPE_NORMAL = "2"

    private val handler = Handler(Looper.getMainLooper())
    private var privacyAgreed = false
    private var runtimeListener: LocationListener? = null

    private val sp: SPUtils get() = SPUtils.getInstance("LocationUtil")

    private val manager: LocationManager
        get() = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun agreePrivacy() {
        privacyAgreed = true
        startLocation()
    }

    /** The user's switch for real-time location (off until turned on). */
    fun isOpenRuntimeLocation(): Boolean = sp.getBoolean(KEY_RUNTIME_LOCATION, false)

    fun updateRuntimeLocation(open: Boolean) {
        sp.put(KEY_RUNTIME_LOCATION, open)
        if (open) startLocation() else stopLocation()
    }

    /**
     * Follows the device's position while real-time location is on, with the provider of the
     * user's location mode; a running one restarts (e.g. after the mode changed).
     */
    @SuppressLint("MissingPermission")
    fun startLocation() {
        stopLocation()
        if (!canLocate() || !isOpenRuntimeLocation()) return
        val precise = UserInfoManager.getUserInfo()?.locateType != LOCATE_TYPE_NORMAL
        val provider = getProvider(manager, precise) ?: return
        val listener = LocationListener { onNewLocation(it) }
        runtimeListener = listener
        manager.requestLocationUpdates(provider, INTERVAL, 0f, listener, Looper.getMainLooper())
    }

    fun stopLocation() {
        runtimeListener?.let { manager.removeUpdates(it) }
        runtimeListener = null
    }

    /**
     * The device's position on the main thread: the last one known, or a new fix when refresh is
     * asked or none is known yet; null when location can't be had.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, onLocation: (Location?) -> Unit, refresh: Boolean = false) {
        if (!canLocate()) {
            onLocation(null)
            return
        }
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val last = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        val provider = getProvider(manager, true)
        if ((!refresh && last != null) || provider == null) {
            onLocation(last)
            return
        }
        var answered = false
        lateinit var listener: LocationListener
        val timeout = Runnable {
            answered = true
            manager.removeUpdates(listener)
            onLocation(last)
        }
        listener = LocationListener { location ->
            if (answered) return@LocationListener
            answered = true
            handler.removeCallbacks(timeout)
            manager.removeUpdates(listener)
            onNewLocation(location)
            onLocation(location)
        }
        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        handler.postDelayed(timeout, TIMEOUT)
    }

    fun getSimpleLocation(onLocation: (Location?) -> Unit) = getLocation(Utils.getApp(), onLocation)

    /** The distance in metres between two points. */
    fun getDistanceAbs(from: LatLng, to: LatLng): Double {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0].toDouble()
    }

    /** The map reads its custom style from a file: the style asset is copied to one, once. */
    fun getCustomStyleFilePath(context: Context, assetName: String): String {
        val file = File(context.filesDir, "map_style/$assetName")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            context.assets.open(assetName).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return file.absolutePath
    }

    /**
     * Every new position of the device passes here and is reported to the server for the logged-in
     * user, with its address (where a geocoder can be had), the device's state and today's use.
     */
    private fun onNewLocation(location: Location) {
        if (!UserInfoManager.isLogin()) return
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            val address = if (Geocoder.isPresent()) {
                @Suppress("DEPRECATION")
                Geocoder(Utils.getApp()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } else null
            val wifi = NetworkUtils.isWifiConnected()
            AppNetworkApi.service.reportLocation(mapOf(
                "lat" to location.latitude,
                "lng" to location.longitude,
                "addressName" to (address?.getAddressLine(0) ?: ""),
                "city" to (address?.locality ?: ""),
                "district" to (address?.subLocality ?: ""),
                "electricity" to PhoneInfoUtil.getBatteryLevel(),
                "model" to Build.MODEL,
                "networkType" to if (wifi) NET_WIFI else NET_GPRS,
                "networkName" to if (wifi) NetworkUtils.getSSID().trim('"') else NetworkUtils.getNetworkOperatorName(),
                "time" to (location.time.takeIf { it > 0 } ?: System.currentTimeMillis()),
                "appUse" to SelfAppUseUtil.getSelfAppReportParams()
            ))
        }
    }

    private fun canLocate(): Boolean {
        val app = Utils.getApp()
        return privacyAgreed && (
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /** An enabled provider: satellites first for a precise position, else the network first. */
    private fun getProvider(manager: LocationManager, precise: Boolean): String? {
        val order = if (precise) {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        } else {
            listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        }
        val enabled = manager.getProviders(true)
        return order.firstOrNull { it in enabled }
    }
}
