/*
 * Turns accelerometer samples into shake callbacks: onSensorChanged scales each axis to g, takes
 * the vector length and calls the registered OnShakeListener when it exceeds 2.3 g. Samples are
 * ignored until setListener supplies a listener. Each method returns early while CrashShieldHandler
 * reports this object as crashing, and passes any throwable to CrashShieldHandler.handleThrowable.
 */
package shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {

    private var listener: OnShakeListener? = null

    interface OnShakeListener {
        fun onShake()
    }

    fun setListener(listener: OnShakeListener?) {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            this.listener = listener
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            // Copying the field into a local keeps the null check and the call on the same
            // listener even if setListener swaps it in between.
            val currentListener = listener
            if (currentListener != null) {
                val x = (event.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
                val y = (event.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
                val z = (event.values[2] / SensorManager.GRAVITY_EARTH).toDouble()

                // Calculate the length of the vector
                val gCurrent = sqrt(x * x + y * y + z * z)

                // Determine if the device is being shaken hard enough
                if (gCurrent > 2.3) {
                    // The acceleration in g is greater than the threshold and
                    // can be considered as an effective shake.
                    currentListener.onShake()
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    companion object
}
