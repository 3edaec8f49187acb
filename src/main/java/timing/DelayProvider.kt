/*
 * Delay the device-test camera waits before opening the camera, giving the surface time to be
 * laid out.
 */
package timing

object DelayProvider {
    private const val CAMERA_OPEN_DELAY_MILLIS = 300L

    @JvmStatic
    fun getDelayMillis(): Long = CAMERA_OPEN_DELAY_MILLIS
}
