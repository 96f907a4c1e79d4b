/*
 * Runs as a foreground service that listens to the step counter sensor and hands each reading to
 * StepUtils.increase. Every onStartCommand registers the listener and calls startForeground with
 * the permanent notification. One second later a coroutine cancels the notification with the same
 * id. onDestroy unregisters the listener, and START_STICKY asks the system to restart the service
 * after it is killed.
 */
package com.brirarel.tracing.service

import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.brirarel.tracing.home.StepUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 计步模块
 * TYPE_STEP_COUNTER 传感器具有电池效率。当应用程序注册使用此传感器时，它会看到自设备启动以来走的总步数。
 *
 */
class StepSportService : Service(), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private var stepCounter: Sensor? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.e("StepSportService onStartCommand")
        // 注册传感器
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        sensorManager.registerListener(this, stepCounter, SensorManager.SENSOR_DELAY_NORMAL)

        // startId doubles as the notification id, and the delayed cancel below uses that same id.
        startForeground(startId, PermanentNotificationUtil.notification)

        // The empty handler swallows any exception from the delayed cancel, so it cannot crash the
        // process.
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(handler).launch {
            delay(1000)
            NotificationUtils.cancel(startId)
        }
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run before onStartCommand has assigned sensorManager, so the lateinit
        // field is checked before use.
        if (::sensorManager.isInitialized) sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // 检查传感器是否为计步器传感器
        if (event.sensor.type != Sensor.TYPE_STEP_COUNTER) {
            return
        }
        // 获取步数
        val step = event.values[0].toInt()
        LogUtils.e("step: $step")
        LogUtils.e("total step: ${StepUtils.increase(step)}")
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
