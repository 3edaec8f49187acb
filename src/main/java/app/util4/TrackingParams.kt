/*
 * Event parameters of the TM+ classroom screens: the user's token (or name) as "data" with the
 * class type ("tmp") or the record source ("3"). A missing value is sent as "".
 */
package app.util4

import app.util.MapBuilder

class TrackingParams {
    companion object {
        fun create(data: String?, type: String): HashMap<String, String> =
            MapBuilder.buildTypeDataMap(data ?: "", type)

        fun createLiveClassTmp(data: String?, type: String): HashMap<String, String> = create(data, type)

        fun build(data: String?, source: String): HashMap<String, String> =
            MapBuilder.buildSourceDataMap(data ?: "", source)

        fun createLiveClassPlayback(data: String?, source: String): HashMap<String, String> = build(data, source)
    }
}
