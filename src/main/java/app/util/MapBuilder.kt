/*
 * Builds small two-entry string maps. Each method stores its two arguments under fixed keys: data
 * with source, data with type, or source with event. It also passes both values to Logger. A new
 * HashMap is returned on every call, so callers can add entries without affecting other maps.
 */
package app.util

object MapBuilder {
    fun buildSourceDataMap(data: String, source: String): HashMap<String, String> {

        val productEvent: HashMap<String, String> = HashMap()
        productEvent.put("data", data)
        productEvent.put("source", source)
        Logger.log("map.data : ${productEvent["data"]}")
        Logger.log("map.source : ${productEvent["source"]}")
        return productEvent
    }

    fun buildTypeDataMap(data: String, type: String): HashMap<String, String> {

        val productEvent: HashMap<String, String> = HashMap()
        productEvent.put("data", data)
        productEvent.put("type", type)
        Logger.log("map.data : ${productEvent["data"]}")
        Logger.log("map.type : ${productEvent["type"]}")
        return productEvent
    }

    fun buildEventMap(source: String, event: String): HashMap<String, String> {

        val productEvent: HashMap<String, String> = HashMap()
        productEvent.put("source", source)
        productEvent.put("event", event)
        Logger.log("map.event : ${productEvent["event"]}")
        Logger.log("map.source : ${productEvent["source"]}")
        return productEvent
    }
}
