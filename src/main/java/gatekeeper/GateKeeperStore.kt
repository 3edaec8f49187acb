/*
 * Holds GateKeeper flags per app id in nested concurrent maps, keyed by app id and then by flag
 * name. Saving replaces the app's whole map. Reading copies its values into a new list, or returns
 * null if that app was never saved.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap

/**
 * @Description: GateKeeper集中存储
 */
class GateKeeperStore {
    private val stores = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    /**
     * 取回对象
     */
    fun getGateKeepers(appId: String): List<GateKeeper>? {
        val map = stores[appId]
        if (map != null) {
            return map.entries.map {
                it.value
            }.toMutableList()
        }
        return null
    }

    /**
     * 保存对象
     */
    fun saveGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val map = ConcurrentHashMap<String, GateKeeper>()
        gateKeeperList.forEach {
            // A later entry with a duplicate name replaces the earlier one.
            map[it.name] = it
        }
        stores[appId] = map
    }
}
